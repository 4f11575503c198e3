/*
 * Base binding type for the activity_arabic layout. It holds the play button and main layout as
 * fields, plus the ArabicViewModel that a concrete subclass pushes into the views. Static entry
 * points build the binding. Each inflate and bind overload without a component forwards to its
 * twin with DataBindingUtil's default component, and the twin then inflates or binds against
 * R.layout.activity_arabic.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalin.kids.ehafiz.ArabicViewModel;

public abstract class ActivityArabicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlay;

  @NonNull
  public final LinearLayout mainLayout;

  @Bindable
  protected ArabicViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The views passed
   * in are already located in the inflated hierarchy.
   */
  protected ActivityArabicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlay, LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.mainLayout = mainLayout;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass and not at once.
   */
  public abstract void setViewModel(@Nullable ArabicViewModel viewModel);

  @Nullable
  public ArabicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_arabic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArabicBinding>inflateInternal(inflater, com.quatalin.kids.ehafiz.R.layout.activity_arabic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArabicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_arabic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new hierarchy is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityArabicBinding>inflateInternal(inflater, com.quatalin.kids.ehafiz.R.layout.activity_arabic, null, false, component);
  }

  public static ActivityArabicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityArabicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_arabic hierarchy for the cast to hold.
    return (ActivityArabicBinding)bind(component, view, com.quatalin.kids.ehafiz.R.layout.activity_arabic);
  }
}
