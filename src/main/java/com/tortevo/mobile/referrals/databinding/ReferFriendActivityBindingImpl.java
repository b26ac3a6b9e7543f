/*
 * Binds the refer-a-friend layout to a listener and a view model. Dirty bits are 0x1 for the
 * listener, 0x2 for the view model and 0x4 for a full pass from invalidateAll. executeBindings
 * reads five values from the view model when 0x2 or 0x4 is set and pushes them into the header
 * image and three text views. It attaches the two button click listeners only on a full pass.
 * Clicks dispatch by callback id to the listener current at click time: 1 add friends, 2 share
 * link.
 */
package com.tortevo.mobile.referrals.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.referrals.BR;
import com.tortevo.mobile.referrals.R;
import com.tortevo.mobile.referrals.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class ReferFriendActivityBindingImpl extends ReferFriendActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actions_container, 7);
        sViewsWithIds.put(R.id.buttons_holder, 8);

    }

    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public ReferFriendActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 9 covers slots 0 through 8; slot 8 is the highest one read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ReferFriendActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 7 actionsContainer, 5 addFriendsBtn, 8 buttonsHolder, 3 descText, 1
        // headerImg, 2 headerText, 6 shareLinkBtn. Slot 0 (root) and slot 4 (sharing info text)
        // are kept in this class.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
        );
        // Only views with bindings have their tags cleared; actionsContainer and buttonsHolder are
        // left as they are.
        this.addFriendsBtn.setTag(null);
        this.descText.setTag(null);
        this.headerImg.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shareLinkBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x4, which both blocks in executeBindings accept.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the listener and view model ids; anything else returns false without being
        // stored.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener) variable);
            return true;
        } else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings, so this rebind changes no views; the
            // click handlers pick up the new listener when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read all five view-model values and push them to the
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults are what the views receive when the view model is null: null texts and
        // image URL, and placeholder resource 0.
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelHeaderText = null;
        android.text.Spanned viewModelDescriptionText = null;
        java.lang.String viewModelSharingInfoText = null;
        int viewModelPlaceholderRes = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a view model set before that point is used in this
        // pass.
        com.tortevo.mobile.referrals.ui.refer_friend.viewmodel.ReferFriendViewModel viewModel = mViewModel;

        // 0x6 is 0x2 | 0x4, true after setViewModel or invalidateAll. For example, flags 0x1 give
        // 0x1 & 0x6 = 0 and nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.imageUrl
                viewModelImageUrl = viewModel.getImageUrl();
                // read viewModel.headerText
                viewModelHeaderText = viewModel.getHeaderText();
                // read viewModel.placeholderRes
                viewModelPlaceholderRes = viewModel.getPlaceholderRes();
                // read viewModel.descriptionText
                viewModelDescriptionText = viewModel.getDescriptionText();
                // read viewModel.sharingInfoText
                viewModelSharingInfoText = viewModel.getSharingInfoText();
            }
        }
        // Only a full pass attaches the button listeners, so setViewModel alone never re-attaches
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addFriendsBtn.setOnClickListener(mCallback6);
            this.shareLinkBtn.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // descText receives a Spanned, so any spans in the description text are kept; the
            // other two text views get plain strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelDescriptionText);
            // The URL and the placeholder resource are passed together, with both taken from the
            // same view-model read.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.headerImg, viewModelImageUrl, viewModelPlaceholderRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSharingInfoText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields exist, so this always reports no
        // change.
        return false;
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 2 comes from mCallback7 on the share button and id 1 from mCallback6 on the
        // add-friends button; any other id does nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener != null
                boolean mListenerJavaLangObjectNull = false;
                com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener mListener = this.mListener;


                mListenerJavaLangObjectNull = (mListener) != (null);
                // With no listener set, a click is ignored rather than throwing.
                if (mListenerJavaLangObjectNull) {


                    mListener.onShareLinkClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener != null
                boolean mListenerJavaLangObjectNull = false;
                com.tortevo.mobile.referrals.ui.refer_friend.presenter.ReferFriendActionsListener mListener = this.mListener;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onAddFriendsClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
