/*
 * Implements the record-workout binding: it locates the views, wires their click listeners and
 * keeps them in step with a RecordWorkoutViewModel. Setters and invalidateAll OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views they cover. The view model bit refreshes the texts and visibility
 * flags. The all-views bit set by invalidateAll also applies branding colours and attaches the
 * eight click callbacks. Each callback carries a source id that _internalCallbackOnClick maps to a
 * method on the current listener, so swapping the listener needs no view update.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.util.TextUtils;

public class ActivityRecordWorkoutBindingImpl extends ActivityRecordWorkoutBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts in this screen, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, mapped to their slots in the
        // bindings array: llEgymAccount to 14, title (from the base module's R) to 15, space to
        // 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llEgymAccount, 14);
        sViewsWithIds.put(com.tortevo.mobile.base.R.id.title, 15);
        sViewsWithIds.put(R.id.space, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 4 of the bindings array; its visibility follows whether the view model's account text
     * is non-empty.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each callback field holds a listener built with this binding and a fixed source id; the ids,
     * not the field names, decide which listener method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings fills a 17-entry array, slots 0 to 16, with the root and every tagged or
     * id-mapped view before the private constructor reads them.
     */
    public ActivityRecordWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot to field: 0 root ScrollView, 1 manuallyRecording, 2 xcapture, 3 cvEgym, 4 inner
     * ConstraintLayout, 5 tvEgymAccount, 6 tvDescription, 7 tvOpenEgym, 8 tvCreateAccount, 9
     * tvLinkAccount, 10 tvLearnMore, 11 btnCreateNewEgymAccount, 12 btnAlreadyHaveAccount, 13
     * pbLoading, 14 to 16 the id-mapped views.
     */
    private ActivityRecordWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since no observable field is watched; onFieldChange therefore
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.Space) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[10]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving view tags
        // free; the id-mapped views in slots 14 to 16 have no binding tag to clear.
        this.btnAlreadyHaveAccount.setTag(null);
        this.btnCreateNewEgymAccount.setTag(null);
        this.cvEgym.setTag(null);
        this.manuallyRecording.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pbLoading.setTag(null);
        this.tvCreateAccount.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEgymAccount.setTag(null);
        this.tvLearnMore.setTag(null);
        this.tvLinkAccount.setTag(null);
        this.tvOpenEgym.setTag(null);
        this.xcapture.setTag(null);
        // Marks the root view so the static bind and DataBindingUtil lookups can find this binding
        // from it.
        setRootTag(root);
        // listeners
        mCallback128 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        // Source ids: 1 manuallyRecording, 2 xcapture, 3 tvOpenEgym, 4 tvCreateAccount, 5
        // tvLinkAccount, 6 tvLearnMore, 7 btnCreateNewEgymAccount, 8 btnAlreadyHaveAccount,
        // matching the setOnClickListener calls in executeBindings.
        mCallback126 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback132 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 7);
        mCallback130 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback129 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback127 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback133 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 8);
        mCallback131 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones starting value with 0x4, so the first executeBindings runs both
        // the view model block (mask 0x6) and the one-time block (mask 0x4).
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x4 alone is enough, because the mask 0x6 used for view model data
     * already includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and again after any setter
     * call.
     */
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
     * Id 4 routes to setListener and id 9 to setViewModel, the same ids the setters notify; any
     * other id is ignored and reported with false. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setListener((com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, yet no block in executeBindings tests it (0x1 & 0x6 = 0, 0x1 & 0x4 = 0), so no
     * view is touched; clicks still reach the new listener because each callback reads mListener
     * when it fires.
     */
    public void setListener(@Nullable com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which falls inside mask 0x6, so the next executeBindings re-reads every
     * view-model getter and reapplies texts and visibility flags.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs under the same lock as the setters only while it copies the flags; after that it works
     * on the copy, so a setter called during binding marks new bits for the next pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel viewModel = mViewModel;
        java.lang.String viewModelEgymDescription = null;
        java.lang.String viewModelEgymAccount = null;
        boolean viewModelIsEgymLayoutVisible = false;
        boolean viewModelIsCreateAccountButtonVisible = false;
        boolean viewModelIsLearnMoreButtonVisible = false;
        boolean viewModelIsAlreadyHaveAccountVisible = false;
        boolean viewModelIsOpenEgymButtonVisible = false;
        boolean viewModelEgymAccountIsNotEmpty = false;
        boolean viewModelIsCreateAccountOptionVisible = false;
        boolean viewModelIsLinkAccountButtonVisible = false;
        boolean viewModelIsXCaptureButtonVisible = false;

        // Entered when the view model changed (0x2) or after invalidateAll (0x4); listener-only
        // changes skip it.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model every flag keeps its default false and both texts stay null,
            // so the views below receive false and null.
            if (viewModel != null) {
                viewModelIsAlreadyHaveAccountVisible = viewModel.isAlreadyHaveAccountVisible();
                viewModelEgymDescription = viewModel.getEgymDescription();
                viewModelIsLinkAccountButtonVisible = viewModel.isLinkAccountButtonVisible();
                viewModelEgymAccount = viewModel.getEgymAccount();
                viewModelIsLearnMoreButtonVisible = viewModel.isLearnMoreButtonVisible();
                viewModelIsEgymLayoutVisible = viewModel.isEgymLayoutVisible();
                viewModelIsOpenEgymButtonVisible = viewModel.isOpenEgymButtonVisible();
                viewModelIsCreateAccountOptionVisible = viewModel.isCreateAccountOptionVisible();
                viewModelIsXCaptureButtonVisible = viewModel.isXCaptureButtonVisible();
                viewModelIsCreateAccountButtonVisible = viewModel.isCreateAccountButtonVisible();
            }
            // Derived even when the view model is null, so mboundView4 gets a value on every pass
            // through this block; for example, an account of "abc" yields true.
            viewModelEgymAccountIsNotEmpty = !TextUtils.isEmpty(viewModelEgymAccount);
        }

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Applies all eleven values together only after every getter has been read, so each
            // pass pushes one consistent snapshot of the view model.
            CustomBindingsAdapter.visible(this.btnAlreadyHaveAccount, viewModelIsAlreadyHaveAccountVisible);
            CustomBindingsAdapter.visible(this.btnCreateNewEgymAccount, viewModelIsCreateAccountOptionVisible);
            CustomBindingsAdapter.visible(this.cvEgym, viewModelIsEgymLayoutVisible);
            CustomBindingsAdapter.visible(this.mboundView4, viewModelEgymAccountIsNotEmpty);
            CustomBindingsAdapter.visible(this.tvCreateAccount, viewModelIsCreateAccountButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelEgymDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEgymAccount, viewModelEgymAccount);
            CustomBindingsAdapter.visible(this.tvLearnMore, viewModelIsLearnMoreButtonVisible);
            CustomBindingsAdapter.visible(this.tvLinkAccount, viewModelIsLinkAccountButtonVisible);
            CustomBindingsAdapter.visible(this.tvOpenEgym, viewModelIsOpenEgymButtonVisible);
            CustomBindingsAdapter.visible(this.xcapture, viewModelIsXCaptureButtonVisible);
        }
        // Only invalidateAll sets 0x4, so colours and click callbacks are applied on the first
        // pass and after later invalidateAll calls, not on each view model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAlreadyHaveAccount.setTextColor(BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.btnAlreadyHaveAccount.setOnClickListener(mCallback133);
            this.btnCreateNewEgymAccount.setTextColor(BrandingColorFactory.getTextLinkGray(getRoot().getContext()));
            this.btnCreateNewEgymAccount.setOnClickListener(mCallback132);
            this.manuallyRecording.setOnClickListener(mCallback126);
            this.tvCreateAccount.setOnClickListener(mCallback129);
            this.tvLearnMore.setOnClickListener(mCallback131);
            this.tvLinkAccount.setOnClickListener(mCallback130);
            this.tvOpenEgym.setOnClickListener(mCallback128);
            this.xcapture.setOnClickListener(mCallback127);
            // setIndeterminateTintList exists only from API 21, so older devices keep the default
            // progress colour.
            if (getBuildSdkInt() >= 21) {
                this.pbLoading.setIndeterminateTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mListener into a local first, so a listener swapped from another thread
        // cannot turn null between the check and the call.
        switch(sourceId) {
            // Id 1 comes from the manuallyRecording callback.
            case 1: {
                // localize variables for thread safety
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onRecordManuallyClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onXCaptureClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onOpenEgymClicked();
                }
                break;
            }
            // Ids 4 and 7 both call onCreateAccountClicked, one from tvCreateAccount and one from
            // btnCreateNewEgymAccount.
            case 4: {
                // localize variables for thread safety
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCreateAccountClicked();
                }
                break;
            }
            // Ids 5 and 8 both call onLinkAccountClicked, one from tvLinkAccount and one from
            // btnAlreadyHaveAccount.
            case 5: {
                // localize variables for thread safety
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onLinkAccountClicked();
                }
                break;
            }
            // Id 6 comes from the tvLearnMore callback.
            case 6: {
                // localize variables for thread safety
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onLearnMoreClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCreateAccountClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onLinkAccountClicked();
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
    flag mapping end*/
}
