/*
 * Declares typed handles for the options layout's buttons and root, plus static factories that
 * inflate or attach that one layout. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_options. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalin.kids.ehafiz.R;

/**
 * Binding for R.layout.activity_options, the main menu. It exposes the five menu buttons and the
 * root layout and declares no variables; OptionsActivity sets every listener itself.
 */
public abstract class ActivityOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCustom;

  @NonNull
  public final ImageButton btnLeaderboard;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnRemoveAds;

  @NonNull
  public final Button btnSettings;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * The fields are final and set only here. The subclass passes them in after mapping the inflated
   * views, and _localFieldCount tells the base class how many observables it tracks.
   */
  protected ActivityOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btnCustom, @NonNull ImageButton btnLeaderboard, @NonNull Button btnPlay,
      @NonNull Button btnRemoveAds, @NonNull Button btnSettings, @NonNull LinearLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustom = btnCustom;
    this.btnLeaderboard = btnLeaderboard;
    this.btnPlay = btnPlay;
    this.btnRemoveAds = btnRemoveAds;
    this.btnSettings = btnSettings;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params, and the inflated root comes
    // back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionsBinding>inflateInternal(inflater, R.layout.activity_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes from XML get no LayoutParams until it
    // is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionsBinding>inflateInternal(inflater, R.layout.activity_options, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_options, using the default component.
   */
  public static ActivityOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @Deprecated
  public static ActivityOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this type.
    return (ActivityOptionsBinding)bind(component, view, R.layout.activity_options);
  }
}
