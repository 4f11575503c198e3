/*
 * Declares the view-holding base for the play layout. It exposes six views as final fields (a text
 * button, an image button, a FlowLayout, two FrameLayouts and a Spinner) and holds a PlayViewModel
 * variable. A subclass fills the fields from the mapped view array and implements setViewModel,
 * while getViewModel returns the stored field. The static inflate and bind overloads use either
 * the default binding component or one given as Object, and all resolve through
 * R.layout.fragment_play.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalin.kids.ehafiz.R;
import com.quatalin.kids.ehafiz.common.FlowLayout;
import com.quatalin.kids.ehafiz.play.PlayViewModel;

/**
 * Binding for R.layout.fragment_play: the next button, exit button, word container, root, buffering
 * overlay and repeat spinner, with the PlayViewModel that drives the game.
 */
public abstract class FragmentPlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnPlay;

  @NonNull
  public final AppCompatImageView exitBtn;

  @NonNull
  public final FlowLayout flowContainer;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final FrameLayout pd;

  @NonNull
  public final Spinner repeatTimesSpinner;

  @Bindable
  protected PlayViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this order. mainLayout and pd are both FrameLayout, so
   * swapping them would still compile.
   */
  protected FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnPlay, AppCompatImageView exitBtn, FlowLayout flowContainer,
      FrameLayout mainLayout, FrameLayout pd, Spinner repeatTimesSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.exitBtn = exitBtn;
    this.flowContainer = flowContainer;
    this.mainLayout = mainLayout;
    this.pd = pd;
    this.repeatTimesSpinner = repeatTimesSpinner;
  }

  public abstract void setViewModel(@Nullable PlayViewModel viewModel);

  @Nullable
  public PlayViewModel getViewModel() {
    // Returns null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so globally registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentPlayBinding>inflateInternal(inflater, R.layout.fragment_play, null, false, component);
  }

  public static FragmentPlayBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout.
    return (FragmentPlayBinding)bind(component, view, R.layout.fragment_play);
  }
}
