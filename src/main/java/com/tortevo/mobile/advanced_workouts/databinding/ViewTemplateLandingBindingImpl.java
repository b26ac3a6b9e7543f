/*
 * Binds one workout template card on the landing screen: name, calories, exercises, a "new" marker
 * and a coloured template tag, all filled from a templates view model. setViewModel and
 * setListener each set their own dirty bit and request a rebind. executeBindings reads every model
 * value first, works out the visibilities, and then writes all the views together. The tag
 * container, dot, image and image foreground are found by id and passed to the parent class
 * without being written here.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

public class ViewTemplateLandingBindingImpl extends ViewTemplateLandingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id and placed at fixed slots 1, 2, 4 and 8. The other
        // slots hold the views found by binding tags.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.image_foreground, 2);
        sViewsWithIds.put(R.id.tag_container, 4);
        sViewsWithIds.put(R.id.dot, 8);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewTemplateLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, with slot 0 holding the card's root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewTemplateLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter order, because each
        // cast view becomes a specific public field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Only the tag-found views have their tags cleared. The id-mapped image, foreground, tag
        // container and dot keep theirs.
        this.calories.setTag(null);
        this.className.setTag(null);
        this.exercises.setTag(null);
        this.newTag.setTag(null);
        this.rootLayout.setTag(null);
        this.templateTag.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable. It falls inside the 0x6 mask, so a full
                // invalidate rewrites the card even if no model was ever set.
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
        // Dispatches the generic variable id to the typed setter and returns false for any id this
        // layout does not declare.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x1 before notifying and requesting a rebind.
     */
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which the 0x6 mask in executeBindings picks up.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Copies and clears the flags under the lock, so bits set by a concurrent setter survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelName = null;
        java.lang.String viewModelCalories = null;
        java.lang.String viewModelExercises = null;
        java.lang.String viewModelTemplateTag = null;
        // These defaults apply when the model is null: text is cleared, both tag colours are 0,
        // and the new marker and template tag are hidden.
        int viewModelTemplateTagBackgoundColor = 0;
        int viewModelTemplateTagTextColor = 0;
        boolean viewModelIsNew = false;
        boolean viewModelTemplateTagJavaLangObjectNull = false;
        int viewModelTemplateTagJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelIsNewViewVISIBLEViewGONE = 0;

        // Example: after setViewModel, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the model is
        // read. The visibilities below are computed in this same block, even when the model is
        // null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read viewModel.getCalories()
                    viewModelCalories = viewModel.getCalories();
                    // read viewModel.getExercises()
                    viewModelExercises = viewModel.getExercises();
                    // read viewModel.getTemplateTag()
                    viewModelTemplateTag = viewModel.getTemplateTag();
                    // read viewModel.getTemplateTagBackgoundColor()
                    viewModelTemplateTagBackgoundColor = viewModel.getTemplateTagBackgoundColor();
                    // read viewModel.getTemplateTagTextColor()
                    viewModelTemplateTagTextColor = viewModel.getTemplateTagTextColor();
                    // read viewModel.isNew()
                    viewModelIsNew = viewModel.isNew();
                }
                // read viewModel.templateTag != null
                viewModelTemplateTagJavaLangObjectNull = (viewModelTemplateTag) != (null);
                // read viewModel.templateTag != null ? View.VISIBLE : View.GONE
                viewModelTemplateTagJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelTemplateTagJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isNew() ? View.VISIBLE : View.GONE
                viewModelIsNewViewVISIBLEViewGONE = ((viewModelIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, viewModelCalories);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exercises, viewModelExercises);
            this.newTag.setVisibility(viewModelIsNewViewVISIBLEViewGONE);
            // Converters.convertColorToDrawable wraps the int in a ColorDrawable, so the default 0
            // gives a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.templateTag, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelTemplateTagBackgoundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateTag, viewModelTemplateTag);
            // The text colour comes straight from the model as an ARGB int, so the default 0 is
            // transparent as well.
            this.templateTag.setTextColor(viewModelTemplateTagTextColor);
            this.templateTag.setVisibility(viewModelTemplateTagJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
