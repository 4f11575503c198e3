/*
 * Shows a SubscriptionModel in a subscription row: the product title, the model's subscription
 * text and the product name each go into one text view. Clicks on itemView reach the item click
 * listener along with the current position. Each setter sets a bit in a dirty mask and requests a
 * rebind. executeBindings later takes and clears that mask under a lock and updates only the views
 * tied to the bits that were set. Clicks pass through an OnClickListener that calls back into
 * _internalCallbackOnClick.
 */
package com.quatalin.kids.ehafiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quatalin.kids.ehafiz.BR;
import com.quatalin.kids.ehafiz.generated.callback.OnClickListener;

public class RowSubscriptionBindingImpl extends RowSubscriptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    /**
     * Bits: 0x1 model, 0x2 position, 0x4 item click listener, 0x8 full rebind. The constructor's
     * invalidateAll call replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for five views, which fill bindings[0] through bindings[4] for the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each bound view's tag is cleared once it has been mapped, and setRootTag then tags the
        // root with this binding.
        this.itemView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.monthlySubsPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone passes both the text test (0x9) and
                // the listener test (0x8) in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.quatalin.kids.ehafiz.subscription.SubscriptionModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.quatalin.kids.ehafiz.practice.SelectSurahActivity.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quatalin.kids.ehafiz.subscription.SubscriptionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: flags 0x0 become 0x1. In executeBindings, 0x1 & 0x9 is nonzero, so the
            // three texts refresh. 0x1 & 0x8 is zero, so the click listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // executeBindings never tests bits 0x2 and 0x4; they only make hasPendingBindings
            // true. Clicks read position and the listener directly when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.quatalin.kids.ehafiz.practice.SelectSurahActivity.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, so a setter that runs meanwhile sets
            // its bit for the next pass and the change is not lost.
            mDirtyFlags = 0;
        }
        com.quatalin.kids.ehafiz.subscription.SubscriptionModel model = mModel;
        java.lang.Integer position = mPosition;
        com.quatalin.kids.ehafiz.practice.SelectSurahActivity.ItemClickListener itemClickListener = mItemClickListener;
        java.lang.String modelSubscription = null;
        java.lang.String modelSkuDetailsName = null;
        com.android.billingclient.api.ProductDetails modelSkuDetails = null;
        java.lang.String modelSkuDetailsTitle = null;

        if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
                // read model.skuDetails
                modelSkuDetails = model.getSkuDetails();
                // read model.subscription
                modelSubscription = model.getSubscription();
            }


            // If the model or skuDetails is null, the matching strings stay null and setText
            // receives null.
            if (modelSkuDetails != null) {
                // read model.skuDetails.title
                modelSkuDetailsTitle = modelSkuDetails.getTitle();
                // read model.skuDetails.name
                modelSkuDetailsName = modelSkuDetails.getName();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind, since the callback object never changes.
            this.itemView.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSkuDetailsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSubscription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlySubsPrice, modelSkuDetailsName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.quatalin.kids.ehafiz.practice.SelectSurahActivity.ItemClickListener itemClickListener = mItemClickListener;



        // The latest position and listener are used. A null listener drops the click, and a null
        // position is passed on unchanged.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onItemClickListener(position);
        }
    }
}
