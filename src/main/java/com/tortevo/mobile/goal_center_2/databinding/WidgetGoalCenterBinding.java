/*
 * Declares the views and bindable variables of the goal center widget layout, plus the static
 * factories that inflate or bind R.layout.widget_goal_center. The layout holds three
 * ConstraintLayout Groups named for data, empty and error content, alongside progress views, a
 * calendar RecyclerView and two buttons. The protected constructor receives every view from a
 * subclass and stores each one in a public final field. Setting the view model and listener is
 * left to a subclass, and the getters only return what was stored. The non-deprecated factories
 * pass DataBindingUtil.getDefaultComponent() into the deprecated overloads.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.widget.presenter.GoalCenterWidgetActionsListener;
import com.tortevo.mobile.goal_center_2.ui.widget.viewmodel.GoalCenterWidgetViewModel;

public abstract class WidgetGoalCenterBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView completedLabel;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 createGoal;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView currentProgressValue;
    /**
     * A ConstraintLayout Group holds no content of its own; setting its visibility applies to
     * every view it references. The same holds for emptyGroup and errorGroup.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group dataGroup;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView daysLeftLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView emptyDesc;
    @NonNull
    public final androidx.constraintlayout.widget.Group emptyGroup;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView emptyTitle;
    /**
     * A Guideline is an invisible positioning line that draws nothing and only anchors
     * constraints. startGuideline works the same way.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 errorBtn;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView errorDesc;
    @NonNull
    public final androidx.constraintlayout.widget.Group errorGroup;
    @NonNull
    public final ImageView errorIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView errorTitle;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View expectedProgressSlider;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView featureLabel;
    @NonNull
    public final ProgressBar goalProgressBar;
    /**
     * A RecyclerView shows no items until it has both an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView goalProgressCalendar;
    /**
     * Flow is a virtual ConstraintLayout helper that positions the views it references and draws
     * nothing itself.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow headerFlow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout holder;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView nameLabel;
    @NonNull
    public final ImageView progressClarificationIcon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView progressClarificationLabel;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView targetProgressValue;
    @Bindable
    protected GoalCenterWidgetViewModel mViewModel;
    /**
     * May be null. getListener returns whatever value the subclass last stored here.
     */
    @Bindable
    protected GoalCenterWidgetActionsListener mListener;

    protected WidgetGoalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textview.MaterialTextView completedLabel,
        com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 createGoal,
        com.google.android.material.textview.MaterialTextView currentProgressValue,
        androidx.constraintlayout.widget.Group dataGroup,
        com.google.android.material.textview.MaterialTextView daysLeftLabel,
        com.google.android.material.textview.MaterialTextView emptyDesc,
        androidx.constraintlayout.widget.Group emptyGroup,
        com.google.android.material.textview.MaterialTextView emptyTitle,
        androidx.constraintlayout.widget.Guideline endGuideline,
        com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 errorBtn,
        com.google.android.material.textview.MaterialTextView errorDesc,
        androidx.constraintlayout.widget.Group errorGroup,
        ImageView errorIcon,
        com.google.android.material.textview.MaterialTextView errorTitle,
        View expectedProgressSlider,
        com.google.android.material.textview.MaterialTextView featureLabel,
        ProgressBar goalProgressBar,
        RecyclerView goalProgressCalendar,
        androidx.constraintlayout.helper.widget.Flow headerFlow,
        androidx.constraintlayout.widget.ConstraintLayout holder,
        com.google.android.material.textview.MaterialTextView nameLabel,
        ImageView progressClarificationIcon,
        com.google.android.material.textview.MaterialTextView progressClarificationLabel,
        androidx.constraintlayout.widget.Guideline startGuideline,
        com.google.android.material.textview.MaterialTextView targetProgressValue
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view arrives already cast by the caller and, because the fields are final, stays
        // fixed for the binding's lifetime.
        this.completedLabel = completedLabel;
        this.createGoal = createGoal;
        this.currentProgressValue = currentProgressValue;
        this.dataGroup = dataGroup;
        this.daysLeftLabel = daysLeftLabel;
        this.emptyDesc = emptyDesc;
        this.emptyGroup = emptyGroup;
        this.emptyTitle = emptyTitle;
        this.endGuideline = endGuideline;
        this.errorBtn = errorBtn;
        this.errorDesc = errorDesc;
        this.errorGroup = errorGroup;
        this.errorIcon = errorIcon;
        this.errorTitle = errorTitle;
        this.expectedProgressSlider = expectedProgressSlider;
        this.featureLabel = featureLabel;
        this.goalProgressBar = goalProgressBar;
        this.goalProgressCalendar = goalProgressCalendar;
        this.headerFlow = headerFlow;
        this.holder = holder;
        this.nameLabel = nameLabel;
        this.progressClarificationIcon = progressClarificationIcon;
        this.progressClarificationLabel = progressClarificationLabel;
        this.startGuideline = startGuideline;
        this.targetProgressValue = targetProgressValue;
    }
    /**
     * Abstract so that the subclass can record a dirty flag and request a rebind along with
     * storing the value.
     */
    public abstract void setViewModel(@Nullable GoalCenterWidgetViewModel viewModel);
    @Nullable
    public GoalCenterWidgetViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable GoalCenterWidgetActionsListener listener);
    @Nullable
    public GoalCenterWidgetActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static WidgetGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false and root is non-null, root only supplies layout params for
        // the inflated top view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WidgetGoalCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_goal_center, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetGoalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetGoalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WidgetGoalCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_goal_center, null, false, component);
    }
    @NonNull
    public static WidgetGoalCenterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WidgetGoalCenterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view having been inflated from R.layout.widget_goal_center.
        return (WidgetGoalCenterBinding) ViewDataBinding.bind(component, view, R.layout.widget_goal_center);
    }
}
