package com.lorvirel.jokes.model

import c.c.c.b0.c_2
import java.io.Serializable

/**
 * Serializable so a joke can travel as the "joke" extra. Note that toString prints the whole
 * jokeBody, so log lines can be long.
 */
data class Jokes(@c.c.c.b0.a_2 @c_2("id") val id: Int,
                 @c.c.c.b0.a_2 @c_2("categoryId") var categoryId : Int,
                 @c.c.c.b0.a_2 @c_2("jokeTitle") var jokeTitle: String,
                 @c.c.c.b0.a_2 @c_2("jokeBody") var jokeBody: String):Serializable,b.h.a_2() {

    override fun toString(): String {
        return "Jokes(id=$id, categoryId=$categoryId, jokeTitle='$jokeTitle', jokeBody='$jokeBody')"
    }
}
