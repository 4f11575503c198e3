/*
 * Declares the binding for the row_subscription layout. It exposes two of the layout's views as
 * fields and holds three bindable variables: a model, a position and an item click listener. Their
 * setters are abstract, so a subclass must store each value and write it into the views. The
 * static inflate and bind overloads create or attach an instance for R.layout.row_subscription.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * ones that take it.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalin.kids.ehafiz.R;
import com.quatalin.kids.ehafiz.practice.SelectSurahActivity;
import com.quatalin.kids.ehafiz.subscription.SubscriptionModel;

public abstract class RowSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final AppCompatTextView monthlySubsPrice;

  /**
   * Backing fields returned by the getters below. Subclass setters must assign them, or
   * getPosition, getItemClickListener and getModel return stale values.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SelectSurahActivity.ItemClickListener mItemClickListener;

  @Bindable
  protected SubscriptionModel mModel;

  /**
   * The subclass looks the views up before calling this constructor, so it only stores them.
   */
  protected RowSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemView, AppCompatTextView monthlySubsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.monthlySubsPrice = monthlySubsPrice;
  }

  /**
   * The implementing setter stores the value, marks the binding dirty and requests a rebind. The
   * getter only returns the stored field.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItemClickListener(@Nullable SelectSurahActivity.ItemClickListener itemClickListener);

  @Nullable
  public SelectSurahActivity.ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setModel(@Nullable SubscriptionModel model);

  @Nullable
  public SubscriptionModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_subscription, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_subscription and returns its binding. With attachToRoot false, root only
    // supplies layout parameters and the row is not added to it.
    return ViewDataBinding.<RowSubscriptionBinding>inflateInternal(inflater, R.layout.row_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_subscription, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no layout parameters from one and is attached nowhere.
    return ViewDataBinding.<RowSubscriptionBinding>inflateInternal(inflater, R.layout.row_subscription, null, false, component);
  }

  public static RowSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from
    // row_subscription.
    return (RowSubscriptionBinding)bind(component, view, R.layout.row_subscription);
  }
}
