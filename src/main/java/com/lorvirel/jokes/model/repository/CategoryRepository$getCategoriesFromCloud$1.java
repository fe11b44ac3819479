package com.lorvirel.jokes.model.repository;

import b.k.q;

import c.b.a.a.a_2;

import com.lorvirel.jokes.model.Category;

import d.h.b.e_2;

import h.d_2;
import h.f_2;
import h.g0;

import java.util.List;

import javax.security.auth.callback.Callback;

/**
 * Response listener for getCategoriesFromCloud. It fills the holder created there.
 */
public final class CategoryRepository$getCategoriesFromCloud$1 implements f_2, Callback {

    public final e_2<q<List<Category>>> listCategory;

    public CategoryRepository$getCategoriesFromCloud$1(e_2<q<List<Category>>> listCategory) {
        this.listCategory = listCategory;
    }

    /**
     * Only logs the message; the holder keeps no value.
     */
    @Override
    public void onFailure(d_2 call, Throwable error) {
        System.out.println(a_2.a("error").append(error.getMessage()).toString());
    }

    @Override
    public void onResponse(d_2 call, g0 response) {
        System.out.println(a_2.a("category Response:: ").append(response.b.toString()).toString());
        // The body is cast to a category list without a check before being posted.
        this.listCategory.b.b((List<Category>) response.b);
    }
}
