/*
 * Binds one new-challenge card and routes clicks on the card and its button to the listener. The
 * view model's image, name, description, days left and button styling go to the mapped views.
 * Three dirty bits drive executeBindings: 0x1 for the listener, 0x2 for the view model and 0x4 for
 * a full refresh. View values are applied when 0x2 or 0x4 is set, and click handlers only on 0x4,
 * while the listener itself is read at click time. Both click handlers are fixed objects built in
 * the constructor that identify themselves by source id.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class ViewNewChallengeItemWidgetBindingImpl extends ViewNewChallengeItemWidgetBinding  implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewNewChallengeItemWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the card, 1 the image, and 2 to 6 the views declared below; there are no
        // includes or id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewNewChallengeItemWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has a change to act on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.image.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones starting value with the full-refresh bit
                // alone.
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
        // Any other id leaves both fields untouched and returns false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener. executeBindings has no branch for it alone, since clicks
            // read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model and is one of the two bits in the 0x6 test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value comes from the same object; the defaults below stand whenever
        // it is null.
        com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImage = null;
        int viewModelImageStub = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelDaysLeft = null;
        boolean viewModelIsLoadingState = false;
        int viewModelButtonBg = 0;
        java.lang.String viewModelButtonText = null;
        android.graphics.drawable.Drawable viewModelButtonDrawable = null;
        int viewModelButtonTextColor = 0;
        int viewModelIsLoadingStateViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingStateViewVISIBLEViewGONE = 0;

        // 0x6 means viewModel (0x2) or full refresh (0x4). A listener-only change, with flags 0x1,
        // skips all view updates.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults hold: null texts, 0 for the image stub,
                // background and text colour, and loading false, which makes the button text
                // visible and hides the progress bar.
                if (viewModel != null) {
                    // read viewModel.getImage()
                    viewModelImage = viewModel.getImage();
                    // read viewModel.getImageStub()
                    viewModelImageStub = viewModel.getImageStub();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read viewModel.getDescription()
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.getDaysLeft()
                    viewModelDaysLeft = viewModel.getDaysLeft();
                    // read viewModel.isLoadingState()
                    viewModelIsLoadingState = viewModel.isLoadingState();
                    // read viewModel.getButtonBg()
                    viewModelButtonBg = viewModel.getButtonBg();
                    // read viewModel.getButtonText()
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.getButtonDrawable()
                    viewModelButtonDrawable = viewModel.getButtonDrawable();
                    // read viewModel.getButtonTextColor()
                    viewModelButtonTextColor = viewModel.getButtonTextColor();
                }
                // read viewModel.isLoadingState() ? View.GONE : View.VISIBLE
                viewModelIsLoadingStateViewGONEViewVISIBLE = ((viewModelIsLoadingState) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isLoadingState() ? View.VISIBLE : View.GONE
                viewModelIsLoadingStateViewVISIBLEViewGONE = ((viewModelIsLoadingState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelImage, viewModelImageStub);
            // The texts go to slots 2, 3 and 4 in the order name, description, days left.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDaysLeft);
            // The int is wrapped in a colour drawable; 0, the default with no view model, is fully
            // transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelButtonBg));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView5, viewModelButtonDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelButtonText);
            this.mboundView5.setTextColor(viewModelButtonTextColor);
            // The two visibilities are computed as opposites, so exactly one of slots 5 and 6 is
            // set VISIBLE; loading true gives GONE for the button and VISIBLE for the progress
            // bar.
            this.mboundView5.setVisibility(viewModelIsLoadingStateViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsLoadingStateViewVISIBLEViewGONE);
        }
        // Handlers are attached only on a full refresh, because they never change and each one
        // looks up mListener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.rootLayout.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener at construction: 1 for the card and
        // 2 for the button text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // With no listener set, the click is dropped without effect.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onChallengeSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // Fires for taps on slot 5, the view styled with the button text and colours.
                    listener.onJoinChallenge();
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
    //end
}
