/*
 * Keeps the contacts and locations widget in step with its view model and routes its clicks to an
 * actions listener. Each setter stores a variable, sets its bit in a dirty mask and requests a
 * rebind. executeBindings then reads the view model once and pushes texts, the location image and
 * per-network visibilities into the views. Seven click callbacks, one per clickable view, share
 * one dispatcher that picks the listener method by source id. Because the dispatcher reads the
 * listener at click time, the callbacks only need attaching on a full refresh.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener;
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class WidgetContactsAndLocationsBindingImpl extends WidgetContactsAndLocationsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public WidgetContactsAndLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the binding array size. The private constructor reads indices 0 through 12, with 0
        // as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetContactsAndLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices do not follow field order. For example, container comes from index 3 and
        // homeClubText from index 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        this.container.setTag(null);
        this.facebook.setTag(null);
        this.homeClubText.setTag(null);
        this.instagram.setTag(null);
        this.locationAddress.setTag(null);
        this.locationImage.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeAll.setTag(null);
        this.subscribeForUpdates.setTag(null);
        this.twitter.setTag(null);
        this.viewWorkingHours.setTag(null);
        this.youtube.setTag(null);
        // Ties the root view to this binding once the child tags have been cleared.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 4);
        mCallback77 = new OnClickListener(this, 2);
        mCallback82 = new OnClickListener(this, 7);
        mCallback80 = new OnClickListener(this, 5);
        mCallback78 = new OnClickListener(this, 3);
        mCallback76 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 6);
        // Starts a full pass so the click listeners are attached even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it alone gates the click wiring.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change still awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 sets the listener and id 9 the view model; any other id returns false. A value of
        // the wrong type throws ClassCastException from the cast.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable ContactsWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. A new listener still works because each
            // click reads mListener when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ContactsWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is covered by mask 0x6, so the next pass rereads every view model property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock lets a setter running mid-pass leave
            // its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWidgetLabel = null;
        boolean viewModelYoutubeEnabled = false;
        java.lang.String viewModelLocationAddress = null;
        boolean viewModelTwitterEnabled = false;
        boolean viewModelInstagramEnabled = false;
        com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelLocationImage = null;
        boolean viewModelFacebookEnabled = false;
        java.lang.String viewModelLocationName = null;
        int viewModelLocationImagePlaceholder = 0;
        boolean viewModelSocialNetworksLabelVisible = false;


        // 0x6 combines the view model bit 0x2 with the full-refresh bit 0x4. For example, after
        // setListener alone the flags are 0x1, and both 0x1 & 0x6 and 0x1 & 0x4 are 0, so no view
        // is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every text becomes null, the placeholder 0, and each
                // social icon and the subscribe label are hidden.
                if (viewModel != null) {
                    // read ViewModel.widgetLabel
                    viewModelWidgetLabel = viewModel.getWidgetLabel();
                    // read ViewModel.youtubeEnabled
                    viewModelYoutubeEnabled = viewModel.getYoutubeEnabled();
                    // read ViewModel.locationAddress
                    viewModelLocationAddress = viewModel.getLocationAddress();
                    // read ViewModel.twitterEnabled
                    viewModelTwitterEnabled = viewModel.getTwitterEnabled();
                    // read ViewModel.instagramEnabled
                    viewModelInstagramEnabled = viewModel.getInstagramEnabled();
                    // read ViewModel.locationImage
                    viewModelLocationImage = viewModel.getLocationImage();
                    // read ViewModel.facebookEnabled
                    viewModelFacebookEnabled = viewModel.getFacebookEnabled();
                    // read ViewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read ViewModel.locationImagePlaceholder
                    viewModelLocationImagePlaceholder = viewModel.getLocationImagePlaceholder();
                    // read ViewModel.socialNetworksLabelVisible
                    viewModelSocialNetworksLabelVisible = viewModel.isSocialNetworksLabelVisible();
                }
        }

        // The callbacks never change, so they are attached only on a full refresh and later passes
        // skip this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback77);
            this.facebook.setOnClickListener(mCallback81);
            this.instagram.setOnClickListener(mCallback82);
            this.seeAll.setOnClickListener(mCallback76);
            this.twitter.setOnClickListener(mCallback80);
            this.viewWorkingHours.setOnClickListener(mCallback78);
            this.youtube.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each social icon follows its own enabled flag, so any subset of the four can be
            // visible.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.facebook, viewModelFacebookEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeClubText, viewModelWidgetLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.instagram, viewModelInstagramEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddress, viewModelLocationAddress);
            // The location image value and its placeholder value are handed together to the
            // project's displayIcon adapter.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.locationImage, viewModelLocationImage, viewModelLocationImagePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationName);
            // The subscribe-for-updates label has its own flag, independent of the four icon
            // flags.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.subscribeForUpdates, viewModelSocialNetworksLabelVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.twitter, viewModelTwitterEnabled);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.youtube, viewModelYoutubeEnabled);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener listener = mListener;



        // Every case checks the listener itself, so with no listener set any click is ignored, and
        // an id outside 1 to 7 matches no case. For example, a tap on viewWorkingHours arrives
        // with sourceId 3 and calls onViewWorkingHours.
        switch(sourceId) {
            // Source 2 comes from the container card.
            case 2: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onLocationSelected();
                }
                break;
            }
            // Source 7 comes from the instagram icon.
            case 7: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onInstagramSelected();
                }
                break;
            }
            // Source 5 comes from the twitter icon.
            case 5: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTwitterSelected();
                }
                break;
            }
            case 3: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onViewWorkingHours();
                }
                break;
            }
            // Source 1 comes from the seeAll button.
            case 1: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSeeAll();
                }
                break;
            }
            // Source 4 comes from the youtube icon.
            case 4: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onYoutubeSelected();
                }
                break;
            }
            // Source 6 comes from the facebook icon.
            case 6: {
                // listener
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onFacebookSelected();
                }
                break;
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
