/*
 * Applies a ThanksVM's title, message and five visibility flags to the thanks views, and forwards
 * six view clicks to a listener. Each setter stores its variable, ORs in a dirty bit, notifies the
 * property change and requests a rebind. executeBindings then snapshots and clears the bits and
 * applies only the groups those bits select. The six click handlers are wrappers created once in
 * the constructor, each carrying a numeric id that _internalCallbackOnClick switches on. That
 * method reads mListener at click time, so a listener set after the first bind still receives
 * clicks.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewRateClubVisitThanksV2BindingImpl extends ViewRateClubVisitThanksV2Binding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are keyed by id, so mapBindings finds all nine slots through the views' binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * These callback fields are fixed for the life of the binding. The number each wrapper is
     * constructed with, from 1 to 6, arrives as sourceId in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers

    public ViewRateClubVisitThanksV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used: 0 is the root LinearLayout and 1 to 8 are the child views cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewRateClubVisitThanksV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // The root has no public field, so it is kept here and its tag is cleared like those of
        // the other views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to locate these views.
        this.thanksClose.setTag(null);
        this.thanksFacebook.setTag(null);
        this.thanksGoogleMaps.setTag(null);
        this.thanksMessage.setTag(null);
        this.thanksShareContainer.setTag(null);
        this.thanksTitle.setTag(null);
        this.thanksTrustPilot.setTag(null);
        this.thanksYelp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, not the viewModel or listener bits. Because 0x4 & 0x5 is
                // non-zero, a full pass still applies both the view-model values and the click
                // listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 and 4 are the ids this class passes to notifyPropertyChanged in setViewModel and
        // setListener. Any other id returns false and leaves the state unchanged.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM) variable);
        }
        else if (4 == variableId) {
            setListener((com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 selects the view-model block in executeBindings through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setListener(@Nullable com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new listener causes no
            // writes to the views. Clicks still reach the new listener because each case reads
            // mListener when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // The flags are snapshotted and reset under the lock. A setter that runs after this
            // point adds its bit for the next pass rather than having it cleared without being
            // applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel is null: null text for both TextViews and false for
        // every flag, and they are passed to the adapters as they are.
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelMessage = null;
        boolean viewModelShouldShowGoogleMapsButton = false;
        boolean viewModelShouldShowTrustPilotButton = false;
        boolean viewModelShouldShowYelpButton = false;
        boolean viewModelShouldShowFacebookButton = false;
        boolean viewModelShouldShowShareContainer = false;
        com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM viewModel = mViewModel;

        // 0x5 covers bit 0x1 (viewModel) and bit 0x4 (full invalidate). After setViewModel, 0x1 &
        // 0x5 = 0x1, so the values are read. After only setListener, 0x2 & 0x5 = 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.shouldShowGoogleMapsButton
                    viewModelShouldShowGoogleMapsButton = viewModel.getShouldShowGoogleMapsButton();
                    // read viewModel.shouldShowTrustPilotButton
                    viewModelShouldShowTrustPilotButton = viewModel.getShouldShowTrustPilotButton();
                    // read viewModel.shouldShowYelpButton
                    viewModelShouldShowYelpButton = viewModel.getShouldShowYelpButton();
                    // read viewModel.shouldShowFacebookButton
                    viewModelShouldShowFacebookButton = viewModel.getShouldShowFacebookButton();
                    // read viewModel.shouldShowShareContainer
                    viewModelShouldShowShareContainer = viewModel.getShouldShowShareContainer();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thanksTitle, viewModelTitle);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so rebinding an unchanged ThanksVM does not reset the message TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thanksMessage, viewModelMessage);
            // Each flag read above is applied to exactly one view: the share container first, then
            // the buttons, each through CustomBindingsAdapter.visible.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.thanksShareContainer, viewModelShouldShowShareContainer);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.thanksGoogleMaps, viewModelShouldShowGoogleMapsButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.thanksTrustPilot, viewModelShouldShowTrustPilotButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.thanksYelp, viewModelShouldShowYelpButton);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.thanksFacebook, viewModelShouldShowFacebookButton);
        }
        // In this class, bit 0x4 comes only from invalidateAll and from the initial all-ones
        // value. The click listeners are therefore attached on a full pass and not re-attached
        // when the view model or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.thanksMessage.setOnClickListener(mCallback1);
            this.thanksGoogleMaps.setOnClickListener(mCallback2);
            this.thanksTrustPilot.setOnClickListener(mCallback3);
            this.thanksYelp.setOnClickListener(mCallback4);
            this.thanksFacebook.setOnClickListener(mCallback5);
            this.thanksClose.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each wrapper in the constructor: 1 is thanksMessage, 2
        // thanksGoogleMaps, 3 thanksTrustPilot, 4 thanksYelp, 5 thanksFacebook and 6 thanksClose.
        // Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // mListener was copied into a local first, so the check and the call see the same
                // reference even if setListener runs in between. With a null listener the click is
                // ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // A click on the message TextView goes to copyMessageToClipboard.
                    listener.copyMessageToClipboard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // This case and the ones below follow the same guard as case 1 and differ only
                    // in which listener method they call.
                    listener.goToGoogleMaps();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.goToTrustPilot();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.gotoYelp();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.goToFacebook();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2 listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // The close button follows the same rule as the other cases: it is ignored
                    // when no listener is set.
                    listener.requestClosing();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
