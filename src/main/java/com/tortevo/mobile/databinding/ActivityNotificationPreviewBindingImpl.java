/*
 * Binds the notification preview layout to a view model and an action listener. Each setter stores
 * its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and reads the six view model values only when the view model bit or the
 * full-invalidation bit is set. It also forwards invalidation, pending checks, the lifecycle owner
 * and binding execution to the included toolbar binding. The button's single click callback calls
 * the listener that is current at click time, and does nothing if there is none.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener;

public class ActivityNotificationPreviewBindingImpl extends ActivityNotificationPreviewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count passed to mapBindings; the include declared on root slot
        // 0 is the toolbar_with_logo layout, stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_logo"},
            new int[] {6},
            new int[] {com.tortevo.mobile.R.layout.toolbar_with_logo});
        // Every view here is found through its layout tag, so no views are looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityNotificationPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar include, which becomes field 0 in
        // onFieldChange. The casts take the mapped views from fixed slots 1 to 6.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.tortevo.mobile.databinding.ToolbarWithLogoBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags are cleared once the views have been mapped into fields.
        this.btnGoToAppFromNotificationPreviewScreen.setTag(null);
        this.iconNotificationPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotificationDate.setTag(null);
        this.tvNotificationText.setTag(null);
        this.tvNotificationTitle.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback3 exists, because the first binding pass attaches that
        // listener under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. Bit 0x8 alone passes both
                // the 0x8 test and the 0xc test in executeBindings, so every view is rebound. The
                // toolbar bit is not needed because the include is invalidated on the next line.
                mDirtyFlags = 0x8L;
        }
        toolbarWithLogoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is still set, or if the included toolbar has work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarWithLogoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 9 are the same ids passed to notifyPropertyChanged in the two setters. Any
        // other id returns false and changes nothing; a value of the wrong type fails the cast.
        if (4 == variableId) {
            setListener((INotificationPreviewActionListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable INotificationPreviewActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view update tests bit 0x2: the click callback reads mListener when the click
            // happens, so this bit only marks the binding as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so the next pass rereads all six view model
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this one.
        toolbarWithLogoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarWithLogoLayout((com.tortevo.mobile.databinding.ToolbarWithLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarWithLogoLayout(com.tortevo.mobile.databinding.ToolbarWithLogoBinding ToolbarWithLogoLayout, int fieldId) {
        // Field id 0 stands for a change of the whole object. Returning true marks this binding
        // dirty through bit 0x1, which no block in executeBindings tests. The toolbar itself is
        // rebound at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonText = null;
        android.graphics.drawable.Drawable viewModelIconBg = null;
        com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel viewModel = mViewModel;
        java.lang.String viewModelDateText = null;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelMessageText = null;

        // 0xc is the view model bit 0x4 plus the full-invalidation bit 0x8. After setViewModel
        // alone, 0x4 & 0xc = 0x4 and the values are reread. After setListener alone, 0x2 & 0xc = 0
        // and the values are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model the locals stay null, and the block below sets null text
                // and a null background and icon.
                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.iconBg
                    viewModelIconBg = viewModel.getIconBg();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.dateText
                    viewModelDateText = viewModel.getDateText();
                    // read viewModel.messageText
                    viewModelMessageText = viewModel.getMessageText();
                }
        }
        // Runs only after invalidateAll. It attaches the click callback and takes the link color
        // from the branding factory, using the root view's context.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnGoToAppFromNotificationPreviewScreen.setOnClickListener(mCallback3);
            this.tvNotificationText.setLinkTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGoToAppFromNotificationPreviewScreen, viewModelButtonText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconNotificationPreview, viewModelIconBg);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResource(this.iconNotificationPreview, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDate, viewModelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationText, viewModelMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, viewModelTitleText);
        }
        // The included toolbar's pending bindings are executed on every pass, after this binding's
        // own views.
        executeBindingsOn(toolbarWithLogoLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onButtonClicked()
        boolean listenerJavaLangObjectNull = false;
        // listener
        INotificationPreviewActionListener listener = mListener;

        // A click with no listener set is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarWithLogoLayout
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
