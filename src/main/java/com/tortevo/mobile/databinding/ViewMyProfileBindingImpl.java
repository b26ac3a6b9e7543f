/*
 * Connects the profile screen to one MyProfileViewModel. It splits the view model into per-field
 * view models for fourteen included bindings, and sets the avatar initials, the picture and the
 * visibility of three field groups. setViewModel raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll raises 0x2 and also invalidates every child. executeBindings pushes all values
 * when either bit is set, then runs each child's bindings in a fixed order. The lifecycle owner
 * and pending-binding checks are forwarded to all fourteen children, so they act as one binding
 * with this one.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;

/**
 * Binding for view_my_profile. Slots: 0 root, 1 the personal fields group, 2 the metric group, 3
 * the club group, 4 the email group, 5 to 18 the included fields, 19 to 23 the views found by id.
 */
public class ViewMyProfileBindingImpl extends ViewMyProfileBinding {

    /**
     * Sized 24 to match the slot count handed to mapBindings. Each setIncludes call gives a parent
     * slot, the include layout names, the child slots they fill and the layout ids to inflate
     * bindings for.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(24);
        // Parent slot 1 holds eight includes filling slots 5 to 12. The three arrays must stay
        // aligned index by index; for example, the third entry pairs
        // view_form_button_textinput_field_db with slot 7.
        sIncludes.setIncludes(1,
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_button_textinput_field_db", "view_form_button_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_button_textinput_field_db, R.layout.view_form_button_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db});
        // Parent slot 4 holds one include, in slot 13.
        sIncludes.setIncludes(4,
            new String[] {"view_form_autocomple_textinput_field_db"},
            new int[] {13},
            new int[] {R.layout.view_form_autocomple_textinput_field_db});
        // Parent slot 2 holds four includes in slots 14 to 17, two of them the same picker layout.
        sIncludes.setIncludes(2,
            new String[] {"view_form_button_textinput_field_db", "view_weight_height_picker_button", "view_form_imperial_height_db", "view_weight_height_picker_button"},
            new int[] {14, 15, 16, 17},
            new int[] {R.layout.view_form_button_textinput_field_db, R.layout.view_weight_height_picker_button, R.layout.view_form_imperial_height_db, R.layout.view_weight_height_picker_button});
        // Parent slot 3 holds one include, in slot 18.
        sIncludes.setIncludes(3,
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {18},
            new int[] {R.layout.view_form_button_textinput_field_db});
        // Keyed by resource id; mapBindings looks each found id up here to pick its slot in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_abbreviation, 19);
        sViewsWithIds.put(R.id.bottom_divider, 20);
        sViewsWithIds.put(R.id.profile_edit_photo_layout, 21);
        sViewsWithIds.put(R.id.profile_image, 22);
        sViewsWithIds.put(R.id.swiperefresh, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ViewMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, because the highest slot used is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Arguments follow the parent constructor's parameter order, not slot order: slot 9 comes
        // first and slot 19 second.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[8]
            , (androidx.legacy.widget.Space) bindings[20]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[13]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.databinding.ViewFormImperialHeightDbBinding) bindings[16]
            , (com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) bindings[15]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[18]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[12]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[11]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[14]
            , (com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBinding) bindings[17]
            );
        // The four group layouts are private to this class; slots 2 to 4 get their visibility in
        // executeBindings.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.profileRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Assigning also drops a pending 0x1, yet
                // executeBindings still runs the full update because it tests 0x3.
                mDirtyFlags = 0x2L;
        }
        // Every included binding is invalidated as well, since this object's flags only drive its
        // own executeBindings.
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        genderContainer.invalidateAll();
        birthdayContainer.invalidateAll();
        aboutContainer.invalidateAll();
        oldPasswordContainer.invalidateAll();
        newPasswordContainer.invalidateAll();
        newPasswordConfirmationContainer.invalidateAll();
        emailContainer.invalidateAll();
        unitsOfMeasureContainer.invalidateAll();
        heightMetricContainer.invalidateAll();
        heightImperialContainer.invalidateAll();
        weightContainer.invalidateAll();
        homeClubContainer.invalidateAll();
        // Scheduled after the children are marked, so the coming pass finds them dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks its own flags first, then the children in order. The first child with pending
        // work ends the scan, and false comes back only when all fourteen are clean.
        return firstNameContainer.hasPendingBindings() || lastNameContainer.hasPendingBindings() || genderContainer.hasPendingBindings() || birthdayContainer.hasPendingBindings() || aboutContainer.hasPendingBindings() || oldPasswordContainer.hasPendingBindings() || newPasswordContainer.hasPendingBindings() || newPasswordConfirmationContainer.hasPendingBindings() || emailContainer.hasPendingBindings() || unitsOfMeasureContainer.hasPendingBindings() || heightMetricContainer.hasPendingBindings() || heightImperialContainer.hasPendingBindings() || weightContainer.hasPendingBindings() || homeClubContainer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: listener, 9: viewModel
        if (4 == variableId) {
            // Only stored: executeBindings never reads mListener, so no dirty bit or rebind
            // follows.
            setListener((com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener Listener) {
        this.mListener = Listener;
    }
    public void setViewModel(@Nullable com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel ViewModel) {
        // Bit 0x1 is ORed in under the same lock that executeBindings uses to read and clear the
        // flags, so the change cannot fall between the read and the reset.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 9 is the same id that setVariable maps to viewModel, so observers of that property are
        // told.
        notifyPropertyChanged(9);
        // Schedules the pass that pushes the new slices to the children.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so the data they observe follows this binding's
        // lifecycle.
        firstNameContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        genderContainer.setLifecycleOwner(lifecycleOwner);
        birthdayContainer.setLifecycleOwner(lifecycleOwner);
        aboutContainer.setLifecycleOwner(lifecycleOwner);
        oldPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordContainer.setLifecycleOwner(lifecycleOwner);
        newPasswordConfirmationContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        unitsOfMeasureContainer.setLifecycleOwner(lifecycleOwner);
        heightMetricContainer.setLifecycleOwner(lifecycleOwner);
        heightImperialContainer.setLifecycleOwner(lifecycleOwner);
        weightContainer.setLifecycleOwner(lifecycleOwner);
        homeClubContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under one lock; a bit set afterwards is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every value below comes from the same object even if
        // setViewModel runs during the pass.
        com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel viewModel = mViewModel;

        // 0x1 comes from setViewModel and 0x2 from invalidateAll. After construction the flags are
        // 0x2, so the first pass takes this branch.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null viewModel empties every field and hides the three groups.
            boolean isMetricGroupVisible = viewModel != null && viewModel.isMetricGroupVisible();
            boolean isClubGroupVisible = viewModel != null && viewModel.isClubGroupVisible();
            boolean isEmailGroupVisible = viewModel != null && viewModel.isEmailGroupVisible();
            // The child's views show this slice once executeBindingsOn runs that child below.
            this.firstNameContainer.setViewModel(viewModel != null ? viewModel.getFirstNameViewModel() : null);
            this.lastNameContainer.setViewModel(viewModel != null ? viewModel.getLastNameViewModel() : null);
            this.genderContainer.setViewModel(viewModel != null ? viewModel.getGenderViewModel() : null);
            this.birthdayContainer.setViewModel(viewModel != null ? viewModel.getBirthdayViewModel() : null);
            this.aboutContainer.setViewModel(viewModel != null ? viewModel.getAboutViewModel() : null);
            this.oldPasswordContainer.setViewModel(viewModel != null ? viewModel.getOldPasswordViewModel() : null);
            this.newPasswordContainer.setViewModel(viewModel != null ? viewModel.getNewPasswordViewModel() : null);
            this.newPasswordConfirmationContainer.setViewModel(viewModel != null ? viewModel.getConfirmPasswordViewModel() : null);
            this.emailContainer.setViewModel(viewModel != null ? viewModel.getEmailViewModel() : null);
            this.unitsOfMeasureContainer.setViewModel(viewModel != null ? viewModel.getUnitsOfMeasureViewModel() : null);
            this.heightMetricContainer.setViewModel(viewModel != null ? viewModel.getHeightMetricViewModel() : null);
            this.heightImperialContainer.setViewModel(viewModel != null ? viewModel.getHeightImperialViewModel() : null);
            this.weightContainer.setViewModel(viewModel != null ? viewModel.getWeightViewModel() : null);
            this.homeClubContainer.setViewModel(viewModel != null ? viewModel.getHomeClubViewModel() : null);
            // The member's picture, else the initials.
            String photoUrl = viewModel != null ? viewModel.getPhotoUrl() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, viewModel != null ? viewModel.getAbbreviation() : null);
            // The initials show when the URL is null or empty; any non-empty URL hides them and
            // leaves profileImage to displayAvatar.
            CustomBindingsAdapter.visible(this.avatarAbbreviation, photoUrl == null || photoUrl.isEmpty());
            CustomBindingsAdapter.displayAvatar(this.profileImage, photoUrl, false);
            // Group 1 has no visibility binding; only slots 2 to 4 are toggled.
            CustomBindingsAdapter.visible(this.mboundView2, isMetricGroupVisible);
            CustomBindingsAdapter.visible(this.mboundView3, isClubGroupVisible);
            CustomBindingsAdapter.visible(this.mboundView4, isEmailGroupVisible);
        }
        // Children run after the parent has pushed their slices, and on every pass, even when
        // neither 0x1 nor 0x2 was set.
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(genderContainer);
        executeBindingsOn(birthdayContainer);
        executeBindingsOn(aboutContainer);
        executeBindingsOn(oldPasswordContainer);
        executeBindingsOn(newPasswordContainer);
        executeBindingsOn(newPasswordConfirmationContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(unitsOfMeasureContainer);
        executeBindingsOn(heightMetricContainer);
        executeBindingsOn(heightImperialContainer);
        executeBindingsOn(weightContainer);
        executeBindingsOn(homeClubContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
