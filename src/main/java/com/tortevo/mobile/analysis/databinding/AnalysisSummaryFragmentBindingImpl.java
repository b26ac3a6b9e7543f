/*
 * Fills the analysis summary screen from an AnalysisSummaryViewModel and routes its two taps to an
 * IAnalysisSummaryActionsListener. Setters record dirty bits and request a rebind. executeBindings
 * snapshots the bits, reads the view model and its nested current-value and icon models, then sets
 * texts, images and visibility on thirteen views. Settings that depend on no variable, the branded
 * tint and the click listeners, are applied only on the full-refresh pass that invalidateAll
 * triggers. Each tap calls _internalCallbackOnClick with the id its callback was created with, and
 * the switch there picks the listener method.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;

public class AnalysisSummaryFragmentBindingImpl extends AnalysisSummaryFragmentBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are declared, so mapBindings locates every view by
     * its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created with source id 1 and set on the plus icon, so taps on the icon end in
     * onConductNewTestClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Created with source id 2 and set on the details text, so its taps end in
     * onHistoryLogClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    public AnalysisSummaryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 13 views. Index 0 is the root chart-view container, and the casts
        // in the private constructor map the other indices to fields; for example, index 11 is the
        // candle chart and index 10 the line chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AnalysisSummaryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.CandleStickChart) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Clears the binding tag each view carried in the layout, now that it has been found.
        this.candleChart.setTag(null);
        this.chartView.setTag(null);
        this.currentLabel.setTag(null);
        this.currentUnit.setTag(null);
        this.currentValue.setTag(null);
        this.dateTime.setTag(null);
        this.details.setTag(null);
        this.dot.setTag(null);
        this.exerciseOrAgeIcon.setTag(null);
        this.exerciseOrAgeIconBackground.setTag(null);
        this.icPlus.setTag(null);
        this.lineChart.setTag(null);
        this.tvEmptyState.setTag(null);
        setRootTag(root);
        // Both callbacks have to exist before invalidateAll, because the first bind attaches them.
        mCallback21 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 2);
        // The full-refresh bit 0x4 makes the first pass set every text, visibility, tint and click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 passes both the 0x6 and the 0x4 checks, so this one bit
                // covers everything the other bits would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still waits for its values.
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
            setListener((com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel) variable);
        }
        else {
            // Ids other than listener and viewModel are refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; clicks read mListener at tap time, so
            // changing only the listener re-applies nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so every text and visibility driven by the view model is
            // recomputed. For example, flags 0x2 give 0x2 & 0x6 = 0x2, so the views refresh, and
            // 0x2 & 0x4 = 0, so the listeners and the tint stay untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the local field count is 0), so a field change never
        // triggers a rebind; new values reach the views only through setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setter during this pass survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply wherever a model is null: every text stays null and every
        // visibility flag stays false.
        boolean viewModelIsCandleChartDataExists = false;
        boolean viewModelIsLineChartDataExists = false;
        java.lang.String viewModelCurrentViewModelCurrentDateText = null;
        boolean viewModelButtonVisible = false;
        java.lang.String viewModelCurrentViewModelCurrentUnit = null;
        android.graphics.drawable.Drawable viewModelIconViewModelGetBioAgeIcon = null;
        java.lang.String viewModelEmptyChartText = null;
        com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.HistoricalIconViewModel viewModelIconViewModel = null;
        boolean viewModelCurrentViewModelIsCurrentValueExists = false;
        boolean viewModelIsChartEmpty = false;
        boolean viewModelIconViewModelIsIconVisible = false;
        com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentViewModelCurrentValue = null;
        java.lang.String viewModelCurrentViewModelDetails = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCurrentViewModelIsCurrentValueExists2 = false;
        com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.CurrentViewModel viewModelCurrentViewModel = null;
        boolean viewModelCurrentViewModelShouldShowDetailsText = false;
        java.lang.String viewModelCurrentViewModelCurrentLabel = null;
        boolean viewModelCurrentViewModelUnitVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // The nested models are fetched only through a non-null view model; with a null
                // view model both stay null and their reads below are skipped.
                if (viewModel != null) {
                    // read viewModel.buttonVisible
                    viewModelButtonVisible = viewModel.isButtonVisible();
                    // read viewModel.currentViewModel
                    viewModelCurrentViewModel = viewModel.getCurrentViewModel();
                    // read viewModel.iconViewModel
                    viewModelIconViewModel = viewModel.getIconViewModel();
                    // read viewModel.chartEmpty
                    viewModelIsChartEmpty = viewModel.isChartEmpty();
                    // read viewModel.candleChartDataExists
                    viewModelIsCandleChartDataExists = viewModel.isCandleChartDataExists();
                    // read viewModel.emptyChartText
                    viewModelEmptyChartText = viewModel.getEmptyChartText();
                    // read viewModel.lineChartDataExists
                    viewModelIsLineChartDataExists = viewModel.isLineChartDataExists();
                }
                // currentValueExists is read twice, once for the value's visibility and once for
                // the date's, so the date is shown under the same condition as the value.
                if (viewModelCurrentViewModel != null) {
                    // read viewModel.currentViewModel.currentValueExists
                    viewModelCurrentViewModelIsCurrentValueExists = viewModelCurrentViewModel.isCurrentValueExists();
                    // read viewModel.currentViewModel.currentUnit
                    viewModelCurrentViewModelCurrentUnit = viewModelCurrentViewModel.getCurrentUnit();
                    // read viewModel.currentViewModel.shouldShowDetailsText
                    viewModelCurrentViewModelShouldShowDetailsText = viewModelCurrentViewModel.getShouldShowDetailsText();
                    // read viewModel.currentViewModel.details
                    viewModelCurrentViewModelDetails = viewModelCurrentViewModel.getDetails();
                    // read viewModel.currentViewModel.currentValue
                    viewModelCurrentViewModelCurrentValue = viewModelCurrentViewModel.getCurrentValue();
                    // read viewModel.currentViewModel.unitVisible
                    viewModelCurrentViewModelUnitVisible = viewModelCurrentViewModel.isUnitVisible();
                    // read viewModel.currentViewModel.currentDateText
                    viewModelCurrentViewModelCurrentDateText = viewModelCurrentViewModel.getCurrentDateText();
                    // read CurrentViewModel.isCurrentValueExists()
                    androidxDatabindingViewDataBindingSafeUnboxCurrentViewModelIsCurrentValueExists2 = viewModelCurrentViewModel.isCurrentValueExists();
                    // read viewModel.currentViewModel.currentLabel
                    viewModelCurrentViewModelCurrentLabel = viewModelCurrentViewModel.getCurrentLabel();
                }
                // The icon and its background share one visibility flag, so they appear and
                // disappear together.
                if (viewModelIconViewModel != null) {
                    // read viewModel.iconViewModel.bioAgeIcon
                    viewModelIconViewModelGetBioAgeIcon = viewModelIconViewModel.getBioAgeIcon();
                    // read viewModel.iconViewModel.iconVisible
                    viewModelIconViewModelIsIconVisible = viewModelIconViewModel.isIconVisible();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The candle chart, the line chart and the empty-state text each take their own flag,
            // so which of them shows depends only on the model's values.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.candleChart, viewModelIsCandleChartDataExists);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLabel, viewModelCurrentViewModelCurrentLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentUnit, viewModelCurrentViewModelCurrentUnit);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.currentUnit, viewModelCurrentViewModelUnitVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentValue, viewModelCurrentViewModelCurrentValue);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.currentValue, viewModelCurrentViewModelIsCurrentValueExists);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, viewModelCurrentViewModelCurrentDateText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dateTime, androidxDatabindingViewDataBindingSafeUnboxCurrentViewModelIsCurrentValueExists2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.details, viewModelCurrentViewModelDetails);
            // The details text and the dot share shouldShowDetailsText, so the dot is shown only
            // alongside the details.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.details, viewModelCurrentViewModelShouldShowDetailsText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.dot, viewModelCurrentViewModelShouldShowDetailsText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.exerciseOrAgeIcon, viewModelIconViewModelGetBioAgeIcon);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseOrAgeIcon, viewModelIconViewModelIsIconVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseOrAgeIconBackground, viewModelIconViewModelIsIconVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icPlus, viewModelButtonVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.lineChart, viewModelIsLineChartDataExists);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyState, viewModelEmptyChartText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.tvEmptyState, viewModelIsChartEmpty);
        }
        // Runs only when 0x4 is set, that is on the first pass and after invalidateAll, because
        // none of these settings depend on a variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.details.setOnClickListener(mCallback22);
            this.icPlus.setOnClickListener(mCallback21);
            // The branding color is read from the root's context at bind time, so a change of that
            // color shows only after invalidateAll.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.icPlus, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // setImageTintList exists only from API level 21, so older devices keep the icon's own
            // colors.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.exerciseOrAgeIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener listener = mListener;



        // sourceId is the id given to each OnClickListener in the constructor; an id other than 1
        // or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // With no listener set, the tap is ignored; the local copy keeps the null check
                // and the call on the same reference.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onConductNewTestClicked();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onHistoryLogClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set and is replaced by 0x4 in the constructor. Bits: 0x1 listener, 0x2
     * view model, 0x4 full refresh.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
