/*
 * Concrete binding for the reward shipping form: it maps the 15 bound views of the inflated layout
 * into the base class fields, tracks what needs rebinding in the bit mask mDirtyFlags, and on a
 * rebind hands the nine per-field view models from RewardShippingViewModel to the nine included
 * input-field bindings. Setters and child change callbacks only set bits and request a rebind;
 * executeBindings later snapshots and clears the mask, applies what the bits demand, then runs
 * each child's pending bindings. The claim button is wired to mCallback17, which calls claim() on
 * whatever listener is set at click time. Invalidation and the lifecycle owner are forwarded to
 * all nine children.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.rewards.BR;

/**
 * Acts as the Listener of the click callback wrapper built in the constructor, so button clicks
 * arrive in _internalCallbackOnClick.
 */
public class RewardShippingBindingImpl extends RewardShippingBinding implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    /**
     * Records which included layouts sit inside which parent views and which slots of the bindings
     * array they fill; one static copy serves every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the size of the bindings array: slot 0 is the root ScrollView, 1 and 2 the two
        // section layouts, 3 the claim button, 4 to 12 the nine included fields and 13 to 14 the
        // views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // included input fields of the contact section
        sIncludes.setIncludes(1,
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_autocomple_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.view_form_textinput_field_db,
                R.layout.view_form_textinput_field_db,
                R.layout.view_form_autocomple_textinput_field_db,
                R.layout.view_form_textinput_field_db});
        // included input fields of the address section
        sIncludes.setIncludes(2,
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_button_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {R.layout.view_form_textinput_field_db,
                R.layout.view_form_textinput_field_db,
                R.layout.view_form_textinput_field_db,
                R.layout.view_form_button_textinput_field_db,
                R.layout.view_form_textinput_field_db});
        // Views with an id but no binding expression are located by id and stored at the given
        // slot, so shippingHeader lands in bindings[13] and buttonHolder in bindings[14].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.rewards.R.id.shipping_header, 13);
        sViewsWithIds.put(com.tortevo.mobile.rewards.R.id.button_holder, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings walks the root view tree once and fills the 15-slot array using sIncludes and
     * sViewsWithIds before the private constructor takes over.
     */
    public RewardShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RewardShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching localFieldId 0 to 8 in onFieldChange.
        // Arguments follow the base constructor's order, not slot order: address1Container is
        // bindings[8], the first include of the address section, while firstNameContainer is
        // bindings[4], the first of the contact section.
        super(bindingComponent, root, 9
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[10]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[11]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[12]
            );
        // mboundView2 is the address section's LinearLayout, kept in a private field because the
        // base class has none for it.
        this.mboundView2 = (LinearLayout) bindings[2];
        // The layout tags that let mapBindings locate these views are cleared once the views are
        // held in fields.
        this.mboundView2.setTag(null);
        this.registerFlipper.setTag(null);
        this.registerForm1.setTag(null);
        this.rewardClaimBtn.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass; until it runs, the claim button has
        // no click listener and the fields have no view models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, and in the constructor replaces the all-ones
                // starting value. 0x800 is the full-invalidate bit; because executeBindings tests
                // the view model reads with mask 0xc00 (0x400 | 0x800), this one bit also re-reads
                // every field view model and reapplies the background and click listener.
                mDirtyFlags = 0x800L;
        }
        // Each child is invalidated as well, so the next pass rebinds every field layout, not just
        // this one.
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        emailContainer.invalidateAll();
        phoneContainer.invalidateAll();
        address1Container.invalidateAll();
        address2Container.invalidateAll();
        cityContainer.invalidateAll();
        stateContainer.invalidateAll();
        zipCodeContainer.invalidateAll();
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the setters and change callbacks use; a zero
            // mask still leaves the children to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any single child with pending work makes the whole form pending; checking stops at the
        // first one found.
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (phoneContainer.hasPendingBindings()) {
            return true;
        }
        if (address1Container.hasPendingBindings()) {
            return true;
        }
        if (address2Container.hasPendingBindings()) {
            return true;
        }
        if (cityContainer.hasPendingBindings()) {
            return true;
        }
        if (stateContainer.hasPendingBindings()) {
            return true;
        }
        if (zipCodeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was ignored; a value of the wrong type for listener or viewModel fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.shipping.presenter.RewardShippingActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.shipping.viewmodel.RewardShippingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.rewards.shipping.presenter.RewardShippingActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains 0x200: the click callback reads mListener when
            // the button is pressed, so a new listener takes effect with no view update.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.shipping.viewmodel.RewardShippingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 lies inside the 0xc00 mask, so the next pass re-reads all nine field view
            // models from the new view model, or sets them all to null when it is null.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children receive the same owner so anything they observe follows this form's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstNameContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
        phoneContainer.setLifecycleOwner(lifecycleOwner);
        address1Container.setLifecycleOwner(lifecycleOwner);
        address2Container.setLifecycleOwner(lifecycleOwner);
        cityContainer.setLifecycleOwner(lifecycleOwner);
        stateContainer.setLifecycleOwner(lifecycleOwner);
        zipCodeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the included binding that reported a change; ids map to flag bits in
        // order, 0 to 0x1 for address1Container up to 8 to 0x100 for phoneContainer, which is not
        // the on-screen order. An unknown id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress1Container((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeStateContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeAddress2Container((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeCityContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeZipCodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangeFirstNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 8 :
                return onChangePhoneContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress1Container(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding AddressContainer, int fieldId) {
        // Only a whole-binding change (BR._all) from the child counts; a narrower property id
        // returns false. On a match the child's bit is set and true tells the base class to
        // schedule a rebind. The eight handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding StateContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress2Container(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding AddressContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding CityContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZipCodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding ZipCodeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding PhoneContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter that runs during this
            // pass sets fresh bits for a following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all nine getters below work against the same view model, even
        // if setViewModel runs mid-pass.
        com.tortevo.mobile.rewards.shipping.viewmodel.RewardShippingViewModel viewModel = mViewModel;
        InputFieldViewModel stateContainerViewModel = null;
        InputFieldViewModel cityContainerViewModel = null;
        InputFieldViewModel phoneContainerViewModel = null;
        InputFieldViewModel emailContainerViewModel = null;
        InputFieldViewModel addressContainer1ViewModel = null;
        InputFieldViewModel zipCodeContainerViewModel = null;
        InputFieldViewModel addressContainer2ViewModel = null;
        InputFieldViewModel firstnameContainerViewModel = null;
        InputFieldViewModel lastnameContainerViewModel = null;

        // 0xc00 covers a new viewModel (0x400) and a full invalidate (0x800); a listener-only
        // change (0x200) or child-only bits (0x1 to 0x100) skip the reads. Example: after
        // setViewModel alone, dirtyFlags is 0x400, and 0x400 & 0xc00 is nonzero, so the reads run.
        if ((dirtyFlags & 0xc00L) != 0) {



                // With a null viewModel all nine locals stay null, so the pushes below clear each
                // field's view model instead of leaving the previous one.
                if (viewModel != null) {
                    // read viewModel.stateViewModel
                    stateContainerViewModel = viewModel.getStateViewModel();
                    // read viewModel.cityViewModel
                    cityContainerViewModel = viewModel.getCityViewModel();
                    // read viewModel.phoneViewModel
                    phoneContainerViewModel = viewModel.getPhoneViewModel();
                    // read viewModel.emailViewModel
                    emailContainerViewModel = viewModel.getEmailViewModel();
                    // read viewModel.address1ViewModel
                    addressContainer1ViewModel = viewModel.getAddress1ViewModel();
                    // read viewModel.zipCodeViewModel
                    zipCodeContainerViewModel = viewModel.getZipCodeViewModel();
                    // read viewModel.address2ViewModel
                    addressContainer2ViewModel = viewModel.getAddress2ViewModel();
                    // read viewModel.firstNameViewModel
                    firstnameContainerViewModel = viewModel.getFirstNameViewModel();
                    // read viewModel.lastNameViewModel
                    lastnameContainerViewModel = viewModel.getLastNameViewModel();
                }
        }
        // Same mask as the reads, so fields are reassigned only when their view models could have
        // changed.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.address1Container.setViewModel(addressContainer1ViewModel);
            this.address2Container.setViewModel(addressContainer2ViewModel);
            this.cityContainer.setViewModel(cityContainerViewModel);
            this.emailContainer.setViewModel(emailContainerViewModel);
            this.firstNameContainer.setViewModel(firstnameContainerViewModel);
            this.lastNameContainer.setViewModel(lastnameContainerViewModel);
            this.phoneContainer.setViewModel(phoneContainerViewModel);
            this.stateContainer.setViewModel(stateContainerViewModel);
            this.zipCodeContainer.setViewModel(zipCodeContainerViewModel);
        }
        // Only a full invalidate reaches this block; the background drawable is built from the
        // root view's context and the click listener is attached here.
        if ((dirtyFlags & 0x800L) != 0) {

            ViewBindingAdapter.setBackground(this.registerFlipper, BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
            this.rewardClaimBtn.setOnClickListener(this.mCallback17);
        }
        // Run after the view models are assigned, so each child executes whatever it has pending
        // in this same pass, whether or not this layout's own bits were set.
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(phoneContainer);
        executeBindingsOn(address1Container);
        executeBindingsOn(address2Container);
        executeBindingsOn(cityContainer);
        executeBindingsOn(stateContainer);
        executeBindingsOn(zipCodeContainer);
    }
    /**
     * sourceId is not checked since mCallback17, created with id 1, is the only callback routed
     * here; the clicked view argument is unused.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener.mListener
        com.tortevo.mobile.rewards.shipping.presenter.RewardShippingActionsListener mListener = this.mListener;
        // listener.mListener != null
        boolean mListenerJavaLangObjectNull = false;



        // With no listener set, a click does nothing instead of failing.
        mListenerJavaLangObjectNull = (mListener) != (null);
        if (mListenerJavaLangObjectNull) {


            mListener.claim();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address1Container
        flag 1 (0x2L): emailContainer
        flag 2 (0x4L): stateContainer
        flag 3 (0x8L): address2Container
        flag 4 (0x10L): cityContainer
        flag 5 (0x20L): zipCodeContainer
        flag 6 (0x40L): lastNameContainer
        flag 7 (0x80L): firstNameContainer
        flag 8 (0x100L): phoneContainer
        flag 9 (0x200L): listener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
