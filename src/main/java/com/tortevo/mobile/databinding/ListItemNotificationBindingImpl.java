/*
 * Binds one notification row from a NotificationViewModel: title, message and timestamp texts,
 * icon and icon background, container colour, and visibility of the deep-link arrow. Each setter
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits under the
 * lock, reads every view-model property once and pushes the values to the six views. A click on
 * the container goes through _internalCallbackOnClick to the listener current at click time.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemNotificationBindingImpl extends ListItemNotificationBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no includes and no views that are found only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ListItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 container, 1 icon, 2 title, 3 timestamp, 4 arrow, 5 message,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.arrow.setTag(null);
        this.notificationContainer.setTag(null);
        this.notificationIcon.setTag(null);
        this.notificationMessage.setTag(null);
        this.notificationTimestamp.setTag(null);
        this.notificationTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback, so _internalCallbackOnClick ignores sourceId.
        mCallback71 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x4, so the first pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x6 and 0x4, so a full invalidate refreshes all the
                // data and re-attaches the click listener.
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
        // Id 4 selects the listener and id 9 the view model; any other id returns false, meaning
        // the variable is not used here.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.notificationcenter.listeners.INotificationCenterItemListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.notificationcenter.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.notificationcenter.listeners.INotificationCenterItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, because the listener is looked up only
            // when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.notificationcenter.viewmodel.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so every data-driven view is refreshed on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            // Reading and zeroing the flags together means bits set by a setter during this pass
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateText = null;
        java.lang.String viewModelMessage = null;
        android.graphics.drawable.Drawable viewModelIconBg = null;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        boolean viewModelDeepLinkIndicatorNeeded = false;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersConvertersConvertColorToDrawableViewModelBackgroundColor = null;
        int viewModelDeepLinkIndicatorNeededViewVISIBLEViewINVISIBLE = 0;
        int viewModelBackgroundColor = 0;
        com.tortevo.mobile.notificationcenter.viewmodel.NotificationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the strings and drawables stay null, the deep-link flag
                // stays false and the colour stays 0.
                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                    // read viewModel.deepLinkIndicatorNeeded
                    viewModelDeepLinkIndicatorNeeded = viewModel.isDeepLinkIndicatorNeeded();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.iconBg
                    viewModelIconBg = viewModel.getIconBg();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModelDeepLinkIndicatorNeeded) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
                // The int colour becomes a ColorDrawable; a colour of 0 from a null view model
                // gives a fully transparent background.
                androidxDatabindingAdaptersConvertersConvertColorToDrawableViewModelBackgroundColor = androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor);

                // read viewModel.deepLinkIndicatorNeeded ? View.VISIBLE : View.INVISIBLE
                viewModelDeepLinkIndicatorNeededViewVISIBLEViewINVISIBLE = ((viewModelDeepLinkIndicatorNeeded) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The arrow uses INVISIBLE rather than GONE, so it keeps its space in the layout whether
        // it shows or not.
        if ((dirtyFlags & 0x6L) != 0) {

            this.arrow.setVisibility(viewModelDeepLinkIndicatorNeededViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notificationContainer, androidxDatabindingAdaptersConvertersConvertColorToDrawableViewModelBackgroundColor);
            // iconBg becomes the icon view's background, separate from the icon drawable passed to
            // displayIconResource on the next line.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notificationIcon, viewModelIconBg);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.notificationIcon, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationMessage, viewModelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTimestamp, viewModelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, viewModelTitle);
        }
        // The click callback object never changes, so it is attached only when bit 0x4 is set by a
        // full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.notificationContainer.setOnClickListener(mCallback71);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // Copying mListener to a local keeps the null check and the call on the same reference if
        // setListener runs concurrently.
        com.tortevo.mobile.notificationcenter.listeners.INotificationCenterItemListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onNotificationClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
