/*
 * Binding for the dialog_lose layout. It exposes the menu button, the repeat button and the root
 * FrameLayout as fields, plus a PlayViewModel slot that the subclass fills. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_lose, so
 * callers get a subclass instance whose views are already resolved. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quatalin.kids.ehafiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalin.kids.ehafiz.R;
import com.quatalin.kids.ehafiz.play.PlayViewModel;

public abstract class DialogLoseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView btnRepeat;

  @Bindable
  protected PlayViewModel mViewModel;

  @NonNull
  public final FrameLayout mainLayout;

  /**
   * The subclass pulls the view arguments from its mapped view array, and the base only stores
   * them. _localFieldCount is the number of observable fields the subclass watches; the subclass
   * passes 0.
   */
  protected DialogLoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView btnMenu, @NonNull ImageView btnRepeat, @NonNull FrameLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.btnRepeat = btnRepeat;
    this.mainLayout = mainLayout;
  }

  public abstract void setViewModel(@Nullable PlayViewModel viewModel);

  @Nullable
  public PlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLoseBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoseBinding>inflateInternal(inflater, R.layout.dialog_lose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogLoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views get no parent layout params until they are
    // added somewhere.
    return ViewDataBinding.<DialogLoseBinding>inflateInternal(inflater, R.layout.dialog_lose, null, false, component);
  }

  public static DialogLoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @Deprecated
  public static DialogLoseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_lose layout.
    return (DialogLoseBinding)bind(component, view, R.layout.dialog_lose);
  }
}
