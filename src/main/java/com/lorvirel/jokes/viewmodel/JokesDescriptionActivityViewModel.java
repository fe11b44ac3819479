/*
 * View model that gives a jokes description screen the jokes of one category as LiveData, read
 * through a JokesRepository that the constructor builds from the application.
 */
package com.lorvirel.jokes.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.AndroidViewModel;

import com.lorvirel.jokes.model.Jokes;
import com.lorvirel.jokes.model.repository.JokesRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class JokesDescriptionActivityViewModel extends AndroidViewModel {

    public JokesRepository jokesRepository;

    public JokesDescriptionActivityViewModel(Application application) {
        super(application);

        if (application == null) {
            Intrinsics.checkParameterIsNotNull(application, "application");
            throw null;
        }

        jokesRepository = new JokesRepository(application);
    }

    /**
     * Passes categoryId unchanged to the repository's getJokeById and returns its LiveData; a
     * missing repository throws instead.
     */
    public final LiveData<List<Jokes>> getJokes(int categoryId) {

        if (jokesRepository == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return jokesRepository.getJokeById(categoryId);
    }
}
