/*
 * Binds a notification widget layout to a view model and an actions listener, applies branding
 * colors, and forwards four clicks. Each setter records which input changed as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views that depend on them. Bit 0x1 marks the listener, 0x2 the view
 * model, and 0x4 a full refresh that also attaches click listeners and colors. Click listeners
 * read mListener only when a click arrives, so a listener change needs no view update.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetNotificationBindingImpl extends WidgetNotificationBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the two views that have ids but no binding expressions fixed slots 10 and 11 in the
     * bindings array, after the tagged views in slots 0 to 9.
     */
    private static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.request_card, 10);
        sViewsWithIds.put(com.tortevo.mobile.R.id.request_title, 11);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;

    public WidgetNotificationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 12 to hold slots 0 through 11, and the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WidgetNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Each view has already been found through its tag in mapBindings, so the tags are cleared
        // here.
        this.closeNotificationButton.setTag(null);
        this.closeRequestButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[9];
        this.mboundView9.setTag(null);
        this.notificationCard.setTag(null);
        this.notificationDateText.setTag(null);
        this.notificationDescription.setTag(null);
        this.notificationIcon.setTag(null);
        this.notificationTitle.setTag(null);
        this.requestIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        // Each callback carries the source id that _internalCallbackOnClick switches on: 1 for the
        // card, 2 for the close notification button, 3 for the close request button and 4 for the
        // button in slot 9.
        mCallback90 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback91 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first executeBindings
        // does the full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing it in. Because 0x4 also matches the 0x6 mask in
                // executeBindings, this refreshes the view model text as well as the static setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any input change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 9 select the listener and the view model. Any other id returns false, meaning
        // this layout does not use that variable.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.notificationcenter.widget.viewmodel.NotificationWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener Listener) {
        // The field is written before the flag is set. The rebind then sees bit 0x1, which matches
        // neither branch in executeBindings, so no view changes.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.notificationcenter.widget.viewmodel.NotificationWidgetViewModel ViewModel) {
        // Bit 0x2 makes the next executeBindings reread every view model getter and reapply the
        // text, icon and icon background.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change notifications never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // marks its change for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateText = null;
        android.graphics.drawable.Drawable viewModelIconBg = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        com.tortevo.mobile.notificationcenter.widget.viewmodel.NotificationWidgetViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIcon = null;

        // For example, after setViewModel alone the flags are 0x2. Since 0x2 & 0x6 is nonzero, the
        // getters are read; since 0x2 & 0x4 is zero, listeners and colors are not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the locals stay null, and the later block pushes those
                // nulls into the text and icon views.
                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                    // read viewModel.iconBg
                    viewModelIconBg = viewModel.getIconBg();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
        }
        // Runs only on a full refresh, because click listeners and branding colors depend on no
        // variable and other changes skip them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeNotificationButton.setOnClickListener(mCallback91);
            this.closeRequestButton.setOnClickListener(mCallback92);
            this.mboundView9.setOnClickListener(mCallback93);
            this.notificationCard.setOnClickListener(mCallback90);
            // Each color is looked up again from the root view's context on every full refresh.
            this.notificationCard.setCardBackgroundColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext()));
            this.notificationDateText.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            this.notificationDescription.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            this.notificationTitle.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.requestIcon, com.tortevo.mobile.notificationcenter.util.NotificationsDrawableFactory.getWidgetRequestIconBg(getRoot().getContext()));
            // setImageTintList exists only from API level 21, so on older devices the close button
            // keeps its default tint.
            if(getBuildSdkInt() >= 21) {

                this.closeNotificationButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryButtonTextColor(getRoot().getContext())));
            }
        }
        // Uses the values read in the first 0x6 block, so a view model change and a full refresh
        // both apply them.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDateText, viewModelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDescription, viewModelDescription);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.notificationIcon, viewModelIconBg);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.notificationIcon, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Each case copies mListener into a local so the null check and the call see the same
        // object; a null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Source id 1 comes from the notification card.
                    listener.onNotificationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener listener1 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;



                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {




                    // Source id 2 comes from the close notification button.
                    listener1.onCloseNotificationClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener listener2 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;



                listenerJavaLangObjectNull2 = (listener2) != (null);
                if (listenerJavaLangObjectNull2) {




                    // Source id 3 comes from the close request button.
                    listener2.onCloseRequestClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.notificationcenter.widget.listener.INotificationWidgetActionsListener listener3 = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull3 = false;



                listenerJavaLangObjectNull3 = (listener3) != (null);
                if (listenerJavaLangObjectNull3) {




                    // Source id 4 comes from the button in bindings slot 9.
                    listener3.onEnableNotificationsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
