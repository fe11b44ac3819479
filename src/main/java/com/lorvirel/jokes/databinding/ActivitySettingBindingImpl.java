/*
 * Binds the settings screen to a SettingActivity.Settings handler. It keeps the handler in
 * mHandler and shows the text from handler.getVersionName in the last text view. It routes clicks
 * on the back button and on five rows to handler methods. Setters and invalidateAll only raise
 * bits in mDirtyFlags under the object lock and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views tied to them. Listeners are built once in the
 * constructor and attached on a full bind, and each click reads mHandler at that moment, so
 * swapping the handler needs no rewiring.
 */
package com.lorvirel.jokes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import com.lorvirel.jokes.R;
import com.lorvirel.jokes.view.mainactivity.settings.SettingActivity;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.lorvirel.jokes.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id bannerAdView in slot 8, the last of the nine slots the injected
        // constructor asks for; the intermediate constructor hands that slot to the superclass as
        // the ad view.
        sViewsWithIds.put(R.id.bannerAdView, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    public final View.OnClickListener mCallback7;
    /**
     * The numeric suffix of a callback field does not match its source id (mCallback7 carries id
     * 1, mCallback12 carries id 6), so follow the constructor, not the name.
     */
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback9;

    // injected constructor
    public ActivitySettingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks mapBindings for nine slots, indices 0 to 8, filled from the root view tree, then
        // passes the array to the intermediate constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    // intermediate constructor
    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the back button and slot 8 the ad view, both kept by the superclass; the local
        // field count is 0 because nothing here is registered for field changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.gms.ads.AdView) bindings[8]
            );
        this.backBttn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.lorvirel.jokes.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.lorvirel.jokes.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.lorvirel.jokes.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.lorvirel.jokes.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.lorvirel.jokes.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.lorvirel.jokes.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings both attaches the listeners and sets
        // the version text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 0x2 alone is enough for a full bind because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has raised a bit that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler; any other id leaves the binding unchanged and returns false, so the
        // caller can tell it was not accepted.
        if (1 == variableId) {
            setHandler((SettingActivity.Settings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable SettingActivity.Settings Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 makes the next bind re-read the version text; it does not re-attach
            // listeners, because those read mHandler only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable object is registered here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during the
            // bind raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerGetVersionNameRootContextJavaLangObject = null;
        com.lorvirel.jokes.view.mainactivity.settings.SettingActivity.Settings handler = mHandler;

        // Mask 0x3 covers a new handler (0x1) or a full bind (0x2). Example: after setHandler
        // alone dirtyFlags is 0x1, so the text is refreshed but the listener block below is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the computed text stays null, and that null is what the
                // version view receives.
                if (handler != null) {
                    // read handler.getVersionName(getRoot().getContext())
                    handlerGetVersionNameRootContextJavaLangObject = handler.getVersionName(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full bind (0x2), because the listeners are final and never change
            // after construction.
            this.backBttn.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, handlerGetVersionNameRootContextJavaLangObject);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.lorvirel.jokes.view.mainactivity.settings.SettingActivity.Settings handler = mHandler;



        // Dispatches on the source id fixed in the constructor. Each case does nothing if the
        // handler read above is null, and the calls that need a context get the root view's
        // context.
        switch(sourceId) {
            case 1: {
                // handler.onSettingBack()
                boolean handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler.onSettingBack();
                }
                break;
            }
            case 2: {
                // handler.navigateAboutUs()
                boolean handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler.navigateAboutUs();
                }
                break;
            }
            case 3: {
                // handler.getPrivayPolicy()
                boolean handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler.getPrivayPolicy();
                }
                break;
            }
            case 4: {
                // handler.sendFeedback(getRoot().getContext())
                boolean handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler.sendFeedback(getRoot().getContext());
                }
                break;
            }
            case 5: {
                // handler.rateApp(getRoot().getContext())
                boolean handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler.rateApp(getRoot().getContext());
                }
                break;
            }
            case 6: {
                // handler.shareApp()
                boolean handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    handler.shareApp();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
