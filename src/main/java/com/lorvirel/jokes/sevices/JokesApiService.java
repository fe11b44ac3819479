package com.lorvirel.jokes.sevices;

import com.lorvirel.jokes.model.Category;
import com.lorvirel.jokes.model.Jokes;

import h.n0.d_2;

import java.util.List;

/**
 * Both endpoints fetch a whole JSON list in one call, with no parameters or paging.
 */
public interface JokesApiService {

    @d_2("/CATEGORY.json")
    h.d_2<List<Category>> getCategories();

    @d_2("/JOKE.json")
    h.d_2<List<Jokes>> getJokes();
}
