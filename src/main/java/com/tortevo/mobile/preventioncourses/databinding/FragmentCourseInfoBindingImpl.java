/*
 * Binds a CourseInfoViewModel and a CourseInfoActionsListener to the course info layout, whose
 * container holds five included row bindings. The setters and change callbacks set bits in
 * mDirtyFlags, and the existing flag-mapping comment lists which bit stands for what.
 * executeBindings reads and clears those bits, fetches every row view model, shows a row only when
 * its view model is non-null, and passes view models and the listener down to the rows.
 * Invalidation, pending checks, lifecycle owner and execution are all forwarded to the five rows,
 * so the rows stay in step with this binding.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.R;

public class FragmentCourseInfoBindingImpl extends FragmentCourseInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all. Slot 3, the rows container, includes view_course_info_row five
        // times, at slots 9 to 13; the names and layout arrays must stay the same length and in
        // the same order as the slot numbers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"view_course_info_row", "view_course_info_row", "view_course_info_row", "view_course_info_row", "view_course_info_row"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {com.tortevo.mobile.preventioncourses.R.layout.view_course_info_row, com.tortevo.mobile.preventioncourses.R.layout.view_course_info_row, com.tortevo.mobile.preventioncourses.R.layout.view_course_info_row, com.tortevo.mobile.preventioncourses.R.layout.view_course_info_row, com.tortevo.mobile.preventioncourses.R.layout.view_course_info_row});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is the only view located by id, in slot 14; the other views are found by their
        // binding tags.
        sViewsWithIds.put(R.id.title, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    public FragmentCourseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 15 slots, building the five included row bindings as well as
        // finding the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCourseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, numbered 0 to 4, are the row bindings handled in onFieldChange. The
        // row arguments do not follow slot order: additionalInfo is slot 13, contraindications 12,
        // equipment 10, rules 11 and units 9.
        super(bindingComponent, root, 5
            , (com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding) bindings[13]
            , (com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding) bindings[12]
            , (com.tortevo.mobile.core.ui.widget.ReadMoreTextView) bindings[1]
            , (com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding) bindings[9]
        );
        this.description.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.rowsContainer.setTag(null);
        this.toggleButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every row, text and colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x80, the only bit the toggle colour checks, and it also
                // passes both other masks. Each row is invalidated too, so the executeBindingsOn
                // calls rebind all five rows.
                mDirtyFlags = 0x80L;
        }
        units.invalidateAll();
        equipment.invalidateAll();
        rules.invalidateAll();
        contraindications.invalidateAll();
        additionalInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when this binding or any row has dirty bits, so a row changed on its own
        // still counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (units.hasPendingBindings()) {
            return true;
        }
        if (equipment.hasPendingBindings()) {
            return true;
        }
        if (rules.hasPendingBindings()) {
            return true;
        }
        if (contraindications.hasPendingBindings()) {
            return true;
        }
        if (additionalInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the listener and viewModel ids and returns false for any other id; a value
        // of the wrong type makes the cast throw.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 passes only the 0xa0 mask, so a new listener alone is handed to the rows
            // without re-reading the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 passes only the 0xc0 mask, which re-reads every row view model and
            // visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every row so lifecycle-aware values inside the rows get the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        units.setLifecycleOwner(lifecycleOwner);
        equipment.setLifecycleOwner(lifecycleOwner);
        rules.setLifecycleOwner(lifecycleOwner);
        contraindications.setLifecycleOwner(lifecycleOwner);
        additionalInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the flag mapping: 0 contraindications, 1 equipment, 2 units, 3 rules, 4
        // additionalInfo. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeContraindications((com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding) object, fieldId);
            case 1 :
                return onChangeEquipment((com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding) object, fieldId);
            case 2 :
                return onChangeUnits((com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding) object, fieldId);
            case 3 :
                return onChangeRules((com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding) object, fieldId);
            case 4 :
                return onChangeAdditionalInfo((com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContraindications(com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding ContraindicationsObject, int fieldId) {
        // Only a change reported for all fields of the row sets its bit; any other field id is
        // ignored and returns false. The same rule holds in the four handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEquipment(com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding EquipmentObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnits(com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding UnitsObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRules(com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding RulesObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalInfo(com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding AdditionalInfoObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // marks new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener listener = mListener;
        com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoViewModel viewModel = mViewModel;
        com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel viewModelAdditionalInfo = null;
        com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel viewModelRules = null;
        com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel viewModelContraindications = null;
        com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel viewModelEquipment = null;
        com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoRowViewModel viewModelUnits = null;
        java.lang.String viewModelDescription = null;
        boolean viewModelDescriptionVisible = false;
        boolean viewModelAdditionalInfoVisible = false;
        boolean viewModelRulesVisible = false;
        boolean viewModelContraindicationsVisible = false;
        boolean viewModelEquipmentVisible = false;
        boolean viewModelUnitsVisible = false;
        int additionalInfoVisibility = 0;
        int rulesVisibility = 0;
        int contraindicationsVisibility = 0;
        int equipmentVisibility = 0;
        int unitsVisibility = 0;

        // Mask 0xc0 is a new view model (0x40) or a full invalidate (0x80). If the view model is
        // null, all five rows stay null and the description stays null and hidden.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelAdditionalInfo = viewModel.getAdditionalInfo();
                    viewModelRules = viewModel.getRules();
                    viewModelContraindications = viewModel.getContraindications();
                    viewModelDescriptionVisible = viewModel.getDescriptionVisible();
                    viewModelEquipment = viewModel.getEquipment();
                    viewModelDescription = viewModel.getDescription();
                    viewModelUnits = viewModel.getUnits();
                }
                // a row is shown only when its view model is present
                viewModelAdditionalInfoVisible = viewModelAdditionalInfo != null;
                viewModelRulesVisible = viewModelRules != null;
                viewModelContraindicationsVisible = viewModelContraindications != null;
                viewModelEquipmentVisible = viewModelEquipment != null;
                viewModelUnitsVisible = viewModelUnits != null;
                if ((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= viewModelAdditionalInfoVisible ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= viewModelRulesVisible ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= viewModelContraindicationsVisible ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= viewModelEquipmentVisible ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    dirtyFlags |= viewModelUnitsVisible ? 0x8000L : 0x4000L;
                }
                // Example: getRules returns null, so viewModelRulesVisible is false and
                // rulesVisibility is View.GONE; a non-null rules row gives View.VISIBLE.
                additionalInfoVisibility = viewModelAdditionalInfoVisible ? View.VISIBLE : View.GONE;
                rulesVisibility = viewModelRulesVisible ? View.VISIBLE : View.GONE;
                contraindicationsVisibility = viewModelContraindicationsVisible ? View.VISIBLE : View.GONE;
                equipmentVisibility = viewModelEquipmentVisible ? View.VISIBLE : View.GONE;
                unitsVisibility = viewModelUnitsVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Each row's root visibility is set beside its view model, so a hidden row still
            // receives null as its view model.
            this.additionalInfo.getRoot().setVisibility(additionalInfoVisibility);
            this.additionalInfo.setViewModel(viewModelAdditionalInfo);
            this.contraindications.getRoot().setVisibility(contraindicationsVisibility);
            this.contraindications.setViewModel(viewModelContraindications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.description, viewModelDescriptionVisible);
            this.equipment.getRoot().setVisibility(equipmentVisibility);
            this.equipment.setViewModel(viewModelEquipment);
            // Plain views 4 to 8 follow units, equipment, rules, contraindications and
            // additionalInfo in that order, taking the same boolean as their row.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelUnitsVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, viewModelEquipmentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelRulesVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView7, viewModelContraindicationsVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, viewModelAdditionalInfoVisible);
            this.rules.getRoot().setVisibility(rulesVisibility);
            this.rules.setViewModel(viewModelRules);
            this.units.getRoot().setVisibility(unitsVisibility);
            this.units.setViewModel(viewModelUnits);
        }
        // Mask 0xa0 is the listener (0x20) or a full invalidate. Example: only setListener was
        // called, so the flags are 0x20, the 0xc0 blocks are skipped and every row gets the new
        // listener.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.additionalInfo.setListener(listener);
            this.contraindications.setListener(listener);
            this.equipment.setListener(listener);
            this.rules.setListener(listener);
            this.units.setListener(listener);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full invalidate (0x80), so the toggle colour is read from the context
            // once and not on each view model change.
            this.toggleButton.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
        // Runs at the end in every pass, so the row view models and listeners set above reach the
        // row views within this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(units);
        androidx.databinding.ViewDataBinding.executeBindingsOn(equipment);
        androidx.databinding.ViewDataBinding.executeBindingsOn(rules);
        androidx.databinding.ViewDataBinding.executeBindingsOn(contraindications);
        androidx.databinding.ViewDataBinding.executeBindingsOn(additionalInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contraindications
        flag 1 (0x2L): equipment
        flag 2 (0x4L): units
        flag 3 (0x8L): rules
        flag 4 (0x10L): additionalInfo
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
