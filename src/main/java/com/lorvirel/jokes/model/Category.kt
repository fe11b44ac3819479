package com.lorvirel.jokes.model

import c.c.c.b0.c_2
import java.io.Serializable

/**
 * Serializable so JokesActivity can pass a Category as the "category" and "cat" intent extras.
 */
data class Category(@c.c.c.b0.a_2 @c_2("id") val id: Int,
                    @c.c.c.b0.a_2 @c_2("name") var name: String,
                    @c.c.c.b0.a_2 @c_2("count") var jokesCount: Int):Serializable,b.h.a_2() {

    override fun toString(): String {
        return "Category(id=$id, name='$name', jokesCount=$jokesCount)"
    }
}
