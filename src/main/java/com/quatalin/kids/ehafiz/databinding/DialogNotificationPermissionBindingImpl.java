/*
 * Concrete binding for dialog_notification_permission that only resolves views. A static table
 * maps each view id to a slot in the seven-entry array filled by mapBindings, and the private
 * constructor casts those slots into the base fields. There are no variables or listeners, so
 * invalidateAll and executeBindings only set and clear a single dirty bit.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatalin.kids.ehafiz.R;

public class DialogNotificationPermissionBindingImpl extends DialogNotificationPermissionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The numbers are indices into the bindings array; slot 0 is the root, which mapBindings fills
    // from the root view itself. Example: R.id.btnYes maps to 5, so bindings[5] is cast to Button
    // and passed as btnYes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnCross, 1);
    sViewsWithIds.put(R.id.img_mobile, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.description, 4);
    sViewsWithIds.put(R.id.btnYes, 5);
    sViewsWithIds.put(R.id.btnNo, 6);
  }

  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogNotificationPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 covers the root plus the six id-mapped views. Adding a mapped view needs both a new table
    // entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogNotificationPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.Button) bindings[5]
        , (com.quatalin.kids.ehafiz.common.CustomTextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.quatalin.kids.ehafiz.common.CustomTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding tag once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Reports success for any id without storing anything, because this class has no variable
    // fields.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so a pass only clears the flag, after which hasPendingBindings returns
        // false.
        mDirtyFlags = 0;
    }
  }
}
