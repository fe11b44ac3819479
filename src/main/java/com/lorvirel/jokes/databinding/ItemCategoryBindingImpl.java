/*
 * Fills one category row: the category's name goes to categoryTextView, its joke count as text
 * such as "3 jokes" goes to noOfCategoryTextView, and images is used as a drawable resource for
 * catImageView. The setters and the observed category's change callback raise bits in mDirtyFlags
 * and request a rebind; executeBindings consumes the bits and updates only the views tied to them.
 * The category is registered at local field slot 0, so a whole-object change notification from it
 * also refreshes the texts.
 */
package com.lorvirel.jokes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.lorvirel.jokes.model.Category;

public class ItemCategoryBindingImpl extends ItemCategoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout includes nothing, and the four views are located without an id
        // map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    // injected constructor
    public ItemCategoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: 0 is the card root, 1 the count text, 2 the image, 3 the name text, as the
        // intermediate constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    // intermediate constructor
    public ItemCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed category.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.catImageView.setTag(null);
        this.categoryTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.noOfCategoryTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full bind because both masks in executeBindings, 0x6 and
                // 0x5, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is category and id 2 is images; a value of the wrong type fails the cast with a
        // ClassCastException.
        if (5 == variableId) {
            setCategory((Category) variable);
        }
        else if (2 == variableId) {
            setImages((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable Category Category) {
        // Moves the observer from the previous category to the new one at slot 0, so changes on a
        // replaced category no longer mark this row dirty.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setImages(@Nullable Integer Images) {
        // Images is stored but not observed, so only this setter marks it dirty.
        this.mImages = Images;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the category, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((Category) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(Category Category, int fieldId) {
        // Field id 0 is the all-properties notification; a change to any single other property
        // returns false and leaves the row as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer images = mImages;
        com.lorvirel.jokes.model.Category category = mCategory;
        java.lang.String categoryNameJavaLangStringEmpty = null;
        int categoryJokesCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxImages = 0;
        java.lang.String categoryJokesCountInt0S = null;

        // Mask 0x6 means new images or a full bind; safeUnbox turns a null images into 0, and 0 is
        // then passed to setImageResource.
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(images)
                androidxDatabindingViewDataBindingSafeUnboxImages = androidx.databinding.ViewDataBinding.safeUnbox(images);
        }
        // Mask 0x5 means a new or changed category, or a full bind. Example: jokesCount 12 gives
        // "12 jokes"; a null category leaves the name null and the count 0, giving "0 jokes".
        if ((dirtyFlags & 0x5L) != 0) {



                    if (category != null) {
                        // read category.getName()
                        categoryNameJavaLangStringEmpty = category.getName();
                        // read category.getJokesCount()
                        categoryJokesCount = category.getJokesCount();
                    }
                    // read String.valueOf(category.getJokesCount()) + " jokes"
                    categoryJokesCountInt0S = java.lang.String.valueOf(categoryJokesCount) + " jokes";
        }
        // Views are written only after all values are computed, in the same two mask groups.
        if ((dirtyFlags & 0x6L) != 0) {

            this.catImageView.setImageResource(androidxDatabindingViewDataBindingSafeUnboxImages);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTextView, categoryNameJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfCategoryTextView, categoryJokesCountInt0S);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): images
        flag 2 (0x4L): null
    flag mapping end*/
}
