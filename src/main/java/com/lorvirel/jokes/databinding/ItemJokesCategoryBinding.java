/*
 * Defines the binding type for the category item layout: it holds the image view, the category and
 * image variables, and static factories that inflate or bind the layout. The factories without a
 * component argument use the default component from DataBindingUtil. The concrete subclass
 * supplies the setters and the work of rebinding.
 */
package com.lorvirel.jokes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.lorvirel.jokes.R;
import com.lorvirel.jokes.model.Category;

public abstract class ItemJokesCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView catImg;

  /**
   * Read by getCategory and written by the subclass setter, which also marks the binding dirty.
   */
  public Category mCategory;

  /**
   * Kept as an Integer so it can be null; the subclass converts it to a plain int when binding.
   */
  public Integer mImages;

  public ItemJokesCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView catImg) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.catImg = catImg;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  public abstract void setImages(@Nullable Integer images);

  @Nullable
  public Integer getImages() {
    return mImages;
  }

  @NonNull
  public static ItemJokesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJokesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJokesCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJokesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJokesCategoryBinding>inflateInternal(inflater, R.layout.item_jokes_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemJokesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemJokesCategoryBinding>inflateInternal(inflater, R.layout.item_jokes_category, null, false, component);
  }

  @Deprecated
  public static ItemJokesCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_jokes_category.
    return (ItemJokesCategoryBinding)bind(component, view, R.layout.item_jokes_category);
  }
}
