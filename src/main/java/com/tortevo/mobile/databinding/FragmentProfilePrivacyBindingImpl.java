/*
 * Connects a profile privacy form to a ProfilePrivacyViewModel and sends the form's user events to
 * a ProfilePrivacyActionsListener. The form has a public-profile switch, a description text, a
 * nickname field in its container, and a continue button. The setters store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then reads the bits and pushes view-model
 * values into the views. The listener bit is never tested there, because the three callback
 * methods read mListener only when an event fires. The 0x4 bit, set only by invalidateAll,
 * attaches the callbacks and applies the branding tints once.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class FragmentProfilePrivacyBindingImpl extends FragmentProfilePrivacyBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.OnCheckedChangeListener.Listener, com.tortevo.mobile.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The privacyStateGroup view has no binding expression, so it is found by its id and
        // stored in slot 7 of the bindings array. The superclass receives it through that slot.
        sViewsWithIds.put(R.id.privacyStateGroup, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.Switch mboundView2;
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback175;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback173;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback174;

    public FragmentProfilePrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slots 0 to 6 are the tagged views of the layout, and
        // slot 7 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The tags cleared here are the ones the layout used so that mapBindings could find each
        // view.
        this.continueBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nickname.setTag(null);
        this.nicknameContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback175 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback173 = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback174 = new com.tortevo.mobile.generated.callback.AfterTextChanged(this, 2);
        // This sets the 0x4 bit so that the first executeBindings sets values, listeners and tints
        // all together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit is included in the 0x6 mask as well as tested alone. A full
                // invalidation therefore runs both blocks of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 4 and 9 match the ids passed to notifyPropertyChanged in the two setters. Any
        // other id leaves state unchanged and returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so a new listener changes no view. It takes
            // effect when the next event reads mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit selects the value block of executeBindings. The tint and listener block
            // is skipped, so callbacks stay attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Bits set by a setter during this pass
        // then survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNicknameVisible = false;
        java.lang.String viewModelNickname = null;
        boolean viewModelProfilePublic = false;
        boolean viewModelContinueButtonEnable = false;
        java.lang.String viewModelPrivacyDescription = null;
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel viewModel = mViewModel;

        // For example, setViewModel alone leaves 0x2, and 0x2 & 0x6 is nonzero, so the values are
        // read. With a null view model the locals keep their defaults. The button is disabled, the
        // switch unchecked, both texts set to null, and visible(false) is applied to the nickname
        // container.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nicknameVisible
                    viewModelNicknameVisible = viewModel.isNicknameVisible();
                    // read viewModel.continueButtonEnable
                    viewModelContinueButtonEnable = viewModel.isContinueButtonEnabled();
                    // read viewModel.profilePublic
                    viewModelProfilePublic = viewModel.isProfilePublic();
                    // read viewModel.privacyDescription
                    viewModelPrivacyDescription = viewModel.getPrivacyDescriptionText();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.continueBtn.setEnabled(viewModelContinueButtonEnable);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelProfilePublic);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrivacyDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelNickname);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.nicknameContainer, viewModelNicknameVisible);
        }
        // This runs only after invalidateAll. The callback objects are final, so attaching them
        // once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.continueBtn.setOnClickListener(mCallback175);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback173, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback174, (androidx.databinding.InverseBindingListener)null);
            // setBackgroundTintList and setImageTintList exist only from API 21, so older builds
            // skip the tinting.
            if(getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onContinueSelected
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener listener = mListener;



        // The listener is read into a local once, so a concurrent setListener cannot turn it null
        // between the check and the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onContinueSelected();
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener listener = mListener;
        // listener.onProfilePublicityChanged
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // callbackArg_1 is the switch's new checked state, passed straight to the listener.
            listener.onProfilePublicityChanged(callbackArg_1);
        }
    }
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener listener = mListener;
        // callbackArg_0
        android.text.Editable callbackArg_00 = callbackArg_0;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;



        // Both the Editable and the listener must be non-null. Only then is the field's current
        // text passed on as a String.
        callbackArg_0JavaLangObjectNull = (callbackArg_00) != (null);
        listenerJavaLangObjectNull1 = (listener) != (null);
        if (listenerJavaLangObjectNull1) {




            if (callbackArg_0JavaLangObjectNull) {

                callbackArg_00.toString();

                // read listener.onNicknameChanged(callbackArg_0.toString())
                listener.onNicknameChanged(callbackArg_00.toString());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
