/*
 * Binds activity_arabic so that the RecyclerView's adapter follows the ArabicViewModel. The
 * constructor finds the views by slot, marks all state dirty and requests a rebind. setViewModel
 * sets bit 0x1 and requests another rebind. executeBindings later takes and clears the flags under
 * the lock, and if either bit is set it reads the adapter from the model and assigns it. The dirty
 * flags are the state shared between the setters and the binding pass.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalin.kids.ehafiz.ArabicViewModel;
import com.quatalin.kids.ehafiz.BR;
import com.quatalin.kids.ehafiz.R;

public class ActivityArabicBindingImpl extends ActivityArabicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id get fixed slots, here the play button in slot 2. Slots 0 and 1 are
        // filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPlay, 2);
    }
    // views
    @NonNull
    private final RecyclerView mboundView1;

    /**
     * Starting with every bit set means all state counts as dirty until invalidateAll narrows it
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityArabicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 3 covers indices 0 to 2 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityArabicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.mainLayout.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the rebind-everything bit. Together with the model's 0x1 it forms the 0x3
            // mask that executeBindings tests.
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
        if (BR.viewModel == variableId) {
            setViewModel((ArabicViewModel) variable);
        } else {
            // Any other id is reported as not consumed.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quatalin.kids.ehafiz.ArabicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The adapter is not touched here; it is only read and assigned when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local count 0), so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter that runs during the pass re-mark
            // its work for the next pass, so that work is not lost.
            mDirtyFlags = 0;
        }
        com.quatalin.kids.ehafiz.ArabicViewModel viewModel = mViewModel;
        com.quatalin.dashboard.ArabicAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the adapter stays null, and the RecyclerView's adapter is
                // cleared.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setAdapter(viewModelAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
