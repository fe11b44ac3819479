/*
 * Exposes the back button and banner ad of the activity_setting layout and holds a
 * SettingActivity.Settings handler for the layout to use. Instances are made by inflating the
 * layout through one of the inflate overloads or by wrapping an existing tree with bind. Each
 * overload without a component argument passes the default component on to the deprecated form
 * that takes one. setHandler is abstract, so storing the handler and any rebind it triggers are
 * left to an implementing class.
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

import androidx.databinding.DataBindingUtil;

import com.lorvirel.jokes.R;
import com.lorvirel.jokes.view.mainactivity.settings.SettingActivity;
import com.google.android.gms.ads.AdView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton backBttn;

    @NonNull
    public final AdView bannerAdView;

    /**
     * Marked Bindable so that assignments to the handler can be reported as property changes; it
     * is read here only through getHandler.
     */
    @Bindable
    public SettingActivity.Settings mHandler;

    /**
     * Takes views already located in the inflated tree; an implementing class supplies them in
     * this fixed order.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
          AppCompatImageButton backBttn, AdView bannerAdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBttn = backBttn;
        this.bannerAdView = bannerAdView;
    }

    /**
     * Abstract so that an implementation can record the change and request a rebind along with
     * storing the handler.
     */
    public abstract void setHandler(@Nullable SettingActivity.Settings handler);

    @Nullable
    public SettingActivity.Settings getHandler() {
        return mHandler;
    }

    /**
     * Inflates a new, detached tree, passing the default binding component.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false attach produce a detached root that the caller must attach, for
        // example as the activity's content.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added under root; with false root is only passed
        // along to inflateInternal with the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an activity_setting tree, because the lookup for
        // that layout id is cast directly to this type.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
