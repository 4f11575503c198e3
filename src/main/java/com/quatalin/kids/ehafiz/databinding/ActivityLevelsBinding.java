/*
 * Base binding type for the activity_levels layout. It exposes the back and settings buttons, the
 * levels list, the main layout, a revives rating bar and a total score text as fields, and holds a
 * bindable LevelsViewModel for a concrete subclass to bind. Static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to their twins, which inflate or
 * bind against R.layout.activity_levels.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalin.kids.ehafiz.levels.LevelsViewModel;

public abstract class ActivityLevelsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView btnSettings;

  /**
   * The caller fills this list; no binding logic here sets its adapter.
   */
  @NonNull
  public final RecyclerView levels;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * The caller sets the revives rating bar; nothing here writes its rating.
   */
  @NonNull
  public final RatingBar revives;

  @NonNull
  public final AppCompatTextView totalScore;

  /**
   * Read through getViewModel. Writes go through the subclass's setViewModel so that observers of
   * BR.viewModel are told.
   */
  @Bindable
  protected LevelsViewModel mViewModel;

  /**
   * The view arguments follow the declaration order of the fields above, and each is stored as
   * given.
   */
  protected ActivityLevelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, ImageView btnSettings, RecyclerView levels, LinearLayout mainLayout,
      RatingBar revives, AppCompatTextView totalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.btnSettings = btnSettings;
    this.levels = levels;
    this.mainLayout = mainLayout;
    this.revives = revives;
    this.totalScore = totalScore;
  }

  /**
   * Implementations keep the model and schedule a rebind, so the views update on the next pass
   * rather than inside this call.
   */
  public abstract void setViewModel(@Nullable LevelsViewModel viewModel);

  @Nullable
  public LevelsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the hierarchy to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_levels, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelsBinding>inflateInternal(inflater, com.quatalin.kids.ehafiz.R.layout.activity_levels, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_levels, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the hierarchy stays detached.
    return ViewDataBinding.<ActivityLevelsBinding>inflateInternal(inflater, com.quatalin.kids.ehafiz.R.layout.activity_levels, null, false, component);
  }

  public static ActivityLevelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLevelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_levels hierarchy for the cast to succeed.
    return (ActivityLevelsBinding)bind(component, view, com.quatalin.kids.ehafiz.R.layout.activity_levels);
  }
}
