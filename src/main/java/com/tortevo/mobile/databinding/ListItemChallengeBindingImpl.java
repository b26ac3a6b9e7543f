/*
 * Binds a challenge list row. A ChallengeListItemViewModel fills the icon, name, description,
 * dates and a MaterialButton's text, colors, icon and weight, and a click on the root row calls
 * the OnSelectedListener. Setters record changes in mDirtyFlags, with 0x1 for the listener, 0x2
 * for the view model and 0x4 for a full refresh, and then request a rebind. executeBindings takes
 * and clears the mask under the lock. It reapplies every view-model value when bit 0x2 or 0x4 is
 * set, and attaches the click callback only on a full refresh. The callback reads mListener at
 * click time, so a new listener needs no view rebind.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.R;

public class ListItemChallengeBindingImpl extends ListItemChallengeBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only divider needs an id entry. The five views that take bound values fill slots 1 to 5
        // through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 7 is the root plus slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the date
        // TextView from slot 4 comes first and the divider from slot 6 is fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Each bound view's tag is cleared once mapBindings has placed it in its slot.
        this.challengeDatePeriod.setTag(null);
        this.challengeIcon.setTag(null);
        this.challengeName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChallengeDescription.setTag(null);
        this.tvChallengeJoinStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x4, so the first executeBindings both fills the views and attaches
        // mCallback1 to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still matches the 0x6 mask, so a full refresh also applies the
                // view-model values.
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
        // Only the listener and viewModel ids are accepted. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings tests no mask that includes 0x1; the click callback reads mListener
            // directly when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read every view-model property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under one lock, so a setter that runs mid-pass sets
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelDates = null;
        java.lang.String viewModelIconUrl = null;
        java.lang.String viewModelButtonText = null;
        // When the view model is null these defaults are applied. Color 0 is fully transparent in
        // ARGB, so the button text and its tint become transparent.
        int viewModelButtonColor = 0;
        int viewModelBackgroundColor = 0;
        boolean viewModelBoldFont = false;
        android.graphics.drawable.Drawable viewModelButtonDrawable = null;

        // 0x6 is 0x2 | 0x4. After setViewModel the mask is 0x2 and 0x2 & 0x6 = 2, so the values
        // are read. After setListener alone, 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model no getter is called and the defaults above stay.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.dates
                    viewModelDates = viewModel.getDates();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.buttonColor
                    viewModelButtonColor = viewModel.getButtonColor();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                    // read viewModel.boldFont
                    viewModelBoldFont = viewModel.getBoldFont();
                    // read viewModel.buttonDrawable
                    viewModelButtonDrawable = viewModel.getButtonDrawable();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.challengeIcon, viewModelIconUrl, 0);
            // Null text is passed through as-is when the view model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeDatePeriod, viewModelDates);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeJoinStatus, viewModelButtonText);
            // Takes a packed ARGB int, not a color resource id.
            this.tvChallengeJoinStatus.setTextColor(viewModelButtonColor);
            // Wraps the single color in a ColorStateList so the tint is the same in every state.
            this.tvChallengeJoinStatus.setBackgroundTintList(android.content.res.ColorStateList.valueOf(viewModelBackgroundColor));
            this.tvChallengeJoinStatus.setIcon(viewModelButtonDrawable);
            // A null typeface keeps the current family; the boolean picks BOLD or NORMAL style.
            this.tvChallengeJoinStatus.setTypeface(null, viewModelBoldFont ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        }
        // Only a full refresh attaches the callback. The same callback object stays on the row and
        // reads mListener on each click, so listener changes need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Uses the local copy, so the null check and the call see the same listener. With no
        // listener set, a click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // sourceId is not checked because this row has only one click callback, created with
            // id 1.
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
    //end
}
