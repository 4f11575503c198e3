/*
 * Binds the win dialog's views to a PlayViewModel. It shows the current level number and a
 * mistakes line that is hidden when there are none, fills a RatingBar from the level's remaining
 * time against its total time, and sends the menu, repeat and next buttons to view-model actions.
 * Shared state lives in mDirtyFlags, a bit set guarded by synchronized(this). setViewModel, a
 * change to the observed level field and invalidateAll each set a bit and request a rebind, and
 * executeBindings later takes and clears the bits and redraws the affected views. Clicks pass
 * through numbered OnClickListener objects back into _internalCallbackOnClick, which reads the
 * view model at click time.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalin.kids.ehafiz.BR;
import com.quatalin.kids.ehafiz.R;

/**
 * Acts as the listener for its own three click callbacks, so each button's click returns here
 * carrying the id (1 to 3) the listener was built with.
 */
public class DialogWinBindingImpl extends DialogWinBinding implements com.quatalin.kids.ehafiz.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no views found
     * only by id, so mapBindings finds all seven views through their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView3 receives the formatted level number, while mboundView0 is the root FrameLayout
     * and is held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * mCallback18, mCallback19 and mCallback20 carry ids 1, 2 and 3, which
     * _internalCallbackOnClick maps to the menu, repeat and next actions.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public DialogWinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the count of tagged views, and the private constructor casts the returned array by
        // fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding watches, the view model's level field,
        // registered later as local field 0. Slot 1 is the RatingBar, 4 is menu, 6 is next, 5 is
        // repeat and 2 is the mistakes text.
        super(bindingComponent, root, 1
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.achivedStars.setTag(null);
        this.btnMenu.setTag(null);
        this.btnNext.setTag(null);
        this.btnRepeat.setTag(null);
        this.level.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback18 = new com.quatalin.kids.ehafiz.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.quatalin.kids.ehafiz.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.quatalin.kids.ehafiz.generated.callback.OnClickListener(this, 3);
        // Runs last, after the views and listeners exist, so the first executeBindings fills every
        // view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 lies inside the 0x7 value mask, so a single
                // pass redraws every bound value and also reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and executeBindings resets the bits to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known, so any other id returns false to show it was not
        // applied. A value of the wrong type fails in the cast.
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
            // Bit 0x2 does not include 0x4, so the existing listeners are kept and simply read the
            // new mViewModel on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the level ObservableField that executeBindings registers, and it is
            // the only field the constructor declared.
            case 0 :
                return onChangeViewModelLevel((androidx.databinding.ObservableField<com.quatalin.kids.core.models.LevelModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableField<com.quatalin.kids.core.models.LevelModel> ViewModelLevel, int fieldId) {
        // Only a whole-value change (BR._all), which is what a set on an ObservableField sends,
        // marks bit 0x1. Returning true lets the base class schedule a rebind, and other field ids
        // are ignored.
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
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, its level field or the level value is null:
        // level 0, times 0 and mistakes 0, and a mistakes count of 0 also hides the mistakes line.
        int viewModelLevelValueGetLevelNumberLevelLevelNumber = 0;
        int viewModelLevelValueGetRemainingTimeLevelRemainingTime = 0;
        java.lang.String viewModelLevelValueGetMistakeStringLevelGetMistakeInt0 = null;
        java.lang.String viewModelLevelValueGetLevelNumberMboundView3AndroidStringLevelViewModelLevelValueGetLevelNumberInt0MboundView3AndroidStringLevelViewModelLevelValueGetLevelNumberInt1 = null;
        com.quatalin.kids.core.models.LevelModel viewModelLevelValue = null;
        com.quatalin.kids.ehafiz.play.PlayViewModel viewModel = mViewModel;
        boolean viewModelLevelValueGetMistake3 = false;
        androidx.databinding.ObservableField<com.quatalin.kids.core.models.LevelModel> viewModelLevel = null;
        int viewModelLevelValueGetTotalTimeLevelTotalTime = 0;
        int viewModelLevelValueGetMistake = 0;
        int viewModelLevelValueGetMistakeInt0ViewVisibleViewGone = 0;
        int viewModelLevelValueGetMistake2 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.getLevel();
                }
                // Moves observation to the current level field. With a null field the old
                // registration is dropped, so a replaced view model's level stops driving these
                // views.
                updateRegistration(0, viewModelLevel);


                if (viewModelLevel != null) {
                    // read viewModel.level.get()
                    viewModelLevelValue = viewModelLevel.get();
                }


                if (viewModelLevelValue != null) {
                    // read viewModel.level.get().levelNumber
                    viewModelLevelValueGetLevelNumberLevelLevelNumber = viewModelLevelValue.getLevelNumber();
                    // read viewModel.level.get().remainingTime
                    viewModelLevelValueGetRemainingTimeLevelRemainingTime = viewModelLevelValue.getRemainingTime();
                    // read viewModel.level.get().totalTime
                    viewModelLevelValueGetTotalTimeLevelTotalTime = viewModelLevelValue.getTotalTime();
                    // read viewModel.level.get().mistake
                    viewModelLevelValueGetMistake = viewModelLevelValue.getMistake();
                }


                    // read @string/level
                    viewModelLevelValueGetLevelNumberMboundView3AndroidStringLevelViewModelLevelValueGetLevelNumberInt0MboundView3AndroidStringLevelViewModelLevelValueGetLevelNumberInt1 = mboundView3.getResources().getString(R.string.level, viewModelLevelValueGetLevelNumberLevelLevelNumber);
                    // read @string/mistakes
                    viewModelLevelValueGetMistakeStringLevelGetMistakeInt0 = this.level.getResources().getString(R.string.mistakes, viewModelLevelValueGetMistake);
                    // read viewModel.level.get().mistake > 0
                    viewModelLevelValueGetMistake3 = (viewModelLevelValueGetMistake) > (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelLevelValueGetMistake3) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.level.get().mistake > 0 ? View.VISIBLE : View.GONE
                    viewModelLevelValueGetMistakeInt0ViewVisibleViewGone = ((viewModelLevelValueGetMistake3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // With mistake 2 the mistakes line is VISIBLE and shows R.string.mistakes
                    // formatted with 2. With mistake 0 it is GONE.
                    viewModelLevelValueGetMistake2 = viewModelLevelValueGetMistakeInt0ViewVisibleViewGone;
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Max is set before progress so the new progress is not clamped to the old
                // maximum. For example, totalTime 60 and remainingTime 45 fill three quarters of
                // the bar.
                this.achivedStars.setMax(viewModelLevelValueGetTotalTimeLevelTotalTime);
                this.achivedStars.setProgress(viewModelLevelValueGetRemainingTimeLevelRemainingTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, viewModelLevelValueGetMistakeStringLevelGetMistakeInt0);
                this.level.setVisibility(viewModelLevelValueGetMistake2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLevelValueGetLevelNumberMboundView3AndroidStringLevelViewModelLevelValueGetLevelNumberInt0MboundView3AndroidStringLevelViewModelLevelValueGetLevelNumberInt1);
        }
        // Listeners are attached only when 0x4 is set, which happens only in invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnMenu.setOnClickListener(mCallback18);
            this.btnNext.setOnClickListener(mCallback20);
            this.btnRepeat.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor's listeners: 1 is btnMenu, 2 is btnRepeat and 3 is
        // btnNext.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quatalin.kids.ehafiz.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.moveToLevelScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quatalin.kids.ehafiz.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.rePlayLevel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quatalin.kids.ehafiz.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.moveToNextLevel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.level
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.level.get().mistake > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.level.get().mistake > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
