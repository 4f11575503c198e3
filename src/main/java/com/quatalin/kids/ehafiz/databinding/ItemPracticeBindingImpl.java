/*
 * Binds one practice level cell, whose root AppCompatTextView is the only mapped view. The setters
 * for item and viewModel OR their bit into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the flags, refreshes the text and background when the item or a full rebind
 * is pending, and attaches the click listener on a full rebind. A tap reaches
 * _internalCallbackOnClick, which forwards the item current at that moment to the view model.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatalin.kids.ehafiz.BR;
import com.quatalin.kids.ehafiz.generated.callback.OnClickListener;

/**
 * The root text view shows the level number on a background chosen by the level state, and a tap
 * passes the item to viewModel.onLevelSelection.
 */
public class ItemPracticeBindingImpl extends ItemPracticeBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no extra id-only views, mapBindings maps just the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bits: 0x1 item, 0x2 viewModel, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemPracticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root text view is the whole cell.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPracticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The slot-0 cast must match the root view type in item_practice.
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the full rebind it requests attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both the 0x5 and 0x4 tests in
                // executeBindings match.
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
        if (BR.item == variableId) {
            setItem((com.quatalin.kids.core.models.LevelModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.quatalin.kids.ehafiz.practice.PracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quatalin.kids.core.models.LevelModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: a new item gives 0x1, so 0x1 & 0x5 ≠ 0 reruns the text and background while
            // 0x1 & 0x4 = 0 keeps the existing listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quatalin.kids.ehafiz.practice.PracticeViewModel ViewModel) {
        // The view model is read only when the cell is tapped, so no view is rebound for it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter racing with this pass leaves
        // its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatalin.kids.core.models.LevelModel item = mItem;
        int itemLevelNumber = 0;
        java.lang.String stringValueOfItemLevelNumber = null;

        // With a null item the level number stays 0, so the cell reads "0"; setBackground is still
        // called with null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.levelNumber
                    itemLevelNumber = item.getLevelNumber();
                }


                // read String.valueOf(item.levelNumber)
                stringValueOfItemLevelNumber = java.lang.String.valueOf(itemLevelNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.quatalin.kids.ehafiz.common.CommonBindings.setBackground(this.mboundView0, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, stringValueOfItemLevelNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full rebind; mCallback1 routes taps to _internalCallbackOnClick
            // with id 1.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.quatalin.kids.core.models.LevelModel item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatalin.kids.ehafiz.practice.PracticeViewModel viewModel = mViewModel;



        // The item is passed as read at tap time and may be null; sourceId is ignored because
        // there is only one listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the tap is ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.onLevelSelection(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
