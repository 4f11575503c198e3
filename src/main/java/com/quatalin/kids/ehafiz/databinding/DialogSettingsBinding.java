/*
 * Binding for dialog_settings. It exposes the submit Button and a PlayViewModel slot set through
 * the abstract setViewModel. Each inflate and bind overload reduces to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_settings.
 * DataBindingUtil.getDefaultComponent() is used wherever no component is given.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalin.kids.ehafiz.R;
import com.quatalin.kids.ehafiz.play.PlayViewModel;

public abstract class DialogSettingsBinding extends ViewDataBinding {
  /**
   * This is the only view handed to the base. The subclass keeps the layout's root itself.
   */
  @NonNull
  public final Button submitBtn;

  /**
   * Written only by the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected PlayViewModel mViewModel;

  protected DialogSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitBtn = submitBtn;
  }

  public abstract void setViewModel(@Nullable PlayViewModel viewModel);

  @Nullable
  public PlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated tree is returned unattached and root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingsBinding>inflateInternal(inflater, R.layout.dialog_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views get no parent layout params until they are
    // added somewhere.
    return ViewDataBinding.<DialogSettingsBinding>inflateInternal(inflater, R.layout.dialog_settings, null, false, component);
  }

  public static DialogSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @Deprecated
  public static DialogSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_settings layout.
    return (DialogSettingsBinding)bind(component, view, R.layout.dialog_settings);
  }
}
