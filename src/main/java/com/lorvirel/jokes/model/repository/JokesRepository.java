/*
 * Gives single access to jokes, combining the local table through JokesDAO with a remote fetch
 * through the Retrofit JokesApiService. Companion.getInstance creates one repository, whose
 * constructor opens the shared JokesDatabase. Reads return the DAO's LiveData, and insertJokes
 * writes on a background thread. getJokesFromCloud returns a LiveData that stays empty until the
 * asynchronous response arrives with a body.
 */
package com.lorvirel.jokes.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.anko.AsyncKt;

import com.lorvirel.jokes.model.Jokes;
import com.lorvirel.jokes.model.dao.JokesDAO;
import com.lorvirel.jokes.model.database.JokesDatabase;
import com.lorvirel.jokes.sevices.JokesApiService;
import com.lorvirel.jokes.sevices.JokesRetrofitInstance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.jetbrains.anko.AnkoAsyncContext;

import java.util.List;

public final class JokesRepository {
    public static JokesRepository jokesRepository;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {}

        /**
         * Only the first caller's Application is used; later calls get the cached repository.
         */
        public final JokesRepository getInstance(Application application) {
            if (jokesRepository == null) {
                jokesRepository = new JokesRepository(application);
            }
            return jokesRepository;
        }
    }

    public JokesApiService jokesApiService;
    public JokesDAO jokesDAO;

    public JokesRepository(Application application) {
        jokesApiService = JokesRetrofitInstance.Companion.getInstance().create(JokesApiService.class);
        jokesDAO = JokesDatabase.Companion.getInstance(application).jokesDAO();
    }

    /**
     * Leaves both fields null; any data method called on an instance built this way throws
     * NullPointerException.
     */
    public JokesRepository() {
    }

    public final LiveData<List<Jokes>> getJokes() {
        return jokesDAO.getAllJokes();
    }

    /**
     * Returns a LiveData of a list, not a single joke, for the given id.
     */
    public final LiveData<List<Jokes>> getJokeById(int id) {
        return jokesDAO.getJoke(id);
    }

    public final void insertJokes(List<Jokes> jokes) {
        // Packages the insert as the one-argument function Anko's doAsync expects. The untyped
        // invoke casts its argument and returns Unit.
        final class InsertJokesTask extends Lambda implements Function1 {
            public final List<Jokes> jokes;

            public InsertJokesTask(List<Jokes> jokes) {
                super(1);
                this.jokes = jokes;
            }

            public final void invoke(AnkoAsyncContext<JokesRepository> context) {
                jokesDAO.insertJokes(jokes);
            }

            @Override
            public Object invoke(Object o) {
                invoke((AnkoAsyncContext<JokesRepository>) o);
                return Unit.INSTANCE;
            }
        }
        // runs the insert on a background thread
        AsyncKt.doAsync$default(this, null, new InsertJokesTask(jokes), 1, null);
    }

    /**
     * Each call builds a fresh LiveData and starts a new request, so separate callers never share
     * results.
     */
    public final LiveData<List<Jokes>> getJokesFromCloud() {
        Ref.ObjectRef<MutableLiveData<List<Jokes>>> listJokes = new Ref.ObjectRef<>();
        listJokes.element = new MutableLiveData<>();
        try {
            jokesApiService.getJokes().enqueue(new JokesRepository$getJokesFromCloud$1(listJokes));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listJokes.element;
    }

}
