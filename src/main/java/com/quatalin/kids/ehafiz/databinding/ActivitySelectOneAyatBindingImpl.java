/*
 * Updates the single-ayat screen's surah name image and ayat count text from two nullable Integer
 * variables. Each setter records a value and a dirty bit and asks for a rebind. executeBindings
 * takes and clears the bits under the object lock and then writes just the views those bits cover.
 * The constructor sets the full-rebind bit after mapping the views, so the first pass sets both
 * views whatever the variables hold.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatalin.kids.ehafiz.BR;
import com.quatalin.kids.ehafiz.R;

/**
 * Shows the chosen surah's name image and ayat count; the ayat field and play button are only
 * looked up.
 * Bits: 0x1 totatAyats changed, 0x2 surahName changed, 0x4 full rebind.
 */
public class ActivitySelectOneAyatBindingImpl extends ActivitySelectOneAyatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ayat field and the play button take slots 3 and 4, after the three slots the layout
        // binds by position.
        sViewsWithIds.put(R.id.edt_range, 3);
        sViewsWithIds.put(R.id.play_btn, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * Begins with all bits set, so pending work is reported until invalidateAll reduces the flags
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectOneAyatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the surah name image, 2 the ayat count; the rest are looked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySelectOneAyatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange returns
        // false. Slot 3 is the ayat field and slot 4 the play button.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.Button) bindings[4]
        );
        this.mainLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.totatAyats == variableId) {
            setTotatAyats((java.lang.Integer) variable);
        } else if (BR.surahName == variableId) {
            setSurahName((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTotatAyats(@Nullable java.lang.Integer TotatAyats) {
        this.mTotatAyats = TotatAyats;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totatAyats);
        super.requestRebind();
    }

    public void setSurahName(@Nullable java.lang.Integer SurahName) {
        this.mSurahName = SurahName;
        synchronized (this) {
            // Because bits are OR-ed in, two setter calls before a pass leave 0x3 and are handled
            // together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.surahName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen in one locked step, so a bit set while the views are
            // being written survives for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer totatAyats = mTotatAyats;
        java.lang.Integer surahName = mSurahName;
        java.lang.String totatAyatsToString = null;
        int androidxDatabindingViewDataBindingSafeUnboxSurahName = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null count leaves the number empty.
                if (totatAyats != null) {
                    // read totatAyats.toString()
                    totatAyatsToString = totatAyats.toString();
                }
        }
        // The 0x6 mask means a name change or a full rebind. safeUnbox gives 0 when surahName is
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(surahName)
                androidxDatabindingViewDataBindingSafeUnboxSurahName = androidx.databinding.ViewDataBinding.safeUnbox(surahName);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            com.quatalin.kids.ehafiz.common.CommonBindings.setImageResource(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxSurahName);
        }
        // Mask 0x5: with flags 0x1 from setTotatAyats alone, 0x1 & 0x5 is 1 and only the text is
        // rewritten, since 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totatAyatsToString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): totatAyats
        flag 1 (0x2L): surahName
        flag 2 (0x4L): null
    flag mapping end*/
}
