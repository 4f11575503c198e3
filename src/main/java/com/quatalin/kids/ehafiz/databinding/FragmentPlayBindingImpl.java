/*
 * Binds the play screen's views to a PlayViewModel and turns taps on them into view-model calls.
 * Observable fields and LiveData of the model are registered under local ids 0 to 7. onFieldChange
 * maps a change on any of them to one bit of mDirtyFlags, while setViewModel sets bit 0x100 and
 * invalidateAll sets 0x200. executeBindings takes and clears those bits under the lock, reads only
 * the model values whose bits are set, and pushes them into the views. Four click listeners reach
 * _internalCallbackOnClick by source id, and edits of the repeat-count text are written back into
 * repeatTimes.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalin.kids.ehafiz.BR;
import com.quatalin.kids.ehafiz.R;

/**
 * Implements the Listener callback so that each numbered click listener built in the constructor
 * reports back to this instance.
 */
public class FragmentPlayBindingImpl extends FragmentPlayBinding implements com.quatalin.kids.ehafiz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed view id to its slot in the 19-entry array that mapBindings fills, so the
     * exit button, spinner and flow container land in slots 16, 17 and 18 after the 16 bound views
     * in slots 0 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exit_btn, 16);
        sViewsWithIds.put(R.id.repeat_times_spinner, 17);
        sViewsWithIds.put(R.id.flow_container, 18);
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * Slot 10 of the binding array and two-way bound to viewModel.repeatTimes: executeBindings
     * writes the value into it, and repeatTimesTextChanged writes edits back out.
     */
    @NonNull
    private final android.widget.TextView repeatTimesText;
    @Nullable
    private final android.widget.ImageView mboundView11;
    /**
     * Bound views that the base class does not expose are held here so that executeBindings can
     * set them directly.
     */
    private final com.quatalin.kids.ehafiz.common.CustomTextView mboundView12;
    private final com.quatalin.kids.ehafiz.common.CustomTextView mboundView13;
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ProgressBar mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final androidx.cardview.widget.CardView mboundView8;
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    // Writes the edited repeat count back into viewModel.repeatTimes.
    private androidx.databinding.InverseBindingListener repeatTimesTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The model is read fresh from mViewModel on each edit, so an edit made while there is
            // no model or no repeatTimes LiveData is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(repeatTimesText);
            // localize variables for thread safety
            // viewModel
            com.quatalin.kids.ehafiz.play.PlayViewModel viewModel = mViewModel;
            // viewModel.getRepeatTimes()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatTimes = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRepeatTimes = viewModel.getRepeatTimes();

                if (viewModelRepeatTimes != null) {
                    // LiveData.setValue requires the main thread, which is where text changes
                    // arrive. When executeBindings later sets repeatTimes back into this same
                    // view, TextViewBindingAdapter.setText leaves equal text alone, so the round
                    // trip ends there.
                    viewModelRepeatTimes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.level
        flag 1 (0x2L): viewModel.remainingTime
        flag 2 (0x4L): viewModel.playerBuffering
        flag 3 (0x8L): viewModel.isNextButtonEnabled
        flag 4 (0x10L): viewModel.repeatTimes
        flag 5 (0x20L): viewModel.ayats
        flag 6 (0x40L): viewModel.ayatToBeGuesst
        flag 7 (0x80L): viewModel.playButtonState
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.playerBuffering is false
        flag 11 (0x800L): viewModel.playerBuffering is true
        flag 12 (0x1000L): viewModel.gameType != PRACTICE
        flag 13 (0x2000L): viewModel.gameType == PRACTICE
        flag 14 (0x4000L): viewModel.gameType != PLAY
        flag 15 (0x8000L): viewModel.gameType == PLAY
    flag mapping end*/

    public FragmentPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 19 as the slot count: 16 bound views in slots 0 to 15 plus the three id-only
        // views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many local observable ids, 0 to 7, onFieldChange and the
        // registration calls will use.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.quatalin.kids.ehafiz.common.FlowLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.Spinner) bindings[17]
            );
        // setTag(null) removes the marker tag that mapBindings used to find each bound view,
        // leaving the tag free for other use.
        this.btnPlay.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.repeatTimesText = (android.widget.TextView) bindings[10];
        this.repeatTimesText.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.quatalin.kids.ehafiz.common.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.quatalin.kids.ehafiz.common.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.pd.setTag(null);
        // Associates this binding with the root view so that the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.quatalin.kids.ehafiz.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.quatalin.kids.ehafiz.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.quatalin.kids.ehafiz.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.quatalin.kids.ehafiz.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 in mDirtyFlags with just 0x200 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough for a full pass, because every block in executeBindings
                // tests a mask that includes it and listener attachment tests only that bit.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast with ClassCastException.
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
        // The field is written before the bit is set, so the pass this call triggers reads the new
        // model. A null model makes every lookup in executeBindings fall back to null, 0 or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every model-reading mask (0x301 through 0x380), so swapping the
            // model re-reads all eight values and moves every registration to the new model's
            // observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so each case here must stay in step with that call. An unknown id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.databinding.ObservableField<com.quatalin.kids.core.models.LevelModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRemainingTime((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPlayerBuffering((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNextButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRepeatTimes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAyats((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 6 :
                return onChangeViewModelAyatToBeGuesst((androidx.databinding.ObservableField<java.lang.StringBuilder>) object, fieldId);
            case 7 :
                return onChangeViewModelPlayButtonState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableField<com.quatalin.kids.core.models.LevelModel> ViewModelLevel, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id returns false, so no
        // rebind is requested. The seven handlers below follow the same pattern, and each sets bit
        // 1 << localFieldId, from 0x1 for level up to 0x80 for playButtonState.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingTime(androidx.databinding.ObservableInt ViewModelRemainingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerBuffering(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayerBuffering, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNextButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatTimes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRepeatTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAyats(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelAyats, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAyatToBeGuesst(androidx.databinding.ObservableField<java.lang.StringBuilder> ViewModelAyatToBeGuesst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayButtonState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPlayButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its type's default, so a skipped branch or a null anywhere along a
        // chain leaves null, 0 or false for the view.
        int gameTypePlayVisibleGone = 0;
        int gameTypePracticeVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNextButtonEnabled = null;
        java.lang.Boolean viewModelPlayButtonStateGetValue = null;
        java.lang.String viewModelRepeatTimesGetValue = null;
        java.lang.String viewModelLevelString = null;
        int viewModelLevelLevelNumber = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlayButtonState = null;
        java.lang.Boolean viewModelPlayerBufferingGetValue = null;
        java.lang.Boolean viewModelIsNextButtonEnabledGetValue = null;
        java.lang.String viewModelRemainingTimeString = null;
        boolean gameTypeIsPlay = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPlayerBuffering = null;
        int viewModelLevelSurahImage = 0;
        com.quatalin.kids.ehafiz.play.PlayViewModel viewModel = mViewModel;
        int pdVisibleGone = 0;
        java.lang.StringBuilder viewModelAyatToBeGuesst = null;
        int viewModelLevelProgress = 0;
        boolean gameTypeIsPractice = false;
        android.text.SpannableStringBuilder viewModelAyats = null;
        boolean viewModelIsNextButtonEnabledSafeUnbox = false;
        boolean viewModelPlayButtonStateSafeUnbox = false;
        boolean viewModelPlayerBufferingSafeUnbox = false;
        int viewModelLevelTotalAyat = 0;
        java.lang.String viewModelLevelTotalAyatString = null;
        int viewModelLevelAyatPositionSub = 0;
        com.quatalin.kids.core.models.LevelModel viewModelLevelGet = null;
        int viewModelLevelAyatPosition = 0;
        androidx.databinding.ObservableInt viewModelRemainingTime = null;
        java.lang.String viewModelLevelAyatPositionString = null;
        androidx.databinding.ObservableField<com.quatalin.kids.core.models.LevelModel> viewModelLevel = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelAyats1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatTimes = null;
        androidx.databinding.ObservableField<java.lang.StringBuilder> viewModelAyatToBeGuesst1 = null;
        com.quatalin.kids.core.enums.GameType viewModelGameType = null;

        // 0x3ff covers bits 0 to 9, which are every model value plus the new-model and full-pass
        // bits; when none of them is set, no model value is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means a level change (0x1), a new model (0x100) or a full pass (0x200). For
            // example, a setViewModel call alone sets 0x100 and so enters this block and every
            // other read block.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.getLevel();
                    }
                // Registration runs even when viewModelLevel is null, so a previous model's field
                // stops being observed. Id 0 here pairs with case 0 in onFieldChange.
                updateRegistration(0, viewModelLevel);


                if (viewModelLevel != null) {
                    // read viewModel.level.get()
                    viewModelLevelGet = viewModelLevel.get();
                }


                // With no level, the five ints stay 0. The shown position is ayatPosition minus
                // one, so ayatPosition 5 with totalAyat 7 shows "4" and "7", and levelNumber 3 is
                // formatted into R.string.level.
                if (viewModelLevelGet != null) {
                    // read viewModel.level.it.levelNumber
                    viewModelLevelLevelNumber = viewModelLevelGet.getLevelNumber();
                    // read viewModel.level.it.surahImage
                    viewModelLevelSurahImage = viewModelLevelGet.getSurahImage();
                    // read viewModel.level.it.ayatPosition
                    viewModelLevelAyatPosition = viewModelLevelGet.getAyatPosition();
                    // read viewModel.level.it.progress
                    viewModelLevelProgress = viewModelLevelGet.getProgress();
                    // read viewModel.level.it.totalAyat
                    viewModelLevelTotalAyat = viewModelLevelGet.getTotalAyat();
                }


                    // read @string/level
                    viewModelLevelString = mboundView1.getResources().getString(R.string.level, java.lang.Integer.valueOf(viewModelLevelLevelNumber));


                // read (viewModel.level.it.ayatPosition) - 1
                viewModelLevelAyatPositionSub = (viewModelLevelAyatPosition) - (1);
                // read (viewModel.level.it.totalAyat).toString()
                viewModelLevelTotalAyatString = java.lang.String.valueOf(viewModelLevelTotalAyat);
                // read ((viewModel.level.it.ayatPosition) - 1).toString()
                viewModelLevelAyatPositionString = java.lang.String.valueOf(viewModelLevelAyatPositionSub);
            }
            // A missing ObservableInt becomes 0, so the timer view gets the string "0".
            // Registration id 1 pairs with onFieldChange case 1.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingTime
                        viewModelRemainingTime = viewModel.getRemainingTime();
                    }
                updateRegistration(1, viewModelRemainingTime);


                    // read (viewModel.remainingTime.get())
                    viewModelRemainingTimeString = java.lang.String.valueOf((viewModelRemainingTime != null ? viewModelRemainingTime.get() : 0));
            }
            // Buffering uses a LiveData registration under id 2. safeUnbox turns a null value into
            // false, so pd is shown only when the value is true.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerBuffering
                        viewModelPlayerBuffering = viewModel.getPlayerBuffering();
                    }
                updateLiveDataRegistration(2, viewModelPlayerBuffering);


                if (viewModelPlayerBuffering != null) {
                    // read viewModel.playerBuffering.getValue()
                    viewModelPlayerBufferingGetValue = viewModelPlayerBuffering.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playerBuffering.getValue())
            viewModelPlayerBufferingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayerBufferingGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelPlayerBufferingSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playerBuffering.getValue()) ? View.VISIBLE : View.GONE
                    pdVisibleGone = (viewModelPlayerBufferingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The next-button state comes from LiveData id 3, and a null value means disabled
            // after safeUnbox.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNextButtonEnabled
                        viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
                    }
                updateLiveDataRegistration(3, viewModelIsNextButtonEnabled);


                if (viewModelIsNextButtonEnabled != null) {
                    // read viewModel.isNextButtonEnabled.getValue()
                    viewModelIsNextButtonEnabledGetValue = viewModelIsNextButtonEnabled.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNextButtonEnabled.getValue())
            viewModelIsNextButtonEnabledSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextButtonEnabledGetValue);
            }
            // gameType is not observed: it is read only on a new model or a full pass (0x300), so
            // a later gameType change alone does not update the views. PLAY shows mboundView1 and
            // hides mboundView8, PRACTICE does the reverse, and null or any other type hides both.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gameType
                    viewModelGameType = viewModel.getGameType();
                }
            // read viewModel.gameType == com.quatalin.kids.core.enums.GameType.PLAY
            gameTypeIsPlay = (viewModelGameType) == (com.quatalin.kids.core.enums.GameType.PLAY);
            // read viewModel.gameType == com.quatalin.kids.core.enums.GameType.PRACTICE
            gameTypeIsPractice = (viewModelGameType) == (com.quatalin.kids.core.enums.GameType.PRACTICE);
                if((dirtyFlags & 0x300L) != 0) {
                    if(gameTypeIsPlay) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x300L) != 0) {
                    if(gameTypeIsPractice) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            // read viewModel.gameType == com.quatalin.kids.core.enums.GameType.PLAY ? View.VISIBLE : View.GONE
            gameTypePlayVisibleGone = (gameTypeIsPlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read viewModel.gameType == com.quatalin.kids.core.enums.GameType.PRACTICE ? View.VISIBLE : View.GONE
            gameTypePracticeVisibleGone = (gameTypeIsPractice) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // repeatTimes is read as a String under LiveData id 4 and may be null, which reaches
            // the text view as is.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatTimes
                        viewModelRepeatTimes = viewModel.getRepeatTimes();
                    }
                updateLiveDataRegistration(4, viewModelRepeatTimes);


                if (viewModelRepeatTimes != null) {
                    // read viewModel.repeatTimes.getValue()
                    viewModelRepeatTimesGetValue = viewModelRepeatTimes.getValue();
                }
            }
            // ayats (id 5) holds a SpannableStringBuilder and ayatToBeGuesst (id 6) a
            // StringBuilder. Both reach their text views as CharSequence text, so spans in ayats
            // are kept.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ayats
                        viewModelAyats1 = viewModel.getAyats();
                    }
                updateRegistration(5, viewModelAyats1);


                if (viewModelAyats1 != null) {
                    // read viewModel.ayats.get()
                    viewModelAyats = viewModelAyats1.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ayatToBeGuesst
                        viewModelAyatToBeGuesst1 = viewModel.getAyatToBeGuesst();
                    }
                updateRegistration(6, viewModelAyatToBeGuesst1);


                if (viewModelAyatToBeGuesst1 != null) {
                    // read viewModel.ayatToBeGuesst.get()
                    viewModelAyatToBeGuesst = viewModelAyatToBeGuesst1.get();
                }
            }
            // The play-button state comes from LiveData id 7, and safeUnbox makes null mean
            // disabled.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playButtonState
                        viewModelPlayButtonState = viewModel.getPlayButtonState();
                    }
                updateLiveDataRegistration(7, viewModelPlayButtonState);


                if (viewModelPlayButtonState != null) {
                    // read viewModel.playButtonState.getValue()
                    viewModelPlayButtonStateGetValue = viewModelPlayButtonState.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.playButtonState.getValue())
            viewModelPlayButtonStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPlayButtonStateGetValue);
            }
        }
        // The view updates repeat the read masks, so each view is touched only when its source,
        // the model or a full pass changed. btnPlay's enabled state follows isNextButtonEnabled.
        if ((dirtyFlags & 0x308L) != 0) {

            this.btnPlay.setEnabled(viewModelIsNextButtonEnabledSafeUnbox);
        }
        // Listeners and the text watcher are attached only on a full pass, that is after
        // invalidateAll. setViewModel does not reattach them, because each click handler reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnPlay.setOnClickListener(mCallback19);
            // Only the inverse listener is passed and the before, on and after hooks are null, so
            // each text change just runs repeatTimesTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repeatTimesText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, repeatTimesTextChanged);
            // mboundView11 gets id 3 (add), mboundView7 id 1 (playAyat) and mboundView9 id 2
            // (sub); btnPlay above gets id 4 (playNextAyat).
            this.mboundView11.setOnClickListener(mCallback18);
            this.mboundView7.setOnClickListener(mCallback16);
            this.mboundView9.setOnClickListener(mCallback17);
        }
        // The title, surah image, current and total counts and the progress bar are all filled
        // from the same snapshot of the level.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLevelString);
            com.quatalin.kids.ehafiz.common.CommonBindings.setImageResource(this.mboundView2, viewModelLevelSurahImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLevelAyatPositionString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLevelTotalAyatString);
            this.mboundView5.setProgress(viewModelLevelProgress);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView1.setVisibility(gameTypePlayVisibleGone);
            this.mboundView8.setVisibility(gameTypePracticeVisibleGone);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatTimesText, viewModelRepeatTimesGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelAyatToBeGuesst);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelAyats);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The timer receives the remaining time already turned into a string; how it is shown
            // is left to CommonBindings.setTimer.
            com.quatalin.kids.ehafiz.common.CommonBindings.setTimer(this.mboundView6, viewModelRemainingTimeString);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // mboundView7 is the view wired to playAyat, so playButtonState decides whether the
            // current ayat can be played.
            this.mboundView7.setEnabled(viewModelPlayButtonStateSafeUnbox);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // pd is shown only while buffering is true and is otherwise GONE, so it takes no
            // space.
            this.pd.setVisibility(pdVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.repeatTimes
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRepeatTimes = null;
        // viewModel.repeatTimes.getValue()
        java.lang.String viewModelRepeatTimesGetValue = null;
        // viewModel
        com.quatalin.kids.ehafiz.play.PlayViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id the listener was built with. The model is read once into a local at
        // entry, so a concurrent setViewModel cannot change it mid-call, and with no model every
        // case does nothing.
        switch(sourceId) {
            // Case 2 (mboundView9) passes the current repeat-count text to viewModel.sub. The call
            // is skipped only when the LiveData itself is missing, so a null text value is still
            // passed.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.repeatTimes
                    viewModelRepeatTimes = viewModel.getRepeatTimes();

                    if (viewModelRepeatTimes != null) {
                        // read viewModel.repeatTimes.getValue()
                        viewModelRepeatTimesGetValue = viewModelRepeatTimes.getValue();


                        viewModel.sub(viewModelRepeatTimesGetValue);
                    }
                }
                break;
            }
            // Case 3 (mboundView11) works like case 2 but calls add with the current repeat-count
            // text.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.repeatTimes
                    viewModelRepeatTimes = viewModel.getRepeatTimes();

                    if (viewModelRepeatTimes != null) {
                        // read viewModel.repeatTimes.getValue()
                        viewModelRepeatTimesGetValue = viewModelRepeatTimes.getValue();


                        viewModel.add(viewModelRepeatTimesGetValue);
                    }
                }
                break;
            }
            // Case 4 (btnPlay) asks the model for the next ayat. It can only be clicked while
            // isNextButtonEnabled has made the button enabled.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.playNextAyat();
                }
                break;
            }
            // Case 1 (mboundView7) asks the model to play the current ayat.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.playAyat();
                }
                break;
            }
        }
    }
}
