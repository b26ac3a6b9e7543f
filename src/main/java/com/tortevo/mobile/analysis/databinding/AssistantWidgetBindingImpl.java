/*
 * Binds the assistant widget to a view model and a click listener. It shows the view model's
 * message, toggles the message group, tints the background, waves and icon images with branding
 * colors, and forwards clicks on the container to the listener. Setters set bits in mDirtyFlags
 * and request a rebind, and executeBindings takes and clears them under the lock. A full
 * invalidation (0x4) attaches the click listener and applies the tints; either a view-model change
 * (0x2) or a full invalidation rereads the message and its visibility.
 */
package com.tortevo.mobile.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.generated.callback.OnClickListener;

/**
 * Implements the wrapper callback so mCallback17 can forward container clicks to
 * _internalCallbackOnClick.
 */
public class AssistantWidgetBindingImpl extends AssistantWidgetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The message pointer has no binding expression, so it is found by id and placed in slot
        // 7. It is the one mapped view whose tag the constructor does not clear.
        sViewsWithIds.put(R.id.assistant_message_pointer, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public AssistantWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AssistantWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slot 1 the MotionLayout container that receives
        // clicks.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.assistantContainer.setTag(null);
        this.assistantMessage.setTag(null);
        this.assistantMessageGroup.setTag(null);
        this.assistantRoot.setTag(null);
        this.bgAssistant.setTag(null);
        this.bgAssistantWaves.setTag(null);
        this.icAssistant.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Comes after mCallback17 exists, because the first bind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the one-time setup and, because 0x6 covers it, a reread
                // of the view model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener bit 0x1 that updates no view, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; other ids return false and a wrong type fails the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is never tested in executeBindings. The listener still takes effect because the
     * click handler reads mListener at click time.
     */
    public void setListener(@Nullable com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies within the 0x6 mask, so the next pass updates the message text and group
     * visibility.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the view model appear only after setViewModel
        // or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the setters' lock so concurrent changes are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelAssistantMessage = null;
        boolean viewModelShouldShowMessage = false;
        com.tortevo.mobile.analysis.overview.viewmodel.AssistantViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves a null message and a false visibility flag.
                if (viewModel != null) {
                    // read viewModel.assistantMessage
                    viewModelAssistantMessage = viewModel.getAssistantMessage();
                    // read viewModel.shouldShowMessage
                    viewModelShouldShowMessage = viewModel.getShouldShowMessage();
                }
        }
        // Branding colors are read only under 0x4. If the values BrandingColorFactory returns
        // change later, the tints update only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.assistantContainer.setOnClickListener(mCallback17);
            // setImageTintList exists from API 21; older devices keep the images' layout tints.
            if (getBuildSdkInt() >= 21) {
                // The background uses the main light color, while the waves and icon use the main
                // dynamic color, each resolved from the root view's context.
                this.bgAssistant.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.bgAssistantWaves.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                this.icAssistant.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assistantMessage, viewModelAssistantMessage);
            // Receives false when no view model is set, so the group is bound to the hidden state
            // by default.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.assistantMessageGroup, viewModelShouldShowMessage);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // listener
        com.tortevo.mobile.analysis.assistant.IOnAssistantClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // With no listener set, the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Runs for every click on the container; the source id is not checked.
            listener.onAssistantClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
