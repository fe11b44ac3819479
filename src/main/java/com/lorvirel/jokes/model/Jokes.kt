/*
 * Holds one joke as Gson reads it from the JSON fields id, categoryId, jokeTitle and jokeBody.
 * categoryId matches a Category id, and Serializable lets JokesActivity send it as the "joke"
 * Intent extra.
 */
package com.lorvirel.jokes.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Jokes(@Expose @SerializedName("id") val id: Int,
                 @Expose @SerializedName("categoryId") var categoryId : Int,
                 @Expose @SerializedName("jokeTitle") var jokeTitle: String,
                 @Expose @SerializedName("jokeBody") var jokeBody: String):Serializable,BaseObservable() {

    override fun toString(): String {
        return "Jokes(id=$id, categoryId=$categoryId, jokeTitle='$jokeTitle', jokeBody='$jokeBody')"
    }
}
