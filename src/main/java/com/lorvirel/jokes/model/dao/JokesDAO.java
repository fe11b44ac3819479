/*
 * Lists the storage operations for jokes: a bulk insert and two LiveData queries.
 */
package com.lorvirel.jokes.model.dao;

import androidx.lifecycle.LiveData;

import com.lorvirel.jokes.model.Jokes;

import java.util.List;

public interface JokesDAO
{
    void insertJokes(List<Jokes> jokesList);

    LiveData<List<Jokes>> getAllJokes();

    /**
     * The implementation filters on categoryId, so the id passed in is a category id and the
     * result is a list.
     */
    LiveData<List<Jokes>> getJoke(int id);
}
