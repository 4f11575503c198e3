/*
 * Binding for the dialog_notification_permission layout. It holds six views of the layout as
 * public final fields and declares no bindable variable, so a caller reads the views directly and
 * attaches any behaviour itself. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_notification_permission. Those
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.quatalin.kids.ehafiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalin.kids.ehafiz.R;
import com.quatalin.kids.ehafiz.common.CustomTextView;

/**
 * Abstract, so instances come only from the static inflate and bind methods, which return the
 * layout's concrete subclass.
 */
public abstract class DialogNotificationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final AppCompatTextView btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final CustomTextView description;

  @NonNull
  public final ImageView imgMobile;

  @NonNull
  public final CustomTextView title;

  protected DialogNotificationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView btnCross, @NonNull AppCompatTextView btnNo,
      @NonNull Button btnYes, @NonNull CustomTextView description, @NonNull ImageView imgMobile,
      @NonNull CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCross = btnCross;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.description = description;
    this.imgMobile = imgMobile;
    this.title = title;
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated tree is returned unattached and root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the binding still refers
    // to the layout's own views.
    return ViewDataBinding.<DialogNotificationPermissionBinding>inflateInternal(inflater, R.layout.dialog_notification_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views get no parent layout params until they are
    // added somewhere.
    return ViewDataBinding.<DialogNotificationPermissionBinding>inflateInternal(inflater, R.layout.dialog_notification_permission, null, false, component);
  }

  public static DialogNotificationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @Deprecated
  public static DialogNotificationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_notification_permission layout.
    return (DialogNotificationPermissionBinding)bind(component, view, R.layout.dialog_notification_permission);
  }
}
