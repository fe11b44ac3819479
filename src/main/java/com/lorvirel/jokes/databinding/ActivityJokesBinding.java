/*
 * Exposes the back button, banner ad and jokes list of the activity_jokes layout, and holds the
 * JokesActivity.Handler that the layout's back action calls. Callers get an instance by inflating
 * the layout or by binding a tree that already exists. Each overload without a component argument
 * supplies the default component and forwards to the deprecated form that takes one. The subclass
 * implements setListener, which stores the handler and schedules a rebind.
 */
package com.lorvirel.jokes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.lorvirel.jokes.R;
import com.lorvirel.jokes.view.mainactivity.jokes.JokesActivity;
import com.google.android.gms.ads.AdView;

public abstract class ActivityJokesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton backBttn;

    @NonNull
    public final AdView bannerAdView;

    @NonNull
    public final RecyclerView jokesRecyclerView;

    /**
     * Marked Bindable so that changes to it are reported as property changes; it is written only
     * through the subclass's setListener.
     */
    @Bindable
    public JokesActivity.Handler mListener;

    /**
     * The subclass fills these parameters from fixed slots of its bindings array, so their order
     * has to match those slots.
     */
    public ActivityJokesBinding(Object _bindingComponent, View _root, int _localFieldCount,
          AppCompatImageButton backBttn, AdView bannerAdView, RecyclerView jokesRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBttn = backBttn;
        this.bannerAdView = bannerAdView;
        this.jokesRecyclerView = jokesRecyclerView;
    }

    /**
     * Left abstract so the implementation can mark its dirty bit and request a rebind along with
     * storing the handler.
     */
    public abstract void setListener(@Nullable JokesActivity.Handler listener);

    @Nullable
    public JokesActivity.Handler getListener() {
        return mListener;
    }

    /**
     * Inflates a new, detached tree, passing the default binding component.
     */
    @NonNull
    public static ActivityJokesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityJokesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false attach give a detached root that the caller must place in a window
        // or parent itself.
        return ViewDataBinding.<ActivityJokesBinding>inflateInternal(inflater, R.layout.activity_jokes, null, false, component);
    }

    @NonNull
    public static ActivityJokesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added under root; otherwise root is only
        // passed along to inflateInternal with the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityJokesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJokesBinding>inflateInternal(inflater, R.layout.activity_jokes, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJokesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivityJokesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_jokes tree, since the lookup for that layout id
        // is cast directly to this type.
        return (ActivityJokesBinding)bind(component, view, R.layout.activity_jokes);
    }
}
