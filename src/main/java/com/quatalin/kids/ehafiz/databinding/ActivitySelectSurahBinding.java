package com.quatalin.kids.ehafiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalin.kids.ehafiz.R;

/**
 * Binding for activity_select_surah exposing the back button, main layout and surah list.
 */
public abstract class ActivitySelectSurahBinding extends ViewDataBinding {
  /**
   * The three views are set once by the subclass constructor and are never reassigned.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView rvSelectSurah;

  /**
   * _localFieldCount is the number of observable fields tracked. The only subclass shown passes 0.
   */
  protected ActivitySelectSurahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, LinearLayout mainLayout, RecyclerView rvSelectSurah) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.mainLayout = mainLayout;
    this.rvSelectSurah = rvSelectSurah;
  }

  @NonNull
  public static ActivitySelectSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_surah, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, so this cast holds only while it names
    // activity_select_surah.
    return ViewDataBinding.<ActivitySelectSurahBinding>inflateInternal(inflater, R.layout.activity_select_surah, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSurahBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_surah, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSurahBinding>inflateInternal(inflater, R.layout.activity_select_surah, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_select_surah.
   */
  public static ActivitySelectSurahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySelectSurahBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. The layout id must name activity_select_surah for the cast
    // to hold.
    return (ActivitySelectSurahBinding)bind(component, view, R.layout.activity_select_surah);
  }
}
