/*
 * Binds the deals widget. The view model's title and three visibility flags (empty, error,
 * progress) drive the title text and which state container is visible. Branded empty and error
 * icons and the retry and see-all click listeners are set once per invalidateAll. setListener and
 * setViewModel record bits 0x1 and 0x2 in mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits under the lock and updates only the groups whose mask matches. Clicks go
 * through one callback that reads the current listener at click time, so replacing the listener
 * needs no view update.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.deals.BR;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the retry and see-all listeners share a single callback
 * and are told apart by source id.
 */
public class WidgetDealsBindingImpl extends WidgetDealsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // deals_list and additional_states_view are found by id into slots 9 and 10, matching the
        // RecyclerView and card casts below. The mapBindings array is sized 11 to cover them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deals_list, 9);
        sViewsWithIds.put(R.id.additional_states_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final android.widget.ImageView emptyIcon;
    @NonNull
    private final android.widget.ImageView errorIcon;
    /**
     * The retry button is held here only so a click listener can be attached to it.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 retryButton;

    // OnClickListener Callbacks
    @NonNull
    private final android.view.View.OnClickListener viewAllClickListener;
    @NonNull
    private final android.view.View.OnClickListener retryClickListener;

    public WidgetDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, matching the empty onFieldChange. The slot
        // order must follow the base constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            );
        this.dealsText.setTag(null);
        this.emptyView.setTag(null);
        this.errorView.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.emptyIcon = (android.widget.ImageView) bindings[4];
        this.emptyIcon.setTag(null);
        this.errorIcon = (android.widget.ImageView) bindings[6];
        this.errorIcon.setTag(null);
        this.retryButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7];
        this.retryButton.setTag(null);
        this.progress.setTag(null);
        this.seeAll.setTag(null);
        setRootTag(root);
        // listeners
        viewAllClickListener = new OnClickListener(this, 1);
        retryClickListener = new OnClickListener(this, 2);
        // Called last, so the first pass finds every view and listener assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks tested in executeBindings, so a full invalidation
                // refreshes the view-model values as well as the constant icons and listeners.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for undeclared ids; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener Listener) {
        // Bit 0x1 matches neither the 0x6 nor the 0x4 test, so the pass this requests updates no
        // view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel ViewModel) {
        // Bit 0x2 is inside 0x6, so the title and all three visibility flags are re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a setter that runs during this pass schedule another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.deals.widget.viewmodel.DealsWidgetViewModel viewModel = mViewModel;
        // With a null view model all three states are hidden and the title is set to null.
        boolean viewModelIsProgressVisible = false;
        boolean viewModelIsErrorViewVisible = false;
        boolean viewModelIsEmptyViewVisible = false;
        java.lang.String viewModelWidgetTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Each flag is applied to its own view independently. For example, error true with
                // the others false makes only errorView visible.
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.errorViewVisible
                    viewModelIsErrorViewVisible = viewModel.isErrorViewVisible();
                    // read viewModel.emptyViewVisible
                    viewModelIsEmptyViewVisible = viewModel.isEmptyViewVisible();
                    // read viewModel.widgetTitle
                    viewModelWidgetTitle = viewModel.getWidgetTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealsText, viewModelWidgetTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyView, viewModelIsEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelIsErrorViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelIsProgressVisible);
        }
        // Runs only when 0x4 is set, which only invalidateAll does. The icons are taken from
        // BrandingDrawableFactory for the root's context at that moment.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyIcon, BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorIcon, BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.retryButton.setOnClickListener(retryClickListener);
            this.seeAll.setOnClickListener(viewAllClickListener);
        }
    }
    /**
     * Receives both button clicks; sourceId is the id given to the matching OnClickListener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onViewAllClick()
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener listener = mListener;
        // listener.onRetryClick()
        boolean listenerJavaLangObjectNull1 = false;



        // mListener is copied once, so the check and the call use the same reference. If it is
        // null, the click is ignored.
        switch(sourceId) {
            // Source 1 is the see-all button.
            case 1: {
                // listener.onViewAllClick()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onViewAllClick();
                }
                break;
            }
            // Source 2 is the retry button.
            case 2: {
                // listener.onRetryClick()
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {



                    listener.onRetryClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
