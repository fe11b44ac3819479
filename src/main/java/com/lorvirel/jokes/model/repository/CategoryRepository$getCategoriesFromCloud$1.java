/*
 * Acts as the Retrofit callback for the categories request. On a response with a body, it posts
 * the list into the LiveData inside the shared holder, which getCategoriesFromCloud has already
 * returned to its caller. A failure is only printed, so observers never receive a value.
 */
package com.lorvirel.jokes.model.repository;

import androidx.lifecycle.MutableLiveData;

import com.lorvirel.jokes.model.Category;

import kotlin.jvm.internal.Ref;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public final class CategoryRepository$getCategoriesFromCloud$1 implements Callback<List<Category>> {

    /**
     * The repository fills the holder before enqueueing the request, so element is non-null
     * whenever a callback runs.
     */
    public final Ref.ObjectRef<MutableLiveData<List<Category>>> listCategory;

    public CategoryRepository$getCategoriesFromCloud$1(Ref.ObjectRef<MutableLiveData<List<Category>>> listCategory) {
        this.listCategory = listCategory;
    }

    @Override
    public void onFailure(Call<List<Category>> call, Throwable error) {
        System.out.println("error" + error.getMessage());
    }

    @Override
    public void onResponse(Call<List<Category>> call, Response<List<Category>> response) {
        System.out.println("category Response:: " + response.body());
        // An error status has no body; the holder then keeps no value, as on a failure.
        if (response.body() != null) {
            // postValue works from any thread and delivers the list to observers on the main
            // thread afterward.
            this.listCategory.element.postValue(response.body());
        }
    }
}
