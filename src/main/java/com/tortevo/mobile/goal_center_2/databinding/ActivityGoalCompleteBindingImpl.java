/*
 * Concrete binding for the goal completion layout that keeps a three-bit dirty mask: 0x1 for the
 * listener, 0x2 for the view model and 0x4 for a full invalidate. Each setter stores its value,
 * ORs in its bit, notifies observers and requests a rebind. executeBindings then snapshots and
 * clears the mask and refreshes the four text views when 0x2 or 0x4 is set. It applies the
 * one-time styling, insets and click wiring only when 0x4 is set. Taps on the close icon and on
 * the button at slot 10 go through two OnClickListener objects with ids 1 and 2. These call back
 * into _internalCallbackOnClick, which calls the current listener.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;

public class ActivityGoalCompleteBindingImpl extends ActivityGoalCompleteBinding implements com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_bottom_guideline, 11);
        sViewsWithIds.put(R.id.goal_card_bg, 12);
        sViewsWithIds.put(R.id.goal_values_bg, 13);
        sViewsWithIds.put(R.id.target_label, 14);
        sViewsWithIds.put(R.id.period_label, 15);
        sViewsWithIds.put(R.id.goal_values_bottom_barrier, 16);
        sViewsWithIds.put(R.id.goal_card_bottom_barrier, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound view at slot 10; its click goes to callback id 2, which calls onAssessGoalClicked.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView10;
    /**
     * Bound icon at slot 5; it is tinted with the main branding colors only on API 21 and above.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Both callbacks are created once in the constructor and reused on every pass; the id each
     * carries selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityGoalCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGoalCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map for the base fields: for example, bottomCard is slot 9, closeButton 1 and
        // userMessage 6, while slots 11 to 17 hold the id-only views listed in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (View) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (View) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.bottomCard.setTag(null);
        this.closeButton.setTag(null);
        this.completedLabel.setTag(null);
        this.goalNameLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.periodValue.setTag(null);
        this.targetImage.setTag(null);
        this.targetValue.setTag(null);
        this.userMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 or 0x2 bit is dropped. 0x4 on its own
                // still makes executeBindings reread the view model and rewire the clicks.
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
        // Routes a BR variable id to the typed setter; an unknown id changes nothing and returns
        // false, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit, so the next pass refreshes the text but skips the
            // one-time block under 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x1, which no branch in executeBindings tests; the listener is instead read
            // from mListener when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter firing mid-pass sets a new bit and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        java.lang.String viewModelPeriodValue = null;
        java.lang.String viewModelGoalName = null;
        java.lang.String viewModelTargetValue = null;
        // Read once into a local so that every getter call in this pass uses the same model, even
        // if setViewModel runs concurrently.
        com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel viewModel = mViewModel;

        // Mask 0x6 covers a view model change and a full invalidate. After setViewModel alone,
        // dirtyFlags is 0x2: 0x2 & 0x6 is 2, so the strings are read, while 0x2 & 0x4 is 0, so the
        // styling is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the four strings stay null, so the text views below receive
                // null text.
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.periodValue
                    viewModelPeriodValue = viewModel.getPeriodValue();
                    // read viewModel.goalName
                    viewModelGoalName = viewModel.getGoalName();
                    // read viewModel.targetValue
                    viewModelTargetValue = viewModel.getTargetValue();
                }
        }
        // Runs on the first pass and after each invalidateAll. It installs inset handling, both
        // click callbacks, and branded drawables and colors that depend only on the context.
        if ((dirtyFlags & 0x4L) != 0) {

                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.bottomCard, false, true);
                this.closeButton.setOnClickListener(mCallback1);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.closeButton, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedIcon(getRoot().getContext(), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.closeButton.getContext(), R.drawable.ic_egym_close)));
                this.completedLabel.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.mboundView0, true);
                this.mboundView10.setOnClickListener(mCallback2);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.targetImage, com.tortevo.mobile.goal_center_2.util.GoalCenterDrawableFactory.getBrandedTargetDrawable(getRoot().getContext()));
            // Background and image tint lists on views need API 21, so on older builds this
            // binding leaves the icon at slot 5 untinted.
            if(getBuildSdkInt() >= 21) {

                this.mboundView5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        // Uses the same mask as the read above, so text is written only in a pass where the
        // strings were actually read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalNameLabel, viewModelGoalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodValue, viewModelPeriodValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetValue, viewModelTargetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMessage, viewModelMessage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for the close icon and 2
        // for the bottom button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener.onCloseClick()
                boolean listenerOnCloseClickJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener listener = mListener;

                // The listener is copied to a local before the null check, so it cannot become
                // null between the check and the call; with no listener set, the tap is ignored.
                listenerOnCloseClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnCloseClickJavaLangObjectNull) {

                    listener.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener.onAssessGoalClicked()
                boolean listenerOnAssessGoalClickedJavaLangObjectNull = false;
                // listener
                com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener listener = mListener;

                // Same pattern for the bottom button: with a null listener the click does nothing.
                listenerOnAssessGoalClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnAssessGoalClickedJavaLangObjectNull) {

                    listener.onAssessGoalClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
