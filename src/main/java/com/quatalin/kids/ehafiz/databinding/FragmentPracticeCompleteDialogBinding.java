/*
 * Declares the practice-complete dialog binding: three image buttons fixed at construction, a
 * bindable PlayViewModel, and static factories that inflate or bind the
 * fragment_practice_complete_dialog layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work through
 * inflateInternal or bind and cast the result.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalin.kids.ehafiz.R;
import com.quatalin.kids.ehafiz.play.PlayViewModel;

public abstract class FragmentPracticeCompleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnRepeat;

  /**
   * Set by the subclass's setViewModel. getViewModel returns it as is, so it is null until one is
   * set.
   */
  @Bindable
  protected PlayViewModel mViewModel;

  protected FragmentPracticeCompleteDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnMenu, ImageView btnNext, ImageView btnRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.btnNext = btnNext;
    this.btnRepeat = btnRepeat;
  }

  public abstract void setViewModel(@Nullable PlayViewModel viewModel);

  @Nullable
  public PlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPracticeCompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, so root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeCompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (FragmentPracticeCompleteDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_complete_dialog, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentPracticeCompleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeCompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent, so the layout's root layout params are not applied until the
    // caller adds the view.
    return (FragmentPracticeCompleteDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_complete_dialog, null, false, _bindingComponent);
  }

  public static FragmentPracticeCompleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPracticeCompleteDialogBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (FragmentPracticeCompleteDialogBinding)bind(_bindingComponent, view, R.layout.fragment_practice_complete_dialog);
  }
}
