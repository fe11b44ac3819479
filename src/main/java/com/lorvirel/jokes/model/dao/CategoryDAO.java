package com.lorvirel.jokes.model.dao;

import androidx.lifecycle.LiveData;

import com.lorvirel.jokes.model.Category;

import java.util.List;

/**
 * Data access for the category table.
 */
public interface CategoryDAO
{
    /**
     * A category whose id already exists replaces the stored row.
     */
    void insertCategory(List<Category> category);

    // returns list of all:
    LiveData<List<Category>> getAllCategories();

    // returns one instance:
    LiveData<Category> getCategory(int id);
}
