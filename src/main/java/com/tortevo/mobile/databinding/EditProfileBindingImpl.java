/*
 * Concrete binding for edit_profile that maps the inflated views into fields, then keeps nested
 * form bindings in step with an EditProfileViewModel. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads the
 * sub-view-models and visibility flags from the view model, and pushes them into the ten nested
 * bindings and two group layouts. Change notifications from the nested bindings arrive through
 * onFieldChange, which sets one low bit per child. Access to mDirtyFlags is synchronized on this,
 * so bits set from other threads are not lost between snapshot and clear.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

public class EditProfileBindingImpl extends EditProfileBinding {

    /**
     * Maps the 15 binding slots. The layouts included inside slot 1 fill slots 4–8: first name,
     * last name, gender, birthday and about. The layouts inside slot 2 fill slots 9–12: units of
     * measure, metric height, imperial height and weight. The layout inside slot 3 fills slot 13,
     * which is the home club. Slot 0 is the root and slot 14 is the divider.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_button_textinput_field_db", "view_form_button_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_button_textinput_field_db, R.layout.view_form_button_textinput_field_db, R.layout.view_form_textinput_field_db});
        sIncludes.setIncludes(2,
            new String[] {"view_form_button_textinput_field_db", "view_weight_height_picker_button", "view_form_imperial_height_db", "view_weight_height_picker_button"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.view_form_button_textinput_field_db, R.layout.view_weight_height_picker_button, R.layout.view_form_imperial_height_db, R.layout.view_weight_height_picker_button});
        sIncludes.setIncludes(3,
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {13},
            new int[] {R.layout.view_form_button_textinput_field_db});
        // Only bottom_divider is looked up by id; it lands in slot 14, which is the last of the
        // 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_divider, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the root and returns a 15-element array indexed by the slot numbers set up
     * in the static block.
     */
    public EditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slots to the base constructor in its parameter order, not in slot order; for
     * example aboutContainer is slot 8 and firstNameContainer is slot 4. The count 10 equals the
     * number of nested bindings and matches onFieldChange cases 0–9.
     */
    private EditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[7]
            , (android.view.View) bindings[14]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding) bindings[11]
            , (com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) bindings[10]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[13]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[9]
            , (com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) bindings[12]
            );
        // Slots 1–3 are the three LinearLayout groups. Slot 2 is later shown or hidden by
        // isMetricGroupVisible and slot 3 by isClubGroupVisible.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // The tags on the bound views are cleared once the lookup has used them.
        this.swiperefresh.setTag(null);
        // Stores this binding on the root so that a later bind or lookup from the same view can
        // find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads the view model and pushes
        // values to all children.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x1000 instead of OR-ing it in; 0x1000 is inside the 0x1800
     * mask that executeBindings checks, so the next pass re-reads the view model. Each nested
     * binding is invalidated too, and then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        genderContainer.invalidateAll();
        birthdayContainer.invalidateAll();
        aboutContainer.invalidateAll();
        unitsOfMeasureContainer.invalidateAll();
        heightMetricContainer.invalidateAll();
        heightImperialContainer.invalidateAll();
        weightContainer.invalidateAll();
        homeClubContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding has dirty bits or any nested binding reports pending
     * work; it returns false only when all eleven checks pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (genderContainer.hasPendingBindings()) {
            return true;
        }
        if (birthdayContainer.hasPendingBindings()) {
            return true;
        }
        if (aboutContainer.hasPendingBindings()) {
            return true;
        }
        if (unitsOfMeasureContainer.hasPendingBindings()) {
            return true;
        }
        if (heightMetricContainer.hasPendingBindings()) {
            return true;
        }
        if (heightImperialContainer.hasPendingBindings()) {
            return true;
        }
        if (weightContainer.hasPendingBindings()) {
            return true;
        }
        if (homeClubContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * An id other than the two handled leaves variableSet false, which tells the caller this
     * layout has no such variable. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: listener, 9: viewModel
        if (4 == variableId) {
            setListener((com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: no dirty bit is set and no rebind is requested. executeBindings
     * does not read mListener.
     */
    public void setListener(@Nullable com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener Listener) {
        this.mListener = Listener;
    }
    /**
     * Sets bit 0x800, which is inside the 0x1800 mask, so the next executeBindings re-reads every
     * sub-view-model. notifyPropertyChanged(9) uses the same id that setVariable maps to
     * viewModel.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all ten nested bindings so that they observe with the same lifecycle
     * as this parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstNameContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        genderContainer.setLifecycleOwner(lifecycleOwner);
        birthdayContainer.setLifecycleOwner(lifecycleOwner);
        aboutContainer.setLifecycleOwner(lifecycleOwner);
        unitsOfMeasureContainer.setLifecycleOwner(lifecycleOwner);
        heightMetricContainer.setLifecycleOwner(lifecycleOwner);
        heightImperialContainer.setLifecycleOwner(lifecycleOwner);
        weightContainer.setLifecycleOwner(lifecycleOwner);
        homeClubContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a nested binding by its local field id (0–9) to the handler that sets
     * that child's bit. An unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeightImperialContainer((com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding) object, fieldId);
            case 1 :
                return onChangeWeightContainer((com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) object, fieldId);
            case 2 :
                return onChangeHeightMetricContainer((com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) object, fieldId);
            case 3 :
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeFirstNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeHomeClubContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeAboutContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangeBirthdayContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 8 :
                return onChangeGenderContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 9 :
                return onChangeUnitsOfMeasureContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only when fieldId is 0, and returning true asks for a rebind. The handlers below
     * use 0x2 through 0x200, one bit per child. None of these bits is inside the 0x1800 mask, so
     * they do not re-read the view model; the rebind still runs executeBindingsOn on every child.
     */
    private boolean onChangeHeightImperialContainer(com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding HeightImperialContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeightContainer(com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding WeightContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeightMetricContainer(com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding HeightMetricContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeClubContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClubContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding AboutContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthdayContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding BirthdayContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding GenderContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitsOfMeasureContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding UnitsOfMeasureContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the binding pass: take the dirty bits, read the view model when needed, set the child
     * view models and group visibility, then run each child's own pass.
     */
    @Override
    protected void executeBindings() {
        // Copies the bits and resets them under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelUnitsOfMeasureViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel viewModelHeightImperialViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelAboutViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelBirthdayViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelGenderViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelWeightViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHeightMetricViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        boolean viewModelIsMetricGroupVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
        boolean viewModelIsClubGroupVisible = false;

        // 0x1800 combines 0x1000 (invalidateAll) and 0x800 (setViewModel). For example, after
        // setViewModel alone, dirtyFlags is 0x800, 0x800 & 0x1800 is not zero, and the reads below
        // run.
        if ((dirtyFlags & 0x1800L) != 0) {


            // When mViewModel is null, all sub-view-models stay null and both visibility flags
            // stay false. Those defaults are then pushed to the children and groups below.
            if (viewModel != null) {
                // read viewModel.unitsOfMeasureViewModel
                viewModelUnitsOfMeasureViewModel = viewModel.getUnitsOfMeasureViewModel();
                // read viewModel.heightImperialViewModel
                viewModelHeightImperialViewModel = viewModel.getHeightImperialViewModel();
                // read viewModel.aboutViewModel
                viewModelAboutViewModel = viewModel.getAboutViewModel();
                // read viewModel.birthdayViewModel
                viewModelBirthdayViewModel = viewModel.getBirthdayViewModel();
                // read viewModel.genderViewModel
                viewModelGenderViewModel = viewModel.getGenderViewModel();
                // read viewModel.isMetricGroupVisible
                viewModelIsMetricGroupVisible = viewModel.isMetricGroupVisible();
                // read viewModel.weightViewModel
                viewModelWeightViewModel = viewModel.getWeightViewModel();
                // read viewModel.heightMetricViewModel
                viewModelHeightMetricViewModel = viewModel.getHeightMetricViewModel();
                // read viewModel.isClubGroupVisible
                viewModelIsClubGroupVisible = viewModel.isClubGroupVisible();
                // read viewModel.homeClubViewModel
                viewModelHomeClubViewModel = viewModel.getHomeClubViewModel();
                // read viewModel.firstNameViewModel
                viewModelFirstNameViewModel = viewModel.getFirstNameViewModel();
                // read viewModel.lastNameViewModel
                viewModelLastNameViewModel = viewModel.getLastNameViewModel();
            }
        }

        // The same mask guards the writes, so a pass triggered only by a child's low bit leaves
        // the children's view models as they were.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.aboutContainer.setViewModel(viewModelAboutViewModel);
            this.birthdayContainer.setViewModel(viewModelBirthdayViewModel);
            this.firstNameContainer.setViewModel(viewModelFirstNameViewModel);
            this.genderContainer.setViewModel(viewModelGenderViewModel);
            this.heightImperialContainer.setViewModel(viewModelHeightImperialViewModel);
            this.heightMetricContainer.setViewModel(viewModelHeightMetricViewModel);
            this.homeClubContainer.setViewModel(viewModelHomeClubViewModel);
            this.lastNameContainer.setViewModel(viewModelLastNameViewModel);
            // The metric group layout in slot 2 and the club group layout in slot 3 are passed
            // their visibility flags.
            CustomBindingsAdapter.visible(this.mboundView2, viewModelIsMetricGroupVisible);
            CustomBindingsAdapter.visible(this.mboundView3, viewModelIsClubGroupVisible);
            this.unitsOfMeasureContainer.setViewModel(viewModelUnitsOfMeasureViewModel);
            this.weightContainer.setViewModel(viewModelWeightViewModel);
        }
        // Runs on every pass whatever the dirty bits are, so each nested binding applies its own
        // pending changes.
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(genderContainer);
        executeBindingsOn(birthdayContainer);
        executeBindingsOn(aboutContainer);
        executeBindingsOn(unitsOfMeasureContainer);
        executeBindingsOn(heightMetricContainer);
        executeBindingsOn(heightImperialContainer);
        executeBindingsOn(weightContainer);
        executeBindingsOn(homeClubContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
