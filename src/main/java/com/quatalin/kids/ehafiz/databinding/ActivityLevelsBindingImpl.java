/*
 * Keeps the levels screen in step with a LevelsViewModel. setViewModel and changes to the observed
 * totalScore set dirty bits under the object's lock and request a rebind. executeBindings later
 * reads and clears those bits in one step, then pushes the adapter and the score text into the
 * views. A change that arrives while binding runs sets fresh bits for the next pass.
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
import com.quatalin.kids.ehafiz.levels.LevelsViewModel;

/**
 * Bits: 0x1 totalScore changed, 0x2 model changed, 0x4 full rebind. The list gets the model's
 * levelAdapter; the score text follows the observable totalScore.
 */
public class ActivityLevelsBindingImpl extends ActivityLevelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Back button, revives bar and settings button are looked up but not bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_btn, 3);
        sViewsWithIds.put(R.id.revives, 4);
        sViewsWithIds.put(R.id.btnSettings, 5);
    }

    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityLevelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, total score, level list, back, revives, settings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the slot numbers: 0 root layout, 1 score text, 2 level list, 3 back, 4
     * revives, 5 settings.
     */
    private ActivityLevelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, observes viewModel.totalScore.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RatingBar) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.levels.setTag(null);
        this.mainLayout.setTag(null);
        this.totalScore.setTag(null);
        // Stores this binding on the root view once the tags of the three bound views are cleared.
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
        if (BR.viewModel == variableId) {
            setViewModel((LevelsViewModel) variable);
        } else {
            // Any other variable id is ignored, and the method reports false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quatalin.kids.ehafiz.levels.LevelsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalScore((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalScore(androidx.databinding.ObservableInt ViewModelTotalScore, int fieldId) {
        // Only whole-object notifications mark the score dirty; a change reported under any other
        // field id is ignored and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatalin.kids.ehafiz.levels.LevelsViewModel viewModel = mViewModel;
        com.quatalin.dashboard.LevelsAdapter viewModelLevelAdapter = null;
        androidx.databinding.ObservableInt viewModelTotalScore = null;
        int viewModelTotalScoreGet = 0;
        java.lang.String totalScoreAndroidStringScoreViewModelTotalScore = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The adapter is read only for a new model or a full rebind, not when only the score
            // changed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelAdapter
                        viewModelLevelAdapter = viewModel.getLevelAdapter();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.totalScore
                    viewModelTotalScore = viewModel.getTotalScore();
                }
                // Moves the listener from any previous ObservableInt to this one, or drops it when
                // the model is null, so that later score changes set bit 0x1.
                updateRegistration(0, viewModelTotalScore);


                // With no model the score stays 0, so the text still formats, using the score
                // string with 0.
                if (viewModelTotalScore != null) {
                    // read viewModel.totalScore.get()
                    viewModelTotalScoreGet = viewModelTotalScore.get();
                }


                // read @string/score
                totalScoreAndroidStringScoreViewModelTotalScore = totalScore.getResources().getString(R.string.score, viewModelTotalScoreGet);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model sets a null adapter, which empties the list.
            this.levels.setAdapter(viewModelLevelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, so a score change on its own updates only the text. Setting
            // totalScore to 30 marks 0x1, and the text becomes the score string formatted with 30.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScore, totalScoreAndroidStringScoreViewModelTotalScore);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.totalScore
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
