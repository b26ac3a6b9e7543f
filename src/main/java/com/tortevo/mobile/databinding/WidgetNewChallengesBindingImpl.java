/*
 * Binds the new-challenges widget to its view model and actions listener. A view-model change sets
 * bit 0x2 and refreshes only the visibility of the empty, error and progress views. The
 * full-refresh bit 0x4, set by invalidateAll at construction, also installs branded icons, the
 * main dynamic color and the two click callbacks. Clicks on See all and Retry return through
 * _internalCallbackOnClick with source ids 1 and 2 and go to the listener current at click time. A
 * listener change (bit 0x1) causes a rebind pass but no view updates.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class WidgetNewChallengesBindingImpl extends WidgetNewChallengesBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views occupy slots 8 through 12 of the bindings array; slots 0 through 7 hold
        // the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.join_challenge_text, 8);
        sViewsWithIds.put(R.id.challenges_list, 9);
        sViewsWithIds.put(R.id.additional_states_view, 10);
        sViewsWithIds.put(R.id.error_title, 11);
        sViewsWithIds.put(R.id.error_description, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView emptyIcon;
    @NonNull
    private final android.widget.ImageView errorIcon;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 retryButton;
    @NonNull
    private final android.view.View.OnClickListener retryClickListener;
    @NonNull
    private final android.view.View.OnClickListener seeAllClickListener;

    public WidgetNewChallengesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12, the highest slot used in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetNewChallengesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[1]
            );
        // Clears the lookup tag on each tagged view. The id-only views in slots 8 to 12 are found
        // by id, so they are not cleared here.
        this.emptyView.setTag(null);
        this.errorView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyIcon = (android.widget.ImageView) bindings[3];
        this.emptyIcon.setTag(null);
        this.errorIcon = (android.widget.ImageView) bindings[5];
        this.errorIcon.setTag(null);
        this.retryButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6];
        this.retryButton.setTag(null);
        this.progress.setTag(null);
        this.seeAll.setTag(null);
        setRootTag(root);
        // listeners
        seeAllClickListener = new OnClickListener(this, 1);
        retryClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone, since both masks in executeBindings (0x6 and 0x4) include
                // that bit.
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
        boolean variableSet = true;
        // Id 4 routes to the listener and 9 to the view model, the same ids the setters notify;
        // other ids return false.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so no view changes; the listener is
            // read only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: from zero pending bits this gives 0x2. That passes the 0x6 check and
            // refreshes the three visibilities, but fails the 0x4 check, so icons, color and
            // listeners stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the setters' lock, so a change made while
            // views are updated sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel viewModel = mViewModel;
        boolean viewModelEmptyViewVisible = false;
        boolean viewModelErrorViewVisible = false;
        boolean viewModelProgressVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all three flags stay false, and false is what gets passed
                // for the empty, error and progress views.
                if (viewModel != null) {
                    // read viewModel.emptyViewVisible
                    viewModelEmptyViewVisible = viewModel.isEmptyViewVisible();
                    // read viewModel.errorViewVisible
                    viewModelErrorViewVisible = viewModel.isErrorViewVisible();
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.isProgressVisible();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CustomBindingsAdapter.visible(this.emptyView, viewModelEmptyViewVisible);
            CustomBindingsAdapter.visible(this.errorView, viewModelErrorViewVisible);
            CustomBindingsAdapter.visible(this.progress, viewModelProgressVisible);
        }
        // Reached only on a full refresh. Branded drawables and the dynamic color are therefore
        // looked up from the root's context once per invalidateAll, not on every view-model
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.emptyIcon, BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorIcon, BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            // Both click listeners are attached here, so the buttons have no callback until the
            // first binding pass runs.
            this.retryButton.setOnClickListener(retryClickListener);
            this.seeAll.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.seeAll.setOnClickListener(seeAllClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener listener = mListener;



        // Source id 1 is the See all button and 2 the Retry button, matching the listeners built
        // in the constructor; any other id is ignored.
        if (sourceId == 1) {
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            // With no listener set, the click is dropped.
            if (listenerJavaLangObjectNull) {


                // listener.onSeeAll()
                listener.onSeeAll();


            }
        }
        else if (sourceId == 2) {
            // listener != null
            listenerJavaLangObjectNull = (listener) != (null);
            if (listenerJavaLangObjectNull) {


                // listener.onRetryClick()
                listener.onRetryClick();


            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
