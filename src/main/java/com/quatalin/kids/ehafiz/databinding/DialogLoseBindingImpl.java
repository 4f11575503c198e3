/*
 * Concrete binding for dialog_lose that wires its two buttons to PlayViewModel. The constructor
 * maps the three tagged views, creates one click listener per button with ids 1 and 2, and calls
 * invalidateAll. That sets dirty bit 0x2 and schedules executeBindings, which attaches the
 * listeners. Clicks return through _internalCallbackOnClick, which picks the handler by id, and
 * each handler reads mViewModel at click time. As a result, a view model set after the first pass
 * is still used. Dirty flags are read and cleared under the instance lock.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatalin.kids.ehafiz.BR;
import com.quatalin.kids.ehafiz.generated.callback.OnClickListener;

public class DialogLoseBindingImpl extends DialogLoseBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @Nullable
  private final android.view.View.OnClickListener mCallback12;

  @Nullable
  private final android.view.View.OnClickListener mCallback13;

  /**
   * Bit 0x1 marks a new view model and bit 0x2 a full rebind. The initial -1 sets every bit, so
   * pending bindings are reported before the first pass.
   */
  private long mDirtyFlags = -1L;

  public DialogLoseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the view array. Index 0 is the root FrameLayout, 1 the menu button and 2
    // the repeat button, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogLoseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.btnMenu.setTag(null);
    this.btnRepeat.setTag(null);
    this.mainLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new OnClickListener(this, 1);
    mCallback13 = new OnClickListener(this, 2);
    // executeBindings reads mCallback12 and mCallback13, so both are assigned before the first
    // rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of ORing them, so a pending 0x1 is dropped. Nothing is
        // lost, because executeBindings acts only on 0x2.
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
      // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
      // unchanged. A value that is not a PlayViewModel makes the cast throw ClassCastException.
      if (BR.viewModel == variableId) {
          setViewModel((com.quatalin.kids.ehafiz.play.PlayViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalin.kids.ehafiz.play.PlayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Sets bit 0x1, but executeBindings acts only on 0x2, so the rebind requested here
        // reattaches nothing. The new model is picked up when a button is next clicked.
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
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and gets its own rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.quatalin.kids.ehafiz.play.PlayViewModel viewModel = mViewModel;

    // Example: after the constructor mDirtyFlags is 0x2, so the first pass sets both listeners. A
    // later setViewModel leaves only 0x1, and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

        this.btnMenu.setOnClickListener(mCallback12);
        this.btnRepeat.setOnClickListener(mCallback13);
    }
  }

  // Menu button: back to the level screen
  private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
    com.quatalin.kids.ehafiz.play.PlayViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    // Because of this check, a click before setViewModel, or after it is set to null, does
    // nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.moveToLevelScreen();
    }
  }

  // Repeat button: play the level again
  private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
    com.quatalin.kids.ehafiz.play.PlayViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.rePlay();
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Ids other than 1 and 2 fall through with no action.
    switch(sourceId) {
      case 1: {
        _internalCallbackOnClick0(sourceId, callbackArg_0);
        break;
      }
      case 2: {
        _internalCallbackOnClick1(sourceId, callbackArg_0);
        break;
      }
    }
  }
}
