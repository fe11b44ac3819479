/*
 * Binds a category item: the category's name goes into a text view and an Integer image resource
 * id goes into catImg. Setters store a value, set its bit in mDirtyFlags and request a rebind.
 * executeBindings then updates only the views whose bits are set. Only the category is registered
 * as an observable, so changes reported by the category itself set its bit again.
 */
package com.lorvirel.jokes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ItemJokesCategoryBindingImpl extends ItemJokesCategoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view used here is reached through a binding tag, so no view needs to be found by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemJokesCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image view and the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemJokesCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observable slot, used by the category.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.catImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets up the first full bind; until that bind runs the views show whatever the layout
        // defines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both masks (0x5 and 0x6), so a full invalidate refreshes the
                // image and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCategory((com.lorvirel.jokes.model.Category) variable);
        }
        else if (2 == variableId) {
            setImages((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.lorvirel.jokes.model.Category Category) {
        // Registers the category in observable slot 0 so its change events arrive in
        // onFieldChange.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setImages(@Nullable java.lang.Integer Images) {
        // A plain Integer is not observable, so only a new call to this setter triggers a rebind
        // of the image.
        this.mImages = Images;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    private boolean onChangeCategory(com.lorvirel.jokes.model.Category Category, int fieldId) {
        // Only a field id of 0 sets the category bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((com.lorvirel.jokes.model.Category) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so setters that run during the bind
        // mark the next pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int catImgAndroidDrawableTransparent = 0;
        com.lorvirel.jokes.model.Category category = mCategory;
        java.lang.String categoryName = null;
        java.lang.Integer images = mImages;

        // 0x5 is category (0x1) plus full refresh (0x4); a null category leaves the name null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // read ViewDataBinding.safeUnbox(images)
                catImgAndroidDrawableTransparent = androidx.databinding.ViewDataBinding.safeUnbox(images);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for image changes or a full refresh; for example images = 7 with flags 0x2 sets
            // resource 7 and leaves the text as it is.
            this.catImg.setImageResource(catImgAndroidDrawableTransparent);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): images
        flag 2 (0x4L): null
    flag mapping end*/
}
