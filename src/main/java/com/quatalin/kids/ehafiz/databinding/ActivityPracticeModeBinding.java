package com.quatalin.kids.ehafiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalin.kids.ehafiz.R;

/**
 * Binding for R.layout.activity_practice_mode. Nothing in the app inflates this layout; the class
 * exists for DataBinderMapperImpl. It has no view fields and no variables.
 */
public abstract class ActivityPracticeModeBinding extends ViewDataBinding {
  /**
   * Takes no views; the layout's root is held only by ActivityPracticeModeBindingImpl.
   */
  protected ActivityPracticeModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPracticeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPracticeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only with a non-null root.
    return ViewDataBinding.<ActivityPracticeModeBinding>inflateInternal(inflater, R.layout.activity_practice_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPracticeModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPracticeModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's XML layout params are not applied until it is attached.
    return ViewDataBinding.<ActivityPracticeModeBinding>inflateInternal(inflater, R.layout.activity_practice_mode, null, false, component);
  }

  public static ActivityPracticeModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @Deprecated
  public static ActivityPracticeModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.activity_practice_mode for this cast to hold.
    return (ActivityPracticeModeBinding)bind(component, view, R.layout.activity_practice_mode);
  }
}
