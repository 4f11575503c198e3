/*
 * Declares the typed binding for one practice level cell, holding a bindable LevelModel item and
 * the PracticeViewModel. The abstract setters are implemented by the concrete binding, and the
 * getters read the stored fields back. The static inflate and bind methods all use
 * R.layout.item_practice. The overloads without a component pass DataBindingUtil's default
 * component to the Object-typed ones.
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
import com.quatalin.kids.ehafiz.practice.PracticeViewModel;

/**
 * Binding for R.layout.item_practice, one practice level cell. No view has an id; it holds the
 * row's LevelModel and the PracticeViewModel that receives the tap.
 */
public abstract class ItemPracticeBinding extends ViewDataBinding {
  /**
   * The setter stores here and calls notifyPropertyChanged; getItem returns this same field.
   */
  @Bindable
  protected LevelModel mItem;

  @Bindable
  protected PracticeViewModel mViewModel;

  /**
   * No view fields are declared, so the cell's views are reachable only through getRoot().
   */
  protected ItemPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LevelModel item);

  @Nullable
  public LevelModel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable PracticeViewModel viewModel);

  @Nullable
  public PracticeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the Object-typed overload below.
   */
  @NonNull
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPracticeBinding>inflateInternal(inflater, R.layout.item_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above for the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created unattached to any parent.
    return ViewDataBinding.<ItemPracticeBinding>inflateInternal(inflater, R.layout.item_practice, null, false, component);
  }

  public static ItemPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @Deprecated
  public static ItemPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_practice view and casts the result; the cast assumes the view came
    // from that layout.
    return (ItemPracticeBinding)bind(component, view, R.layout.item_practice);
  }
}
