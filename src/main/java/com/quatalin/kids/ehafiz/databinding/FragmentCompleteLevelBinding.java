/*
 * Declares typed access to the fragment_complete_level layout: six public final view references,
 * the bindable PlayViewModel variable with a getter and an abstract setter, and static inflate and
 * bind factories tied to that layout resource. Every factory delegates to the ViewDataBinding
 * base, and the overloads without a component pass DataBindingUtil's default.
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

import com.quatalin.kids.ehafiz.R;

public abstract class FragmentCompleteLevelBinding extends ViewDataBinding {

    /**
     * Stores the already-mapped views in the order they are passed. _localFieldCount tells the
     * base class how many observable fields a subclass registers.
     */
    protected FragmentCompleteLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RatingBar achivedStars, android.widget.ImageView btnMenu, android.widget.ImageView btnNext
        , android.widget.ImageView btnRepeat, androidx.appcompat.widget.AppCompatTextView level, android.widget.FrameLayout mainLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.achivedStars = achivedStars;
        this.btnMenu = btnMenu;
        this.btnNext = btnNext;
        this.btnRepeat = btnRepeat;
        this.level = level;
        this.mainLayout = mainLayout;
    }

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
     * view model is set.
     */
    @Bindable
    @Nullable
    protected com.quatalin.kids.ehafiz.play.PlayViewModel mViewModel;

    /**
     * Implementations store the value, mark it changed and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.quatalin.kids.ehafiz.play.PlayViewModel viewModel);
    @Nullable
    public com.quatalin.kids.ehafiz.play.PlayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final android.widget.RatingBar achivedStars;
    @NonNull
    public final android.widget.ImageView btnMenu;
    @NonNull
    public final android.widget.ImageView btnNext;
    @NonNull
    public final android.widget.ImageView btnRepeat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView level;
    @NonNull
    public final android.widget.FrameLayout mainLayout;
    /**
     * When root is non-null and attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentCompleteLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompleteLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCompleteLevelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complete_level, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static FragmentCompleteLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompleteLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCompleteLevelBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_complete_level, null, false, bindingComponent);
    }
    /**
     * Expects a view already inflated from fragment_complete_level and uses the default component.
     */
    public static FragmentCompleteLevelBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCompleteLevelBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentCompleteLevelBinding)bind(bindingComponent, view, R.layout.fragment_complete_level);
    }
}
