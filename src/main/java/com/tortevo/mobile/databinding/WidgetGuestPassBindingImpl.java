/*
 * Binds a guest-pass card layout to a view model and a click listener. The constructor maps the
 * inflated views, wraps itself in one click callback and calls invalidateAll, so the first rebind
 * fills every view. setViewModel and setListener record what changed as bits in mDirtyFlags (0x1
 * listener, 0x2 view model, 0x4 full refresh) and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits are set. Card clicks
 * reach _internalCallbackOnClick, which reads the listener current at click time.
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
import com.tortevo.mobile.generated.callback.OnClickListener;

public class WidgetGuestPassBindingImpl extends WidgetGuestPassBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; each value is the view's slot in the
        // bindings array, so content lands at index 6 and progress at 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    public WidgetGuestPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots cover indices 0 through 7: the root card at 0, the tagged views at 1 to 5
        // and the two id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetGuestPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tag each view carried so that mapBindings could locate it.
        this.action.setTag(null);
        this.actionChevron.setTag(null);
        this.brandIcon.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.referrerIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that with
        // 0x4, so the first executeBindings sees a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because both masks in
                // executeBindings (0x6 for view-model values, 0x4 for one-time setup) include that
                // bit.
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
        // Id 4 routes to the listener and 9 to the view model, the same ids each setter passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false, so the caller
        // knows the variable was not accepted.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 triggers a rebind but matches neither mask in executeBindings, so no view
            // changes; the new listener takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with no pending bits this leaves 0x2. In executeBindings, 0x2 & 0x6 is
            // nonzero, so texts, icons and visibilities refresh. 0x2 & 0x4 is zero, so the color
            // and the card listener are not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so a
        // field change never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock the setters use, so a change made during
        // this pass sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionText = null;
        java.lang.String viewModelReferrerImageUrl = null;
        com.tortevo.mobile.guest_pass.widget.viewmodel.GuestPassWidgetViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelTitle = null;
        boolean viewModelReferrerImageVisible = false;
        // Derived from referrerImageVisible: true gives INVISIBLE, which hides the brand icon but
        // keeps its space in the layout; false gives VISIBLE.
        int brandIconVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every value keeps its default: null texts,
                // referrerImageVisible false and therefore a visible brand icon.
                if (viewModel != null) {
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                    // read viewModel.referrerImageUrl
                    viewModelReferrerImageUrl = viewModel.getReferrerImageUrl();
                    // read viewModel.referrerImageVisible
                    viewModelReferrerImageVisible = viewModel.isReferrerImageVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelReferrerImageVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the brand icon is hidden while the referrer image is shown
                brandIconVisibility = ((viewModelReferrerImageVisible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionText);
            this.brandIcon.setVisibility(brandIconVisibility);
            CustomBindingsAdapter.visible(this.referrerIcon, viewModelReferrerImageVisible);
            CustomBindingsAdapter.displayIcon(this.referrerIcon, viewModelReferrerImageUrl, 0, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Only a full refresh (bit 0x4, set by invalidateAll) reaches this block. The branding
        // color and the card listener are therefore applied at creation and again only after
        // another invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.action.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.cardView.setOnClickListener(clickListener);
            // setImageTintList exists only from API 21, so on older builds the chevron keeps its
            // untinted image.
            if (getBuildSdkInt() >= 21) {

                this.actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.guest_pass.widget.presenter.GuestPassWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a click on the card does nothing.
        if (listenerJavaLangObjectNull) {
            // listener.onWidgetClick()
            listener.onWidgetClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
