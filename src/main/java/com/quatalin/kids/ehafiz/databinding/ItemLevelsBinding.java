/*
 * Declares the typed binding for one level cell. It holds two bindable fields, the LevelModel item
 * and the LevelsViewModel, and its abstract setters are filled in by the implementation. Static
 * inflate and bind entry points are included. Every inflate overload without a component passes
 * DataBindingUtil's default component, and all of them use R.layout.item_levels.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalin.kids.core.models.LevelModel;
import com.quatalin.kids.ehafiz.R;
import com.quatalin.kids.ehafiz.levels.LevelsViewModel;

/**
 * Binding for R.layout.item_levels, one cell of the level list. No view has an id; it holds the
 * row's LevelModel and the LevelsViewModel that receives the tap.
 */
public abstract class ItemLevelsBinding extends ViewDataBinding {
  /**
   * Setters store here and fire notifyPropertyChanged, and getItem reads back the same field.
   */
  @Bindable
  protected LevelModel mItem;

  @Bindable
  protected LevelsViewModel mViewModel;

  /**
   * Takes no view arguments, so callers reach the cell's views only through getRoot().
   */
  protected ItemLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LevelModel item);

  @Nullable
  public LevelModel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable LevelsViewModel viewModel);

  @Nullable
  public LevelsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated three-argument inflate funnels into this overload with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ItemLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelsBinding>inflateInternal(inflater, R.layout.item_levels, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached from any parent.
    return ViewDataBinding.<ItemLevelsBinding>inflateInternal(inflater, R.layout.item_levels, null, false, component);
  }

  public static ItemLevelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_levels view and casts the result to this type.
    return (ItemLevelsBinding)bind(component, view, R.layout.item_levels);
  }
}
