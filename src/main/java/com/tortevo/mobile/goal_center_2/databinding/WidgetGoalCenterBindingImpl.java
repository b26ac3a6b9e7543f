/*
 * Binds the goal-center widget layout to a GoalCenterWidgetViewModel and forwards its four clicks
 * to a GoalCenterWidgetActionsListener. The constructor casts the inflated views out of the array
 * filled by mapBindings and marks everything dirty. Setting the view model or listener raises a
 * dirty bit and asks for a rebind. executeBindings later reads the view model, its progressVM and
 * that object's clarification, and pushes text, visibility, progress and icons into the views.
 * mDirtyFlags is the shared state, guarded by synchronized(this): bit 0x1 means the listener
 * changed, 0x2 the view model, and 0x4 a full refresh that also wires the fixed click listeners
 * and branded drawables.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;

/**
 * Also acts as the click target of the four OnClickListener callbacks created in the constructor,
 * each tagged with a source id that _internalCallbackOnClick switches on.
 */
public class WidgetGoalCenterBindingImpl extends WidgetGoalCenterBinding implements com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression, e.g. R.id.holder lands in slot 20 and is passed to the superclass as the
        // ConstraintLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.holder, 20);
        sViewsWithIds.put(R.id.header_flow, 21);
        sViewsWithIds.put(R.id.goal_progress_calendar, 22);
        sViewsWithIds.put(R.id.empty_title, 23);
        sViewsWithIds.put(R.id.empty_desc, 24);
        sViewsWithIds.put(R.id.error_title, 25);
        sViewsWithIds.put(R.id.error_desc, 26);
        sViewsWithIds.put(R.id.start_guideline, 27);
        sViewsWithIds.put(R.id.end_guideline, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.card.MaterialCardView goalCard;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton viewAllButton;
    @NonNull
    private final android.widget.ProgressBar loadingIndicator;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Source id 4: the error button's retry click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Source id 2: the goal card click, attached only while content is visible.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Source id 1: the view-all button click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    /**
     * Asks mapBindings for 29 slots, one more than the highest index (28) used in sViewsWithIds,
     * so every cast below finds its view.
     */
    public WidgetGoalCenterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private WidgetGoalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 tells the superclass that no observable fields are tracked, which is why
        // onFieldChange can always return false. Argument order must match the superclass
        // constructor exactly, because each slot index is cast to a fixed view type.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (android.view.View) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Tags are cleared on every view the binding writes to, and setRootTag then ties the root
        // back to this binding.
        this.completedLabel.setTag(null);
        this.createGoal.setTag(null);
        this.currentProgressValue.setTag(null);
        this.dataGroup.setTag(null);
        this.daysLeftLabel.setTag(null);
        this.emptyGroup.setTag(null);
        this.errorBtn.setTag(null);
        this.errorGroup.setTag(null);
        this.errorIcon.setTag(null);
        this.expectedProgressSlider.setTag(null);
        this.featureLabel.setTag(null);
        this.goalProgressBar.setTag(null);
        // These four views are held only here, not in the superclass, so they are assigned from
        // their slots (0, 16, 2, 3) directly.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingIndicator = (android.widget.ProgressBar) bindings[16];
        this.loadingIndicator.setTag(null);
        this.viewAllButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2];
        this.viewAllButton.setTag(null);
        this.goalCard = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.goalCard.setTag(null);
        this.nameLabel.setTag(null);
        this.progressClarificationIcon.setTag(null);
        this.progressClarificationLabel.setTag(null);
        this.targetProgressValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 2);
        mCallback70 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone still covers everything, because
                // executeBindings tests 0x6 for view-model data and 0x4 for the fixed listeners
                // and drawables.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the listener bit 0x1 that no binding block reads, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.widget.viewmodel.GoalCenterWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 triggers no view updates in executeBindings, because the click handlers read
            // mListener when the click happens; the rebind request is still made.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.widget.viewmodel.GoalCenterWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so every view-model-driven view is rewritten on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so no field change
        // ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a new bit and gets another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. With a null view model or progressVM these
        // defaults reach the views: texts cleared, progress 0, and all groups and the loading
        // indicator hidden.
        java.lang.String viewModelProgressVMTargetValue = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelProgressVMCurrentValue = null;
        android.graphics.drawable.Drawable viewModelProgressClarificationIcon = null;
        int viewModelProgressVMCurrentProgressPercent = 0;
        int viewModelProgressClarificationIconColor = 0;
        boolean viewModelIsEmptyViewVisible = false;
        com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalProgressViewModel viewModelProgressVM = null;
        java.lang.String viewModelProgressVMCompletedLabel = null;
        boolean viewModelIsProgressViewVisible = false;
        java.lang.String viewModelProgressClarificationText = null;
        boolean viewModelProgressVisibility = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelIsErrorViewVisible = false;
        java.lang.String viewModelDaysLeftLabel = null;
        com.tortevo.mobile.goal_center_2.ui.widget.viewmodel.GoalCenterWidgetViewModel viewModel = mViewModel;
        boolean viewModelContentVisibility = false;
        com.tortevo.mobile.goal_center_2.ui.details.progress.viewmodel.GoalProgressClarificationVM viewModelProgressVMGoalProgressClarification = null;
        boolean dataBindingVisibleToViewModelProgressVMGoalProgressClarificationIconNullVisible = false;

        // The 0x6 mask matches a view-model change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.progressVM
                viewModelProgressVM = viewModel.getProgressVM();
                // read viewModel.expectedProgressVisible
                viewModelProgressVisibility = viewModel.isExpectedProgressVisible();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.contentViewVisible
                viewModelContentVisibility = viewModel.isContentViewVisible();
                // read viewModel.daysLeftLabel
                viewModelDaysLeftLabel = viewModel.getDaysLeftLabel();
                // read viewModel.errorViewVisible
                viewModelIsErrorViewVisible = viewModel.isErrorViewVisible();
                // read viewModel.emptyViewVisible
                viewModelIsEmptyViewVisible = viewModel.isEmptyViewVisible();
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.progressViewVisible
                viewModelIsProgressViewVisible = viewModel.isProgressViewVisible();
            }


            // progressVM is read only when viewModel was non-null. If it is null, targetValue,
            // currentValue, completedLabel and the clarification stay at their defaults.
            if (viewModelProgressVM != null) {
                // read viewModel.progressVM.targetValue
                viewModelProgressVMTargetValue = viewModelProgressVM.getTargetValue();
                // read viewModel.progressVM.currentValue
                viewModelProgressVMCurrentValue = viewModelProgressVM.getCurrentValue();
                // read viewModel.progressVM.completedLabel
                viewModelProgressVMCompletedLabel = viewModelProgressVM.getCompletedLabel();
                // read viewModel.progressVM.currentProgressPercent
                viewModelProgressVMCurrentProgressPercent = viewModelProgressVM.getCurrentProgressPercent();
                // read viewModel.progressVM.goalProgressClarification
                viewModelProgressVMGoalProgressClarification = viewModelProgressVM.getGoalProgressClarification();
            }


            // The clarification's icon, colour and text are read together. A missing clarification
            // leaves icon null, so the icon is hidden below.
            if (viewModelProgressVMGoalProgressClarification != null) {
                // read viewModel.progressVM.goalProgressClarification.iconColor
                viewModelProgressClarificationIconColor = viewModelProgressVMGoalProgressClarification.getIconColor();
                // read viewModel.progressVM.goalProgressClarification.text
                viewModelProgressClarificationText = viewModelProgressVMGoalProgressClarification.getText();
                // read viewModel.progressVM.goalProgressClarification.icon
                viewModelProgressClarificationIcon = viewModelProgressVMGoalProgressClarification.getIcon();
            }
            // read !(viewModel.progressVM.goalProgressClarification.icon==null)
            dataBindingVisibleToViewModelProgressVMGoalProgressClarificationIconNullVisible = viewModelProgressClarificationIcon != null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completedLabel, viewModelProgressVMCompletedLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentProgressValue, viewModelProgressVMCurrentValue);
            // dataGroup visibility and the goal card's focusable and click state all come from
            // contentViewVisible, so the card only responds while content is shown.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dataGroup, viewModelContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeftLabel, viewModelDaysLeftLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyGroup, viewModelIsEmptyViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorGroup, viewModelIsErrorViewVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.expectedProgressSlider, viewModelProgressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureLabel, viewModelTitle);
            // Progress is set straight on the bar with the percent value, e.g. 40 fills the bar to
            // 40 of its max.
            this.goalProgressBar.setProgress(viewModelProgressVMCurrentProgressPercent);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.loadingIndicator, viewModelIsProgressViewVisible);
            this.goalCard.setFocusable(viewModelContentVisibility);
            // The third argument is the clickable flag: when content is hidden the card gets no
            // click handling, even though mCallback71 exists.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.goalCard, mCallback71, viewModelContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, viewModelName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.progressClarificationIcon, viewModelProgressClarificationIcon);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progressClarificationIcon, dataBindingVisibleToViewModelProgressVMGoalProgressClarificationIconNullVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressClarificationLabel, viewModelProgressClarificationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetProgressValue, viewModelProgressVMTargetValue);
            // setImageTintList needs API 21 or higher, so on older builds the colour is read but
            // never applied.
            if (getBuildSdkInt() >= 21) {
                this.progressClarificationIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelProgressClarificationIconColor));
            }
        }
        // Runs only on a full refresh, since 0x4 is set only by invalidateAll. These listeners and
        // drawables depend on nothing but the context, so one pass is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.createGoal.setOnClickListener(mCallback73);
            this.errorBtn.setOnClickListener(mCallback72);
            // The error icon and slider background are built from the root view's context on each
            // full refresh.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorIcon, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.expectedProgressSlider, com.tortevo.mobile.goal_center_2.util.GoalCenterDrawableFactory.getProgressSliderDrawable(getRoot().getContext()));
            this.viewAllButton.setOnClickListener(mCallback70);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetActionsListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        // Id to action: 1 is view all, 2 is the goal card, 3 is create goal, 4 is the error retry.
        // An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) == (null);
                // With no listener set, the click is dropped silently instead of throwing.
                if (listenerJavaLangObjectNull) {
                    return;
                }
                listener.onViewAllClicked();
                break;
            }
            case 2: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) == (null);
                if (listenerJavaLangObjectNull) {
                    return;
                }
                listener.onGoalClicked();
                break;
            }
            case 3: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) == (null);
                if (listenerJavaLangObjectNull) {
                    return;
                }
                listener.onAddGoalClicked();
                break;
            }
            case 4: {
                listener = mListener;
                listenerJavaLangObjectNull = (listener) == (null);
                if (listenerJavaLangObjectNull) {
                    return;
                }
                listener.onRetryClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
