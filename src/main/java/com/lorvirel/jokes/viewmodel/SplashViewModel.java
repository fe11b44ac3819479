/*
 * Links the splash screen to two repositories. The load methods return LiveData of categories and
 * jokes from the cloud, and the insert methods write the lists the screen receives into local
 * storage. The screen observes the loads and passes each result back to the matching insert, so
 * data goes from the cloud through the activity and back into the repositories. Both repositories
 * are built from the application in the constructor.
 */
package com.lorvirel.jokes.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.AndroidViewModel;

import com.lorvirel.jokes.model.Category;
import com.lorvirel.jokes.model.Jokes;
import com.lorvirel.jokes.model.repository.CategoryRepository;
import com.lorvirel.jokes.model.repository.JokesRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SplashViewModel extends AndroidViewModel {

    public CategoryRepository categoryRepository;
    public JokesRepository jokesRepository;

    public SplashViewModel(Application application) {
        super(application);

        if (application == null) {
            Intrinsics.checkParameterIsNotNull(application, "application");
            throw null;
        }

        categoryRepository = new CategoryRepository(application);
        jokesRepository = new JokesRepository(application);
    }

    /**
     * A null list throws before the repository is touched; an empty list is handed on as is.
     */
    public final void insertCategories(List<Category> categories) {
        if (categories == null) {
            Intrinsics.checkParameterIsNotNull(categories, "categories");
            throw null;
        }

        if (categoryRepository == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        categoryRepository.insertCategories(categories);

    }

    public final void insertJokes(List<Jokes> jokes) {
        if (jokes == null) {
            Intrinsics.checkParameterIsNotNull(jokes, "jokes");
            throw null;
        }

        if (jokesRepository == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        jokesRepository.insertJokes(jokes);
    }

    public final LiveData<List<Category>> loadCategoriesData() {

        if (categoryRepository == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        return categoryRepository.getCategoriesFromCloud();
    }

    public final LiveData<List<Jokes>> loadJokesDat() {

        if (jokesRepository == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return jokesRepository.getJokesFromCloud();
    }


}
