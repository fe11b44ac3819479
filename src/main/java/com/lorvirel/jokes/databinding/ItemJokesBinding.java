/*
 * Declares the typed binding for the item_jokes layout. It has the card view mainLayout and four
 * text views, plus three variables: a JokesAdapter.ClickHandler, a Category and a Jokes. The
 * abstract setters leave it to a subclass to push values into the views; the getters return the
 * last stored mClickHandler, mCategory and mJoke. The static inflate and bind methods create the
 * binding from R.layout.item_jokes or attach it to an existing view, using the default binding
 * component unless one is given.
 */
package com.lorvirel.jokes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.lorvirel.jokes.R;
import com.lorvirel.jokes.model.Category;
import com.lorvirel.jokes.model.Jokes;
import com.lorvirel.jokes.view.mainactivity.jokes.adapter.JokesAdapter;

public abstract class ItemJokesBinding extends ViewDataBinding {

  @NonNull public final androidx.appcompat.widget.AppCompatTextView categoryTitleTextView;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView jokesShortDesc;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView jokesTitle;
  @NonNull public final androidx.cardview.widget.CardView mainLayout;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView moreTextView;

  /**
   * The views are passed in already cast; the constructor stores them and does not touch them.
   */
  public  ItemJokesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView categoryTitleTextView,
      AppCompatTextView jokesShortDesc, AppCompatTextView jokesTitle, CardView mainLayout,
      AppCompatTextView moreTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitleTextView = categoryTitleTextView;
    this.jokesShortDesc = jokesShortDesc;
    this.jokesTitle = jokesTitle;
    this.mainLayout = mainLayout;
    this.moreTextView = moreTextView;
  }

  /**
   * Abstract, so the subclass decides whether and how a handler change reaches the views; the same
   * holds for setCategory and setJoke.
   */
  public abstract void setClickHandler(@Nullable JokesAdapter.ClickHandler value);

  @Nullable
  public JokesAdapter.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setCategory(@Nullable Category value);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setJoke(@Nullable Jokes value);

  @Nullable
  public Jokes getJoke() {
    return mJoke;
  }

  /**
   * These three fields are public, so writing them directly bypasses the setters, and then no
   * rebind is requested.
   */
  public JokesAdapter.ClickHandler mClickHandler;

  public Category mCategory;

  public Jokes mJoke;

  @NonNull
  public static ItemJokesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJokesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view; with true, it is added to root at once.
    return (ItemJokesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_jokes, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemJokesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJokesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and no attach, so the card gets no layout parameters from a parent.
    return (ItemJokesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_jokes, null, false, bindingComponent);
  }

  @NonNull
  public static ItemJokesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJokesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_jokes instead of inflating a new one; the cast holds
    // only for a view from that layout.
    return (ItemJokesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_jokes);
  }
}
