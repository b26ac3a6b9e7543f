/*
 * Concrete participants binding that turns ChallengeParticipantsViewModel state into visibility
 * and text on five views and forwards leaderboard clicks to the listener. setListener raises dirty
 * bit 0x1, setViewModel raises 0x2 and invalidateAll sets 0x4. executeBindings snapshots and
 * clears the mask under the instance lock and derives the loading and empty-state values when 0x2
 * or 0x4 is set. It installs the click callback and the branded text colour only on 0x4. Bits 0x8
 * and 0x10 are never stored; they are added only to the local copy during a pass, to record which
 * branch of the not-loading test was taken.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.BR;

public class FragmentChallengeParticipants2BindingImpl extends FragmentChallengeParticipants2Binding implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Built once in the constructor with source id 1 and this instance as its target, so that clicks
   * are routed back through _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback12;

  private long mDirtyFlags = -1L;

  public FragmentChallengeParticipants2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root LinearLayout at 0 and the five declared views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentChallengeParticipants2BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[5]
        , (com.tortevo.mobile.challenges2.presentation.fragments.participants.component.AvatarLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        );
    this.divider.setTag(null);
    this.emptyText.setTag(null);
    this.leaderboardBtn.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.participantsContainer.setTag(null);
    this.progress.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4. This bit passes the 0x6 test for view model values and is the only one
        // that reattaches the click listener and the text colour.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts the listener and viewModel ids; any other id returns false.
    if (BR.listener == variableId) {
      setListener((com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsActionsListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.participants.viewmodel.ChallengeParticipantsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsActionsListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 falls outside both the 0x6 and 0x4 tests, so a listener change alone rewrites no
      // view. The new listener still takes effect, because clicks read mListener directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.participants.viewmodel.ChallengeParticipantsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 passes the 0x6 test, so it refreshes every visibility and the empty text but not
      // the click wiring.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    boolean viewModelLeaderboardButtonVisible = false;
    boolean viewModelLoading = false;
    boolean viewModelLoadingNot = false;
    boolean viewModelEmptyTextNotNull = false;
    boolean viewModelShowEmptyText = false;
    // Read once into a local so that every getter in this pass is called on the same instance.
    com.tortevo.mobile.challenges2.presentation.fragments.participants.viewmodel.ChallengeParticipantsViewModel viewModel = mViewModel;
    java.lang.String viewModelEmptyText = null;

    if ((dirtyFlags & 0x6L) != 0) {



        // A null view model leaves loading false and the empty text null. That passes true to the
        // participants container and false to the progress bar, empty text, divider and button.
        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.isLoading();
          // read viewModel.emptyText
          viewModelEmptyText = viewModel.getEmptyText();
          // read viewModel.leaderboardButtonVisible
          viewModelLeaderboardButtonVisible = viewModel.getLeaderboardButtonVisible();
        }
        // read !viewModel.loading
        viewModelLoadingNot = !viewModelLoading;
    // Records the branch in the local mask: 0x10 when not loading and 0x8 when loading. The
    // empty-text null check below then runs only when its result is used.
    if((dirtyFlags & 0x6L) != 0) {
        if(viewModelLoadingNot) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
    }
    }
    // the empty text is only evaluated while not loading
    if ((dirtyFlags & 0x10L) != 0) {
        // Example: loading false with a non-null empty text sets 0x10, makes this true and makes
        // showEmptyText true. Loading true skips this step, and showEmptyText stays false.
        viewModelEmptyTextNotNull = viewModelEmptyText != null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The empty text is shown only when not loading and the text is non-null.
        viewModelShowEmptyText = viewModelLoadingNot ? viewModelEmptyTextNotNull : false;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The divider and the button take the same flag, so they appear and disappear together.
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.divider, viewModelLeaderboardButtonVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelEmptyText);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.emptyText, viewModelShowEmptyText);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.leaderboardBtn, viewModelLeaderboardButtonVisible);
      // The container and the progress bar take opposite flags, so exactly one of them is passed
      // true.
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.participantsContainer, viewModelLoadingNot);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelLoading);
    }
    // Runs only on a full invalidation. The colour is looked up from the root's context on each
    // such pass.
    if ((dirtyFlags & 0x4L) != 0) {

      this.leaderboardBtn.setOnClickListener(mCallback12);
      this.leaderboardBtn.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
    }
  }
  /**
   * Ignores sourceId and the clicked view, since this class creates only one callback. A null
   * listener turns the tap into a no-op.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener.onViewLeaderboardSelected()
    boolean listenerJavaLangObjectNull = false;
    // Copied to a local so that the null check and the call use the same listener, even if
    // setListener runs in between.
    com.tortevo.mobile.challenges2.presentation.fragments.participants.presenter.ChallengeParticipantsActionsListener listener = mListener;
    // listener != null
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {




      listener.onViewLeaderboardSelected();
    }
  }
}
