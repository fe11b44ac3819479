/*
 * Exposes the views of the activity_details_jokes layout as final fields and holds the
 * HandlerJokesDetails variable that the layout reads its title, count and back action from. An
 * instance comes either from an inflate overload, which builds a new view tree from the layout, or
 * from bind, which wraps a tree that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component and forwards to the matching deprecated form. The
 * subclass implements setListener, so mListener is written there and read here only through
 * getListener.
 */
package com.lorvirel.jokes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvirel.jokes.R;
import com.lorvirel.jokes.view.mainactivity.jokesdetails.JokesDescriptionActivity;
import com.google.android.gms.ads.AdView;

public abstract class ActivityDetailsJokesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton backBttn;

    @NonNull
    public final AdView bannerAdView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RecyclerView detailsRecyclerView;

    @NonNull
    public final LottieAnimationView lottieProgressBar;

    @NonNull
    public final RelativeLayout progressbarLayout;

    @NonNull
    public final RelativeLayout toolbarLayout;

    /**
     * Marked Bindable so a change to it is reported as a property change; the subclass's
     * setListener writes it and then requests a rebind.
     */
    @Bindable
    public JokesDescriptionActivity.HandlerJokesDetails mListener;

    /**
     * Receives views that have already been located in the inflated tree; the subclass supplies
     * them from fixed indexes of its bindings array, so the argument order must match those
     * indexes.
     */
    public ActivityDetailsJokesBinding(Object _bindingComponent, View _root, int _localFieldCount,
          AppCompatImageButton backBttn, AdView bannerAdView, RelativeLayout contentLayout,
          RecyclerView detailsRecyclerView, LottieAnimationView lottieProgressBar,
          RelativeLayout progressbarLayout, RelativeLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBttn = backBttn;
        this.bannerAdView = bannerAdView;
        this.contentLayout = contentLayout;
        this.detailsRecyclerView = detailsRecyclerView;
        this.lottieProgressBar = lottieProgressBar;
        this.progressbarLayout = progressbarLayout;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Abstract so that the implementation can also mark its dirty bit, notify observers and
     * request a rebind, rather than only storing the field.
     */
    public abstract void setListener(@Nullable JokesDescriptionActivity.HandlerJokesDetails listener);

    @Nullable
    public JokesDescriptionActivity.HandlerJokesDetails getListener() {
        return mListener;
    }

    /**
     * Inflates a new, detached tree, passing the default binding component.
     */
    @NonNull
    public static ActivityDetailsJokesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivityDetailsJokesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root has no parent, and the
        // caller has to attach it, for example as an activity's content view.
        return ViewDataBinding.<ActivityDetailsJokesBinding>inflateInternal(inflater, R.layout.activity_details_jokes, null, false, component);
    }

    @NonNull
    public static ActivityDetailsJokesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; when it is false root is only
        // passed along to inflateInternal with the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivityDetailsJokesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDetailsJokesBinding>inflateInternal(inflater, R.layout.activity_details_jokes, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDetailsJokesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivityDetailsJokesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_details_jokes tree, because the
        // result of the base lookup for that layout id is cast straight to this type.
        return (ActivityDetailsJokesBinding)bind(component, view, R.layout.activity_details_jokes);
    }
}
