/*
 * Binding for dialog_win. It holds a RatingBar, three ImageViews and a level text view, plus a
 * PlayViewModel slot set through the abstract setViewModel. All static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.dialog_win. Those without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.quatalin.kids.ehafiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalin.kids.ehafiz.R;
import com.quatalin.kids.ehafiz.play.PlayViewModel;

/**
 * Abstract, so instances come only from the static inflate and bind methods, which return the
 * layout's concrete subclass.
 */
public abstract class DialogWinBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar achivedStars;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnRepeat;

  @NonNull
  public final AppCompatTextView level;

  @Bindable
  protected PlayViewModel mViewModel;

  /**
   * Only stores the views it is given. Their order must match the casts of the array slots in the
   * subclass that calls it.
   */
  protected DialogWinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RatingBar achivedStars, @NonNull ImageView btnMenu, @NonNull ImageView btnNext,
      @NonNull ImageView btnRepeat, @NonNull AppCompatTextView level) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achivedStars = achivedStars;
    this.btnMenu = btnMenu;
    this.btnNext = btnNext;
    this.btnRepeat = btnRepeat;
    this.level = level;
  }

  public abstract void setViewModel(@Nullable PlayViewModel viewModel);

  @Nullable
  public PlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWinBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DialogWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWinBinding>inflateInternal(inflater, R.layout.dialog_win, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static DialogWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views get no parent layout params until they are
    // added somewhere.
    return ViewDataBinding.<DialogWinBinding>inflateInternal(inflater, R.layout.dialog_win, null, false, component);
  }

  public static DialogWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @Deprecated
  public static DialogWinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_win layout.
    return (DialogWinBinding)bind(component, view, R.layout.dialog_win);
  }
}
