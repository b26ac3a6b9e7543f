/*
 * Binds the program-details description item to its view model and action listener. The
 * constructor takes seven views from the mapped array, hands six to the superclass and creates two
 * click callbacks with ids 1 and 2. Setting a variable marks a dirty bit and asks for a rebind.
 * executeBindings then reads the name, description, video count and favourite icon from the model.
 * It shows or hides the description by whether the text is non-empty, passes the same flag to a
 * custom visibility adapter for the read-more button, and attaches the callbacks only on a full
 * refresh. Clicks return to _internalCallbackOnClick, which picks the listener method by callback
 * id.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;

public class ListViewItemProgramDetailsDescriptionBindingImpl extends ListViewItemProgramDetailsDescriptionBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // workouts_title has an id but no expression. Its slot 6 matches the view cast for the
        // superclass's workoutsTitle parameter below.
        sViewsWithIds.put(R.id.workouts_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Bit 0x1 marks a listener change, 0x2 a view-model change and 0x4 a full refresh. The field
     * starts with every bit set until invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListViewItemProgramDetailsDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 5 are bound views, and 6 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListViewItemProgramDetailsDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order: the favourite button is
        // slot 2, the description 3, the name 1, read-more 4, the count 5 and the title 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.tortevo.mobile.core.ui.widget.ReadMoreTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.addToFavouriteButton.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.readMoreButton.setTag(null);
        this.workoutsCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 2);
        // These ids must match the cases in _internalCallbackOnClick. Id 2, on mCallback6, leads
        // to onReadMoreClicked, and id 1 leads to onAddToMyListClicked. Swapping them would swap
        // which method each button calls.
        mCallback4 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x4 check and the 0x6 mask in executeBindings, so a full
                // refresh re-attaches the callbacks and re-reads the model.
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
        // Any other variable id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 is checked by no branch of executeBindings, and no rebind is needed, because
            // each click reads mListener live.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside mask 0x6, so the next pass re-reads every model value.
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
        // The field is read once, so all values below come from a single model instance.
        com.tortevo.mobile.virtual_classes.program_details.viewmodel.VirtualClassesProgramDetailsViewModel viewModel = this.mViewModel;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelVideoCount = null;
        android.graphics.drawable.Drawable viewModelFavouriteIconDrawable = null;
        boolean viewModelDescriptionLengthGt0 = false;
        int viewModelDescriptionLengthGt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelName = null;

        // With a null model, every string and the icon stay null and the description length counts
        // as 0. The description is then GONE, and false goes to the read-more adapter.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.videoCount
                    viewModelVideoCount = viewModel.getVideoCount();
                    // read viewModel.favouriteIcon
                    viewModelFavouriteIconDrawable = viewModel.getFavouriteIcon();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }


                // read viewModel.description.length()
                viewModelDescriptionLengthGt0 = (((viewModelDescription) != null) ? (viewModelDescription.length()) : (0))> 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDescriptionLengthGt0) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.description.length() > 0 ? View.VISIBLE : View.GONE
            viewModelDescriptionLengthGt0ViewGONEViewVISIBLE = ((viewModelDescriptionLengthGt0) ? (View.VISIBLE) : (View.GONE));
        }
        // The callbacks do not depend on the model and read the listener at click time, so
        // attaching them on a full refresh is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addToFavouriteButton.setOnClickListener(mCallback4);
            this.readMoreButton.setOnClickListener(mCallback6);
        }
        // For a description such as "Core strength", the length is 13 > 0, giving VISIBLE for the
        // description and true for the read-more adapter. An empty or null description gives GONE
        // and false.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addToFavouriteButton, viewModelFavouriteIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            this.description.setVisibility(viewModelDescriptionLengthGt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.readMoreButton, viewModelDescriptionLengthGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workoutsCount, viewModelVideoCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.virtual_classes.program_details.listeners.IVirtualClassesProgramDetailsActionListener listener = null;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;



        // sourceId is the id the callback was created with. An id with no case is ignored.
        switch(sourceId) {
            case 2: {
                // listener
                listener = this.mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // Each case reads mListener at click time and skips the call when it is null, so a
                // click before setListener does nothing.
                if (listenerJavaLangObjectNull) {



                    // listener.onReadMoreClicked()
                    listener.onReadMoreClicked();
                }
                break;
            }
            case 1: {
                // listener
                listener = this.mListener;
                // listener != null
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    // listener.onAddToMyListClicked()
                    listener.onAddToMyListClicked();
                }
                break;
            }
        }
    }
}
