/*
 * Holds the views of the article screen and copies values from an ArticleViewModel into them. The
 * scroll view, header image, name, duration and completed label are found by their binding tags,
 * and the web view is found by its id. Setting a view model or invalidating marks bits in
 * mDirtyFlags and schedules a rebind. executeBindings then reads the view model once, works out
 * which header parts are visible, and writes text, visibility and the image to the views. Both
 * steps read and clear mDirtyFlags under the object lock.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.R;

public class FragmentArticleBindingImpl extends FragmentArticleBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the web view is located by its id and stored in slot 5; the other five views carry
        // binding tags that mapBindings uses to fill slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 5);
    }

    public FragmentArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns a six-slot array; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.preventioncourses.component.ListenableScrollView) bindings[0]
            , (android.webkit.WebView) bindings[5]
        );
        // Clears the tags that mapBindings used to find these views, once their references are
        // stored.
        this.completedLabel.setTag(null);
        this.duration.setTag(null);
        this.image.setTag(null);
        this.name.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to bind every view, not only those touched by a
        // later setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x2 alone passes every mask checked in
                // executeBindings (0x3 and 0x2), so any earlier bits add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x2 full-invalidate bit and the 0x1 view model
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted and the method returns false for any other id; a value
        // of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; it passes the 0x3 mask but not the 0x2 mask, so the
            // image background is not reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called while binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModuleDuration = null;
        boolean viewModelHeaderVisible = false;
        java.lang.String viewModelModuleImageUrl = null;
        boolean viewModelModuleImageUrlNotNull = false;
        boolean viewModelIsModuleCompleted = false;
        com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel viewModel = mViewModel;
        java.lang.String viewModelModuleName = null;
        boolean imageVisible = false;
        boolean completedLabelVisible = false;

        // Mask 0x3 covers a new view model (0x1) or a full invalidate (0x2). With a null view
        // model, the strings stay null and the header flag stays false, so every header view gets
        // a false visibility flag.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelModuleDuration = viewModel.getModuleDuration();
                    viewModelModuleName = viewModel.getModuleName();
                    viewModelModuleImageUrl = viewModel.getModuleImageUrl();
                    viewModelHeaderVisible = viewModel.isHeaderVisible();
                }
                // These bits steer the next two blocks. When the header is visible, 0x8 triggers
                // the image URL null check and 0x20 triggers the isModuleCompleted read. When the
                // header is hidden, both are skipped and their flags keep the false defaults.
                if (viewModelHeaderVisible) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
        }
        // image and completed label depend on the header being visible
        if ((dirtyFlags & 0x8L) != 0) {
                viewModelModuleImageUrlNotNull = viewModelModuleImageUrl != null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModel != null) {
                    viewModelIsModuleCompleted = viewModel.isModuleCompleted();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: header visible and image URL null gives imageVisible false; header
                // visible and module completed gives completedLabelVisible true; header hidden
                // gives false for both, whatever the view model holds.
                imageVisible = viewModelHeaderVisible ? viewModelModuleImageUrlNotNull : false;
                completedLabelVisible = viewModelHeaderVisible ? viewModelIsModuleCompleted : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.completedLabel, completedLabelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelModuleDuration);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.duration, viewModelHeaderVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.image, imageVisible);
            // The URL is passed even when it is null and the image is hidden; the 0 is passed to
            // displayIcon as given.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.image, viewModelModuleImageUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelModuleName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.name, viewModelHeaderVisible);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The background is only set on a full invalidate (0x2), so replacing the view model
            // alone leaves it as it was.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image, com.tortevo.mobile.preventioncourses.util.CoursesDrawableFactory.getCourseDetailsImageBg(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
