/*
 * Concrete binding that fills three text views from RankingEndedViewModel and sends clicks on
 * ibCloseWelcome, bShare and btnRetry to IRankingEndedActionListener. mDirtyFlags is a bit mask
 * guarded by synchronized(this): 0x1 marks a new listener, 0x2 a new view model and 0x4 a full
 * refresh. The constructor builds three click callbacks, each with a source id. They are attached
 * to the buttons only on a full refresh and read mListener at click time, so no step in
 * executeBindings tests bit 0x1. executeBindings takes a snapshot of the mask, clears it, and
 * updates only what the set bits select.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;

public class ViewFragmentRankingEndedBindingImpl extends ViewFragmentRankingEndedBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of the views found by id to slots 7 to 17; slots 0 to 6 are the root, the
        // three texts and the three buttons, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.errorView, 8);
        sViewsWithIds.put(R.id.animation_view, 9);
        sViewsWithIds.put(R.id.imgRankingEndedStarBack, 10);
        sViewsWithIds.put(R.id.vStarTop, 11);
        sViewsWithIds.put(R.id.imgRankingEndedStar, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.tvShare, 14);
        sViewsWithIds.put(R.id.progressShare, 15);
        sViewsWithIds.put(R.id.tvErrorMessage, 16);
        sViewsWithIds.put(R.id.progress, 17);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first pass
     * clears the mask.
     */
    private long mDirtyFlags = -1L;

    public ViewFragmentRankingEndedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 18 slots, matching indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewFragmentRankingEndedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order, not slot order: for example
        // bShare is slot 5 and tvRankingTitle is slot 1.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.bShare.setTag(null);
        this.btnRetry.setTag(null);
        this.container.setTag(null);
        this.ibCloseWelcome.setTag(null);
        this.tvDaysBeforeNewResult.setTag(null);
        this.tvRankingTitle.setTag(null);
        this.tvUserRank.setTag(null);
        // After the child tags are cleared, the root is tagged with this binding, so binding the
        // same root again can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are assigned, so the full pass it schedules attaches non-null
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both the 0x6 and 0x4 tests, so texts
                // and click listeners are all bound.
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
        // Only the listener and viewModel ids are accepted; any other id returns false and changes
        // nothing.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.activity.ranking_ended.presenter.IRankingEndedActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.activity.ranking_ended.viewmodel.RankingEndedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.activity.ranking_ended.presenter.IRankingEndedActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 falls outside both the 0x6 and 0x4 tests, so a listener change alone rereads
            // no text and reattaches no callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.activity.ranking_ended.viewmodel.RankingEndedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending full refresh; invalidateAll followed by setViewModel leaves
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The mask is copied and cleared under the lock, so a setter that runs during binding
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserRank = null;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.activity.ranking_ended.viewmodel.RankingEndedViewModel viewModel = mViewModel;
        java.lang.String viewModelDaysLeftMessage = null;

        // 0x6 means a new model (0x2) or a full refresh (0x4); a mask of only 0x1 gives 0x1 & 0x6
        // = 0, so the model is not read. A null model leaves all three strings null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userRank
                    viewModelUserRank = viewModel.getUserRank();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.daysLeftMessage
                    viewModelDaysLeftMessage = viewModel.getDaysLeftMessage();
                }
        }
        // The callbacks never change after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bShare.setOnClickListener(mCallback7);
            this.btnRetry.setOnClickListener(mCallback8);
            this.ibCloseWelcome.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null string here clears the corresponding text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysBeforeNewResult, viewModelDaysLeftMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankingTitle, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRank, viewModelUserRank);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.activity.ranking_ended.presenter.IRankingEndedActionListener listener = mListener;



        // Source id 1 calls onHide, 2 calls onShareResults and 3 calls onRetryClick; any other id
        // does nothing.
        switch(sourceId) {
            case 3: {
                // mListener was read once above, so the click uses the listener current at click
                // time and is dropped while it is null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRetryClick();
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onHide();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onShareResults();
                }
                break;
            }
        }
    }
}
