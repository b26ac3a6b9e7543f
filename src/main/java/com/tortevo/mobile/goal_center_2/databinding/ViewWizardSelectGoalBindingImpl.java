/*
 * Pushes values from SelectGoalWizardViewModel into the goal wizard views. Bit 0 of mDirtyFlags
 * marks a view-model change and bit 1 marks a full invalidation. The constructor maps the layout
 * into fourteen slots, stores the views and calls invalidateAll. setViewModel sets bit 0 and
 * requests a rebind. executeBindings then takes and clears the flags, reads every getter from the
 * view model once, and writes the header, value labels, visibility flags and the custom target
 * input. The lists are only exposed as views and receive no data here.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.viewmodel.SelectGoalWizardViewModel;

import java.util.List;

public class ViewWizardSelectGoalBindingImpl extends ViewWizardSelectGoalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 9 to 13. Slots 0 to 8 hold the root and the views bound to the view
        // model, which are not listed here.
        sViewsWithIds.put(R.id.header_image_overlay, 9);
        sViewsWithIds.put(R.id.weekly_target_label, 10);
        sViewsWithIds.put(R.id.weekly_target_list, 11);
        sViewsWithIds.put(R.id.duration_label, 12);
        sViewsWithIds.put(R.id.duration_list, 13);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final View mboundView4;

    public ViewWizardSelectGoalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 14 slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewWizardSelectGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: divider is slot 7,
        // durationValueLabel slot 8, headerImage slot 1, headerLabel slot 2, the container slot 5,
        // the edit text slot 6 and weeklyTargetValueLabel slot 3. A local field count of 0 means
        // no observable fields.
        super(bindingComponent, root, 0
            , (View) bindings[7]
            , (MaterialTextView) bindings[12]
            , (RecyclerView) bindings[13]
            , (MaterialTextView) bindings[8]
            , (ImageView) bindings[1]
            , (View) bindings[9]
            , (MaterialTextView) bindings[2]
            , (TextInputLayout) bindings[5]
            , (TextInputEditText) bindings[6]
            , (MaterialTextView) bindings[10]
            , (RecyclerView) bindings[11]
            , (MaterialTextView) bindings[3]
            );
        this.divider.setTag(null);
        this.durationValueLabel.setTag(null);
        this.headerImage.setTag(null);
        this.headerLabel.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The plain view in slot 4 has no public field. Its visibility follows the negated slider
        // availability.
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.weeklyTargetCustomValueContainer.setTag(null);
        this.weeklyTargetCustomValueEt.setTag(null);
        this.weeklyTargetValueLabel.setTag(null);
        setRootTag(root);
        // Bit 1 set here makes the first binding pass write every view, even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones value from the field initializer with bit 1
                // alone.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false and leaves this binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((SelectGoalWizardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectGoalWizardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 alone satisfies the 0x3 mask in executeBindings, so any new view model,
            // including null, causes all views to be rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock, so a setViewModel call during
            // this pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.targetValueLabel
        String viewModelTargetValueLabel = null;
        // viewModel.customTargetInputFilters
        List<InputFilter> viewModelCustomTargetInputFilters = null;
        // viewModel.customTargetInputType
        int viewModelCustomTargetInputType = 0;
        // viewModel.headerDrawable
        Drawable viewModelHeaderDrawable = null;
        // viewModel.headerText
        String viewModelHeaderText = null;
        // viewModel.customTargetText
        String viewModelCustomTargetText = null;
        boolean viewModelIsWeeklyTargetSliderAvailable = false;
        // !viewModel.isWeeklyTargetSliderAvailable
        boolean notViewModelIsWeeklyTargetSliderAvailable = false;
        // viewModel
        SelectGoalWizardViewModel viewModel = mViewModel;
        // viewModel.customTargetTextVisible
        boolean viewModelCustomTargetTextVisible = false;
        // !viewModel.customTargetTextVisible
        boolean notViewModelCustomTargetTextVisible = false;
        // viewModel.durationValueLabel
        String viewModelDurationValueLabel = null;

        // Mask 0x3 matches either bit, so a view-model change and a full invalidation both run the
        // same path.
        if ((dirtyFlags & 0x3L) != 0) {

                // When viewModel is null, every local keeps its default. Strings and filters are
                // null, input type is 0, and both flags are false. The negations then make the
                // divider and slot-4 view get true while the custom-target container gets false.
                if (viewModel != null) {
                    // read viewModel.targetValueLabel
                    viewModelTargetValueLabel = viewModel.getTargetValueLabel();
                    // read viewModel.customTargetInputFilters
                    viewModelCustomTargetInputFilters = viewModel.getCustomTargetInputFilters();
                    // read viewModel.customTargetInputType
                    viewModelCustomTargetInputType = viewModel.getCustomTargetInputType();
                    // read viewModel.customTargetTextVisible
                    viewModelCustomTargetTextVisible = viewModel.isCustomTargetTextVisible();
                    // read viewModel.headerDrawable
                    viewModelHeaderDrawable = viewModel.getHeaderDrawable();
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                    // read viewModel.isWeeklyTargetSliderAvailable
                    viewModelIsWeeklyTargetSliderAvailable = viewModel.isWeeklyTargetSliderAvailable();
                    // read viewModel.customTargetText
                    viewModelCustomTargetText = viewModel.getCustomTargetText();
                    // read viewModel.durationValueLabel
                    viewModelDurationValueLabel = viewModel.getDurationValueLabel();
                }

                // read !viewModel.isWeeklyTargetSliderAvailable
                notViewModelIsWeeklyTargetSliderAvailable = !viewModelIsWeeklyTargetSliderAvailable;
                // read !viewModel.customTargetTextVisible
                notViewModelCustomTargetTextVisible = !viewModelCustomTargetTextVisible;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The divider always receives the opposite value to the one the custom-target
            // container receives two lines below.
            CustomBindingsAdapter.visible(this.divider, notViewModelCustomTargetTextVisible);
            TextViewBindingAdapter.setText(this.durationValueLabel, viewModelDurationValueLabel);
            ImageViewBindingAdapter.setImageDrawable(this.headerImage, viewModelHeaderDrawable);
            TextViewBindingAdapter.setText(this.headerLabel, viewModelHeaderText);
            CustomBindingsAdapter.visible(this.mboundView4, notViewModelIsWeeklyTargetSliderAvailable);
            CustomBindingsAdapter.visible(this.weeklyTargetCustomValueContainer, viewModelCustomTargetTextVisible);
            // Filters are set before the text, so TextView applies them to the text written on the
            // next line as well.
            CustomBindingsAdapter.setFilters(this.weeklyTargetCustomValueEt, viewModelCustomTargetInputFilters);
            TextViewBindingAdapter.setText(this.weeklyTargetCustomValueEt, viewModelCustomTargetText);
            TextViewBindingAdapter.setText(this.weeklyTargetValueLabel, viewModelTargetValueLabel);
            // setInputType exists since API 3, so this check passes on every API level androidx
            // supports.
            if(getBuildSdkInt() >= 3) {
                this.weeklyTargetCustomValueEt.setInputType(viewModelCustomTargetInputType);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
