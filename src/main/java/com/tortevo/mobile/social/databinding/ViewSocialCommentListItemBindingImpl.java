/*
 * Binds one comment row. A SocialFeedCommentsItemViewModel supplies the comment text, author name,
 * initials, avatar image and creation time, and executeBindings copies them into the row's views.
 * The constructor lets mapBindings fill a seven-slot array from the inflated hierarchy. It hands
 * four slots to the superclass, keeps three itself, and calls invalidateAll so that the first pass
 * also applies the branding colour. The setters and invalidateAll record pending work as bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes and
 * clears those bits and updates only the view groups they select.
 */
package com.tortevo.mobile.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.social.BR;
import com.tortevo.mobile.social.R;

public class ViewSocialCommentListItemBindingImpl extends ViewSocialCommentListItemBinding {

    /**
     * No other layouts are included in this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view with id icon to slot 6 of the bindings array; that slot is passed to the
     * superclass as its FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView nameAbbreviationView;
    @NonNull
    private final android.widget.ImageView userAvatar;

    public ViewSocialCommentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array, so slots 0 to 6 exist; slots 0, 1 and 2 hold the
        // root LinearLayout, the initials text and the avatar image kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSocialCommentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false; slots 5, 6, 4 and 3 fill the superclass's public views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.comment.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.nameAbbreviationView = (android.widget.TextView) bindings[1];
        this.nameAbbreviationView.setTag(null);
        this.userAvatar = (android.widget.ImageView) bindings[2];
        this.userAvatar.setTag(null);
        this.time.setTag(null);
        this.userFullName.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value of mDirtyFlags
        // with 0x4 and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, but that bit also lies inside the 0x6 mask, so one call refreshes both
     * the view-model texts and the branding colour.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setViewModel or invalidateAll call until executeBindings clears the
     * flags at its start.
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
     * Returns false for ids other than listener and viewModel so a caller can tell the variable is
     * unknown; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.social.comments.listeners.SocialFeedCommentActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.social.comments.listeners.SocialFeedCommentActionsListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsItemViewModel ViewModel) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the text group only: 0x2 & 0x6 is 2 but 0x2 & 0x4 is 0, so a new
            // model leaves the initials colour untouched.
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
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameAbbriviation = null;
        java.lang.String viewModelCreatedAt = null;
        java.lang.String viewModelComment = null;
        java.lang.String viewModelUserFullName = null;
        java.lang.String viewModelUserProfileImage = null;
        // Read once into a local so every getter below uses the same model even if setViewModel
        // runs meanwhile.
        com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every string stays null, so the texts and the avatar are bound
                // to null rather than keeping their old values.
                if (viewModel != null) {
                    // read viewModel.nameAbbriviation
                    viewModelNameAbbriviation = viewModel.getNameAbbriviation();
                    // read viewModel.createdAt
                    viewModelCreatedAt = viewModel.getCreatedAt();
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                    // read viewModel.userFullName
                    viewModelUserFullName = viewModel.getUserFullName();
                    // read viewModel.userProfileImage
                    viewModelUserProfileImage = viewModel.getUserProfileImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAbbreviationView, viewModelNameAbbriviation);
            // The avatar receives the profile image string together with the fixed arguments 0, 0
            // and true.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.userAvatar, viewModelUserProfileImage, 0, 0, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFullName, viewModelUserFullName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only on passes that follow invalidateAll, because only that method sets bit
            // 0x4; the colour comes from the branding factory for the root view's context.
            this.nameAbbreviationView.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
