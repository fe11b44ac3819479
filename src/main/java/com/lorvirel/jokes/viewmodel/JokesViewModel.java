/*
 * Supplies the jokes of one category as LiveData through a JokesRepository that the constructor
 * builds from the application; its code matches the description screen's view model.
 */
package com.lorvirel.jokes.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.AndroidViewModel;

import com.lorvirel.jokes.model.Jokes;
import com.lorvirel.jokes.model.repository.JokesRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class JokesViewModel extends AndroidViewModel {

    public JokesRepository jokesRepository;

    public JokesViewModel(Application application) {
        super(application);

        if (application == null) {
            Intrinsics.checkParameterIsNotNull(application, "application");
            throw null;
        }

        jokesRepository = new JokesRepository(application);
    }

    /**
     * The categoryId goes to getJokeById as is, and the repository's LiveData is returned
     * unchanged.
     */
    public final LiveData<List<Jokes>> getJokes(int categoryId) {

        if (jokesRepository == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return jokesRepository.getJokeById(categoryId);
    }
}
