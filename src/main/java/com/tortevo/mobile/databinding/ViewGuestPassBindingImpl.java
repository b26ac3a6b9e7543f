/*
 * Binds the guest-pass screen's views to a GuestPassViewModel and sends four button clicks to a
 * GuestPassActionsListener. The constructor takes the views out of the slot array built by
 * mapBindings, clears their tags and calls invalidateAll, which requests the first rebind.
 * executeBindings then reads every view-model getter in one pass and pushes the values into text,
 * visibility, image, enabled and progress setters. The two setters and invalidateAll record bits
 * in mDirtyFlags, so a later pass knows what to reapply. Clicks go through four fixed
 * OnClickListener objects that call _internalCallbackOnClick with a source id, and that method
 * reads the current listener at the moment of the click.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.generated.callback.OnClickListener;

/**
 * Keeps three dirty bits in mDirtyFlags, declared at the end of the class: 0x1 for the listener,
 * 0x2 for the view model and 0x4 for invalidate-all. The methods here touch those bits only inside
 * synchronized(this), so the setters and executeBindings can run on different threads without
 * losing a bit.
 */
public class ViewGuestPassBindingImpl extends ViewGuestPassBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no include tags, so mapBindings builds no nested bindings for
     * it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to the slot where mapBindings stores that view (25 to 34).
        // Slots 0 to 24 come from the layout's binding tags instead. executeBindings never touches
        // any of these id-only views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.save_to_google_pay_button, 25);
        sViewsWithIds.put(R.id.active_guest_pass_background_view, 26);
        sViewsWithIds.put(R.id.brand_icon_circle, 27);
        sViewsWithIds.put(R.id.brand_icon, 28);
        sViewsWithIds.put(R.id.your_guest_pass, 29);
        sViewsWithIds.put(R.id.guest_pass_description, 30);
        sViewsWithIds.put(R.id.progress, 31);
        sViewsWithIds.put(R.id.content, 32);
        sViewsWithIds.put(R.id.error_view, 33);
        sViewsWithIds.put(R.id.error_message, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView17 and mboundView18 show the inactive-pass title and description, mboundView2
     * follows referrerAbbreviationVisible, mboundView22 shows bottomTitle and mboundView3 shows
     * the referrer abbreviation. mboundView0 above is the root ScrollView and only has its tag
     * cleared.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView17;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The four callbacks are created once in the constructor and never replaced. Each one forwards
     * to _internalCallbackOnClick with its own source id, so changing the listener never requires
     * attaching them again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * mapBindings walks root and fills an array of 35 slots (indexes 0 to 34), which the private
     * constructor unpacks by index.
     */
    public ViewGuestPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ViewGuestPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. Each view argument is cast from a fixed slot, and
        // the order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (com.tortevo.mobile.guest_pass.main.view.ActiveGuestPassView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.tortevo.mobile.chekin.ui.widget.BarcodeView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[24]
            , (android.view.View) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            );
        // Each captured view's tag is cleared, removing the binding marker that mapBindings used
        // to locate it.
        this.activateButton.setTag(null);
        this.activatedGuestPassContainer.setTag(null);
        this.activationCode.setTag(null);
        this.barcodeText.setTag(null);
        this.barcodeView.setTag(null);
        this.bottomButtonContainer.setTag(null);
        this.brandImage.setTag(null);
        this.btNext.setTag(null);
        this.daysExpired.setTag(null);
        this.daysLeft.setTag(null);
        this.description.setTag(null);
        this.inactiveGuestPassContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (com.google.android.material.textview.MaterialTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.textview.MaterialTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (com.google.android.material.textview.MaterialTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.placeholderImage.setTag(null);
        this.progressBar.setTag(null);
        this.referrerAvatar.setTag(null);
        this.referrerInfo.setTag(null);
        this.referrerTitle.setTag(null);
        this.retryButton.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 2);
        // Source ids are 2 for mCallback67 (activateButton), 3 for btNext, 4 for retryButton and 1
        // for barcodeView. They must match the cases in _internalCallbackOnClick.
        mCallback68 = new OnClickListener(this, 3);
        mCallback69 = new OnClickListener(this, 4);
        mCallback66 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4 alone, so the first executeBindings both
        // fills every view and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, which drops any pending 0x1 or 0x2. That is
     * harmless, because 0x4 passes both the 0x6 test and the 0x4 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings, which clears every bit in one
     * step.
     */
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
     * Variable id 4 goes to setListener and 9 to setViewModel. Any other id is ignored and returns
     * false. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings has no branch for 0x1 alone. For
     * example, flags 0x1 give 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so no view changes. The new
     * listener still takes effect because each click reads mListener when it happens.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside the 0x6 mask, so the next pass rereads every getter and rewrites every
     * view. This happens even when the same view model object is set again.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * With no registered fields there is no change to handle, so nothing is ever marked dirty from
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any work starts. A setter that fires
     * during the pass therefore sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when viewModel is null: every text is null, every visibility and
        // enabled flag is false, and the placeholder resource and progress are 0.
        java.lang.String viewModelButtonText = null;
        com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel viewModel = mViewModel;
        java.lang.String viewModelBarcode = null;
        java.lang.String viewModelDaysExpired = null;
        int viewModelPlaceholderRes = 0;
        java.lang.String viewModelReferrerImageUrl = null;
        android.graphics.drawable.Drawable viewModelIconBackground = null;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelBarcodeVisible = false;
        boolean viewModelIsReferrerVisible = false;
        boolean viewModelIsBottomButtonVisible = false;
        java.lang.String viewModelBottomButtonText = null;
        boolean viewModelActivationCodeVisible = false;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelDaysLeft = null;
        boolean viewModelActivateButtonEnabled = false;
        java.lang.String viewModelReferrerTitle = null;
        java.lang.String viewModelInactiveGuestPassDescription = null;
        boolean viewModelIsGuestPassActivated = false;
        boolean viewModelIsGuestPassInactive = false;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelInactiveGuestPassTitle = null;
        boolean viewModelActivateButtonVisible = false;
        java.lang.String viewModelBottomTitle = null;
        java.lang.String viewModelReferrerAbbreviation = null;
        boolean viewModelIsReferrerAbbreviationVisible = false;
        int viewModelDaysLeftProgress = 0;

        // The 0x6 mask means the view model changed or everything was invalidated. With only the
        // listener bit set, the view model is not read at all.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.activateButtonText
                    viewModelButtonText = viewModel.getActivateButtonText();
                    // read viewModel.barcode
                    viewModelBarcode = viewModel.getBarcode();
                    // read viewModel.daysExpired
                    viewModelDaysExpired = viewModel.getDaysExpired();
                    // read viewModel.placeholderRes
                    viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                    // read viewModel.referrerImageUrl
                    viewModelReferrerImageUrl = viewModel.getReferrerImageUrl();
                    // read viewModel.iconBackground
                    viewModelIconBackground = viewModel.getIconBackground();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.barcodeVisible
                    viewModelBarcodeVisible = viewModel.isBarcodeVisible();
                    // read viewModel.referrerVisible
                    viewModelIsReferrerVisible = viewModel.isReferrerVisible();
                    // read viewModel.bottomButtonVisible
                    viewModelIsBottomButtonVisible = viewModel.isBottomButtonVisible();
                    // read viewModel.bottomButtonText
                    viewModelBottomButtonText = viewModel.getBottomButtonText();
                    // read viewModel.activationCodeVisible
                    viewModelActivationCodeVisible = viewModel.getActivationCodeVisible();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.daysLeft
                    viewModelDaysLeft = viewModel.getDaysLeft();
                    // read viewModel.activateButtonEnabled
                    viewModelActivateButtonEnabled = viewModel.getActivateButtonEnabled();
                    // read viewModel.referrerTitle
                    viewModelReferrerTitle = viewModel.getReferrerTitle();
                    // read viewModel.inactiveGuestPassDescription
                    viewModelInactiveGuestPassDescription = viewModel.getInactiveGuestPassDescription();
                    // read viewModel.guestPassActivated
                    viewModelIsGuestPassActivated = viewModel.isGuestPassActivated();
                    // read viewModel.guestPassInactive
                    viewModelIsGuestPassInactive = viewModel.isGuestPassInactive();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.inactiveGuestPassTitle
                    viewModelInactiveGuestPassTitle = viewModel.getInactiveGuestPassTitle();
                    // read viewModel.activateButtonVisible
                    viewModelActivateButtonVisible = viewModel.getActivateButtonVisible();
                    // read viewModel.bottomTitle
                    viewModelBottomTitle = viewModel.getBottomTitle();
                    // read viewModel.referrerAbbreviation
                    viewModelReferrerAbbreviation = viewModel.getReferrerAbbreviation();
                    // read viewModel.referrerAbbreviationVisible
                    viewModelIsReferrerAbbreviationVisible = viewModel.isReferrerAbbreviationVisible();
                    // read viewModel.daysLeftProgress
                    viewModelDaysLeftProgress = viewModel.getDaysLeftProgress();
                }
        }
        // Uses the same mask as the read block, so views are written only after fresh values were
        // read. Every setter runs, including those whose getter returned an unchanged value.
        if ((dirtyFlags & 0x6L) != 0) {

            // activateButton takes three separate values: enabled, text and visibility.
            this.activateButton.setEnabled(viewModelActivateButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activateButton, viewModelButtonText);
            CustomBindingsAdapter.visible(this.activateButton, viewModelActivateButtonVisible);
            CustomBindingsAdapter.visible(this.activatedGuestPassContainer, viewModelIsGuestPassActivated);
            CustomBindingsAdapter.visible(this.activationCode, viewModelActivationCodeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeText, viewModelBarcode);
            // barcodeText and barcodeView share barcodeVisible, so the code text and the barcode
            // always show or hide together.
            CustomBindingsAdapter.visible(this.barcodeText, viewModelBarcodeVisible);
            CustomBindingsAdapter.visible(this.barcodeView, viewModelBarcodeVisible);
            CustomBindingsAdapter.visible(this.bottomButtonContainer, viewModelIsBottomButtonVisible);
            // brandImage takes both a background drawable from iconBackground and an icon drawable
            // from icon.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.brandImage, viewModelIconBackground);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.brandImage, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btNext, viewModelBottomButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysExpired, viewModelDaysExpired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeft, viewModelDaysLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            CustomBindingsAdapter.visible(this.inactiveGuestPassContainer, viewModelIsGuestPassInactive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelInactiveGuestPassTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelInactiveGuestPassDescription);
            CustomBindingsAdapter.visible(this.mboundView2, viewModelIsReferrerAbbreviationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelBottomTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReferrerAbbreviation);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.placeholderImage, viewModelImageUrl, viewModelPlaceholderRes);
            this.progressBar.setProgress(viewModelDaysLeftProgress);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.referrerAvatar, viewModelReferrerImageUrl, 0, 0, true);
            CustomBindingsAdapter.visible(this.referrerInfo, viewModelIsReferrerVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referrerTitle, viewModelReferrerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Listeners are attached only when the invalidate-all bit is set. Because the callbacks
        // read mListener at click time, attaching them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.activateButton.setOnClickListener(mCallback67);
            this.barcodeView.setOnClickListener(mCallback66);
            this.btNext.setOnClickListener(mCallback68);
            this.retryButton.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onBarcodeClick()
        boolean listenerJavaLangObjectNull = false;
        // listener.onRetryClick()
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener listener = mListener;
        // listener.onInactiveActionButtonClick()
        boolean listenerJavaLangObjectNull2 = false;
        // listener.onBottomButtonClick()
        boolean listenerJavaLangObjectNull0 = false;



        // mListener is read into a local once, so the null check and the call use the same
        // reference. A click while no listener is set does nothing.
        switch(sourceId) {
            // Source 2 comes from activateButton, and its click is reported as
            // onInactiveActionButtonClick.
            case 2: {
                // listener
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {




                    listener.onInactiveActionButtonClick();
                }
                break;
            }
            // Source 3 comes from btNext.
            case 3: {
                // listener
                listenerJavaLangObjectNull0 = (listener) != (null);
                if (listenerJavaLangObjectNull0) {




                    listener.onBottomButtonClick();
                }
                break;
            }
            // Source 4 comes from retryButton.
            case 4: {
                // listener
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {




                    listener.onRetryClick();
                }
                break;
            }
            // Source 1 comes from barcodeView.
            case 1: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBarcodeClick();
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
