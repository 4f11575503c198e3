/*
 * Binds one level cell: the root LinearLayout's background and click, a text view with the
 * localized level label, and an image view with the surah plate. Setters record which variable
 * changed in mDirtyFlags and request a rebind. executeBindings snapshots the flags and recomputes
 * the item-derived values when the item or a full rebind is pending. It attaches the click
 * listener only on a full rebind. The click comes back through _internalCallbackOnClick, which
 * reads the item and the view model at tap time, so neither needs binding to a view for the tap.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quatalin.kids.ehafiz.BR;
import com.quatalin.kids.ehafiz.R;
import com.quatalin.kids.ehafiz.generated.callback.OnClickListener;

/**
 * One level cell: background by level state, "Level N" text and the surah name plate; a tap on
 * the cell calls viewModel.onLevelSelection(item).
 */
public class ItemLevelsBindingImpl extends ItemLevelsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLevelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the cell, 1 the level text, 2 the surah image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in mapBindings order, so each cast must match the layout's view at that
     * index.
     */
    private ItemLevelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is built, because the full rebind it asks for attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in; both the 0x5 and 0x4 tests in
                // executeBindings match it, so everything is redone.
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
            setViewModel((com.quatalin.kids.ehafiz.levels.LevelsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quatalin.kids.core.models.LevelModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quatalin.kids.ehafiz.levels.LevelsViewModel ViewModel) {
        // No view shows the view model; the click reads it at tap time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: when only the view model changes, the flags are 0x2; both mask tests fail
            // (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0), so no view is touched.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatalin.kids.core.models.LevelModel item = mItem;
        int itemSurahImage = 0;
        int itemLevelNumber = 0;
        java.lang.String mboundView1AndroidStringLevelItemLevelNumber = null;

        // 0x5 means the item changed or a full rebind is pending. With a null item the number
        // stays 0, so the label is formatted with 0 and the image resource is 0; setBackground
        // still receives the null item.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.levelNumber
                    itemLevelNumber = item.getLevelNumber();
                    // read item.surahImage
                    itemSurahImage = item.getSurahImage();
                }


                // read @string/level
                mboundView1AndroidStringLevelItemLevelNumber = mboundView1.getResources().getString(R.string.level, itemLevelNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Locked, current and complete levels each get their own background.
            com.quatalin.kids.ehafiz.common.CommonBindings.setBackground(this.mboundView0, item);
            // Uses the label already formatted from R.string.level and the level number in the
            // block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringLevelItemLevelNumber);
            com.quatalin.kids.ehafiz.common.CommonBindings.setImageResource(this.mboundView2, itemSurahImage);
        }
        // Only a full rebind reattaches the single listener; item changes keep the existing one.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.quatalin.kids.core.models.LevelModel item = mItem;
        // viewModel
        com.quatalin.kids.ehafiz.levels.LevelsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only listener. A null view model drops
        // the tap, but a null item is still passed to onLevelSelection when the view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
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
