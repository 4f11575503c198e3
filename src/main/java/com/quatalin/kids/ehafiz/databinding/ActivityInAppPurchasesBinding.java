/*
 * Base binding type for the activity_in_app_purchases layout. It exposes the back button, the
 * proceed text, the frame root and the subscription list, and holds a bindable PurchaseViewModel
 * that a concrete subclass reads during binding. Static inflate and bind overloads without a
 * component supply DataBindingUtil's default component to their twins, which work against
 * R.layout.activity_in_app_purchases.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalin.kids.ehafiz.subscription.PurchaseViewModel;

public abstract class ActivityInAppPurchasesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatTextView btnProceed;

  @NonNull
  public final FrameLayout mainLayout;

  /**
   * The subscription list is handed to the caller to populate; the binding pass does not set its
   * adapter.
   */
  @NonNull
  public final RecyclerView rvSubscription;

  /**
   * Written by the subclass's setViewModel. Its dataLoading LiveData drives the visibility of a
   * private progress bar.
   */
  @Bindable
  protected PurchaseViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, which reserves one observed-field slot for the
   * loading LiveData.
   */
  protected ActivityInAppPurchasesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, AppCompatTextView btnProceed,
      FrameLayout mainLayout, RecyclerView rvSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnProceed = btnProceed;
    this.mainLayout = mainLayout;
    this.rvSubscription = rvSubscription;
  }

  /**
   * Implementations also re-register the observed LiveData on the next pass, so swapping models
   * moves the observation to the new model.
   */
  public abstract void setViewModel(@Nullable PurchaseViewModel viewModel);

  @Nullable
  public PurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInAppPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the hierarchy to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_in_app_purchases, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInAppPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInAppPurchasesBinding>inflateInternal(inflater, com.quatalin.kids.ehafiz.R.layout.activity_in_app_purchases, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInAppPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_in_app_purchases, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInAppPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, since no parent is given.
    return ViewDataBinding.<ActivityInAppPurchasesBinding>inflateInternal(inflater, com.quatalin.kids.ehafiz.R.layout.activity_in_app_purchases, null, false, component);
  }

  public static ActivityInAppPurchasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInAppPurchasesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_in_app_purchases hierarchy, or the cast
    // does not hold.
    return (ActivityInAppPurchasesBinding)bind(component, view, com.quatalin.kids.ehafiz.R.layout.activity_in_app_purchases);
  }
}
