/*
 * Declares typed access to the fragment_download layout: its start button and root FrameLayout,
 * two bindable variables (a PlayViewModel and a DownloadFragment), and static factories that
 * inflate or bind that layout. Subclasses supply setViewModel and setFragment, which write the
 * protected fields that the getters return.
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

public abstract class FragmentDownloadBinding extends ViewDataBinding {

    /**
     * The views arrive already mapped from the layout and are only stored, and the local field
     * count is passed unchanged to the base class.
     */
    protected FragmentDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnStart, android.widget.FrameLayout mainLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.mainLayout = mainLayout;
    }

    @Bindable
    @Nullable
    protected com.quatalin.kids.ehafiz.play.PlayViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.quatalin.kids.ehafiz.play.PlayViewModel viewModel);
    @Nullable
    public com.quatalin.kids.ehafiz.play.PlayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnStart;
    @NonNull
    public final android.widget.FrameLayout mainLayout;
    /**
     * A second bindable variable, of type DownloadFragment, that is stored and read the same way
     * as mViewModel and stays null until set.
     */
    @Bindable
    @Nullable
    protected com.quatalin.kids.ehafiz.DownloadFragment mFragment;

    public abstract void setFragment(@Nullable com.quatalin.kids.ehafiz.DownloadFragment fragment);
    @Nullable
    public com.quatalin.kids.ehafiz.DownloadFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component. When root is non-null, attachToRoot decides whether the
     * inflated view is added to it.
     */
    @NonNull
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentDownloadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_download, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDownloadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_download, null, false, bindingComponent);
    }
    /**
     * Expects a view already inflated from fragment_download and uses the default component.
     */
    public static FragmentDownloadBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDownloadBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentDownloadBinding)bind(bindingComponent, view, R.layout.fragment_download);
    }
}
