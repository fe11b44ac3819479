/*
 * Gives the main screen LiveData for all categories and for a single category, both read through a
 * CategoryRepository made in the constructor. A JokesRepository is built there as well. Each
 * getter throws if its repository field is null rather than returning nothing.
 */
package com.lorvirel.jokes.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.AndroidViewModel;

import com.lorvirel.jokes.model.Category;
import com.lorvirel.jokes.model.repository.CategoryRepository;
import com.lorvirel.jokes.model.repository.JokesRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MainActivityViewModel extends AndroidViewModel {

    public CategoryRepository categoryRepository;
    public JokesRepository jokesRepository;

    public MainActivityViewModel(Application application) {
        super(application);

        if (application == null) {
            Intrinsics.checkParameterIsNotNull(application, "application");
            throw null;
        }

        categoryRepository = new CategoryRepository(application);
        jokesRepository = new JokesRepository(application);
    }


    public final LiveData<List<Category>> getAllCategories() {

        if (categoryRepository == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        return categoryRepository.getCategories();
    }

    /**
     * Returns the repository's LiveData for the category with this id; the lookup itself happens
     * in CategoryRepository.
     */
    public final LiveData<Category> getCategoryById(int categoryId) {
        if (categoryRepository == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        return categoryRepository.getCategoryById(categoryId);

    }




}
