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

import com.quatalin.kids.ehafiz.R;

/**
 * Binding for activity_select_ayat exposing the main layout and the one-ayat and range buttons,
 * with the surah name image and its ayat count.
 */
public abstract class ActivitySelectAyatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Button selectOneAyatBtn;

  @NonNull
  public final Button selectRangeBtn;

  /**
   * A boxed Integer, so it stays null until setTotatAyats stores a value.
   */
  @Bindable
  protected Integer mTotatAyats;

  /**
   * Typed Integer: it carries the surah name image, not a name string.
   */
  @Bindable
  protected Integer mSurahName;

  protected ActivitySelectAyatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayout, Button selectOneAyatBtn, Button selectRangeBtn) {
    // _localFieldCount is the number of observables the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.selectOneAyatBtn = selectOneAyatBtn;
    this.selectRangeBtn = selectRangeBtn;
  }

  public abstract void setTotatAyats(@Nullable Integer totatAyats);

  /**
   * Returns null until setTotatAyats has stored a value.
   */
  @Nullable
  public Integer getTotatAyats() {
    return mTotatAyats;
  }

  public abstract void setSurahName(@Nullable Integer surahName);

  /**
   * Null until setSurahName stores a value.
   */
  @Nullable
  public Integer getSurahName() {
    return mSurahName;
  }

  @NonNull
  public static ActivitySelectAyatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_ayat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectAyatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAyatBinding>inflateInternal(inflater, R.layout.activity_select_ayat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAyatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_ayat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectAyatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root itself.
    return ViewDataBinding.<ActivitySelectAyatBinding>inflateInternal(inflater, R.layout.activity_select_ayat, null, false, component);
  }

  public static ActivitySelectAyatBinding bind(@NonNull View view) {
    // The view must be the root of R.layout.activity_select_ayat, or the cast in bind fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySelectAyatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectAyatBinding)bind(component, view, R.layout.activity_select_ayat);
  }
}
