/*
 * Binds one unit row from a UnitsListItemViewModel: title into name, subtitle into description,
 * duration, an icon drawable with its own background, and an unlock time shown only when present.
 * Setters and invalidateAll mark work in mDirtyFlags (0x1 listener, 0x2 view model, 0x4 full
 * rebind) and request a rebind. executeBindings takes the bits under the lock, reads all six
 * view-model properties when 0x2 or 0x4 is set, and installs the root click listener only on a
 * full rebind. Row clicks go through mCallback5 to _internalCallbackOnClick, which forwards them
 * to the listener present at click time.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.R;

public class ViewUnitListItemBindingImpl extends ViewUnitListItemBinding implements com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // arrow_right has no bound value, so it is located by id into slot 6; the other five views
        // are found by their tags.
        sViewsWithIds.put(R.id.arrow_right, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback5;

    public ViewUnitListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 icon, 2 name, 3 description, 4 unlockTime, 5 duration, 6
        // arrowRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewUnitListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, which is alphabetical by field
        // name, not slot order: arrowRight 6, description 3, duration 5, icon 1, name 2,
        // unlockTime 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // These tags only served mapBindings; arrowRight is missing from the list because it was
        // found by id and has no tag.
        this.description.setTag(null);
        this.duration.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.unlockTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x4, so the first pass binds the texts and icon and also installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false without touching any state; a wrong value type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener drives no view, so this bit alone makes executeBindings do nothing, yet
            // hasPendingBindings still reports true.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any new reference, null included, sets 0x2 so the next pass rereads every property
            // or clears the views.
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
        android.graphics.drawable.Drawable viewModelIconBackground = null;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelDuration = null;
        com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelUnlockTime = null;
        boolean viewModelUnlockTimeJavaLangObjectNull = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model all six values stay null, so texts, icon and background
                // are cleared and unlockTime is hidden.
                if (viewModel != null) {
                    // read viewModel.iconBackground
                    viewModelIconBackground = viewModel.getIconBackground();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.unlockTime
                    viewModelUnlockTime = viewModel.getUnlockTime();
                }


                // read (viewModel.unlockTime) != (null)
                viewModelUnlockTimeJavaLangObjectNull = (viewModelUnlockTime) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, viewModelDuration);
            // Background and image go on the same icon view, so the background drawable shows
            // behind the icon drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icon, viewModelIconBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelTitle);
            // The text is set even when null, and the view is then shown only for a non-null
            // unlock time, so null both clears and hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unlockTime, viewModelUnlockTime);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.unlockTime, viewModelUnlockTimeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object is fixed for the binding's life, so it is installed once per
            // full rebind and not on view-model changes.
            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // mListener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is always 1 and the clicked view is unused; testing and calling the same local
        // reference keeps a concurrent setListener(null) from causing a NullPointerException.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
