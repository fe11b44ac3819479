/*
 * Exposes the banner ad and category list of the activity_main layout and holds the
 * MainActivityHandler that the layout's click action calls. Instances come from the inflate
 * overloads, which build the layout, or from bind, which wraps an existing tree. The overloads
 * without a component argument pass the default component on to the deprecated forms. setHandler
 * is implemented by the subclass, which also schedules the rebind that wires the click.
 */
package com.lorvirel.jokes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.lorvirel.jokes.R;
import com.lorvirel.jokes.view.mainactivity.MainActivity;
import com.google.android.gms.ads.AdView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final AdView bannerAdView;

    @NonNull
    public final RecyclerView categoryRecyclerView;

    /**
     * Marked Bindable so that assignments made through the subclass's setHandler are reported as
     * property changes.
     */
    @Bindable
    public MainActivity.MainActivityHandler mHandler;

    /**
     * The subclass supplies these views from slots 3 and 2 of its bindings array, so the parameter
     * order matters.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
          AdView bannerAdView, RecyclerView categoryRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAdView = bannerAdView;
        this.categoryRecyclerView = categoryRecyclerView;
    }

    /**
     * Abstract so that the implementation can set its dirty bit and request a rebind along with
     * storing the handler.
     */
    public abstract void setHandler(@Nullable MainActivity.MainActivityHandler handler);

    @Nullable
    public MainActivity.MainActivityHandler getHandler() {
        return mHandler;
    }

    /**
     * Inflates a new, detached tree, passing the default binding component.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false gives a root with no parent, which the caller must
        // attach itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added under root; with false root is only passed
        // along to inflateInternal with the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an activity_main tree, because the lookup for that layout
        // id is cast straight to this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
