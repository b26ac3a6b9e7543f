/*
 * Binds the membership-inactive screen's views to a listener and a view model, using a bit set of
 * dirty flags to decide which view updates to repeat. Each setter stores its variable, sets its
 * flag and requests a rebind. executeBindings later takes and clears the flags under the object
 * lock and applies only the updates whose bits are set. The 0x4 bit is set only by invalidateAll
 * and covers the one-time work: attaching the FAQ click callback, applying window insets and
 * tinting the image. FAQ clicks come back through _internalCallbackOnClick, which forwards to
 * whatever listener is stored at the moment of the click.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMembershipInactiveBindingImpl extends FragmentMembershipInactiveBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no views to find by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView1;

    // OnClickListener callbacks
    @Nullable
    private final android.view.View.OnClickListener faqClickCallback;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs. The bits are 0x1 for the listener, 0x2 for the view model and 0x4 for a
     * full refresh.
     */
    private long mDirtyFlags = -1L;
    public FragmentMembershipInactiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: the root at 0, the image at 1, the
        // clarification text at 2 and the FAQ button at 3, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMembershipInactiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, which leaves each view's
        // tag free.
        this.clarification.setTag(null);
        this.faqBtn.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // listeners
        faqClickCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass set the text, the click listener, the insets and
        // the tints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are dropped. That
                // costs nothing, because 0x4 also passes the 0x6 text check and the message is
                // read again anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass still has work to do. The flags are read
            // under the same lock the setters use to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 9 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller that this layout has no such variable.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactiveActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel.MembershipInactiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactiveActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so a new listener changes no view. It takes
            // effect because the click callback reads mListener at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel.MembershipInactiveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during
            // binding therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelMessage = null;
        com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel.MembershipInactiveViewModel viewModel = mViewModel;

        // 0x6 covers a view-model change (0x2) or a full refresh (0x4). With a null view model,
        // viewModelMessage stays null and the clarification text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clarification, viewModelMessage);
        }
        // Runs only after construction or invalidateAll. Setting the listener or the view model
        // never reattaches the click callback.
        if ((dirtyFlags & 0x4L) != 0) {

            this.faqBtn.setOnClickListener(faqClickCallback);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.boundView0, false, true);
            // tint lists need api 21
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                // The background takes the main light color and the icon takes the main dynamic
                // color. Both are read from the root's context on every full refresh.
                this.boundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.boundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onFaqClicked()
        boolean listenerOnFaqClickedJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter.MembershipInactiveActionsListener listener = mListener;



        // The listener is read once into a local variable. If no listener is set, the click is
        // ignored.
        listenerOnFaqClickedJavaLangObjectNull = (listener) != (null);
        if (listenerOnFaqClickedJavaLangObjectNull) {


            listener.onFaqClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
