/*
 * Declares the view-holding base for the level paused layout. It exposes the menu and repeat
 * ImageViews and the root FrameLayout as final fields and holds the PlayViewModel variable.
 * setViewModel is left to the subclass, which records the change and schedules a rebind, while
 * getViewModel reads the field directly. The static inflate and bind overloads resolve to the
 * library's inflateInternal or bind with R.layout.fragment_level_paused.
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

/**
 * Binding for R.layout.fragment_level_paused (time up): menu and repeat buttons, the root
 * FrameLayout, and the PlayViewModel both buttons act on.
 */
public abstract class FragmentLevelPausedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView btnRepeat;

  @NonNull
  public final FrameLayout mainLayout;

  @Bindable
  protected PlayViewModel mViewModel;

  /**
   * Views arrive in the order menu, repeat, root. The two buttons share a type, so swapping them
   * would still compile.
   */
  protected FragmentLevelPausedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMenu, ImageView btnRepeat, FrameLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMenu = btnMenu;
    this.btnRepeat = btnRepeat;
    this.mainLayout = mainLayout;
  }

  public abstract void setViewModel(@Nullable PlayViewModel viewModel);

  @Nullable
  public PlayViewModel getViewModel() {
    // Returns null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLevelPausedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so globally registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelPausedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelPausedBinding>inflateInternal(inflater, R.layout.fragment_level_paused, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLevelPausedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelPausedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentLevelPausedBinding>inflateInternal(inflater, R.layout.fragment_level_paused, null, false, component);
  }

  public static FragmentLevelPausedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelPausedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (FragmentLevelPausedBinding)bind(component, view, R.layout.fragment_level_paused);
  }
}
