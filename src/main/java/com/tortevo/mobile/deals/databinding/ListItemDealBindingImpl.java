/*
 * Binds one deal card in a list: a DealViewModel's texts, title line limit, image URL and saved
 * state are pushed into the card's views, and taps on the save and use buttons go to a
 * ClaimedDealItemActionListener. Setters record which input changed as a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views tied to them. Constant bindings (click listeners, branding colors) run
 * only on passes where bit 0x4 is set, which invalidateAll does and the constructor calls. The
 * listener is never pushed into views; each click reads the current mListener, so changing it
 * needs no rebind.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.deals.BR;
import com.tortevo.mobile.deals.R;
import com.tortevo.mobile.deals.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both button listeners share one callback,
 * _internalCallbackOnClick, and are told apart by the source id each was built with.
 */
public class ListItemDealBindingImpl extends ListItemDealBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image view is found by id into slot 8, which the constructor passes to the base
        // class as the FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView iconView;

    // OnClickListener Callbacks
    @NonNull
    private final android.view.View.OnClickListener useClickListener;
    @NonNull
    private final android.view.View.OnClickListener saveClickListener;

    public ListItemDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into a 9-slot array, so every index read
        // below must be under 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched, which is why onFieldChange has no cases.
        // The cast order must match the base constructor's parameters, or a slot of another view
        // type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        this.availabilityAndTime.setTag(null);
        this.discount.setTag(null);
        this.imageTimestamp.setTag(null);
        // The icon view is used only by this class, so it is held here rather than in the base
        // class.
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        this.title.setTag(null);
        this.useButton.setTag(null);
        // Links this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // listeners
        useClickListener = new OnClickListener(this, 2);
        // Source ids 1 (save) and 2 (use) are the cases switched on in _internalCallbackOnClick
        // and must stay in step with them.
        saveClickListener = new OnClickListener(this, 1);
        // Called last, so the first bind pass sees every view and both listeners already assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing them. Because 0x4 is also inside the 0x6
     * mask, one pass both redraws the view-model values and reapplies the constant bindings.
     */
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

    /**
     * Returns false for ids this layout does not declare, so callers can tell the variable was not
     * handled. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.deals.viewmodel.DealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which matches neither the 0x6 nor the 0x4 test in executeBindings, so the pass
     * this requests changes no view. The new listener takes effect at the next click.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so the next pass re-reads every view-model property.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.deals.viewmodel.DealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 nothing is observed, so there is never a change to report.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // fresh bits and schedules another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.deals.viewmodel.DealViewModel viewModel = mViewModel;
        // These defaults stay in force when viewModel is null.
        java.lang.String viewModelAvailabilityAndTime = null;
        java.lang.String viewModelTimeLeft = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.CharSequence viewModelPriceText = null;
        boolean viewModelIsSaved = false;
        java.lang.String viewModelTitle = null;
        int viewModelTitleMaxLines = 0;
        boolean ViewModelSavedDrawableViewModelIsSavedSavedButtonContextIcEgymSaveFilledViewModelSavedDrawableViewModelIsSavedSavedButtonContextIcEgymSaveOutlined = false;
        android.graphics.drawable.Drawable viewModelSaved = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the texts are set to null, the title is limited to 0
                // lines, the outlined save icon is shown and the use button is passed false for
                // visibility.
                if (viewModel != null) {
                    // read viewModel.titleMaxLines
                    viewModelTitleMaxLines = viewModel.getTitleMaxLines();
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.getPriceText();
                    // read viewModel.timeLeft
                    viewModelTimeLeft = viewModel.getTimeLeft();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.availabilityAndTime
                    viewModelAvailabilityAndTime = viewModel.getAvailabilityAndTime();
                    // read viewModel.saved
                    viewModelIsSaved = viewModel.isSaved();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsSaved) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // The use button's visibility follows the saved state. For example, isSaved true
                // gives the filled save drawable and passes true to visible; false gives the
                // outlined drawable and false.
                ViewModelSavedDrawableViewModelIsSavedSavedButtonContextIcEgymSaveFilledViewModelSavedDrawableViewModelIsSavedSavedButtonContextIcEgymSaveOutlined = viewModelIsSaved;
                // read viewModel.saved ? @drawable/ic_egym_save_filled : @drawable/ic_egym_save_outlined
                viewModelSaved = (viewModelIsSaved) ? (AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.ic_egym_save_filled)) : (AppCompatResources.getDrawable(saveButton.getContext(), R.drawable.ic_egym_save_outlined));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availabilityAndTime, viewModelAvailabilityAndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, viewModelPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageTimestamp, viewModelTimeLeft);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.iconView, viewModelImageUrl, 0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.saveButton, viewModelSaved);
            this.title.setMaxLines(viewModelTitleMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.useButton, ViewModelSavedDrawableViewModelIsSavedSavedButtonContextIcEgymSaveFilledViewModelSavedDrawableViewModelIsSavedSavedButtonContextIcEgymSaveOutlined);
        }
        // Runs only when 0x4 is set. No setter sets that bit, so listeners and colors are not
        // reapplied when the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.saveButton.setOnClickListener(saveClickListener);
            this.useButton.setOnClickListener(useClickListener);
            // Colors are read from the root view's context at bind time, so a branding change
            // shows only after invalidateAll.
            this.useButton.setTextColor(BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // setBackgroundTintList needs API 21, so older builds skip the tint.
            if (getBuildSdkInt() >= 21) {
                this.useButton.setBackgroundTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
        }
    }
    /**
     * Receives clicks from both buttons; sourceId is the id the matching OnClickListener was
     * constructed with.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onSaveClicked()
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.deals.list.listeners.ClaimedDealItemActionListener listener = mListener;
        // listener.redeemDeal()
        boolean listenerJavaLangObjectNull1 = false;



        // mListener is copied to a local once, so the null check and the call use the same
        // reference. With no listener set, a click does nothing.
        switch(sourceId) {
            // Source 1 is the save button.
            case 1: {
                // listener.onSaveClicked()
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onSaveClicked();
                }
                break;
            }
            // Source 2 is the use button, which asks the listener to redeem the deal.
            case 2: {
                // listener.redeemDeal()
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {



                    listener.redeemDeal();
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
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.saved ? @drawable/ic_egym_save_filled : @drawable/ic_egym_save_outlined
        flag 4 (0x10L): viewModel.saved ? @drawable/ic_egym_save_filled : @drawable/ic_egym_save_outlined
    flag mapping end*/
}
