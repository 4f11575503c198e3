/*
 * Binding for dialog_pause. It holds two ImageViews and a text view as resolved views, plus a
 * PlayViewModel slot set through the abstract setViewModel. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.dialog_pause. Those without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.quatalin.kids.ehafiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalin.kids.ehafiz.R;
import com.quatalin.kids.ehafiz.play.PlayViewModel;

public abstract class DialogPauseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView btnRepeat;

  @NonNull
  public final AppCompatTextView btnResume;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel; it is null until
   * then.
   */
  @Bindable
  protected PlayViewModel mViewModel;

  /**
   * The subclass passes views in the order of its casts: bindings[2], bindings[3] and bindings[1]
   * become btnMenu, btnRepeat and btnResume.
   */
  protected DialogPauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView btnMenu, @NonNull ImageView btnRepeat,
      @NonNull AppCompatTextView btnResume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.btnRepeat = btnRepeat;
    this.btnResume = btnResume;
  }

  public abstract void setViewModel(@Nullable PlayViewModel viewModel);

  @Nullable
  public PlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPauseBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPauseBinding>inflateInternal(inflater, R.layout.dialog_pause, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views get no parent layout params until they are
    // added somewhere.
    return ViewDataBinding.<DialogPauseBinding>inflateInternal(inflater, R.layout.dialog_pause, null, false, component);
  }

  public static DialogPauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @Deprecated
  public static DialogPauseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_pause layout.
    return (DialogPauseBinding)bind(component, view, R.layout.dialog_pause);
  }
}
