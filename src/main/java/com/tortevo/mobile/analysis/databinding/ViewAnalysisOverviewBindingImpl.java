/*
 * Binds the analysis overview layout to an AnalysisBioAgeOverviewViewModel and an
 * IAnalysisOverviewActionListener. It pushes view-model values into the bio-age container, the
 * update-time text, the info and share buttons, the person image and an included assistant widget.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, refreshes only the views they cover and then runs the
 * included assistant binding. Clicks on the info button, share button and update-time text arrive
 * through three OnClickListener callbacks with source ids 1 to 3, which _internalCallbackOnClick
 * routes to the listener held at click time.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.analysis.BR;

/**
 * Implements the callback Listener so that one method handles all three click sources, told apart
 * by the id each callback was built with.
 */
public class ViewAnalysisOverviewBindingImpl extends ViewAnalysisOverviewBinding implements com.tortevo.mobile.analysis.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include inside binding slot 1: the assistant_widget layout, whose binding is
     * stored in slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the 13 binding slots that mapBindings fills in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"assistant_widget"},
            new int[] {9},
            new int[] {com.tortevo.mobile.analysis.R.layout.assistant_widget});
        // Maps the ids of views with no binding expression to slots 8, 10, 11 and 12, so
        // mapBindings can place them beside the bound views in slots 0 to 7 and the include in
        // slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.progress, 8);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.guideline_bio_age_top_border, 10);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.bio_age_shevron_update_time, 11);
        sViewsWithIds.put(com.tortevo.mobile.analysis.R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each callback is created once and attached once; because it forwards to whatever mListener
     * holds when clicked, replacing the listener never requires reattaching it.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    /**
     * Resolves the view tree into a 13-slot array and passes it to the private constructor, which
     * casts each slot to its view type.
     */
    public ViewAnalysisOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewAnalysisOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; local field 0 is the assistant binding,
        // as the cast in onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) bindings[9]
            , (com.tortevo.mobile.analysis.overview.widget.OverviewBioAgeCircle) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            );
        // Clears the tag each bound view carried so mapBindings could find it; the view is now
        // held in a field.
        this.bioAgeContainer.setTag(null);
        this.bioAgeUpdateTime.setTag(null);
        this.content.setTag(null);
        this.infoButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personModel.setTag(null);
        this.shareButton.setTag(null);
        this.totalBioAgeUpdateTimeGroup.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 is the
        // info button, 2 the share button and 3 the update-time text.
        mCallback23 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.tortevo.mobile.analysis.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-rebind bit, so
        // the first executeBindings sets every view and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, the full-rebind bit, and drops any narrower pending bits because every
     * mask in executeBindings that matters includes it. It also invalidates the included assistant
     * so that its views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        assistant.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the included assistant binding
     * still has bindings pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (assistant.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter and returns false for ids this layout
     * does not declare, so callers can tell the value was ignored. A value of the wrong type fails
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before marking bit 0x2, so the next executeBindings reads the new value.
     * Bit 0x2 only reaches the assistant's listener, because the click callbacks read mListener
     * directly.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which together with 0x8 forms the mask 0xc that gates every view-model read
     * in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included assistant binding so both bindings use the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        assistant.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles only local field 0, the assistant binding; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAssistant((com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all properties (BR._all) marks bit 0x1 and returns true; a single-property
     * change returns false. No mask in executeBindings tests bit 0x1, and the assistant refreshes
     * itself through executeBindingsOn.
     */
    private boolean onChangeAssistant(com.tortevo.mobile.analysis.databinding.AssistantWidgetBinding Assistant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 is assistant changed, 0x2 listener, 0x4 view model and 0x8 full rebind. Bits
     * 0x10/0x20 and 0x40/0x80 record which branch each derived boolean took during this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalBioAgeLastUpdateText = null;
        com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener listener = mListener;
        android.graphics.drawable.Drawable viewModelPersonDrawable = null;
        boolean viewModelTotalBioAgeVisible = false;
        boolean viewModelTotalBioAgeLastUpdateTextNotEmpty = false;
        boolean viewModelShareButtonVisible = false;
        boolean totalBioAgeUpdateTimeVisible = false;
        int totalBioAgeUpdateTimeGroupVisibility = 0;
        boolean viewModelInfoButtonVisible = false;
        com.tortevo.mobile.analysis.overview.viewmodel.AnalysisBioAgeOverviewViewModel viewModel = mViewModel;
        com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel viewModelAssistantViewModel = null;

        // Runs when the view model changed or on a full rebind. With a null view model every value
        // keeps its default: false for the visibilities and null for the text, drawable and
        // assistant view model.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.totalBioAgeVisible
                    viewModelTotalBioAgeVisible = viewModel.isTotalBioAgeVisible();
                    // read viewModel.shareButtonVisible
                    viewModelShareButtonVisible = viewModel.isShareButtonVisible();
                    // read viewModel.totalBioAgeLastUpdateText
                    viewModelTotalBioAgeLastUpdateText = viewModel.getTotalBioAgeLastUpdateText();
                    // read viewModel.infoButtonVisible
                    viewModelInfoButtonVisible = viewModel.isInfoButtonVisible();
                    // read viewModel.personDrawable
                    viewModelPersonDrawable = viewModel.getPersonDrawable();
                    // read viewModel.assistantViewModel
                    viewModelAssistantViewModel = viewModel.getAssistantViewModel();
                }
            if((dirtyFlags & 0xcL) != 0) {
                // Records which branch was taken; bit 0x20 (bio age visible) is what lets the text
                // check below run.
                if(viewModelTotalBioAgeVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Evaluated only when bio age is visible, since the result is discarded otherwise.
        if ((dirtyFlags & 0x20L) != 0) {
            // read !(android.text.TextUtils.isEmpty(viewModelTotalBioAgeLastUpdateText))
            viewModelTotalBioAgeLastUpdateTextNotEmpty = !(android.text.TextUtils.isEmpty(viewModelTotalBioAgeLastUpdateText));
        }
        // Example: visible true with a non-empty text gives VISIBLE. Visible true with null text
        // gives INVISIBLE, since TextUtils.isEmpty(null) is true. Visible false gives INVISIBLE
        // whatever the text.
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel.totalBioAgeVisible ? !(android.text.TextUtils.isEmpty(viewModelTotalBioAgeLastUpdateText)) : false
            totalBioAgeUpdateTimeVisible = viewModelTotalBioAgeVisible ? viewModelTotalBioAgeLastUpdateTextNotEmpty : false;
        if((dirtyFlags & 0xcL) != 0) {
            if(totalBioAgeUpdateTimeVisible) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

            // the update time group stays laid out but hidden when there is nothing to show
            totalBioAgeUpdateTimeGroupVisibility =  totalBioAgeUpdateTimeVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // Mask 0xa pushes the listener into the assistant when the listener changed or on a full
        // rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            this.assistant.setListener(listener);
        }
        // Applies all view-model values together, including a null assistant view model when the
        // overview view model is null.
        if ((dirtyFlags & 0xcL) != 0) {

            this.assistant.setViewModel(viewModelAssistantViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.bioAgeContainer, viewModelTotalBioAgeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioAgeUpdateTime, viewModelTotalBioAgeLastUpdateText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.infoButton, viewModelInfoButtonVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.personModel, viewModelPersonDrawable);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.shareButton, viewModelShareButtonVisible);
            this.totalBioAgeUpdateTimeGroup.setVisibility(totalBioAgeUpdateTimeGroupVisibility);
        }
        // Click listeners are attached only on a full rebind, normally once from the constructor,
        // since the callbacks are final and never need updating.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bioAgeUpdateTime.setOnClickListener(mCallback25);
            this.infoButton.setOnClickListener(mCallback23);
            this.shareButton.setOnClickListener(mCallback24);
        }
        // Runs the assistant's own pending bindings after its listener and view model were set
        // above, so it shows them within this same pass.
        executeBindingsOn(assistant);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is the info button, 2 the share button and 3 the
        // update-time text. A click with no listener set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onInfoClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onShareClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.analysis.overview.presenter.IAnalysisOverviewActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBioAgeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
