/*
 * Concrete binding for the level-update layout that finds its eleven views, records pending
 * changes in a long bit mask, and copies view-model state into the views when the base class runs
 * executeBindings. Bit 0x1 marks the listener, 0x2 the view model and 0x4 a full invalidation. The
 * setters and invalidateAll set these bits under the object lock and request a rebind.
 * executeBindings takes a snapshot of the mask, clears it and applies only the blocks whose bits
 * are set. Share-button clicks go through an OnClickListener wrapper back to
 * _internalCallbackOnClick, which reads the listener at click time.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener;
import com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel;

public class ViewActivityLevelUpdateBindingImpl extends ViewActivityLevelUpdateBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

  /**
   * Null because the layout has no included layouts to map.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the toolbar is found by its id, at binding slot 10, because no expression binds it. The
    // other views are found by their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback21;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewActivityLevelUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 11-slot array indexed 0 to 10, with the root ConstraintLayout at slot
    // 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ViewActivityLevelUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the parameter order: for example tvTitle is slot 1 and
    // shareButton is slot 9. The 0 local fields means nothing observable is tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        );
    // Once the views are mapped, their lookup tags are cleared.
    this.ivGlow.setTag(null);
    this.ivLevelIcon.setTag(null);
    this.ivPreviousLevelIcon.setTag(null);
    this.ivStarIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.shareButton.setTag(null);
    this.tvDowngradeLevel.setTag(null);
    this.tvLevel.setTag(null);
    this.tvMotivationQuote.setTag(null);
    this.tvTitle.setTag(null);
    // Tags the root with this binding so that later lookups on the same view can find it.
    setRootTag(root);
    // listeners
    mCallback21 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
    // Sets 0x4, which passes both the 0x6 and the 0x4 checks in executeBindings. The first pass
    // therefore fills every view, using defaults when the view model is still null, and attaches
    // the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops pending 0x1 and 0x2 bits. 0x4 already covers every
        // block those bits would trigger.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only setters and invalidateAll write mDirtyFlags, so any non-zero value means a change
        // that has not been bound yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false, so the caller can tell that this layout has no such variable.
    if (BR.listener == variableId) {
      setListener((ILevelUpdateActionsListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((LevelUpdateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable ILevelUpdateActionsListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
        // executeBindings never tests 0x1 by itself, because the click callback reads mListener
        // directly. Changing the listener therefore updates no view.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable LevelUpdateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 falls inside the 0x6 mask, so a new view model, or null, reapplies every
        // view-model-driven property.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no field change to react to and none causes
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock that the setters use means a setter that runs during
    // this pass sets bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views receive when the view model is null: false, null or 0.
    boolean viewModelIsStarIconVisible = false;
    android.graphics.drawable.Drawable viewModelLevelBackground = null;
    java.lang.String viewModelDowngradeLevel = null;
    android.graphics.drawable.Drawable viewModelPreviousLevelIndicatorIcon = null;
    int ivLevelIconVisibleAndroidViewVisible = 0;
    boolean ivGlowVisibleViewModelIsGlowVisible = false;
    java.lang.String viewModelCurrentLevel = null;
    android.graphics.drawable.Drawable viewModelLevelIndicatorIcon = null;
    boolean viewModelPreviousLevelIndicatorIconVisible = false;
    boolean viewModelUtilsIsEmptyDowngradeLevel = false;
    boolean ivPreviousLevelIconVisibleViewModelIsPreviousLevelIndicatorIconVisible = false;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelMotivationQuote = null;
    // A local copy keeps the same view model for the whole pass even if setViewModel runs
    // meanwhile.
    com.tortevo.mobile.activity.level_update.viewmodel.LevelUpdateViewModel viewModel = mViewModel;

    int tvDowngradeLevelVisibleAndroidViewVisible = 0;

    // True when the view model changed (0x2) or everything was invalidated (0x4).
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
            // read viewModel.isStarIconVisible()
            viewModelIsStarIconVisible = viewModel.isStarIconVisible();
            // read viewModel.getLevelBackground()
            viewModelLevelBackground = viewModel.getLevelBackground();
            // read viewModel.getDowngradeLevel()
            viewModelDowngradeLevel = viewModel.getDowngradeLevel();
            // read viewModel.isGlowVisible()
            ivGlowVisibleViewModelIsGlowVisible = viewModel.isGlowVisible();
            // read viewModel.getPreviousLevelIndicatorIcon()
            viewModelPreviousLevelIndicatorIcon = viewModel.getPreviousLevelIndicatorIcon();
            // read viewModel.getCurrentLevel()
            viewModelCurrentLevel = viewModel.getCurrentLevel();
            // read viewModel.getLevelIndicatorIcon()
            viewModelLevelIndicatorIcon = viewModel.getLevelIndicatorIcon();
            // read viewModel.isPreviousLevelIndicatorIconVisible()
            viewModelPreviousLevelIndicatorIconVisible = viewModel.isPreviousLevelIndicatorIconVisible();
            // read viewModel.getTitle()
            viewModelTitle = viewModel.getTitle();
            // read viewModel.getMotivationQuote()
            viewModelMotivationQuote = viewModel.getMotivationQuote();
        }

        // Records the chosen branch in 0x40 or 0x20 on the local copy only. Nothing later in this
        // method reads those bits.
        if((dirtyFlags & 0x6L) != 0) {
            if(viewModelPreviousLevelIndicatorIconVisible) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModel.getDowngradeLevel())
        viewModelUtilsIsEmptyDowngradeLevel = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelDowngradeLevel);
        // read viewModel.isPreviousLevelIndicatorIconVisible() ? View.INVISIBLE : View.VISIBLE
        ivLevelIconVisibleAndroidViewVisible = ((viewModelPreviousLevelIndicatorIconVisible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

        if((dirtyFlags & 0x6L) != 0) {
            // As with 0x40 and 0x20, bits 0x10 and 0x8 record the empty check on the local mask
            // and are not read again.
            if(viewModelUtilsIsEmptyDowngradeLevel) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // read viewModel.isPreviousLevelIndicatorIconVisible()
        ivPreviousLevelIconVisibleViewModelIsPreviousLevelIndicatorIconVisible = viewModelPreviousLevelIndicatorIconVisible;
        // read Utils.isEmpty(viewModel.getDowngradeLevel()) ? View.GONE : View.VISIBLE
        tvDowngradeLevelVisibleAndroidViewVisible = ((viewModelUtilsIsEmptyDowngradeLevel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The glow, previous-icon and star views take a boolean through the core visible adapter,
        // while the level icon and downgrade text get explicit View constants.
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.ivGlow, ivGlowVisibleViewModelIsGlowVisible);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLevelIcon, viewModelLevelIndicatorIcon);
        this.ivLevelIcon.setVisibility(ivLevelIconVisibleAndroidViewVisible);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPreviousLevelIcon, viewModelPreviousLevelIndicatorIcon);
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.ivPreviousLevelIcon, ivPreviousLevelIconVisibleViewModelIsPreviousLevelIndicatorIconVisible);
        com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.ivStarIcon, viewModelIsStarIconVisible);
        // The level background is drawn on the root layout, not on a child view.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelLevelBackground);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDowngradeLevel, viewModelDowngradeLevel);
        this.tvDowngradeLevel.setVisibility(tvDowngradeLevelVisibleAndroidViewVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewModelCurrentLevel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotivationQuote, viewModelMotivationQuote);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
    }
    // The click listener is attached only on a full invalidation. setListener needs no re-attach
    // because the wrapper defers to mListener.
    if ((dirtyFlags & 0x4L) != 0) {

        this.shareButton.setOnClickListener(mCallback21);
    }
  }
  /**
   * Called by the wrapper with sourceId 1 when the share button is clicked.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener
    com.tortevo.mobile.activity.level_update.presenter.ILevelUpdateActionsListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;


    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {


        // Does nothing when no listener is set.
        listener.onShareClick();
    }
  }
}
