/*
 * Drives the download screen from a DownloadFragment variable. The fragment's LiveData<Boolean> is
 * observed in local field slot 0. Each rebind unboxes its value and passes the same boolean to the
 * start button and the progress bar through CommonBindings. A tap on the start button goes through
 * a numbered callback back to this class, which calls the fragment as it stands at tap time.
 * setFragment, a LiveData change and invalidateAll each set a dirty bit and request a rebind, and
 * executeBindings takes a snapshot of the bits and clears them under the lock before reading
 * anything.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalin.kids.ehafiz.BR;

/**
 * Download screen: fragment.buttonVisibility shows the start button and hides the progress
 * spinner; the button calls fragment.navigateToPlayScreen().
 */
public class FragmentDownloadBindingImpl extends FragmentDownloadBinding implements com.quatalin.kids.ehafiz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every mapped view is found by its binding tag rather than by id, so no id table is
        // needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): fragment.buttonVisibility
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/

    public FragmentDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the progress bar, 2 the start button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed buttonVisibility LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.btnStart.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.quatalin.kids.ehafiz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, and it is the only bit that makes
                // executeBindings attach the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            // The cast is unchecked, so passing an object of another type for BR.fragment throws
            // ClassCastException.
            setFragment((com.quatalin.kids.ehafiz.DownloadFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quatalin.kids.ehafiz.play.PlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.quatalin.kids.ehafiz.DownloadFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 alone still passes the 0x7 mask in executeBindings, so the new fragment's
            // LiveData is read again and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quatalin.kids.ehafiz.play.PlayViewModel ViewModel) {
        // No expression reads viewModel, so setting it marks nothing dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, through updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeFragmentButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> FragmentButtonVisibility, int fieldId) {
        // A LiveData change arrives with BR._all and marks bit 0x1. Any other field id returns
        // false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are read and zeroed under the lock, a change that arrives while
            // views are updating sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean fragmentButtonVisibilityGetValue = null;
        boolean fragmentButtonVisibilitySafeUnbox = false;
        com.quatalin.kids.ehafiz.DownloadFragment fragment = mFragment;
        androidx.lifecycle.LiveData<java.lang.Boolean> fragmentButtonVisibility = null;

        // The 0x7 mask covers all three bits, so any change reads the value again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fragment != null) {
                    // read fragment.buttonVisibility
                    fragmentButtonVisibility = fragment.getButtonVisibility();
                }
                // This runs even when the value is null. That removes the observer from a previous
                // fragment's LiveData.
                updateLiveDataRegistration(0, fragmentButtonVisibility);


                if (fragmentButtonVisibility != null) {
                    // read fragment.buttonVisibility.getValue()
                    fragmentButtonVisibilityGetValue = fragmentButtonVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.buttonVisibility.getValue())
                fragmentButtonVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(fragmentButtonVisibilityGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.quatalin.kids.ehafiz.common.CommonBindings.setVisibility(this.btnStart, fragmentButtonVisibilitySafeUnbox);
            // The progress bar takes the same boolean, but through the inverse helper.
            com.quatalin.kids.ehafiz.common.CommonBindings.setInverseVisibility(this.mboundView1, fragmentButtonVisibilitySafeUnbox);
        }
        // Only the full-rebind bit attaches the listener; mCallback5 is final, so later changes
        // need not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnStart.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.quatalin.kids.ehafiz.DownloadFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is read at tap time. If no fragment is set, the tap does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.navigateToPlayScreen();
        }
    }
}
