/*
 * Wires the practice-complete dialog's three buttons to PlayViewModel actions. The constructor
 * takes the four views from mapBindings, clears their marker tags, builds one numbered click
 * listener per button and calls invalidateAll, and the next executeBindings attaches the
 * listeners. A click reaches _internalCallbackOnClick with its listener's id, which reads the
 * current mViewModel and calls the matching method.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalin.kids.ehafiz.BR;

public class FragmentPracticeCompleteDialogBindingImpl extends FragmentPracticeCompleteDialogBinding implements com.quatalin.kids.ehafiz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views and no includes, so all four slots come from the layout's
        // bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    public FragmentPracticeCompleteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root frame, 1 the menu button, 2 the repeat button and 3
        // the next button. That is why bindings[3] is passed as btnNext below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPracticeCompleteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local observable ids, nothing in the model is observed, so onFieldChange
        // always returns false and only invalidateAll or setViewModel request a pass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.btnMenu.setTag(null);
        this.btnNext.setTag(null);
        this.btnRepeat.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quatalin.kids.ehafiz.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.quatalin.kids.ehafiz.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.quatalin.kids.ehafiz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this call is what leads to the
                // listeners being attached.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.quatalin.kids.ehafiz.play.PlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatalin.kids.ehafiz.play.PlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a model swap updates no view. The
            // buttons still reach the new model, because clicks read mViewModel when they happen.
            mDirtyFlags |= 0x1L;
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
        com.quatalin.kids.ehafiz.play.PlayViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnMenu.setOnClickListener(mCallback2);
            this.btnNext.setOnClickListener(mCallback4);
            this.btnRepeat.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatalin.kids.ehafiz.play.PlayViewModel viewModel = mViewModel;



        // With no model, a click does nothing. Menu (1) calls moveToSelectSurahScreen, repeat (2)
        // calls rePlayLevel and next (3) calls moveToNextLevel.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.rePlayLevel();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.moveToNextLevel();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.moveToSelectSurahScreen();
                }
                break;
            }
        }
    }
}
