/*
 * Declares Retrofit GET calls that fetch the category list and the joke list as JSON.
 */
package com.lorvirel.jokes.sevices;

import com.lorvirel.jokes.model.Category;
import com.lorvirel.jokes.model.Jokes;

import retrofit2.Call;
import retrofit2.http.GET;

import java.util.List;

public interface JokesApiService {

    @GET("/CATEGORY.json")
    Call<List<Category>> getCategories();

    @GET("/JOKE.json")
    Call<List<Jokes>> getJokes();
}
