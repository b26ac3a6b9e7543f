/*
 * Keeps the service feedback screen's views in step with a view model and sends user actions to a
 * listener. Setters record what changed in a bit mask of dirty flags and request a rebind.
 * executeBindings then takes and clears that mask, reads the view model's labels and group flags,
 * and combines the flags into visibility decisions for each view. Click and text-change listeners
 * are attached only on a full refresh. Those listeners are small callback objects that carry an id
 * and call back into this class, which looks up the current listener at event time.
 */
package com.tortevo.mobile.service_feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.service_feedback.BR;

/**
 * Implementing both callback Listener interfaces lets the four callback objects created in the
 * constructor dispatch their events back into this instance by numeric id.
 */
public class FragmentServiceFeedbackBindingImpl extends FragmentServiceFeedbackBinding implements com.tortevo.mobile.service_feedback.generated.callback.OnClickListener.Listener, com.tortevo.mobile.service_feedback.generated.callback.AfterTextChanged.Listener {

    /**
     * Both stay null, meaning the layout declares no included layouts and no views that are mapped
     * by id only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag bits: 0x1 listener, 0x2 viewModel, 0x4 invalidate all; higher bits track conditional reads
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the root's bound views into an array of 14 entries, indices 0 to 13, before handing it
     * to the private constructor.
     */
    public FragmentServiceFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentServiceFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions match the layout's binding order, not the field order. For example,
        // index 1 is sceneRoot, 3 is ratingContainer and 11 is buttonDivider.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[12]
            , (com.tortevo.mobile.service_feedback.component.FeedbackRatingBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[13]
            );
        // Clears the binding tags left on the views after mapping; the whole sequence through
        // mboundView0 and secondaryButton does the same for each bound view.
        this.buttonDivider.setTag(null);
        this.buttonSkip.setTag(null);
        this.feedbackQuestion.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeAnswer.setTag(null);
        this.negativeQuestion.setTag(null);
        this.positiveLine1.setTag(null);
        this.positiveLine2.setTag(null);
        this.primaryButton.setTag(null);
        this.ratingContainer.setTag(null);
        this.ratingMaximumLabel.setTag(null);
        this.ratingMinimumLabel.setTag(null);
        this.sceneRoot.setTag(null);
        this.secondaryButton.setTag(null);
        // Tags the root so the binding can later be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.tortevo.mobile.service_feedback.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.tortevo.mobile.service_feedback.generated.callback.AfterTextChanged(this, 2);
        mCallback3 = new com.tortevo.mobile.service_feedback.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tortevo.mobile.service_feedback.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set both content and listeners, because 0x4 passes
        // both the 0x6 check and the 0x4 check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits, including the all-ones starting
                // value, are replaced by the single full-refresh bit. That bit already covers
                // every block that 0x2 would trigger.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone listener bit 0x1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than listener and viewModel so the caller knows the variable
     * does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings checks 0x1 on its own. Click callbacks read mListener
            // when the event fires, so swapping the listener needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is the bit that, together with 0x4, drives every content and visibility update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a setter running during binding leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so one pass uses a single view model even if it is replaced
        // meanwhile. When it is null, every string stays null and every visibility flag stays
        // false.
        com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel.getShowPositiveGroup()
        boolean viewModelShowPositiveGroup = false;
        // viewModel.getShowInitialGroup()
        boolean showInitialGroup = false;
        // viewModel.getShowNegativeGroup()
        boolean viewModelShowNegativeGroup = false;
        // viewModel.getShowThankYouGroup()
        boolean viewModelShowThankYouGroup = false;
        // viewModel.getInitialQuestion()
        java.lang.String viewModelInitialQuestion = null;
        // viewModel.getNegativeHint()
        java.lang.String viewModelNegativeHint = null;
        // viewModel.getPrimaryButtonLabel()
        java.lang.String viewModelPrimaryButtonLabel = null;
        // viewModel.getNegativeQuestion()
        java.lang.String viewModelNegativeQuestion = null;
        // viewModel.getPositiveLabel1()
        java.lang.String viewModelPositiveLabel1 = null;
        // viewModel.getPositiveLabel2()
        java.lang.String viewModelPositiveLabel2 = null;
        // viewModel.getSecondaryButtonLabel()
        java.lang.String viewModelSecondaryButtonLabel = null;
        // showPositiveGroup || showNegativeGroup
        boolean viewModelShowPositiveOrNegativeGroup = false;
        // showInitialGroup || showPositiveGroup
        boolean viewModelShowInitialOrPositiveGroup = false;
        // showPositiveGroup || showThankYouGroup
        boolean viewModelShowPositiveOrThankYouGroup = false;
        // showInitialGroup || showPositiveGroup || showNegativeGroup
        boolean viewModelShowRatingGroup = false;
        // showPositiveGroup || showNegativeGroup || showThankYouGroup
        boolean viewModelShowPrimaryButton = false;

