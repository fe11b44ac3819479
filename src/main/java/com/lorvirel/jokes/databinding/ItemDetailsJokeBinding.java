/*
 * Declares the typed binding for the item_details_joke layout. It exposes the title and body text
 * views, the mic and share image buttons, the outer linear layout and the share row, plus a click
 * handler variable and a joke variable. Subclasses implement the abstract setters and push values
 * into the views; the getters return the last stored mHandler and mJokes. The static inflate and
 * bind methods create or attach the binding for that layout, using the default binding component
 * unless one is given.
 */
package com.lorvirel.jokes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.lorvirel.jokes.R;
import com.lorvirel.jokes.model.Jokes;
import com.lorvirel.jokes.view.mainactivity.jokesdetails.adapter.JokesDescriptionAdapter;

public abstract class ItemDetailsJokeBinding extends ViewDataBinding {

  @NonNull public final androidx.appcompat.widget.AppCompatTextView jokesBody;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView jokesTitle;
  @NonNull public final androidx.appcompat.widget.AppCompatImageButton micCardView;
  @NonNull public final android.widget.LinearLayout parentLayout;
  @NonNull public final androidx.appcompat.widget.AppCompatImageButton shareCardView;
  @NonNull public final android.widget.RelativeLayout shareLayout;

  /**
   * All six views come in already cast; the constructor only stores them, and the local field
   * count passes through to the base class.
   */
  public  ItemDetailsJokeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView jokesBody, AppCompatTextView jokesTitle,
      AppCompatImageButton micCardView, LinearLayout parentLayout,
      AppCompatImageButton shareCardView, RelativeLayout shareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jokesBody = jokesBody;
    this.jokesTitle = jokesTitle;
    this.micCardView = micCardView;
    this.parentLayout = parentLayout;
    this.shareCardView = shareCardView;
    this.shareLayout = shareLayout;
  }

  /**
   * The annotation allows a null handler; the subclass setter decides what a change does to the
   * views.
   */
  public abstract void setHandler(@Nullable JokesDescriptionAdapter.ClickHandlerDetails value);

  @Nullable
  public JokesDescriptionAdapter.ClickHandlerDetails getHandler() {
    return mHandler;
  }

  public abstract void setJokes(@Nullable Jokes value);

  @Nullable
  public Jokes getJokes() {
    return mJokes;
  }

  /**
   * Public and mutable: assigning this field or mJokes directly skips the rebind request the
   * setters make.
   */
  public JokesDescriptionAdapter.ClickHandlerDetails mHandler;

  public Jokes mJokes;

  @NonNull
  public static ItemDetailsJokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailsJokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view;
    // with true, the view is added to root immediately.
    return (ItemDetailsJokeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_details_joke, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDetailsJokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailsJokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and no attach, so the root view gets no layout parameters from a
    // parent.
    return (ItemDetailsJokeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_details_joke, null, false, bindingComponent);
  }

  @NonNull
  public static ItemDetailsJokeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailsJokeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_details_joke rather than inflating a new one; the
    // cast holds only for that layout.
    return (ItemDetailsJokeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_details_joke);
  }
}
