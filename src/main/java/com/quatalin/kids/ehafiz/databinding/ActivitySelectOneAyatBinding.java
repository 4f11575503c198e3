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
 * Binding for activity_select_one_ayat exposing the ayat field, main layout and play button,
 * with the surah name image and its ayat count.
 */
public abstract class ActivitySelectOneAyatBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from its view slots and never reassigned.
   */
  @NonNull
  public final EditText edtRange;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Button playBtn;

  /**
   * Null until setTotatAyats is called. The getter returns it unchanged.
   */
  @Bindable
  protected Integer mTotatAyats;

  @Bindable
  protected Integer mSurahName;

  protected ActivitySelectOneAyatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtRange, LinearLayout mainLayout, Button playBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtRange = edtRange;
    this.mainLayout = mainLayout;
    this.playBtn = playBtn;
  }

  /**
   * Implementations mark the value dirty and schedule a rebind, so the views change on the next
   * pass.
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
  public static ActivitySelectOneAyatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_one_ayat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectOneAyatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id picks which binding type is built.
    return ViewDataBinding.<ActivitySelectOneAyatBinding>inflateInternal(inflater, R.layout.activity_select_one_ayat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOneAyatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_select_one_ayat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySelectOneAyatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectOneAyatBinding>inflateInternal(inflater, R.layout.activity_select_one_ayat, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_select_one_ayat.
   */
  public static ActivitySelectOneAyatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySelectOneAyatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectOneAyatBinding)bind(component, view, R.layout.activity_select_one_ayat);
  }
}