        // 0x6 means either the view model changed (0x2) or a full refresh is pending (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPositiveLabel1()
                    viewModelPositiveLabel1 = viewModel.getPositiveLabel1();
                    // read viewModel.getPositiveLabel2()
                    viewModelPositiveLabel2 = viewModel.getPositiveLabel2();
                    // read viewModel.getSecondaryButtonLabel()
                    viewModelSecondaryButtonLabel = viewModel.getSecondaryButtonLabel();
                    // read viewModel.getShowInitialGroup()
                    showInitialGroup = viewModel.getShowInitialGroup();
                    // read viewModel.getInitialQuestion()
                    viewModelInitialQuestion = viewModel.getInitialQuestion();
                    // read viewModel.getNegativeHint()
                    viewModelNegativeHint = viewModel.getNegativeHint();
                    // read viewModel.getPrimaryButtonLabel()
                    viewModelPrimaryButtonLabel = viewModel.getPrimaryButtonLabel();
                    // read viewModel.getNegativeQuestion()
                    viewModelNegativeQuestion = viewModel.getNegativeQuestion();
                    // read viewModel.getShowPositiveGroup()
                    viewModelShowPositiveGroup = viewModel.getShowPositiveGroup();
                    // read viewModel.getShowNegativeGroup()
                    viewModelShowNegativeGroup = viewModel.getShowNegativeGroup();
                }
            // Records which branch showInitialGroup took: 0x100 for true, 0x80 for false.
            if((dirtyFlags & 0x6L) != 0) {
                if(showInitialGroup) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // When the positive group is hidden, the 0x800 bit set here is what lets the
                // thank-you flag be read further down. When it is shown, positiveOrThankYou is
                // already true.
                if(viewModelShowPositiveGroup) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Ternaries act as a short-circuit OR: positive true gives true without looking at
                // negative.
                viewModelShowPositiveOrNegativeGroup = ((viewModelShowPositiveGroup) ? (true) : (viewModelShowNegativeGroup));
                viewModelShowInitialOrPositiveGroup = ((showInitialGroup) ? (true) : (viewModelShowPositiveGroup));
            if((dirtyFlags & 0x6L) != 0) {
                // 0x200 marks that neither the positive nor the negative group is shown, which
                // enables the second thank-you read below.
                if(viewModelShowPositiveOrNegativeGroup) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShowInitialOrPositiveGroup) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // the thank-you state is only read when the positive group is hidden
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowThankYouGroup()
                    viewModelShowThankYouGroup = viewModel.getShowThankYouGroup();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                viewModelShowPositiveOrThankYouGroup = ((viewModelShowPositiveGroup) ? (true) : (viewModelShowThankYouGroup));
                // The rating bar shows in the initial, positive or negative state. For instance
                // initial=false, positive=false, negative=true gives initialOrPositive=false and
                // then true.
                viewModelShowRatingGroup = ((viewModelShowInitialOrPositiveGroup) ? (true) : (viewModelShowNegativeGroup));
        }
        // the thank-you state is only read when neither the positive nor the negative group is shown
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowThankYouGroup()
                    viewModelShowThankYouGroup = viewModel.getShowThankYouGroup();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Example: only the thank-you state is true. positiveOrNegative is false, so the
                // result is true, and primaryButton and buttonDivider both become visible.
                viewModelShowPrimaryButton = ((viewModelShowPositiveOrNegativeGroup) ? (true) : (viewModelShowThankYouGroup));
        }
        // All text and visibility updates happen together, so each view reflects the same snapshot
        // of the view model. The skip button and the rating end labels follow the initial state
        // alone.
        if (((dirtyFlags & 0x6L) != 0)) {

            CustomBindingsAdapter.visible(this.buttonDivider, viewModelShowPrimaryButton);
            CustomBindingsAdapter.visible(this.buttonSkip, showInitialGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackQuestion, viewModelInitialQuestion);
            CustomBindingsAdapter.visible(this.feedbackQuestion, showInitialGroup);
            this.negativeAnswer.setHint(viewModelNegativeHint);
            CustomBindingsAdapter.visible(this.negativeAnswer, viewModelShowNegativeGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeQuestion, viewModelNegativeQuestion);
            CustomBindingsAdapter.visible(this.negativeQuestion, viewModelShowNegativeGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveLine1, viewModelPositiveLabel1);
            CustomBindingsAdapter.visible(this.positiveLine1, viewModelShowPositiveOrThankYouGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveLine2, viewModelPositiveLabel2);
            CustomBindingsAdapter.visible(this.positiveLine2, viewModelShowPositiveOrThankYouGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryButtonLabel);
            CustomBindingsAdapter.visible(this.primaryButton, viewModelShowPrimaryButton);
            CustomBindingsAdapter.visible(this.ratingContainer, viewModelShowRatingGroup);
            CustomBindingsAdapter.visible(this.ratingMaximumLabel, showInitialGroup);
            CustomBindingsAdapter.visible(this.ratingMinimumLabel, showInitialGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryButtonLabel);
            CustomBindingsAdapter.visible(this.secondaryButton, viewModelShowPositiveOrNegativeGroup);
        }
        // Runs only on a full refresh. Listeners are attached once, and later listener changes are
        // picked up at event time.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-text-changed stage is wired on negativeAnswer; the before, on-change
            // and inverse-binding slots are passed as null.
            this.buttonSkip.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.negativeAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback2, (androidx.databinding.InverseBindingListener)null);
            this.primaryButton.setOnClickListener(mCallback3);
            CustomBindingsAdapter.applySystemWindowsInsets(this.sceneRoot, false, true);
            this.secondaryButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mListener when the click happens; a null listener makes the click do nothing.
        switch(sourceId) {
            // Id 4 belongs to secondaryButton.
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSecondaryButtonClick();
                }
                break;
            }
            // Id 3 belongs to primaryButton.
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPrimaryButtonClick();
                }
                break;
            }
            // Id 1 belongs to buttonSkip.
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSkip();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.service_feedback.ui.presenter.ServiceFeedbackActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0ToString = null;



        listenerJavaLangObjectNull = (listener) != (null);
        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
        // Both the listener and the Editable must be non-null. The listener then gets a String
        // built from the Editable at this moment.
        if ((listenerJavaLangObjectNull) && (callbackArg_0JavaLangObjectNull)) {


            callbackArg_0ToString = callbackArg_0.toString();

            listener.onFeedbackTextChanged(callbackArg_0ToString);
        }
    }
}
