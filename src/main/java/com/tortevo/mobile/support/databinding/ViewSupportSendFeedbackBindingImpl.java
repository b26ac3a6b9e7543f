/*
 * Binds the send-feedback view model and listener to the layout's views, tracking changes with
 * dirty flags. Each setter stores its value, sets its flag bit and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only what changed.
 * The topic name and the send button's enabled state follow the view model, and the click handler
 * is installed on the first pass. A click goes through mCallback1 to _internalCallbackOnClick,
 * which calls onSendClick on the current listener if there is one.
 */
package com.tortevo.mobile.support.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.support.R;
import com.tortevo.mobile.support.generated.callback.OnClickListener;

public class ViewSupportSendFeedbackBindingImpl extends ViewSupportSendFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 3 of the bindings array holds et_message. Indexes 0 to 2 are the views found by
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_message, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ViewSupportSendFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total number of views: three tagged views plus the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSupportSendFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are needed only to find these views in mapBindings, so each is cleared once
        // found. setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here, yet the view-model block still runs on the next pass.
                // It tests 0x5, which includes 0x4.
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
        // 9 and 4 are BR.viewModel and BR.listener. Any other id is refused by returning false.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.support.sendfeedback.viewmodel.SendFeedbackViewModel) variable);
        }
        else if (4 == variableId) {
            setListener((com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.support.sendfeedback.viewmodel.SendFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model. On the next pass, 0x1 & 0x5 is non-zero, so the topic
            // name and the send state are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setListener(@Nullable com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener. executeBindings never tests this bit, because the click
            // callback reads mListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count is 0. A change inside the
        // view model therefore shows only when setViewModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step. A setter that runs during the
            // bindings therefore marks a new pass after the clear rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopicName = null;
        boolean viewModelIsSendEnabled = false;
        com.tortevo.mobile.support.sendfeedback.viewmodel.SendFeedbackViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null view model, the topic name becomes null and the send button is
                // disabled.
                if (viewModel != null) {
                    // read viewModel.topicName
                    viewModelTopicName = viewModel.getTopicName();
                    // read viewModel.isSendEnabled
                    viewModelIsSendEnabled = viewModel.isSendEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTopicName);
            this.mboundView2.setEnabled(viewModelIsSendEnabled);
        }
        // Runs only when 0x4 is set, that is after construction or invalidateAll. Dirty flags of
        // 0x1 alone leave the existing click listener in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.support.sendfeedback.presenter.ISendFeedbackActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read at click time, so a listener set after binding is used, and a null
        // listener makes the click do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSendClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
