/*
 * Shows the category grid. onCreate binds the layout, gets the view model, and observes its
 * category list, which fills a two-column RecyclerView through CategoryAdapter. Clicking a
 * category starts JokesActivity with the category and an image extra, the settings handler starts
 * SettingActivity, and a banner ad is loaded last.
 */
package com.lorvirel.jokes.view.mainactivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import com.lorvirel.jokes.R;
import com.lorvirel.jokes.databinding.ActivityMainBinding;
import com.lorvirel.jokes.model.Category;
import com.lorvirel.jokes.view.mainactivity.adapter.CategoryAdapter;
import com.lorvirel.jokes.view.mainactivity.jokes.JokesActivity;
import com.lorvirel.jokes.view.mainactivity.settings.SettingActivity;
import com.lorvirel.jokes.viewmodel.MainActivityViewModel;

import java.util.List;

public final class MainActivity extends AppCompatActivity {

    public ActivityMainBinding activityMainbinding;
    public List<Category> categories;
    public CategoryAdapter categoryAdapter;
    public RecyclerView categoryRecyclerView;
    public MainActivityViewModel mainActivityViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityMainbinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // ViewModelProviders scopes the view model to this activity, so it survives configuration
        // changes and the same LiveData is observed again.
        mainActivityViewModel = ViewModelProviders.of(this).get(MainActivityViewModel.class);
        activityMainbinding.setHandler(new MainActivityHandler());
        categoryRecyclerView = activityMainbinding.categoryRecyclerView;
        categoryRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        categoryRecyclerView.setHasFixedSize(true);
        categoryAdapter = new CategoryAdapter();
        // Each emission replaces the list and rebinds the adapter; observing with this activity as
        // owner stops updates once it is destroyed.
        mainActivityViewModel.getAllCategories().observe(this, new Observer<List<Category>>() {
            @Override
            public final void onChanged(List<Category> list) {
                categories = list;
                categoryRecyclerView.setAdapter(categoryAdapter);
                categoryAdapter.setCategory(categories);
            }
        });

        // The adapter reads this listener at click time, so setting it after the observer is
        // registered still covers every row.
        categoryAdapter.setListener(new CategoryAdapter.OnCategoryItemClickListener() {
            @Override
            public void onCategoryItemClick(Category category, int position) {
                Intent intent = new Intent(MainActivity.this, JokesActivity.class);
                intent.putExtra("category", category);
                // The position argument carries what the adapter passes, which is the drawable
                // resource id for the row, so "pic" holds an image id rather than a row index.
                intent.putExtra("pic", position);
                startActivity(intent);
            }
        });

        // initializing ads
        MobileAds.initialize(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        activityMainbinding.bannerAdView.loadAd(adRequest);
    }

    public static final void access$setCategoryAdapter$p(MainActivity activity, CategoryAdapter categoryAdapter) {
        activity.categoryAdapter = categoryAdapter;
    }

    public static final void access$setCategoryRecyclerView$p(MainActivity activity, RecyclerView categoryRecyclerView) {
        activity.categoryRecyclerView = categoryRecyclerView;
    }

    /**
     * Set as the binding's handler so the layout can call onSettingClick.
     */
    public final class MainActivityHandler {
        public final void onSettingClick() {
            Intent intent = new Intent(MainActivity.this, SettingActivity.class);
            startActivity(intent);
        }
    }
}
