/*
 * Binds the summary wizard layout: a ScrollView holding a header image and label, a goal-name text
 * field, a motivations section, and a button that reports onAddCustomMotivation to the listener.
 * executeBindings copies the header text, goal-name text and header drawable from
 * SummaryWizardViewModel into the views whenever the view model changes or everything is
 * invalidated. A full invalidate also attaches the button's click callback and ripple color. The
 * listener is read only at click time, so setting it queues a rebind that updates no view. The
 * dirty bits are 0x1 for the listener, 0x2 for the view model and 0x4 for a full rebind.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.goal_center_2.BR;
import com.tortevo.mobile.goal_center_2.R;

public class ViewWizardSummaryBindingImpl extends ViewWizardSummaryBinding implements com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views have ids but no binding expression, so they are located by id at
        // indices 5 to 9 and handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_image_overlay, 5);
        sViewsWithIds.put(R.id.goal_name_container, 6);
        sViewsWithIds.put(R.id.motivation_label, 7);
        sViewsWithIds.put(R.id.motivation_desc, 8);
        sViewsWithIds.put(R.id.motivations_group, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final MaterialButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewWizardSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 covers index 0 for the root ScrollView, indices 1 to 4 for the views with
        // bindings (the button is at 4), and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewWizardSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            );
        // Only the views with bindings have their tags reset; the id-only views at indices 5 to 9
        // are left as they are.
        this.goalNameEt.setTag(null);
        this.headerImage.setTag(null);
        this.headerLabel.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.tortevo.mobile.goal_center_2.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. Because executeBindings tests 0x6 as well as
                // 0x4, this also refreshes the view-model fields.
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
        // Accepts BR.listener and BR.viewModel; any other id returns false and leaves the binding
        // unchanged.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only 0x1 is set, and no branch of executeBindings tests it, so the rebind this
            // triggers changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rereads all three view-model
            // values.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These start as null, so a null view model clears both texts and the header image instead
        // of leaving the old values.
        java.lang.String viewModelHeaderText = null;
        java.lang.String viewModelGoalNameText = null;
        com.tortevo.mobile.goal_center_2.ui.wizard.summary.viewmodel.SummaryWizardViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelHeaderDrawable = null;

        // The 0x6 mask means a view-model change (0x2) or a full rebind (0x4). A listener-only
        // change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                    // read viewModel.goalNameText
                    viewModelGoalNameText = viewModel.getGoalNameText();
                    // read viewModel.headerDrawable
                    viewModelHeaderDrawable = viewModel.getHeaderDrawable();
                }


            if ((dirtyFlags & 0x6L) != 0) {

                TextViewBindingAdapter.setText(this.goalNameEt, viewModelGoalNameText);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.headerImage, viewModelHeaderDrawable);
                TextViewBindingAdapter.setText(this.headerLabel, viewModelHeaderText);
            }
        }
        // Only a full rebind reaches this block; a view-model change alone (0x2) leaves the click
        // listener and ripple as they were.
        if ((dirtyFlags & 0x4L) != 0) {

                // The ripple alpha 153 is 0.6 × 255. setAlphaComponent keeps the resource color's
                // RGB and replaces only its alpha byte.
                this.mboundView4.setOnClickListener(mCallback16);
                // black at 60% alpha
                this.mboundView4.setRippleColor(Converters.convertColorToColorStateList(ColorUtils.setAlphaComponent(ViewDataBinding.getColorFromResource(this.mboundView4, R.color.black), 153)));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter.SummaryWizardActionListener listener = mListener;
            boolean listenerJavaLangObjectNull = false;



            listenerJavaLangObjectNull = (listener) != (null);
            // A null listener means the button click is dropped.
            if (listenerJavaLangObjectNull) {





                // There is only one callback, so sourceId is not checked before the call.
                listener.onAddCustomMotivation();
            }
    }

}
