/*
 * Base binding type for the activity_how_to_play layout. It holds the play text, the check box and
 * the frame root as fields, plus a bindable Integer level that a concrete subclass turns into
 * text. Static inflate and bind overloads without a component pass DataBindingUtil's default
 * component to their twins, which inflate or bind against R.layout.activity_how_to_play.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHowToPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnPlay;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout mainLayout;

  /**
   * Nullable boxed level. It is written by the subclass's setLevel and announced through
   * notifyPropertyChanged(BR.level).
   */
  @Bindable
  protected Integer mLevel;

  /**
   * Only the views the caller needs are exposed here. Views used solely by the binding pass stay
   * private in the subclass.
   */
  protected ActivityHowToPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnPlay, CheckBox checkBox, FrameLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.checkBox = checkBox;
    this.mainLayout = mainLayout;
  }

  /**
   * Implementations store the value and mark it dirty; the text changes only on the next binding
   * pass.
   */
  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the hierarchy joins root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_how_to_play, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHowToPlayBinding>inflateInternal(inflater, com.quatalin.kids.ehafiz.R.layout.activity_how_to_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_how_to_play, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityHowToPlayBinding>inflateInternal(inflater, com.quatalin.kids.ehafiz.R.layout.activity_how_to_play, null, false, component);
  }

  public static ActivityHowToPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHowToPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of an inflated activity_how_to_play hierarchy;
    // otherwise the cast does not hold.
    return (ActivityHowToPlayBinding)bind(component, view, com.quatalin.kids.ehafiz.R.layout.activity_how_to_play);
  }
}
