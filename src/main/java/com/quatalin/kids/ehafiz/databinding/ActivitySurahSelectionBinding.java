/*
 * Declares the view-holding base for the surah selection layout and exposes its two buttons as
 * final fields. The static inflate and bind methods either use the default binding component or
 * take one typed as Object. Every path ends in the library's inflateInternal or bind with
 * R.layout.activity_surah_selection, and that call builds the concrete subclass.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalin.kids.ehafiz.R;

/**
 * Binding for R.layout.activity_surah_selection. SurahSelectionActivity only sets the layout, so
 * nothing reads the two buttons; there are no variables.
 */
public abstract class ActivitySurahSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button selectAyatBtn;

  @NonNull
  public final Button selectSurahBtn;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The buttons arrive
   * already resolved from the mapped view array.
   */
  protected ActivitySurahSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button selectAyatBtn, @NonNull Button selectSurahBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAyatBtn = selectAyatBtn;
    this.selectSurahBtn = selectSurahBtn;
  }

  @NonNull
  public static ActivitySurahSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps any globally registered binding adapters in effect for
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySurahSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurahSelectionBinding>inflateInternal(inflater, R.layout.activity_surah_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurahSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySurahSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout params are applied
    // to the root.
    return ViewDataBinding.<ActivitySurahSelectionBinding>inflateInternal(inflater, R.layout.activity_surah_selection, null, false, component);
  }

  public static ActivitySurahSelectionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component typed as Object.
   */
  @Deprecated
  public static ActivitySurahSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because bind picks the binding
    // class from the layout id.
    return (ActivitySurahSelectionBinding)bind(component, view, R.layout.activity_surah_selection);
  }
}
