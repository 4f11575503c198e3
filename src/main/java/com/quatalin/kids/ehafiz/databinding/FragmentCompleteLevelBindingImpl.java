/*
 * Binds the complete-level fragment's views to a PlayViewModel. The mistakes count, score and
 * level number are formatted from string resources into three text views, a RatingBar is filled
 * from remaining time against total time, and the menu, repeat and next buttons call view-model
 * actions. Changes travel through the mDirtyFlags bit set, guarded by synchronized(this):
 * setViewModel sets 0x2, a change of the observed level field sets 0x1 and invalidateAll sets 0x4,
 * and each is followed by a rebind request. executeBindings then takes and clears the bits before
 * redrawing. The mistakes text stays shown even when the count is zero.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalin.kids.ehafiz.BR;
import com.quatalin.kids.ehafiz.R;

/**
 * Implements the click-listener callback interface so all three buttons return to
 * _internalCallbackOnClick, tagged with ids 1 to 3.
 */
public class FragmentCompleteLevelBindingImpl extends FragmentCompleteLevelBinding implements com.quatalin.kids.ehafiz.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views found only by id, so mapBindings reaches all eight views
     * through their tags.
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * mboundView3 shows the score text and mboundView4 the level number. Neither is exposed by the
     * public base class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback9 carries id 1 (menu), mCallback10 carries id 2 (repeat) and mCallback11 carries id
     * 3 (next).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentCompleteLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the count of tagged views, and the private constructor casts the returned array by
        // fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCompleteLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed field, the level ObservableField, as local field 0. Slot 0 is the
        // root FrameLayout exposed as mainLayout, 1 is the RatingBar, 2 is the mistakes text, 5 is
        // menu, 6 is repeat and 7 is next.
        super(bindingComponent, root, 1
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.achivedStars.setTag(null);
        this.btnMenu.setTag(null);
        this.btnNext.setTag(null);
        this.btnRepeat.setTag(null);
        this.level.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root view to this binding so a later lookup on that root returns this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new com.quatalin.kids.ehafiz.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.quatalin.kids.ehafiz.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.quatalin.kids.ehafiz.generated.callback.OnClickListener(this, 1);
        // Runs after views and listeners are ready, so the first pass fills everything and
        // attaches the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x4, which both the 0x7 value mask and the listener
                // check test, so one pass rebuilds it all.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and executeBindings clears the bits to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and others return false. A wrong-typed value fails in
        // the cast.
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
            // Marks only 0x2, so the listeners stay attached and pick up the new mViewModel when
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the level field that executeBindings registers, the single field
            // declared in the constructor.
            case 0 :
                return onChangeViewModelLevel((androidx.databinding.ObservableField<com.quatalin.kids.core.models.LevelModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableField<com.quatalin.kids.core.models.LevelModel> ViewModelLevel, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1 and returns true so the base class
        // schedules a rebind. Other field ids return false.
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
            // Taking and zeroing the bits under the lock means a change during the view updates
            // sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever the view model, its level field or the level value is
        // null, so the texts format 0 and the bar gets max 0 and progress 0.
        java.lang.String viewModelLevelValueGetMistakeStringLevelGetMistakeInt0 = null;
        java.lang.String viewModelLevelValueGetLevelNumberMboundView4AndroidStringLevelViewModelLevelValueGetLevelNumberInt0MboundView4AndroidStringLevelViewModelLevelValueGetLevelNumberInt1 = null;
        int viewModelLevelValueGetRemainingTimeLevelRemainingTime = 0;
        com.quatalin.kids.ehafiz.play.PlayViewModel viewModel = mViewModel;
        java.lang.String viewModelLevelValueGetScoreMboundView3AndroidStringScoreViewModelLevelValueGetScoreInt0MboundView3AndroidStringScoreViewModelLevelValueGetScoreInt1 = null;
        int viewModelLevelValueGetTotalTimeLevelTotalTime = 0;
        int viewModelLevelValueGetScoreLevelScore = 0;
        androidx.databinding.ObservableField<com.quatalin.kids.core.models.LevelModel> viewModelLevel = null;
        com.quatalin.kids.core.models.LevelModel viewModelLevelValue = null;
        int viewModelLevelValueGetMistakeLevelMistake = 0;
        int viewModelLevelValueGetLevelNumberLevelLevelNumber = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.getLevel();
                }
                // Re-points observation at the current level field. A null field drops the
                // previous registration.
                updateRegistration(0, viewModelLevel);


                if (viewModelLevel != null) {
                    // read viewModel.level.get()
                    viewModelLevelValue = viewModelLevel.get();
                }


                if (viewModelLevelValue != null) {
                    // read viewModel.level.get().mistake
                    viewModelLevelValueGetMistakeLevelMistake = viewModelLevelValue.getMistake();
                    // read viewModel.level.get().levelNumber
                    viewModelLevelValueGetLevelNumberLevelLevelNumber = viewModelLevelValue.getLevelNumber();
                    // read viewModel.level.get().remainingTime
                    viewModelLevelValueGetRemainingTimeLevelRemainingTime = viewModelLevelValue.getRemainingTime();
                    // read viewModel.level.get().totalTime
                    viewModelLevelValueGetTotalTimeLevelTotalTime = viewModelLevelValue.getTotalTime();
                    // read viewModel.level.get().score
                    viewModelLevelValueGetScoreLevelScore = viewModelLevelValue.getScore();
                }


                    // read @string/mistakes
                    viewModelLevelValueGetMistakeStringLevelGetMistakeInt0 = this.level.getResources().getString(R.string.mistakes, viewModelLevelValueGetMistakeLevelMistake);
                    // read @string/level
                    viewModelLevelValueGetLevelNumberMboundView4AndroidStringLevelViewModelLevelValueGetLevelNumberInt0MboundView4AndroidStringLevelViewModelLevelValueGetLevelNumberInt1 = mboundView4.getResources().getString(R.string.level, viewModelLevelValueGetLevelNumberLevelLevelNumber);
                    // read @string/score
                    viewModelLevelValueGetScoreMboundView3AndroidStringScoreViewModelLevelValueGetScoreInt0MboundView3AndroidStringScoreViewModelLevelValueGetScoreInt1 = mboundView3.getResources().getString(R.string.score, viewModelLevelValueGetScoreLevelScore);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Setting max first keeps the new progress from being clamped by the old maximum.
                // For example, totalTime 30 and remainingTime 10 fill a third of the bar.
                this.achivedStars.setMax(viewModelLevelValueGetTotalTimeLevelTotalTime);
                this.achivedStars.setProgress(viewModelLevelValueGetRemainingTimeLevelRemainingTime);
                // The level view gets R.string.mistakes formatted with the mistake count,
                // mboundView3 gets R.string.score with the score (for example 120), and
                // mboundView4 gets R.string.level with the level number.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, viewModelLevelValueGetMistakeStringLevelGetMistakeInt0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLevelValueGetScoreMboundView3AndroidStringScoreViewModelLevelValueGetScoreInt0MboundView3AndroidStringScoreViewModelLevelValueGetScoreInt1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLevelValueGetLevelNumberMboundView4AndroidStringLevelViewModelLevelValueGetLevelNumberInt0MboundView4AndroidStringLevelViewModelLevelValueGetLevelNumberInt1);
        }
        // Listeners are attached only when 0x4 is set, which happens only through invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnMenu.setOnClickListener(mCallback9);
            this.btnNext.setOnClickListener(mCallback11);
            this.btnRepeat.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is btnMenu, 2 is btnRepeat and 3 is btnNext, as assigned in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quatalin.kids.ehafiz.play.PlayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The click is ignored when no view model has been set.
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
    flag mapping end*/
}
