/*
 * Binds the challenges widget layout to a ChallengesWidgetViewModel and a
 * ChallengesWidgetActionsListener. The constructor looks up every view once through mapBindings,
 * wraps three buttons in click callbacks and marks everything dirty. Each setter sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later reads the view model and writes its
 * texts into the views. Branded icons, the link color and click listeners are applied only on a
 * full invalidation. The listener is read at click time, so swapping it changes no view. Flag
 * reads and writes are done under a lock on this object.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

public class ViewChallengesWidget2BindingImpl extends ViewChallengesWidget2Binding implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 13. Slots 0 to 8
        // are found through their binding tags, which is why mapBindings is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.additional_states_view, 10);
        sViewsWithIds.put(R.id.empty_view, 11);
        sViewsWithIds.put(R.id.error_view, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView emptyImage;
    @NonNull
    private final android.widget.TextView emptyTitle;
    @NonNull
    private final android.widget.TextView emptySubtitle;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 emptyButton;
    @NonNull
    private final android.widget.ImageView errorImage;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 errorButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener errorButtonCallback;
    @Nullable
    private final android.view.View.OnClickListener viewAllCallback;
    @Nullable
    private final android.view.View.OnClickListener emptyButtonCallback;

    public ViewChallengesWidget2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewChallengesWidget2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            , (com.tortevo.mobile.core.widget.WrapContentHeightViewPager) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view has been found, leaving the view
        // with an empty tag.
        this.rootLayout.setTag(null);
        this.emptyImage = (android.widget.ImageView) bindings[3];
        this.emptyImage.setTag(null);
        this.emptyTitle = (android.widget.TextView) bindings[4];
        this.emptyTitle.setTag(null);
        this.emptySubtitle = (android.widget.TextView) bindings[5];
        this.emptySubtitle.setTag(null);
        this.emptyButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6];
        this.emptyButton.setTag(null);
        this.errorImage = (android.widget.ImageView) bindings[7];
        this.errorImage.setTag(null);
        this.errorButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8];
        this.errorButton.setTag(null);
        this.title.setTag(null);
        this.viewAll.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can return it later for that
        // view.
        setRootTag(root);
        // listeners
        this.errorButtonCallback = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 3);
        this.viewAllCallback = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        this.emptyButtonCallback = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 2);
        // Must come last. It replaces the all-ones starting mask with 0x4, so the first pass
        // applies the branding, the listeners and the view-model texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone lies inside both masks that
                // executeBindings tests (0x4 and 0x6), so every view is refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A value of the wrong type for a known id fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 on its own updates no view, because the callbacks read mListener when they
            // fire. The bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A setter that runs during this
        // pass sets its bit on the cleared field and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelEmptyViewSubtitle = null;
        com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyViewTitle = null;

        // Example: after setViewModel alone, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so the texts
        // are read again, while 0x2 & 0x4 is zero, so the branding and listeners are left as they
        // were.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the three strings stay null, and null is what the text
                // adapters receive.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.emptyViewSubtitle
                    viewModelEmptyViewSubtitle = viewModel.getEmptyViewSubtitle();
                    // read viewModel.emptyViewTitle
                    viewModelEmptyViewTitle = viewModel.getEmptyViewTitle();
                }
        }
        // Runs only on the first pass or after invalidateAll. The drawables and the color come
        // from the root view's context, and each button gets its callback.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyImage, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            this.emptyButton.setOnClickListener(this.emptyButtonCallback);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorImage, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            this.errorButton.setOnClickListener(this.errorButtonCallback);
            this.viewAll.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.viewAll.setOnClickListener(this.viewAllCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyTitle, viewModelEmptyViewTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptySubtitle, viewModelEmptyViewSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean listenerIsNotNull = false;
        // localize listeners
        com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetActionsListener listener = mListener;
        switch(sourceId) {
            case 1: {

                listenerIsNotNull = (listener != null);
                if (listenerIsNotNull) {
                    listener.onViewAll();
                }
                break;
            }
            // The empty-state button calls onViewAll, the same action as the view-all link.
            case 2: {

                listenerIsNotNull = (listener != null);
                if (listenerIsNotNull) {
                    listener.onViewAll();
                }
                break;
            }
            case 3: {

                listenerIsNotNull = (listener != null);
                if (listenerIsNotNull) {
                    listener.onRetryClick();
                }
                break;
            }
            default: {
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
