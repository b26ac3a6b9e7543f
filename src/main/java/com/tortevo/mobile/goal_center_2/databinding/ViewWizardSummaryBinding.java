/*
 * Declares the view fields and bindable variables for the summary wizard layout, plus the static
 * factories that inflate or bind R.layout.view_wizard_summary. A subclass passes the concrete
 * views through the protected constructor and implements setViewModel and setListener; in
 * ViewWizardSummaryBindingImpl these store into mViewModel and mListener and schedule a rebind.
 * The getters only return those fields. Every factory funnels into ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel;

public abstract class ViewWizardSummaryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout goalNameContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText goalNameEt;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final View headerImageOverlay;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView headerLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView motivationDesc;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView motivationLabel;
    @NonNull
    public final com.google.android.material.chip.ChipGroup motivationsGroup;
    /**
     * Read by the subclass's executeBindings. It should be set through setViewModel rather than
     * directly, so that the dirty bit and the rebind are not skipped.
     */
    @Bindable
    protected SummaryWizardViewModel mViewModel;
    /**
     * Consulted only when the button is clicked, not while views are bound. It may stay null, in
     * which case clicks do nothing.
     */
    @Bindable
    protected com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardActionListener mListener;

    protected ViewWizardSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputLayout goalNameContainer,
        com.google.android.material.textfield.TextInputEditText goalNameEt,
        ImageView headerImage,
        View headerImageOverlay,
        com.google.android.material.textview.MaterialTextView headerLabel,
        com.google.android.material.textview.MaterialTextView motivationDesc,
        com.google.android.material.textview.MaterialTextView motivationLabel,
        com.google.android.material.chip.ChipGroup motivationsGroup
    ) {
        // _localFieldCount is the number of observable fields the subclass watches;
        // ViewWizardSummaryBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.goalNameContainer = goalNameContainer;
        this.goalNameEt = goalNameEt;
        this.headerImage = headerImage;
        this.headerImageOverlay = headerImageOverlay;
        this.headerLabel = headerLabel;
        this.motivationDesc = motivationDesc;
        this.motivationLabel = motivationLabel;
        this.motivationsGroup = motivationsGroup;
    }
    /**
     * Implementations mark the view model dirty and request a rebind; assigning mViewModel alone
     * would leave the views showing old values.
     */
    public abstract void setViewModel(@Nullable SummaryWizardViewModel viewModel);
    @Nullable
    public SummaryWizardViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardActionListener listener);
    @Nullable
    public com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardActionListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewWizardSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWizardSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout inflated is R.layout.view_wizard_summary, the one this
        // binding type belongs to.
        return (ViewWizardSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_wizard_summary, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWizardSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWizardSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewWizardSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_wizard_summary, null, false, component);
    }
    @NonNull
    public static ViewWizardSummaryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWizardSummaryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewWizardSummaryBinding) ViewDataBinding.bind(component, view, R.layout.view_wizard_summary);
    }
}
