package com.quatalin.kids.ehafiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalin.kids.ehafiz.ArabicViewModel;
import com.quatalin.kids.ehafiz.R;
import com.quatalin.kids.ehafiz.common.FlowLayout;

/**
 * Binding for R.layout.item_arabic, one ayat row. The root FlowLayout is mirrored in the layout so
 * words flow right to left; ArabicAdapter adds the words and mirrors each back. The view model is
 * held but nothing in the row is bound from it.
 */
public abstract class ItemArabicBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout mainFlowLayout;

  @Bindable
  protected ArabicViewModel mViewModel;

  protected ItemArabicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FlowLayout mainFlowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once. The subclass passes the root from binding slot 0, since the layout's FlowLayout is
    // the root itself.
    this.mainFlowLayout = mainFlowLayout;
  }

  /**
   * The only variable of this layout. It is stored and marked dirty, but nothing in the row is
   * refreshed from it.
   */
  public abstract void setViewModel(@Nullable ArabicViewModel viewModel);

  @Nullable
  public ArabicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged.
    return ViewDataBinding.<ItemArabicBinding>inflateInternal(inflater, R.layout.item_arabic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArabicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemArabicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemArabicBinding>inflateInternal(inflater, R.layout.item_arabic, null, false, component);
  }

  public static ItemArabicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @Deprecated
  public static ItemArabicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_arabic.
    return (ItemArabicBinding)bind(component, view, R.layout.item_arabic);
  }
}
