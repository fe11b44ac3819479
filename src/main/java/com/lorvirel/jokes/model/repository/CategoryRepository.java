/*
 * Gives single access to categories. It reads and writes the local table through CategoryDAO and
 * fetches from the server through the Retrofit JokesApiService. Companion.getInstance creates one
 * repository from an Application, and its constructor opens the shared JokesDatabase. Local reads
 * return the DAO's LiveData and inserts run on a background thread. getCategoriesFromCloud returns
 * an empty LiveData that the callback fills when the response arrives.
 */
package com.lorvirel.jokes.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.anko.AsyncKt;

import com.lorvirel.jokes.model.Category;
import com.lorvirel.jokes.model.dao.CategoryDAO;
import com.lorvirel.jokes.model.database.JokesDatabase;
import com.lorvirel.jokes.sevices.JokesApiService;
import com.lorvirel.jokes.sevices.JokesRetrofitInstance;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.jetbrains.anko.AnkoAsyncContext;

import java.util.List;

public final class CategoryRepository {
    public static CategoryRepository categoryRepository;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {}

        /**
         * The Application from the first call builds the repository; arguments on later calls are
         * ignored.
         */
        public final CategoryRepository getInstance(Application application) {
            if (categoryRepository == null) {
                categoryRepository = new CategoryRepository(application);
            }
            return categoryRepository;
        }
    }

    public JokesApiService jokesApiService;
    public CategoryDAO categoryDAO;

    public CategoryRepository(Application application) {
        jokesApiService = JokesRetrofitInstance.Companion.getInstance().create(JokesApiService.class);
        categoryDAO = JokesDatabase.Companion.getInstance(application).categoryDAO();
    }

    /**
     * This constructor leaves jokesApiService and categoryDAO null, so any data method called on
     * such an instance throws NullPointerException.
     */
    public CategoryRepository() {}


    public final void insertCategories(List<Category> categories) {
        // Wraps the insert as a one-argument function for Anko's doAsync. The Object overload
        // casts its argument and returns Unit, as the function type requires.
        final class InsertCategoriesTask extends Lambda implements Function1 {
            public final List<Category> categories;

            public InsertCategoriesTask(List<Category> categories) {
                super(1);
                this.categories = categories;
            }

            public final void invoke(AnkoAsyncContext<CategoryRepository> context) {
                categoryDAO.insertCategory(categories);
            }

            @Override
            public Object invoke(Object o) {
                invoke((AnkoAsyncContext<CategoryRepository>) o);
                return Unit.INSTANCE;
            }
        }
        // runs the insert on a background thread
        AsyncKt.doAsync$default(this, null, new InsertCategoriesTask(categories), 1, null);
    }

    /**
     * Room's LiveData re-emits whenever the categories table changes, so rows from
     * insertCategories reach existing observers.
     */
    public final LiveData<List<Category>> getCategories() {
        return categoryDAO.getAllCategories();
    }

    public final LiveData<Category> getCategoryById(int id) {
        return categoryDAO.getCategory(id);
    }

    /**
     * Returns at once with a LiveData that has no value yet. It gets the list only if the request
     * succeeds with a body; otherwise it stays empty.
     */
    public final LiveData<List<Category>> getCategoriesFromCloud() {
        Ref.ObjectRef<MutableLiveData<List<Category>>> listCategory = new Ref.ObjectRef<>();
        listCategory.element = new MutableLiveData<>();
        try {
            jokesApiService.getCategories().enqueue(new CategoryRepository$getCategoriesFromCloud$1(listCategory));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listCategory.element;
    }

}
