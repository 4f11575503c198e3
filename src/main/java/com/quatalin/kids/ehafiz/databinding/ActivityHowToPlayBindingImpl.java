/*
 * Binds activity_how_to_play so that a private text view shows the level formatted through the
 * level string resource. setLevel stores the value, sets bit 0x1 and requests a rebind.
 * invalidateAll sets 0x2, which forces the text to be recomputed with no new value.
 * executeBindings clears the flags under the lock, formats the text when either bit is set, and
 * assigns it in the same pass.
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

public class ActivityHowToPlayBindingImpl extends ActivityHowToPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The play text goes in slot 2 and the check box in slot 3. The root frame (slot 0) and
        // the level text (slot 1) are found from binding tags.
        sViewsWithIds.put(R.id.btnPlay, 2);
        sViewsWithIds.put(R.id.checkBox, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * All bits start set, so any pass before invalidateAll treats everything as dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityHowToPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 4 matches indices 0 to 3 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityHowToPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.FrameLayout) bindings[0]
        );
        this.mainLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the level text even if setLevel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.level == variableId) {
            // The cast to Integer fails for a value of another type passed under BR.level.
            setLevel((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLevel(@Nullable Integer Level) {
        this.mLevel = Level;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.level);
        // Text is not formatted here. It is built later in executeBindings from whatever mLevel
        // holds then.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together keeps a concurrent setLevel from being wiped
            // out.
            mDirtyFlags = 0;
        }
        Integer level = mLevel;
        java.lang.String levelInt0 = null;

        // The test matches when either bit is set. For example, after invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 is non-zero, so the text is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // read mboundView1.getResources().getString(R.string.level, level)
                levelInt0 = mboundView1.getResources().getString(R.string.level, level);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, levelInt0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): level
        flag 1 (0x2L): null
    flag mapping end*/
}
