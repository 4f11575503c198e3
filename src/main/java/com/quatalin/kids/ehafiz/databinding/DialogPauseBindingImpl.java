/*
 * Concrete binding for dialog_pause that resolves its four views by id and stores a PlayViewModel
 * without binding anything to it. invalidateAll sets dirty bit 0x2 and schedules a pass, but
 * executeBindings only clears the flags. As a result, the buttons get no listeners from this
 * class.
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

public class DialogPauseBindingImpl extends DialogPauseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Index 0 is the root FrameLayout, and 1, 2 and 3 are btnResume, btnMenu and btnRepeat,
    // matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnResume, 1);
    sViewsWithIds.put(R.id.btnMenu, 2);
    sViewsWithIds.put(R.id.btnRepeat, 3);
  }

  /**
   * -1 sets every bit, so pending bindings are reported at once. The constructor's invalidateAll
   * then replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogPauseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogPauseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
          // Only BR.viewModel is accepted, and other ids return false. A value that is not a
          // PlayViewModel makes the cast throw ClassCastException.
          setViewModel((com.quatalin.kids.ehafiz.play.PlayViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalin.kids.ehafiz.play.PlayViewModel ViewModel) {
    // Only stores the reference. It sets no dirty bit, sends no property change and requests no
    // rebind, so observers of BR.viewModel are not notified.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No bound expressions read the flags, so the pass only resets them, after which
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
}
