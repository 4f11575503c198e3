package com.quatalin.kids.ehafiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalin.kids.ehafiz.R;
import com.quatalin.kids.ehafiz.practice.SelectSurahActivity;

/**
 * Binding for item_select_surah: a row showing a surah number and name image. A tap passes
 * position to itemClickListener.
 */
public abstract class ItemSelectSurahBinding extends ViewDataBinding {
  /**
   * Not shown by any view; it is used only when the row is tapped.
   */
  @Bindable
  protected SelectSurahActivity.ItemClickListener mItemClickListener;

  /**
   * Boxed, so the value may be null. A null image is unboxed to resource 0.
   */
  @Bindable
  protected Integer mSurahImage;

  /**
   * A null number leaves the text empty.
   */
  @Bindable
  protected Integer mSurahNo;

  /**
   * Passed to the listener unchanged, including null. It is never displayed.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemSelectSurahBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemClickListener(@Nullable SelectSurahActivity.ItemClickListener itemClickListener);

  @Nullable
  public SelectSurahActivity.ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setSurahImage(@Nullable Integer surahImage);

  @Nullable
  public Integer getSurahImage() {
    return mSurahImage;
  }

  public abstract void setSurahNo(@Nullable Integer surahNo);

  @Nullable
  public Integer getSurahNo() {
    return mSurahNo;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSelectSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_surah, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectSurahBinding>inflateInternal(inflater, R.layout.item_select_surah, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSurahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_surah, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned row.
    return ViewDataBinding.<ItemSelectSurahBinding>inflateInternal(inflater, R.layout.item_select_surah, null, false, component);
  }

  public static ItemSelectSurahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSelectSurahBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_select_surah.
    return (ItemSelectSurahBinding)bind(component, view, R.layout.item_select_surah);
  }
}
