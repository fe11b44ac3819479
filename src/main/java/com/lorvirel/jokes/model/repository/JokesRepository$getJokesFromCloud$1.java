package com.lorvirel.jokes.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorvirel.jokes.model.Jokes;

import kotlin.jvm.internal.Ref;

import retrofit2.Call;
import retrofit2.Response;

import java.util.List;

import javax.security.auth.callback.Callback;

/**
 * Response listener for getJokesFromCloud. It fills the holder created there.
 */
public final class JokesRepository$getJokesFromCloud$1 implements retrofit2.Callback, Callback {

    public final Ref.ObjectRef<MutableLiveData<List<Jokes>>> listJokes;

    public JokesRepository$getJokesFromCloud$1(Ref.ObjectRef<MutableLiveData<List<Jokes>>> listJokes) {
        this.listJokes = listJokes;
    }

    /**
     * Only logs the message; the holder keeps no value.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        System.out.println("error" + t.getMessage());

    }

    @Override
    public void onResponse(Call call, Response response) {
        System.out.print("jokes Response:: " + response.body());
        // An error status has no body; the holder then keeps no value, as on a failure.
        // The body is cast to a joke list without a check before being posted.
        if (response.body() != null) {
            this.listJokes.element.postValue((List<Jokes>) response.body());
        }
    }
}
