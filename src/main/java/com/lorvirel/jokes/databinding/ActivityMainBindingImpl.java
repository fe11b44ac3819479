/*
 * Implements the main-screen binding: its only binding work is giving one image button, held
 * privately rather than exposed by the base class, a click callback that calls the handler's
 * onSettingClick. The constructor captures the views, tags the root and calls invalidateAll, which
 * sets bit 0x2 and requests a rebind; executeBindings then attaches the callback. setHandler
 * stores the handler and sets bit 0x1, but the pass only acts on 0x2, so handler changes take
 * effect through the click path reading mHandler each time.
 */
package com.lorvirel.jokes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.lorvirel.jokes.R;
import com.lorvirel.jokes.generated.callback.OnClickListener;
import com.lorvirel.jokes.view.mainactivity.MainActivity;
import com.google.android.gms.ads.AdView;

public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the category list and banner are found by id, in slots 2 and 3; slot 0 is the root
        // and slot 1 the image button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryRecyclerView, 2);
        sViewsWithIds.put(R.id.bannerAdView, 3);
    }
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final AppCompatImageButton mboundView1;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3, matching the highest index the second constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AdView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        // The root and the image button have their tags cleared once captured; setRootTag then
        // tags the root with this binding.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate bit alone, replacing the all-ones start value so the
                // first pass attaches the callback.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout uses variable id 1 for its handler; any other id returns false.
        if (1 == variableId) {
            setHandler((MainActivity.MainActivityHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable MainActivity.MainActivityHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // This bit is not tested by executeBindings, so the rebind it requests writes nothing
            // new to the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock lets a change made during this pass set
            // a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // Example: after the constructor the mask is 0x2 and the button gets its listener; after
        // setHandler alone it is 0x1 and nothing is written.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MainActivity.MainActivityHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onSettingClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
