/*
 * Fills one social feed card from a SocialFeedItemViewModel and forwards four click targets to a
 * SocialFeedItemActionsListener. The card's content is its title, description, time, counters,
 * colors, logo, abbreviation, applauders text and applaud-in-progress state. Setters record
 * changes in a bit mask and request a rebind. executeBindings copies and clears the mask, reads
 * every model getter when the model bit or the first-pass bit is set, derives the visibilities,
 * and writes them into the views. Click listeners and branded colors are applied only on a pass
 * with bit 0x4. Clicks reach _internalCallbackOnClick with the id given to each OnClickListener
 * and are dispatched by a switch.
 */
package com.tortevo.mobile.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.social.BR;
import com.tortevo.mobile.social.R;
import com.tortevo.mobile.social.generated.callback.OnClickListener;

public class ListItemSocialFeedBindingImpl extends ListItemSocialFeedBinding implements com.tortevo.mobile.social.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier and the divider have no binding expression, so they are located by R.id and
        // placed in slots 11 and 12 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flags: 0x1 listener, 0x2 viewModel, 0x4 static bindings,
    // 0x8 / 0x10 applaud not in progress / in progress
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemSocialFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 10 hold views that carry bindings, and 11 and 12 hold the two views that
        // are looked up by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemSocialFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor receives views by fixed slot; for example 10 is the applauders
        // text, 7 the applause button, 9 the comment button and 1 the image placeholder frame.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.tortevo.mobile.social.ui.widget.TextViewFixTouchConsume) bindings[6]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.applaudersList.setTag(null);
        this.applausesButton.setTag(null);
        this.commentButton.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.imagePlaceholder.setTag(null);
        // Three bound views stay private: the card root (slot 0), the abbreviation text (slot 2)
        // and the applaud progress bar (slot 8).
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 test in executeBindings, so the first pass also writes
                // model values; with no model these are null strings, false flags and color 0.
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

    /**
     * Dispatches by BR id and returns false for unknown ids; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener Listener) {
        // Only bit 0x1 is set, and executeBindings never tests it, because the listener is read
        // when a click happens.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel ViewModel) {
        // Setting bit 0x2 makes the next pass reread every getter on the new model, even if only
        // one value differs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during the pass
            // sets fresh bits and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLogo = null;
        boolean viewModelIsApplaudInProgress = false;
        boolean viewModelLogoNull = false;
        com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCreatedAt = null;
        java.lang.String viewModelApplaudersCount = null;
        int viewModelApplaudersColor = 0;
        java.lang.String viewModelCommentsCount = null;
        int applausesButtonVisibility = 0;
        android.text.Spanned viewModelTitle = null;
        android.text.Spanned viewModelDescription = null;
        int viewModelCommentsColor = 0;
        boolean applaudersListVisible = false;
        java.lang.String viewModelApplaudersText = null;
        java.lang.String viewModelAbbreviation = null;

        // Runs for a new model (0x2) or the first pass (0x4). When the model is null the getters
        // are skipped, so strings stay null, colors stay 0 and the in-progress flag stays false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.logo
                    viewModelLogo = viewModel.getLogo();
                    // read viewModel.isApplaudInProgress()
                    viewModelIsApplaudInProgress = viewModel.isApplaudInProgress();
                    // read viewModel.createdAt
                    viewModelCreatedAt = viewModel.getCreatedAt();
                    // read viewModel.applaudersCount
                    viewModelApplaudersCount = viewModel.getApplaudersCount();
                    // read viewModel.applaudersColor
                    viewModelApplaudersColor = viewModel.getApplaudersColor();
                    // read viewModel.commentsCount
                    viewModelCommentsCount = viewModel.getCommentsCount();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.commentsColor
                    viewModelCommentsColor = viewModel.getCommentsColor();
                    // read viewModel.applaudersText
                    viewModelApplaudersText = viewModel.getApplaudersText();
                    // read viewModel.abbreviation
                    viewModelAbbreviation = viewModel.getAbbreviation();
                }
            // Records in the local copy of the mask which branch of the in-progress choice
            // applies: 0x10 when an applaud is in progress, 0x8 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIsApplaudInProgress) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(viewModel.logo)
                viewModelLogoNull = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelLogo);
                // read viewModel.isApplaudInProgress() ? View.INVISIBLE : View.VISIBLE
                applausesButtonVisibility = viewModelIsApplaudInProgress ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(viewModel.applaudersText)
                applaudersListVisible = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelApplaudersText);
                // read !TextUtils.isEmpty(viewModel.logo)
                viewModelLogoNull = !viewModelLogoNull;

                // read !TextUtils.isEmpty(viewModel.applaudersText)
                applaudersListVisible = !applaudersListVisible;
        }
        // viewModelLogoNull ends up as the negation of TextUtils.isEmpty(logo), so it is true when
        // a logo string is present; applaudersListVisible is negated the same way and is true only
        // for non-empty applauders text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applaudersList, viewModelApplaudersText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.applaudersList, applaudersListVisible);
            // The counts are strings taken from the model and set as given; the text color and the
            // icon tint below use the same color int.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applausesButton, viewModelApplaudersCount);
            this.applausesButton.setTextColor(viewModelApplaudersColor);
            // While an applaud is in progress the button is INVISIBLE, so it keeps its layout
            // space, and the progress bar in slot 8 is switched on from the same flag.
            this.applausesButton.setVisibility(applausesButtonVisibility);
            // The color int is wrapped in a ColorStateList for the icon; for example, color 0 with
            // no model gives a fully transparent tint.
            this.applausesButton.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelApplaudersColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentButton, viewModelCommentsCount);
            this.commentButton.setTextColor(viewModelCommentsColor);
            this.commentButton.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelCommentsColor));
            // The description is a Spanned, so its spans reach the TextViewFixTouchConsume view
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            // The logo image is shown only when a logo string exists; the abbreviation text is set
            // regardless and is not hidden here.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.image, viewModelLogoNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAbbreviation);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, viewModelIsApplaudInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // Click listeners and branded colors depend only on the Context, so they are set on the
        // 0x4 pass and not redone when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.applaudersList.setOnClickListener(mCallback7);
            this.applausesButton.setOnClickListener(mCallback5);
            this.commentButton.setOnClickListener(mCallback6);
            this.mboundView0.setOnClickListener(mCallback4);
            // The abbreviation color and the placeholder tint come from branding factories keyed
            // on the root's Context, not from the view model.
            this.mboundView2.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // setBackgroundTintList exists only from API 21, so on older builds the placeholder
            // keeps its untinted background.
            if (getBuildSdkInt() >= 21) {

                this.imagePlaceholder.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onItemSelected()
        boolean listenerOnItemSelectedJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener listener = mListener;
        // listener.onCommentSelected()
        boolean listenerOnCommentSelectedJavaLangObjectNull = false;
        // listener.onApplauseSelected()
        boolean listenerOnApplauseSelectedJavaLangObjectNull = false;
        // listener.onApplaudersSectionSelected()
        boolean listenerOnApplaudersSectionSelectedJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. The listener is
        // read once into a local before the switch, and when it is null the click is dropped in
        // every case.
        switch(sourceId) {
            case 3: {
                // listener != null
                listenerOnCommentSelectedJavaLangObjectNull = (listener) != (null);
                if (listenerOnCommentSelectedJavaLangObjectNull) {


                    listener.onCommentSelected();
                }
                break;
            }
            case 1: {
                // listener != null
                listenerOnItemSelectedJavaLangObjectNull = (listener) != (null);
                if (listenerOnItemSelectedJavaLangObjectNull) {


                    listener.onItemSelected();
                }
                break;
            }
            case 4: {
                // listener != null
                listenerOnApplaudersSectionSelectedJavaLangObjectNull = (listener) != (null);
                if (listenerOnApplaudersSectionSelectedJavaLangObjectNull) {


                    listener.onApplaudersSectionSelected();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerOnApplauseSelectedJavaLangObjectNull = (listener) != (null);
                if (listenerOnApplauseSelectedJavaLangObjectNull) {


                    listener.onApplauseSelected();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so no observable field changes arrive here, and
        // the method reports none.
        return false;
    }
}
