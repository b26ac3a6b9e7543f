/*
 * Binds a single latest-workout row to a LatestWorkoutItemViewModel and an OnSelectedListener.
 * Each setter records a dirty bit and requests a rebind. executeBindings then copies out all the
 * view-model values, derives visibility from whether each optional value is null, and writes
 * texts, icons and visibilities. A separate one-time pass, bit 0x4, applies branded colors to the
 * activity-points text and attaches the single click callback to the row's FrameLayout, which
 * forwards taps to the listener current at click time.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

/**
 * Implements the click-callback Listener so clicks on the row's FrameLayout arrive in
 * _internalCallbackOnClick.
 */
public class WidgetLatestWorkoutsListItemBindingImpl extends WidgetLatestWorkoutsListItemBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon container is located by resource id, at slot 10 of the 11-slot bindings
        // array.
        sViewsWithIds.put(R.id.dynamic_icon_container, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback51;

    public WidgetLatestWorkoutsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10. Slot 0 is the FrameLayout that takes the row click,
        // and slots 1 to 9 are the bound child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetLatestWorkoutsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, so slot numbers do not
        // follow field order. For example, dateText is slot 1 while title is slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.dateText.setTag(null);
        this.exerciseActivityPoints.setTag(null);
        this.exerciseAttributes.setTag(null);
        this.exerciseDynamicIcon.setTag(null);
        this.exerciseTag.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sourceDividerDot.setTag(null);
        this.sourceName.setTag(null);
        this.title.setTag(null);
        this.workoutIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4. Because the data mask 0x6 includes 0x4, the first bind also
                // fills every text from the view model, not just the colors.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller sees the variable was not applied to
        // this row.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutItemViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutItemViewModel ViewModel) {
        // Bit 0x2 triggers only the text and visibility pass. With dirty 0x2, the colors and click
        // listener set under 0x4 stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        // Bit 0x1 is tested by neither block, so no view changes. The new listener is picked up on
        // the next click, because it is read then.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed. Changes inside the view model appear
        // only after setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this bind
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTag = null;
        int viewModelPlaceholder = 0;
        boolean viewModelShouldShowActivityPoints = false;
        java.lang.String viewModelIcon = null;
        java.lang.String viewModelPointsText = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelAttributes = null;
        boolean viewModelIconJavaLangObjectNull = false;
        java.lang.String viewModelSourceName = null;
        boolean viewModelSourceNameJavaLangObjectNull = false;
        android.graphics.drawable.Drawable viewModelIconDrawable = null;
        boolean viewModelIconDrawableJavaLangObjectNull = false;
        boolean viewModelTagJavaLangObjectNull = false;
        com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every value stays null, 0 or false, so each text is set
                // to null and each optional view receives false for visibility.
                if (viewModel != null) {
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                    // read viewModel.shouldShowActivityPoints
                    viewModelShouldShowActivityPoints = viewModel.getShouldShowActivityPoints();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.pointsText
                    viewModelPointsText = viewModel.getPointsText();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.tag
                    viewModelTag = viewModel.getTag();
                    // read viewModel.attributes
                    viewModelAttributes = viewModel.getAttributes();
                    // read viewModel.sourceName
                    viewModelSourceName = viewModel.getSourceName();
                    // read viewModel.iconDrawable
                    viewModelIconDrawable = viewModel.getIconDrawable();
                }


                // read (viewModel.icon) != (null)
                viewModelIconJavaLangObjectNull = (viewModelIcon) != (null);
                // read (viewModel.sourceName) != (null)
                viewModelSourceNameJavaLangObjectNull = (viewModelSourceName) != (null);
                // read (viewModel.iconDrawable) != (null)
                viewModelIconDrawableJavaLangObjectNull = (viewModelIconDrawable) != (null);
                // read (viewModel.tag) != (null)
                viewModelTagJavaLangObjectNull = (viewModelTag) != (null);
        }
        // Colors come from the branding factories through the root view's context, on the first
        // bind and after invalidateAll. The tint call is limited to API 21 and above, where
        // View.setBackgroundTintList exists.
        if ((dirtyFlags & 0x4L) != 0) {

            this.exerciseActivityPoints.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.mboundView0.setOnClickListener(mCallback51);
            if (getBuildSdkInt() >= 21) {

                    // The single light color is wrapped into a ColorStateList that applies in
                    // every view state.
                    this.exerciseActivityPoints.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Optional parts follow a null rule. A non-null icon shows exerciseDynamicIcon, a
            // non-null sourceName shows both sourceName and the divider dot, a non-null tag shows
            // exerciseTag and a non-null iconDrawable shows workoutIcon. For example, a null
            // sourceName hides the dot as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseActivityPoints, viewModelPointsText);
            // Points visibility comes from shouldShowActivityPoints, not from whether pointsText
            // is null.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseActivityPoints, viewModelShouldShowActivityPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseAttributes, viewModelAttributes);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseDynamicIcon, viewModelIconJavaLangObjectNull);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.exerciseDynamicIcon, viewModelIcon, viewModelPlaceholder, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exerciseTag, viewModelTag);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.exerciseTag, viewModelTagJavaLangObjectNull);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.sourceDividerDot, viewModelSourceNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceName, viewModelSourceName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.sourceName, viewModelSourceNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.workoutIcon, viewModelIconDrawableJavaLangObjectNull);
            // The dark gray color is resolved through the workoutIcon view each time this pass
            // runs.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.workoutIcon, viewModelIconDrawable, getColorFromResource(this.workoutIcon, R.color.dark_gray));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;

        // A click on the row calls onSelect without passing any row data; a null listener makes
        // the click do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onSelect();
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
