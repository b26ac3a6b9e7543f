/*
 * Implements the unit-details binding by mapping the inflated layout into a 19-slot array and
 * keeping a bit mask of what changed. On the first pass it applies branding colours, the error
 * drawable, window insets and click callbacks. On every pass where the view model changed, it
 * copies the model's texts and visibility flags into the views. The setters OR in their bit and
 * request a rebind. executeBindings takes and clears the mask under the instance lock before
 * choosing which views to touch. The completed label and download summary are shown only when
 * their own flag and dataVisible are both true. Download-card and error-button clicks reach the
 * listener through _internalCallbackOnClick.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.R;

public class ActivityUnitDetailsBindingImpl extends ActivityUnitDetailsBinding implements com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 to 18 hold views that have ids but no binding expressions; slots 0 to 15 are
        // the bound views, as the constructor casts show.
        sViewsWithIds.put(R.id.module_list, 16);
        sViewsWithIds.put(R.id.download_card_divider, 17);
        sViewsWithIds.put(R.id.error_desc, 18);
    }
    /**
     * Slot 8 has no public field; the binding only sets its text colour, on the initial pass.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityUnitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 entries, one per slot 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUnitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the NestedScrollView and arrives as scrollView.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.completedLabel.setTag(null);
        this.content.setTag(null);
        this.contentGroup.setTag(null);
        this.description.setTag(null);
        this.downloadCard.setTag(null);
        this.downloadSummaryGroup.setTag(null);
        this.duration.setTag(null);
        this.errorButton.setTag(null);
        this.errorGroup.setTag(null);
        this.errorImg.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.progressView.setTag(null);
        this.scrollView.setTag(null);
        this.summaryIcon.setTag(null);
        this.summaryLabel.setTag(null);
        // Clears the tags that mapBindings used to find the bound views, then tags the root with
        // this binding.
        setRootTag(root);
        // listeners
        mCallback10 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 alone; since 0x4 passes both the 0x6 and the 0x4 tests, the first
                // pass sets every text, visibility and branding value.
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
        // Unknown ids return false; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.UnitDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 matches neither the 0x6 nor the 0x4 test, so the rebind it requests changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.UnitDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x6 test, so all eight view-model values are reread on the next pass.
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
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits from setters that run mid-pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.tortevo.mobile.preventioncourses.presentation.unit_details.viewmodel.UnitDetailsViewModel viewModel = mViewModel;
        boolean viewModelDataVisible = false;
        boolean viewModelIsCompleted = false;
        java.lang.String viewModelDescription = null;
        boolean viewModelDownloadSummaryVisible = false;
        boolean viewModelProgressVisible = false;
        java.lang.String viewModelDuration = null;
        boolean viewModelErrorVisible = false;
        boolean viewModelIsCompletedViewModelDataVisibleBooleanFalse = false;
        boolean viewModelDownloadSummaryVisibleViewModelDataVisibleBooleanFalse = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model, every flag stays false and every text null, and those
                // defaults are applied to the views below.
                if (viewModel != null) {
                    // read viewModel.dataVisible
                    viewModelDataVisible = viewModel.isDataVisible();
                    // read viewModel.downloadSummaryVisible
                    viewModelDownloadSummaryVisible = viewModel.isDownloadSummaryVisible();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.errorVisible
                    viewModelErrorVisible = viewModel.isErrorVisible();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.isCompleted
                    viewModelIsCompleted = viewModel.isCompleted();
                }
            // These bits go only into the local copy, so they never reach mDirtyFlags or
            // hasPendingBindings.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDownloadSummaryVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsCompleted) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the completed label and the download summary are shown only together with the data
            viewModelIsCompletedViewModelDataVisibleBooleanFalse = ((viewModelIsCompleted) ? (viewModelDataVisible) : (false));
            // Example: downloadSummaryVisible false gives false whatever dataVisible is; true
            // gives dataVisible's value.
            viewModelDownloadSummaryVisibleViewModelDataVisibleBooleanFalse = ((viewModelDownloadSummaryVisible) ? (viewModelDataVisible) : (false));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.completedLabel, viewModelIsCompletedViewModelDataVisibleBooleanFalse);
            // errorGroup and progressView take their own flags directly and are not tied to
            // dataVisible.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.contentGroup, viewModelDataVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.downloadSummaryGroup, viewModelDownloadSummaryVisibleViewModelDataVisibleBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelDuration);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorGroup, viewModelErrorVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progressView, viewModelProgressVisible);
        }
        // Branding colours and the error icon are read from the root's context only on the initial
        // pass; a later change appears only after invalidateAll sets 0x4 again.
        if ((dirtyFlags & 0x4L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.content, false, true);
            this.downloadCard.setOnClickListener(mCallback9);
            this.downloadCard.setCardBackgroundColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor((getRoot().getContext())));
            this.errorButton.setOnClickListener(mCallback10);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorImg, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon((getRoot().getContext())));
            this.mboundView8.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor((getRoot().getContext())));
            // setImageTintList exists from API 21, so on older devices summaryIcon keeps its own
            // tint while summaryLabel is still recoloured.
            if (getBuildSdkInt() >= 21) {
                // api target 21

                this.summaryIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor((getRoot().getContext()))));
            }
            this.summaryLabel.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor((getRoot().getContext())));
        }
    }
    /**
     * Called by the shared OnClickListener with its source id; ids other than 1 and 2 do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Reads the listener once into a local so the check and the call see the same
                // reference; a null listener makes the click a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onDownloadSummaryClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Same pattern for retry: nothing happens until a listener is set.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRetryClicked();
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
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): viewModel.isCompleted false
        flag 4 (0x10L): viewModel.isCompleted true
        flag 5 (0x20L): viewModel.downloadSummaryVisible false
        flag 6 (0x40L): viewModel.downloadSummaryVisible true
    flag mapping end*/
}
