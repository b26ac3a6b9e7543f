/*
 * Binds the rewards widget layout to a RewardsWidgetViewModel and a RewardsWidgetActionsListener,
 * and drives an included intro sub-binding from the same view model. Each setter ORs a bit into
 * mDirtyFlags under this object's lock and requests a rebind. executeBindings later takes and
 * clears those bits, reads every view-model getter once, and writes visibility, text, colour and
 * image state to the views whose flag masks match. The included intro binding gets its view model,
 * listener and lifecycle owner from here, and its pending work runs at the end of each pass. Taps
 * on the content card go through one shared callback into _internalCallbackOnClick, which forwards
 * them to whatever listener is current at that moment.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.rewards.BR;

/**
 * Implements the callback Listener interface so the click wrapper built in the constructor can
 * route taps back into _internalCallbackOnClick.
 */
public class WidgetRewardsBindingImpl extends WidgetRewardsBinding implements com.tortevo.mobile.rewards.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in total; slot 8 receives the included intro layout, which is
        // attached under the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_dashboard3_widget_intro"},
            new int[] {8},
            new int[] {com.tortevo.mobile.base.R.layout.view_dashboard3_widget_intro});
        // Null means no extra views are mapped by id; mapBindings fills the slots from the
        // layout's binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Slot 6 image view: it is tinted with the text colour and shown only when the image URL is
     * null, as the fallback for the slot 3 image above.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the inflated root and fills a nine-slot array, which the private
     * constructor unpacks by index.
     */
    public WidgetRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WidgetRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is introView, which matches the
        // single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.container.setTag(null);
        this.content.setTag(null);
        this.contentCard.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.progress.setTag(null);
        this.rewardPoints.setTag(null);
        this.rewardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.tortevo.mobile.rewards.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so the click listener and the
        // default view-model state are written even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x8 alone is enough, because both masks tested in
                // executeBindings (0xc and 0xa) include it, so every block runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its own views are rewritten when
        // executeBindingsOn reaches it.
        introView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included intro binding also counts as pending for this binding.
        if (introView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not taken.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.rewards.widget.viewmodel.RewardsWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 only drives the introView.setListener step (mask 0xa); the card's click
            // callback reads mListener at tap time and needs no rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.rewards.widget.viewmodel.RewardsWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects the view-model block (mask 0xc), so a new view model rewrites every
            // view it drives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        introView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included introView, is observed; any other id reports no change
        // and so schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIntroView((com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntroView(com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding IntroView, int fieldId) {
        // Only a change reported as BR._all marks bit 0x1 and returns true, which makes the base
        // class schedule a rebind; changes to specific field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass and they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals once, so a setter running at the same time cannot
        // change them partway through the pass.
        com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener listener = mListener;
        java.lang.Integer viewModelTextColor = null;
        boolean viewModelIsContentVisible = false;
        java.lang.String viewModelRewardPoints = null;
        android.graphics.drawable.Drawable viewModelImageBackgroundPlaceholder = null;
        boolean viewModelIsIntroVisible = false;
        boolean viewModelIsIntroVisible1 = false;
        com.tortevo.mobile.rewards.widget.viewmodel.RewardsWidgetViewModel viewModel = mViewModel;
        java.lang.String viewModelImageBackgroundUrl = null;
        com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel viewModelIntroViewModel = null;
        boolean viewModelIsProgressVisible = false;
        boolean viewModelImageBackgroundUrlNull = false;
        boolean viewModelImageBackgroundUrlNull1 = false;
        // safeUnbox turns a null textColor into 0, and that 0 is then used both as the icon tint
        // and as the text colour.
        int viewModelTextColorGetValueColor = 0;
        // When hidden, the content uses INVISIBLE rather than GONE, so it keeps its place in the
        // layout.
        int viewModelIsContentVisibleViewINVISIBLEViewVISIBLE = 0;

        // 0xc covers a new view model (0x4) or a full invalidation (0x8). Example: after only
        // setListener the flags are 0x2, and 0x2 & 0xc is 0, so the view model is not read and its
        // views keep their current state.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model every value keeps its default: content invisible,
                // progress and intro not shown, card shown, background image not shown and
                // fallback icon shown.
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.rewardPoints
                    viewModelRewardPoints = viewModel.getRewardPoints();
                    // read viewModel.imageBackgroundPlaceholder
                    viewModelImageBackgroundPlaceholder = viewModel.getImageBackgroundPlaceholder();
                    // read viewModel.imageBackgroundUrl
                    viewModelImageBackgroundUrl = viewModel.getImageBackgroundUrl();
                    // read viewModel.introViewModel
                    viewModelIntroViewModel = viewModel.getIntroViewModel();
                    // read viewModel.isProgressVisible
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.isIntroVisible
                    viewModelIsIntroVisible = viewModel.isIntroVisible();
                    // read viewModel.isContentVisible
                    viewModelIsContentVisible = viewModel.isContentVisible();
                }


                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsContentVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewModel.textColor.getValue()
                    viewModelTextColorGetValueColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColor);
                    // read (ViewModel.imageBackgroundUrl) == (null)
                    viewModelImageBackgroundUrlNull = (viewModelImageBackgroundUrl) == (null);
                    // read !(ViewModel.imageBackgroundUrl == null)
                    viewModelImageBackgroundUrlNull1 = !viewModelImageBackgroundUrlNull;
                    // read !ViewModel.isIntroVisible
                    viewModelIsIntroVisible1 = !viewModelIsIntroVisible;
                    // read ViewModel.isContentVisible ? View.VISIBLE : View.INVISIBLE
                    viewModelIsContentVisibleViewINVISIBLEViewVISIBLE = viewModelIsContentVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Hook OnClickListener
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidation; because the callback reads mListener when
            // tapped, replacing the listener later needs no reinstall.
            this.contentCard.setOnClickListener(mCallback24);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.content.setVisibility(viewModelIsContentVisibleViewINVISIBLEViewVISIBLE);
            // The content card and the intro root get opposite values derived from isIntroVisible,
            // so when one is set visible the other is not.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.contentCard, viewModelIsIntroVisible1);
            // The intro view model is handed to the included binding here, but that binding's own
            // views are only written when executeBindingsOn runs at the end.
            this.introView.setViewModel(viewModelIntroViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.introView.getRoot(), viewModelIsIntroVisible);
            // The background image and the slot 6 icon use opposite null tests on the same URL;
            // setIcon receives both the URL and the placeholder drawable.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, viewModelImageBackgroundUrlNull1);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setIcon(this.mboundView3, viewModelImageBackgroundUrl, viewModelImageBackgroundPlaceholder);
            // One colour value is shared by the icon tint and both text views.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.mboundView6, viewModelTextColorGetValueColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelImageBackgroundUrlNull);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelIsProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPoints, viewModelRewardPoints);
            this.rewardPoints.setTextColor(viewModelTextColorGetValueColor);
            this.rewardTitle.setTextColor(viewModelTextColorGetValueColor);
        }
        // 0xa covers a new listener (0x2) or a full invalidation (0x8); the intro binding gets the
        // same listener object as this binding.
        if ((dirtyFlags & 0xaL) != 0) {

            this.introView.setListener(listener);
        }
        // Runs the intro binding's pending work last, after its view model and listener have been
        // set in this pass.
        executeBindingsOn(introView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read into a local once; when no listener is set, the tap is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // Neither the source id nor the clicked view is passed on, since the content card
            // holds the only callback here.
            listener.onRewardSectionSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introView
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isContentVisible ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.isContentVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
