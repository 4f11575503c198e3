/*
 * Wires the level paused screen's two image buttons to the PlayViewModel through numbered click
 * callbacks. Sources 1 and 2 both arrive at _internalCallbackOnClick, which dispatches by id to a
 * handler that reads mViewModel at tap time. No value is observed, so the rebind pass only
 * attaches the listeners. Setting a model raises a property change and a rebind but changes no
 * view.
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

/**
 * Time-up screen: menu (source 1) goes back to the level list, repeat (source 2) replays.
 * Bit 0x1 marks a model change and 0x2 a full rebind.
 */
public class FragmentLevelPausedBindingImpl extends FragmentLevelPausedBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Both callbacks point back to this binding and differ only in their source id.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback14;

  @Nullable
  private final android.view.View.OnClickListener mCallback15;

  /**
   * Every bit is set at start, so hasPendingBindings is true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentLevelPausedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: 0 root, 1 btnMenu, 2 btnRepeat.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentLevelPausedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots means no observable is ever registered, so onFieldChange has nothing
    // to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[0]
        );
    this.btnMenu.setTag(null);
    this.btnRepeat.setTag(null);
    this.mainLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new OnClickListener(this, 1);
    mCallback15 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags rather than ORing them, so a pending 0x1 is dropped; that bit
        // has no effect in executeBindings anyway.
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
          // Any other id returns false and nothing is stored.
          variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalin.kids.ehafiz.play.PlayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Marks only bit 0x1. executeBindings tests only 0x2, so no listener is attached again,
        // and the new model takes effect at the next tap.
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

    // The handlers read mViewModel at tap time, so they are attached once per full rebind.
    if ((dirtyFlags & 0x2L) != 0) {

        this.btnMenu.setOnClickListener(mCallback14);
        this.btnRepeat.setOnClickListener(mCallback15);
    }
  }

  // Menu button: back to the level screen
  private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
    com.quatalin.kids.ehafiz.play.PlayViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no model set, a tap is ignored instead of throwing.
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
    // Source ids other than 1 and 2 fall through and do nothing.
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
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
