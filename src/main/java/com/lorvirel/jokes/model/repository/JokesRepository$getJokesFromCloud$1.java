/*
 * Acts as the Retrofit callback for the jokes request. When the response carries a body, it posts
 * the list into the LiveData that getJokesFromCloud returned before the network call finished.
 * onFailure only prints the message, leaving that LiveData without a value.
 */
package com.lorvirel.jokes.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorvirel.jokes.model.Jokes;

import kotlin.jvm.internal.Ref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public final class JokesRepository$getJokesFromCloud$1 implements Callback<List<Jokes>> {

    /**
     * The holder shares the LiveData with the repository method and is set before enqueue, so
     * element is never null here.
     */
    public final Ref.ObjectRef<MutableLiveData<List<Jokes>>> listJokes;

    public JokesRepository$getJokesFromCloud$1(Ref.ObjectRef<MutableLiveData<List<Jokes>>> listJokes) {
        this.listJokes = listJokes;
    }

    @Override
    public void onFailure(Call<List<Jokes>> call, Throwable t) {
        System.out.println("error" + t.getMessage());

    }

    @Override
    public void onResponse(Call<List<Jokes>> call, Response<List<Jokes>> response) {
        System.out.print("jokes Response:: " + response.body());
        // An error status has no body; the holder then keeps no value, as on a failure.
        if (response.body() != null) {
            // postValue is safe from any callback thread and hands the list to observers on the
            // main thread.
            this.listJokes.element.postValue(response.body());
        }
    }
}
