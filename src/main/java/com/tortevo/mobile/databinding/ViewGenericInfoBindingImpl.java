/*
 * Fills the views of the generic info layout from a GenericInfoScreenViewModel and routes the
 * button click to a GenericInfoScreenActionsListener. Setting the view model or the listener
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views those bits cover. Text and visibility
 * follow the view model, while one view's background colour and the button's click listener are
 * set only on a full invalidation. Clicks pass through mCallback22 into _internalCallbackOnClick,
 * which reads the listener at the moment of the click.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewGenericInfoBindingImpl extends ViewGenericInfoBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of rvBenchmarks to slot 9 of the array that mapBindings fills, so the
        // constructor can take it from bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvBenchmarks, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback22;

    public ViewGenericInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 10 views, slots 0 to 9,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewGenericInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange has nothing to
        // handle; slot 4 becomes firstDescription and slot 9 becomes rvBenchmarks.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.firstDescription.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // The field initializer sets every dirty bit, but invalidateAll overwrites that with 0x4
        // before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough: executeBindings tests 0x6 for the
                // text block and 0x4 for the branding block, and 0x4 matches both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the listener bit 0x1, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding unchanged and returns false; a value of the wrong type
        // for a known id fails with ClassCastException.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit touches no view: 0x1 & 0x6 and 0x1 & 0x4 are both 0, so the rebind
            // does nothing. The new listener takes effect because the click handler reads
            // mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the text and visibility block runs again; 0x2 & 0x4 is 0,
            // so the background and the click listener are left as they are.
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
        // Taking and clearing the flags under the lock means a setter that runs during binding
        // sets new bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstDescriptionString = null;
        boolean viewModelIsTitle36 = false;
        boolean viewModelIsDescription = false;
        java.lang.String viewModelFirstTitle = null;
        android.text.SpannableStringBuilder viewModelFirstDescription = null;
        boolean viewModelIsFirstTitle = false;
        com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel viewModel = mViewModel;
        boolean viewModelIsSecondTitle = false;
        boolean viewModelIsIsFirstDescription = false;
        java.lang.String viewModelButtonText = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSecondDescription = null;
        boolean viewModelIsSecondDescription = false;
        java.lang.String viewModelSecondTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, every string stays null and every flag stays false, so
                // the texts are cleared and false is passed for each visibility.
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelFirstDescriptionString = viewModel.getHint();
                    // read viewModel.firstTitle
                    viewModelFirstTitle = viewModel.getFirstTitle();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.secondDescription
                    viewModelSecondDescription = viewModel.getSecondDescription();
                    // read viewModel.secondTitle
                    viewModelSecondTitle = viewModel.getSecondTitle();
                    // read viewModel.firstDescription
                    viewModelFirstDescription = viewModel.getFirstDescription();
                }


                // read TextUtils.notEmpty(viewModel.hint)
                viewModelIsTitle36 = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelFirstDescriptionString);
                // read TextUtils.notEmpty(viewModel.firstTitle)
                viewModelIsDescription = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelFirstTitle);
                // read TextUtils.notEmpty(viewModel.secondDescription)
                viewModelIsFirstTitle = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelSecondDescription);
                // read TextUtils.notEmpty(viewModel.secondTitle)
                viewModelIsSecondTitle = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelSecondTitle);
                // read TextUtils.notEmpty(viewModel.firstDescription)
                viewModelIsIsFirstDescription = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelFirstDescription);
        }
        // Each visibility flag is TextUtils.notEmpty of a value read above: firstDescription
        // follows getFirstDescription, mboundView2 follows getHint, mboundView3 getFirstTitle,
        // mboundView6 getSecondTitle and mboundView7 getSecondDescription. No visibility is set
        // for mboundView1 or for the button.
        if ((dirtyFlags & 0x6L) != 0) {

            // setText receives the SpannableStringBuilder as a CharSequence, so spans built by the
            // view model reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstDescription, viewModelFirstDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.firstDescription, viewModelIsIsFirstDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstDescriptionString);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelIsTitle36);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFirstTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, viewModelIsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSecondTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelIsSecondTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSecondDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView7, viewModelIsFirstTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelButtonText);
        }
        // Runs only on the first bind or after invalidateAll, so a changed branding colour shows
        // only after invalidateAll is called.
        if ((dirtyFlags & 0x4L) != 0) {

            // The main dynamic colour is read from the root view's context and wrapped in a
            // ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            this.mboundView8.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // Copying mListener into a local makes the null check and the call use the same reference,
        // even if setListener runs on another thread in between. With no listener set, the click
        // does nothing.
        com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener listener = mListener;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onFinish();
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
