/*
 * Binds activity_in_app_purchases so that a progress bar is shown while the PurchaseViewModel's
 * dataLoading LiveData holds true and hidden otherwise. setViewModel sets bit 0x2, and a
 * dataLoading emission sets 0x1 through onFieldChange. invalidateAll sets 0x4. Each path requests
 * a rebind. executeBindings clears the flags under the lock, re-registers observation of the
 * current model's LiveData in slot 0, unboxes its value and sets the progress bar's visibility.
 * The observation only delivers updates once a lifecycle owner is set on the binding.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatalin.kids.ehafiz.BR;
import com.quatalin.kids.ehafiz.R;
import com.quatalin.kids.ehafiz.subscription.PurchaseViewModel;

public class ActivityInAppPurchasesBindingImpl extends ActivityInAppPurchasesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.rv_subscription, 3);
        // The back button, list and proceed button take slots 2 to 4. Slots 0 and 1 (root and
        // progress bar) come from binding tags.
        sViewsWithIds.put(R.id.btnProceed, 4);
    }
    // views
    @NonNull
    private final ProgressBar mboundView1;

    private long mDirtyFlags = -1L;

    public ActivityInAppPurchasesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 covers indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityInAppPurchasesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the number of observed fields; index 0 is the dataLoading LiveData.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.mainLayout.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 forces a full recompute. Any of 0x1, 0x2 or 0x4 falls inside the 0x7 mask that
            // executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PurchaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quatalin.kids.ehafiz.subscription.PurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // A new model changes which LiveData is observed, so the pass must re-read and
            // re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Changes reported for any other slot are ignored, and
        // false means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDataLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped under the lock so that a LiveData emission arriving mid-pass sets
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        int javaLangBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelDataLoadingGetValue = null;
        com.quatalin.kids.ehafiz.subscription.PurchaseViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataLoading = null;
        boolean javaLangBooleanTrueViewModelDataLoadingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataLoading
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                // Passing null when the model is null drops the old observation, so a discarded
                // model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelDataLoading);


                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.getValue()
                    viewModelDataLoadingGetValue = viewModelDataLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataLoading.getValue())
                javaLangBooleanTrueViewModelDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangBooleanTrueViewModelDataLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dataLoading.getValue()) ? View.VISIBLE : View.GONE
                javaLangBooleanTrueViewVISIBLEViewGONE = ((javaLangBooleanTrueViewModelDataLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(javaLangBooleanTrueViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dataLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.dataLoading.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.dataLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
