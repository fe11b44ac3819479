package com.lorvirel.jokes.model.repository;

import b.k.q;

import c.b.a.a.a_2;

import com.lorvirel.jokes.model.Jokes;

import d.h.b.e_2;

import h.d_2;
import h.f_2;
import h.g0;

import java.util.List;

import javax.security.auth.callback.Callback;

/**
 * Response listener for getJokesFromCloud. It fills the holder created there.
 */
public final class JokesRepository$getJokesFromCloud$1 implements f_2, Callback {

    public final e_2<q<List<Jokes>>> listJokes;

    public JokesRepository$getJokesFromCloud$1(e_2<q<List<Jokes>>> listJokes) {
        this.listJokes = listJokes;
    }

    /**
     * Only logs the message; the holder keeps no value.
     */
    @Override
    public void onFailure(d_2 call, Throwable t) {
        System.out.println(a_2.a("error").append(t.getMessage()).toString());

    }

    @Override
    public void onResponse(d_2 call, g0 response) {
        System.out.print(a_2.a("jokes Response:: ").append(response.b.toString()).toString());
        // The body is cast to a joke list without a check before being posted.
        this.listJokes.b.b((List<Jokes>) response.b);
    }
}
