/*
 * Holds one joke category as Gson reads it from the JSON fields id, name and count. It is
 * Serializable so it can travel as an Intent extra.
 */
package com.lorvirel.jokes.model

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Category(@Expose @SerializedName("id") val id: Int,
                    @Expose @SerializedName("name") var name: String,
                    @Expose @SerializedName("count") var jokesCount: Int):Serializable,BaseObservable() {

    override fun toString(): String {
        return "Category(id=$id, name='$name', jokesCount=$jokesCount)"
    }
}
