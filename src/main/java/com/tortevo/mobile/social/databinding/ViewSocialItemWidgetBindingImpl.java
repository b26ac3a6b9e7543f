/*
 * Binds one event row of the social widget list. A SocialWidgetListItemViewModel supplies the
 * event name, description, time, abbreviation and icon image, and a click on the row's root calls
 * the OnSelectedListener. mDirtyFlags tracks three bits: 0x1 for the listener, 0x2 for the view
 * model and 0x4 for a full refresh from invalidateAll. executeBindings acts on a view-model group
 * under mask 0x6 and a one-time group under mask 0x4. The branding colours and the root click
 * handler are applied only on a 0x4 pass, and the listener itself is read at click time, so
 * replacing it needs no rebind.
 */
package com.tortevo.mobile.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.social.BR;

public class ViewSocialItemWidgetBindingImpl extends ViewSocialItemWidgetBinding implements com.tortevo.mobile.social.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; slots 2 and 3 of the seven-slot array are the abbreviation text
     * and icon image kept here, and the other five go to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView eventAbbreviationView;
    @NonNull
    private final android.widget.ImageView eventIconImage;
    // listeners
    private final android.view.View.OnClickListener rootClickListener;

    public ViewSocialItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSocialItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slot 1 is the icon frame that later receives the
        // light branding tint.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.eventDetails.setTag(null);
        this.eventIcon.setTag(null);
        this.eventName.setTag(null);
        this.eventTime.setTag(null);
        this.eventAbbreviationView = (android.widget.TextView) bindings[2];
        this.eventAbbreviationView.setTag(null);
        this.eventIconImage = (android.widget.ImageView) bindings[3];
        this.eventIconImage.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x4 lies inside both masks in executeBindings, so this one bit refreshes the texts and
     * icon as well as the colours and click handler.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Unknown ids return false; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        // Sets bit 0x1 and requests a rebind, yet 0x1 & 0x6 and 0x1 & 0x4 are both 0, so that pass
        // changes no view; the new listener still takes effect because the click handler reads
        // mListener on each click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 is 2, so the next pass rebinds all texts and the icon; 0x2 & 0x4 is 0, so
            // the colours and click handler are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock lets a setter called during the pass mark
        // work for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEventDescription = null;
        java.lang.String viewModelEventName = null;
        java.lang.String viewModelEventTime = null;
        java.lang.String viewModelEventAbbreviation = null;
        java.lang.String viewModelEventIcon = null;
        com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetListItemViewModel viewModel = mViewModel;
        boolean viewModelEventIconNotEmpty = false;

        // The icon's visibility flag is computed from the local icon string, so with a null model
        // it reflects a null string checked by the core TextUtils helper.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves all strings null, which clears the texts and passes a null
                // icon to displayIcon.
                if (viewModel != null) {
                    // read viewModel.eventDescription
                    viewModelEventDescription = viewModel.getEventDescription();
                    // read viewModel.eventName
                    viewModelEventName = viewModel.getEventName();
                    // read viewModel.eventTime
                    viewModelEventTime = viewModel.getEventTime();
                    // read viewModel.eventAbbreviation
                    viewModelEventAbbreviation = viewModel.getEventAbbreviation();
                    // read viewModel.eventIcon
                    viewModelEventIcon = viewModel.getEventIcon();
                }


                // read !TextUtils.isEmpty(viewModel.eventIcon)
                viewModelEventIconNotEmpty = !TextUtils.isEmpty(viewModelEventIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDetails, viewModelEventDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, viewModelEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTime, viewModelEventTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventAbbreviationView, viewModelEventAbbreviation);
            // Visibility is set before the image is loaded; both calls receive the same icon
            // string, and displayIcon also gets the fixed arguments 0, 0 and true.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.eventIconImage, viewModelEventIconNotEmpty);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.eventIconImage, viewModelEventIcon, 0, 0, true);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older devices the icon frame
            // keeps its layout background.
            if (getBuildSdkInt() >= 21) {
                this.eventIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
            this.eventAbbreviationView.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // Attached only on a 0x4 pass, which is enough because rootClickListener never changes
            // and looks up the current listener on each click.
            this.rootLayout.setOnClickListener(rootClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Receives root clicks; sourceId and the clicked view go unused, since this binding creates
     * only one click source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Works on the local copy taken above, so a setListener(null) on another thread between
        // the check and the call cannot cause a NullPointerException; with no listener the click
        // is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onSelect();
        }
    }
}
