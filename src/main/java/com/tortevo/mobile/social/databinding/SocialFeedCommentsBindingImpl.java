/*
 * Pushes a SocialFeedCommentsViewModel onto the social feed comments screen and routes two clicks
 * to a SocialFeedCommentsActionsListener. The setters store a variable, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, reads each value
 * once from the view model and its nested socialEventViewModel, and writes text, colors, tints and
 * visibility to the views. A third bit marks the static setup: click listeners and branding
 * colors. Only invalidateAll sets that bit. Every read and write of mDirtyFlags happens under a
 * lock on this binding.
 */
package com.tortevo.mobile.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.social.BR;
import com.tortevo.mobile.social.R;

/**
 * Implements the callback Listener so clicks on the two click targets reach
 * _internalCallbackOnClick.
 */
public class SocialFeedCommentsBindingImpl extends SocialFeedCommentsBinding implements com.tortevo.mobile.social.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 18 of the bindings array. These views carry no binding
     * expression and are found by id alone; slots 0 to 12 hold the tagged views that do have
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.event_root, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.comments_container, 17);
        sViewsWithIds.put(R.id.comment, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Shown while the view model reports a comment being sent. sendButton receives the opposite
     * value.
     */
    @NonNull
    private final android.widget.ProgressBar sendingProgress;
    @NonNull
    private final android.widget.TextView abbreviationText;
    @NonNull
    private final android.widget.ImageView logoImage;
    /**
     * Shown while the event's applaud is in progress; applausesButton is made INVISIBLE at the
     * same time.
     */
    @NonNull
    private final android.widget.ProgressBar applaudProgress;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * mCallback15 (source id 1) goes on applausesButton and mCallback16 (source id 2) on
     * applaudersList, both in the static pass.
     */
    private final android.view.View.OnClickListener mCallback15;
    // 0x1: listener, 0x2: viewModel, 0x4: static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 19 is the total slot count: 13 tagged views (slots 0 to 12) plus 6 id-only views (slots 13
     * to 18).
     */
    public SocialFeedCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view from the slot mapBindings filled. Index order here must match the super
     * constructor's parameter order, or the casts fail or views get swapped.
     */
    private SocialFeedCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find these views during mapping, so none of them still carries a
        // binding tag after construction.
        this.applaudersList.setTag(null);
        this.applausesButton.setTag(null);
        this.commentButton.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        // Slot 0 is the layout's root element.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendingProgress = (android.widget.ProgressBar) bindings[12];
        this.sendingProgress.setTag(null);
        this.abbreviationText = (android.widget.TextView) bindings[2];
        this.abbreviationText.setTag(null);
        this.logoImage = (android.widget.ImageView) bindings[3];
        this.logoImage.setTag(null);
        this.applaudProgress = (android.widget.ProgressBar) bindings[8];
        this.applaudProgress.setTag(null);
        this.sendButton.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback16 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 2);
        // Both callbacks are created before invalidateAll, so the first pass has them ready to
        // attach.
        mCallback15 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4. The 0x6 mask also matches 0x4, so the first pass writes both the static
        // values and the view model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. Earlier bits are dropped, but 0x4 alone still triggers
                // every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags. This includes after setListener
            // alone, whose 0x1 bit no block consumes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id and leaves the binding unchanged. A value of the wrong
        // type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so setting the listener changes nothing on
            // screen. The new listener is used at the next click, when _internalCallbackOnClick
            // reads mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches the 0x6 mask but not 0x4. The next pass therefore rewrites the view
            // model values without reattaching click listeners or re-reading branding colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields (its local field count is 0), so this never
        // marks anything dirty and always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during this pass sets its bit in
        // mDirtyFlags, which triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from a single view model reference.
        com.tortevo.mobile.social.comments.viewmodel.SocialFeedCommentsViewModel viewModel = mViewModel;
        // read !viewModel.isSendingComment()
        boolean viewModelIsSendingCommentNegated = false;
        // read viewModel != null ? viewModel.isSendingComment() : false
        boolean viewModelIsSendingComment = false;
        // read TextUtils.isEmpty(socialEventViewModel.getApplaudersText())
        boolean textUtilsIsEmptyApplaudersTextApplaudersListViewIsVisibleViewVisibleViewInvisibl = false;
        // read TextUtils.isEmpty(socialEventViewModel.getLogo())
        boolean textUtilsIsEmptyIconUrlLogoImageIsVisibleLogoImageViewVisibleViewInvisible = false;
        // read socialEventViewModel != null ? socialEventViewModel.getTitle() : null
        android.text.Spanned socialEventViewModelTitle = null;
        // read socialEventViewModel != null ? socialEventViewModel.getApplaudersCount() : null
        java.lang.String socialEventViewModelApplaudersCount = null;
        // read socialEventViewModel != null ? socialEventViewModel.getCommentsCount() : null
        java.lang.String socialEventViewModelCommentsCount = null;
        // read socialEventViewModel != null ? socialEventViewModel.getAbbreviation() : null
        java.lang.String socialEventViewModelAbbreviation = null;
        // read socialEventViewModel != null ? socialEventViewModel.isApplaudInProgress() : false
        boolean socialEventViewModelApplaudInProgress = false;
        // read socialEventViewModel != null ? socialEventViewModel.getApplaudersColor() : 0
        int socialEventViewModelApplaudersColor = 0;
        // read socialEventViewModel != null ? socialEventViewModel.getLogo() : null
        java.lang.String socialEventViewModelLogo = null;
        // read socialEventViewModel != null ? socialEventViewModel.getDescription() : null
        android.text.Spanned socialEventViewModelDescription = null;
        // read socialEventViewModel != null ? socialEventViewModel.getCommentsColor() : 0
        int socialEventViewModelCommentsColor = 0;
        // read socialEventViewModel != null ? socialEventViewModel.getApplaudersText() : null
        java.lang.String socialEventViewModelApplaudersText = null;
        // read socialEventViewModel != null ? socialEventViewModel.getCreatedAt() : null
        java.lang.String socialEventViewModelCreatedAt = null;
        // read socialEventViewModel.isApplaudInProgress() ? View.INVISIBLE : View.VISIBLE
        int socialEventViewModelApplaudInProgressViewInvisibleViewVisible = 0;
        // When viewModel or its socialEventViewModel is null, every value keeps its default: null
        // text, color 0, false flags. For example, with no view model sendButton is shown,
        // sendingProgress is hidden, applausesButton is VISIBLE, and both buttons get text color
        // and icon tint 0.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel != null ? viewModel.socialEventViewModel : null
            com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel socialEventViewModel = null;
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.getSocialEventViewModel()
                socialEventViewModel = viewModel.getSocialEventViewModel();
                // read viewModel.isSendingComment()
                viewModelIsSendingComment = viewModel.isSendingComment();
            }
            // read !viewModel.isSendingComment()
            viewModelIsSendingCommentNegated = !viewModelIsSendingComment;

            // All eleven event values come from the same nested object and are read once per pass.
            if (socialEventViewModel != null) {
                // read socialEventViewModel.getTitle()
                socialEventViewModelTitle = socialEventViewModel.getTitle();
                // read socialEventViewModel.getApplaudersCount()
                socialEventViewModelApplaudersCount = socialEventViewModel.getApplaudersCount();
                // read socialEventViewModel.getCommentsCount()
                socialEventViewModelCommentsCount = socialEventViewModel.getCommentsCount();
                // read socialEventViewModel.getAbbreviation()
                socialEventViewModelAbbreviation = socialEventViewModel.getAbbreviation();
                // read socialEventViewModel.isApplaudInProgress()
                socialEventViewModelApplaudInProgress = socialEventViewModel.isApplaudInProgress();
                // read socialEventViewModel.getApplaudersColor()
                socialEventViewModelApplaudersColor = socialEventViewModel.getApplaudersColor();
                // read socialEventViewModel.getLogo()
                socialEventViewModelLogo = socialEventViewModel.getLogo();
                // read socialEventViewModel.getDescription()
                socialEventViewModelDescription = socialEventViewModel.getDescription();
                // read socialEventViewModel.getCommentsColor()
                socialEventViewModelCommentsColor = socialEventViewModel.getCommentsColor();
                // read socialEventViewModel.getApplaudersText()
                socialEventViewModelApplaudersText = socialEventViewModel.getApplaudersText();
                // read socialEventViewModel.getCreatedAt()
                socialEventViewModelCreatedAt = socialEventViewModel.getCreatedAt();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(socialEventViewModelApplaudInProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read socialEventViewModel.isApplaudInProgress() ? View.INVISIBLE : View.VISIBLE
            socialEventViewModelApplaudInProgressViewInvisibleViewVisible = ((socialEventViewModelApplaudInProgress) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

            // read TextUtils.isEmpty(socialEventViewModelApplaudersText)
            textUtilsIsEmptyApplaudersTextApplaudersListViewIsVisibleViewVisibleViewInvisibl = com.tortevo.mobile.core.util.TextUtils.isEmpty(socialEventViewModelApplaudersText);
            // read TextUtils.isEmpty(socialEventViewModelLogo)
            textUtilsIsEmptyIconUrlLogoImageIsVisibleLogoImageViewVisibleViewInvisible = com.tortevo.mobile.core.util.TextUtils.isEmpty(socialEventViewModelLogo);
        }
        // The static pass runs only after invalidateAll. It attaches both click listeners and
        // takes branding colors from the root's context. A later setViewModel does not re-read
        // these colors.
        if ((dirtyFlags & 0x4L) != 0) {
            this.applaudersList.setOnClickListener(mCallback16);
            this.applausesButton.setOnClickListener(mCallback15);
            this.abbreviationText.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // View.setBackgroundTintList exists from API 21. Older builds keep whatever background
            // the layout gives image.
            if (getBuildSdkInt() >= 21) {
                this.image.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
        }
        // The view model pass runs on bit 0x2 (setViewModel) or 0x4 (invalidateAll).
        if ((dirtyFlags & 0x6L) != 0) {
            // The list is shown only when core TextUtils.isEmpty reports the applauders text as
            // non-empty. The logo at 411 follows the same rule for its URL.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.applaudersList, !textUtilsIsEmptyApplaudersTextApplaudersListViewIsVisibleViewVisibleViewInvisibl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applaudersList, socialEventViewModelApplaudersText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applausesButton, socialEventViewModelApplaudersCount);
            this.applausesButton.setTextColor(socialEventViewModelApplaudersColor);
            // INVISIBLE rather than GONE keeps the button's space in the layout while
            // applaudProgress is visible.
            this.applausesButton.setVisibility(socialEventViewModelApplaudInProgressViewInvisibleViewVisible);
            // The same color drives the text and, through a single-color ColorStateList, the icon
            // tint, so the two always match. The comments button at 406 and 407 does the same.
            this.applausesButton.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(socialEventViewModelApplaudersColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentButton, socialEventViewModelCommentsCount);
            this.commentButton.setTextColor(socialEventViewModelCommentsColor);
            this.commentButton.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(socialEventViewModelCommentsColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, socialEventViewModelDescription);
            // sendingProgress gets isSendingComment, and sendButton at 414 gets its negation.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.sendingProgress, viewModelIsSendingComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviationText, socialEventViewModelAbbreviation);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.logoImage, !textUtilsIsEmptyIconUrlLogoImageIsVisibleLogoImageViewVisibleViewInvisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.logoImage, socialEventViewModelLogo, 0, 0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.applaudProgress, socialEventViewModelApplaudInProgress);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.sendButton, viewModelIsSendingCommentNegated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, socialEventViewModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, socialEventViewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.social.comments.presenter.SocialFeedCommentsActionsListener listener = mListener;

        // sourceId is the id each callback was given in the constructor: 2 for applaudersList, 1
        // for applausesButton. mListener was copied to a local first, so the null check and the
        // call see the same reference. With no listener the click is ignored; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // Listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onApplaudersSectionSelected();
                }
                break;
            }
            case 1: {
                // Listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onApplauseSelected();
                }
                break;
            }
        }
    }
}
