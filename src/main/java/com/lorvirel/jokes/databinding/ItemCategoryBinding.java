/*
 * Declares the typed binding for the item_category layout. It holds one row's image view and two
 * text views plus the images and category variables, and it offers static inflate and bind entry
 * points. The setters are abstract, so a subclass decides how a change reaches the views; the
 * getters only return the last value stored in mImages and mCategory.
 */
package com.lorvirel.jokes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.lorvirel.jokes.R;
import com.lorvirel.jokes.model.Category;

public abstract class ItemCategoryBinding extends ViewDataBinding {

  @NonNull public final androidx.appcompat.widget.AppCompatImageView catImageView;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView categoryTextView;
  @NonNull public final androidx.appcompat.widget.AppCompatTextView noOfCategoryTextView;

  /**
   * The views arrive already found and cast; the local field count tells the base class how many
   * observable objects a subclass may register.
   */
  public  ItemCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView catImageView,
      AppCompatTextView categoryTextView, AppCompatTextView noOfCategoryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catImageView = catImageView;
    this.categoryTextView = categoryTextView;
    this.noOfCategoryTextView = noOfCategoryTextView;
  }

  public abstract void setImages(@Nullable Integer value);

  @Nullable
  public Integer getImages() {
    return mImages;
  }

  public abstract void setCategory(@Nullable Category value);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  /**
   * These fields are public, so writing them directly bypasses the setters, and then no rebind is
   * requested.
   */
  public Integer mImages;

  public Category mCategory;

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view; with true, the inflater adds the row to root at once.
    return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the row's root view gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from item_category instead of inflating a new one; the cast
    // holds only for a view from that layout.
    return (ItemCategoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_category);
  }
}
