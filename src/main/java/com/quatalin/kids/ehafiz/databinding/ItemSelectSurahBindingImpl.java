/*
 * Binds one surah row from four variables. surahNo becomes the text of the number view, surahImage
 * the resource of the image view, and position and itemClickListener are kept only for taps. Each
 * setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the flags, then updates only the views whose bit, or the full-rebind bit 0x10, is set.
 * The row's click listener is attached on a full rebind and calls back into
 * _internalCallbackOnClick, which hands the position current at tap time to the listener.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quatalin.kids.ehafiz.BR;
import com.quatalin.kids.ehafiz.generated.callback.OnClickListener;

/**
 * Acts as the Listener so that a tap on the row comes back here and is passed on to
 * itemClickListener with the stored position.
 */
public class ItemSelectSurahBindingImpl extends ItemSelectSurahBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no extra id-only views, mapBindings maps only the three bound
     * views.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Dirty bits: 0x1 is itemClickListener, 0x2 is surahImage, 0x4 is surahNo, 0x8 is position and
     * 0x10 means everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSelectSurahBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the row, its number and its name image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is indexed by slot, so each cast must match the layout's view at that index.
     */
    private ItemSelectSurahBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback22 = new OnClickListener(this, 1);
        // Runs after mCallback22 exists, because the full rebind it requests attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10; each test in executeBindings (0x12, 0x14, 0x10) includes that bit,
                // so a full rebind refreshes the text, the image and the listener.
                mDirtyFlags = 0x10L;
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
        // Any id other than these four returns false and leaves every variable unchanged.
        if (BR.itemClickListener == variableId) {
            setItemClickListener((com.quatalin.kids.ehafiz.practice.SelectSurahActivity.ItemClickListener) variable);
        }
        else if (BR.surahImage == variableId) {
            setSurahImage((java.lang.Integer) variable);
        }
        else if (BR.surahNo == variableId) {
            setSurahNo((java.lang.Integer) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickListener(@Nullable com.quatalin.kids.ehafiz.practice.SelectSurahActivity.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Sets 0x1, which no test in executeBindings covers, so a new listener takes effect at
            // the next tap with no view work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    public void setSurahImage(@Nullable java.lang.Integer SurahImage) {
        this.mSurahImage = SurahImage;
        synchronized(this) {
            // Example: surahImage alone gives 0x2; 0x2 & 0x12 ≠ 0 updates the image only, since
            // 0x2 & 0x14 = 0 and 0x2 & 0x10 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.surahImage);
        super.requestRebind();
    }
    public void setSurahNo(@Nullable java.lang.Integer SurahNo) {
        this.mSurahNo = SurahNo;
        synchronized(this) {
            // Bit 0x4 reaches only the number text, through the 0x14 tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.surahNo);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 is also unchecked in executeBindings; the tap reads mPosition directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // keeps its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer surahImage = mSurahImage;
        java.lang.Integer surahNo = mSurahNo;
        int androidxDatabindingViewDataBindingSafeUnboxSurahImage = 0;
        java.lang.String surahNoToString = null;

        // 0x12 means surahImage changed or a full rebind is pending; safeUnbox turns a null
        // surahImage into 0, so the image view is set with resource 0.
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(surahImage)
                androidxDatabindingViewDataBindingSafeUnboxSurahImage = androidx.databinding.ViewDataBinding.safeUnbox(surahImage);
        }
        // 0x14 means surahNo changed or a full rebind is pending.
        if ((dirtyFlags & 0x14L) != 0) {

                // A null surahNo leaves the number empty.
                if (surahNo != null) {
                    // read surahNo.toString()
                    surahNoToString = surahNo.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Position and listener are read when the tap happens, so they need no rebind.
            this.mboundView0.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Example: surahNo 12 is shown as "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, surahNoToString);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.quatalin.kids.ehafiz.common.CommonBindings.setImageResource(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxSurahImage);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.quatalin.kids.ehafiz.practice.SelectSurahActivity.ItemClickListener itemClickListener = mItemClickListener;



        // sourceId is not checked because mCallback22 is the only listener; position goes to
        // onItemClickListener as stored and may be null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // With no listener set, the tap is ignored.
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onItemClickListener(position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): surahImage
        flag 2 (0x4L): surahNo
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
}
