package com.quatalin.kids.ehafiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalin.kids.ehafiz.R;

/**
 * Binding for activity_select_ayat_range exposing the ending and starting ayat fields, main
 * layout and play button, with the surah name image and its ayat count.
 */
public abstract class ActivitySelectAyatRangeBinding extends ViewDataBinding {
  /**
   * The four views are set once by the subclass constructor from its view slots and are never
   * reassigned.
   */
  @NonNull
  public final EditText edtEndingRange;

  @NonNull
  public final EditText edtStartingRange;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Button playBtn;

  /**
   * Written only by setTotatAyats. It is null until set, and the getter returns it as is.
   */
  @Bindable
  protected Integer mTotatAyats;

  @Bindable
  protected Integer mSurahName;

  protected ActivitySelectAyatRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtEndingRange, EditText edtStartingRange,
      LinearLayout mainLayout, Button playBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEndingRange = edtEndingRange;
    this.edtStartingRange = edtStartingRange;
    this.mainLayout = mainLayout;
    this.playBtn = playBtn;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. The screen therefore
   * changes on the next pass, not at once.
   */
  public abstract void setTotatAyats(@Nullable Integer totatAyats);

  @Nullable
  public Integer getTotatAyats() {
    return mTotatAyats;
  }

  public abstract void setSurahName(@Nullable Integer surahName);

  @Nullable
  public Integer getSurahName() {
    return mSurahName;
  }

  @NonNull
  public static ActivitySelectAyatRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_ayat_range, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectAyatRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, so this cast holds only while it names
    // activity_select_ayat_range.
    return ViewDataBinding.<ActivitySelectAyatRangeBinding>inflateInternal(inflater, R.layout.activity_select_ayat_range, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAyatRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_ayat_range, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectAyatRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAyatRangeBinding>inflateInternal(inflater, R.layout.activity_select_ayat_range, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_select_ayat_range.
   */
  public static ActivitySelectAyatRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySelectAyatRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectAyatRangeBinding)bind(component, view, R.layout.activity_select_ayat_range);
  }
}
