/*
 * Binds a spot-booking view-model and an actions listener to a layout holding a map image, an
 * enroll button and several text views. Each setter stores its variable, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the view groups that the bits select. The first full pass, flagged 0x4
 * by invalidateAll, attaches the three click callbacks and the hint colours. Clicks come back
 * through _internalCallbackOnClick carrying the id their callback was built with, and each is
 * routed to the listener as it stands at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewSpotBookingBindingImpl extends ViewSpotBookingBinding
        implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no included layouts and no id-only views to
        // look up; all seven views come from the layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views have no public field in the parent type: mboundView0 is the root, mboundView2 is
     * a clickable container and mboundView3 takes the enabled state and the hint colour.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    /**
     * Each callback hands its click to _internalCallbackOnClick with its own source id:
     * mCallback176 is id 1 for mboundView2, mCallback177 is id 2 for mapView and mCallback178 is
     * id 3 for spotBookingEnroll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    public ViewSpotBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: 0 is the root, 1 spotNumber, 2 the container, 3 a
        // text view, 4 spotBookingHint, 5 mapView and 6 spotBookingEnroll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSpotBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Once a view has been captured, its binding tag is cleared and only the root keeps a tag
        // that points to this binding.
        this.mapView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.spotBookingEnroll.setTag(null);
        this.spotBookingHint.setTag(null);
        this.spotNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback178 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback176 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Sets the flag for the first pass; without this call the listeners and colours set under
        // the 0x4 check would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x4 alone already covers everything: in
                // executeBindings 0x4 & 0x6 = 0x4, which is non-zero, so the view-model group runs
                // as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist here, so pending work means only a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: listener, 9: viewModel
        if (4 == variableId) {
            setListener((com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel) variable);
        }
        else {
            // Any other id is left unhandled and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x6 nor the 0x4 check in executeBindings, so a new
            // listener triggers no view updates; the click handler reads mListener when the click
            // happens, so the change takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 check, so the next pass rereads every view-model property.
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
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during
            // binding leaves fresh bits for a later pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null: null texts, enabled false and therefore a
        // GONE button, and a placeholder of 0.
        java.lang.String viewModelGetScreenHint = null;
        java.lang.String viewModelSpotNumber = null;
        com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel viewModel = mViewModel;
        boolean viewModelGetEnrollButtonEnabled = false;
        int viewModelVisibleIntIfViewModelPlaceholderIdDefault = 0;
        java.lang.String viewModelClassMap = null;
        java.lang.String viewModelButtonText = null;
        int viewModelEnrollButtonEnabledViewVISIBLEViewGONE = 0;

        // Runs for a new view-model (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.spotNumber
                    viewModelSpotNumber = viewModel.getSpotNumber();
                    // read viewModel.enrollButtonEnabled
                    viewModelGetEnrollButtonEnabled = viewModel.getEnrollButtonEnabled();
                    // read viewModel.screenHint
                    viewModelGetScreenHint = viewModel.getScreenHint();
                    // read viewModel.classMap
                    viewModelClassMap = viewModel.getClassMap();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.placeholder
                    viewModelVisibleIntIfViewModelPlaceholderIdDefault = viewModel.getPlaceholder();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelGetEnrollButtonEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.enrollButtonEnabled ? View.VISIBLE : View.GONE
                viewModelEnrollButtonEnabledViewVISIBLEViewGONE = ((viewModelGetEnrollButtonEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Click wiring and hint colours depend on no variable, so they are applied only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mapView.setOnClickListener(mCallback177);
            this.mboundView2.setOnClickListener(mCallback176);
            // The hint colour is read from the root's context on each full pass.
            this.mboundView3.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.formHintColor(getRoot().getContext()));
            this.spotBookingEnroll.setOnClickListener(mCallback178);
            this.spotNumber.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.formHintColor(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // displayIcon receives the map string together with the placeholder int taken from the
            // view-model.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.mapView, viewModelClassMap, viewModelVisibleIntIfViewModelPlaceholderIdDefault);
            // For example, with enrollButtonEnabled false the enroll button becomes GONE and both
            // mboundView3 and spotNumber are disabled; with true the button is VISIBLE and both
            // are enabled.
            this.mboundView3.setEnabled(viewModelGetEnrollButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotBookingEnroll, viewModelButtonText);
            this.spotBookingEnroll.setVisibility(viewModelEnrollButtonEnabledViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotBookingHint, viewModelGetScreenHint);
            this.spotNumber.setEnabled(viewModelGetEnrollButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spotNumber, viewModelSpotNumber);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // mListener is copied into a local so that a concurrent setListener cannot null it
            // between the check and the call.
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.showFullScreenMap();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.book();
                }
                break;
            }
            // A container click calls changeSpot only when the view-model exists and its
            // enrollButtonEnabled is true at click time, not as of the last bind.
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.groupx.spot_booking.listeners.ISpotBookingActionsListener listener = mListener;
                // viewModel
                com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel.enrollButtonEnabled
                boolean viewModelEnrollButtonEnabled = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelEnrollButtonEnabled = viewModel.getEnrollButtonEnabled();

                    listenerJavaLangObjectNull = (listener) != (null);
                    if (viewModelEnrollButtonEnabled) {
                        if (listenerJavaLangObjectNull) {


                            listener.changeSpot();
                        }
                    }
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
        flag 3 (0x8L): viewModel.enrollButtonEnabled ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.enrollButtonEnabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}
