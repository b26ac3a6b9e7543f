/*
 * Feeds an ActivityWidgetViewModel, a click listener and an intro view model into the
 * widget_activity views, including a nested intro binding. Each setter ORs a bit into mDirtyFlags
 * (0x2 listener, 0x4 intro view model, 0x8 view model), invalidateAll sets 0x10, and a full change
 * in the intro binding sets 0x1. executeBindings snapshots these bits and updates only the views
 * tied to them. Three click callbacks, created once in the constructor, route clicks through
 * _internalCallbackOnClick, which reads the current listener at click time. Invalidation,
 * pending-work checks and the lifecycle owner are all passed on to the intro binding.
 */
package com.tortevo.mobile.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortevo.mobile.activity.BR;
import com.tortevo.mobile.base.R;

public class WidgetActivityBindingImpl extends WidgetActivityBinding implements com.tortevo.mobile.activity.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include table has 19 slots. The root layout in slot 0 includes
    // view_dashboard3_widget_intro, whose binding lands in slot 9. That layout id comes from the
    // base module's R imported here, while the view ids below use this module's R written out in
    // full.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, new String[]{"view_dashboard3_widget_intro"}, new int[]{9}, new int[]{R.layout.view_dashboard3_widget_intro});
    // Id-only views go in slots 10 to 18, after the tagged views and the include in slots 0 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tortevo.mobile.activity.R.id.main_info_container, 10);
    sViewsWithIds.put(com.tortevo.mobile.activity.R.id.gradient_background, 11);
    sViewsWithIds.put(com.tortevo.mobile.activity.R.id.current_level_title, 12);
    sViewsWithIds.put(com.tortevo.mobile.activity.R.id.points_to_next_level_title, 13);
    sViewsWithIds.put(com.tortevo.mobile.activity.R.id.activity_level_ring, 14);
    sViewsWithIds.put(com.tortevo.mobile.activity.R.id.progress, 15);
    sViewsWithIds.put(com.tortevo.mobile.activity.R.id.error_title, 16);
    sViewsWithIds.put(com.tortevo.mobile.activity.R.id.error_desc, 17);
    sViewsWithIds.put(com.tortevo.mobile.activity.R.id.error_group, 18);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback13;
  /**
   * The callbacks carry the ids that _internalCallbackOnClick switches on: 1 for exploreMore, 2
   * for contentCardView and 3 for retryButton.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  @Nullable
  private final android.view.View.OnClickListener mCallback12;

  public WidgetActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 19-element array that matches the include table size and the slot
    // numbers used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private WidgetActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable field is declared: the intro binding, which onFieldChange receives as
    // field 0.
    super(bindingComponent, root, 1
        , (com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingView) bindings[14]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (androidx.constraintlayout.widget.Group) bindings[18]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
        , (android.view.View) bindings[11]
        , (com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ProgressBar) bindings[15]
        , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
    );
    this.contentCardView.setTag(null);
    this.currentLevel.setTag(null);
    this.errorImg.setTag(null);
    this.exploreMore.setTag(null);
    this.levelImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pointsToNextLevelLevel.setTag(null);
    this.retryButton.setTag(null);
    this.yourActivity.setTag(null);
    // Tags used for mapping are cleared above, and the root is then tagged with this binding so it
    // can be looked up from the view.
    setRootTag(root);
    // listeners
    mCallback13 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 2);
    mCallback14 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 3);
    mCallback12 = new com.tortevo.mobile.activity.generated.callback.OnClickListener(this, 1);
    // Sets the full-refresh bit, so the first pass wires the click listeners and the error icon
    // and fills every view.
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x10, which is part of every mask tested in executeBindings, and also
   * invalidates the intro binding so it refreshes as well.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    introView.invalidateAll();
    requestRebind();
  }

  /**
   * There is pending work if this binding still has dirty bits or the intro binding has unexecuted
   * bindings of its own.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (introView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Dispatches on the BR id to one of the three setters. It returns false for any id this layout
   * does not declare.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener) variable);
    } else if (BR.introViewModel == variableId) {
      setIntroViewModel((com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks bit 0x2. The click callbacks do not depend on it, since they read mListener when
   * clicked, but the intro binding is handed the listener on the next pass.
   */
  @Override
  public void setListener(
      @Nullable com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener Listener) {
    this.mListener = Listener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public void setIntroViewModel(
      @Nullable com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel IntroViewModel) {
    this.mIntroViewModel = IntroViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.introViewModel);
    super.requestRebind();
  }

  @Override
  public void setViewModel(
      @Nullable com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Passes the same lifecycle owner to the intro binding, so both bindings follow one lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    introView.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only field 0, the intro binding, is tracked; any other field id reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIntroView((com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a change of all properties (BR._all) sets bit 0x1 and returns true to ask for a rebind; a
   * change of a single property returns false.
   */
  private boolean onChangeIntroView(
      com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding IntroView, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags together under the lock means that setters called during this
    // pass set fresh bits for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelWidgetTitle = null;
    android.graphics.drawable.Drawable viewModelLevelIcon = null;
    java.lang.String viewModelPointsToNextLevel = null;
    com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener listener = mListener;
    com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel introViewModel = mIntroViewModel;
    com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel viewModel = mViewModel;
    java.lang.String viewModelCurrentLevel = null;
    boolean introViewModelNotNull = false;

    // 0x14 is the intro view model bit 0x4 combined with the full-refresh bit 0x10. The intro
    // layout is shown only when an intro view model is present.
    if ((dirtyFlags & 0x14L) != 0) {

        introViewModelNotNull = (introViewModel) != (null);
    }
    // 0x18 is the view-model bit 0x8 plus 0x10. With a null view model the four values stay null
    // and are written to the views as null.
    if ((dirtyFlags & 0x18L) != 0) {


        if (viewModel != null) {
          // read viewModel.levelIcon
          viewModelLevelIcon = viewModel.getLevelIcon();
          // read viewModel.widgetTitle
          viewModelWidgetTitle = viewModel.getWidgetTitle();
          // read viewModel.currentLevel
          viewModelCurrentLevel = viewModel.getCurrentLevel();
          // read viewModel.pointsToNextLevel
          viewModelPointsToNextLevel = viewModel.getPointsToNextLevel();
        }
    }
    // Only a full refresh wires the click listeners and the error icon. Because the callbacks look
    // up mListener on each click, setting a new listener needs no rewiring.
    if ((dirtyFlags & 0x10L) != 0) {

      this.contentCardView.setOnClickListener(mCallback13);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.errorImg,
          com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
              .getBrandedErrorIcon(getRoot().getContext()));
      this.exploreMore.setOnClickListener(mCallback12);
      this.retryButton.setOnClickListener(mCallback14);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLevel,
          viewModelCurrentLevel);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.levelImage,
          viewModelLevelIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsToNextLevelLevel,
          viewModelPointsToNextLevel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yourActivity,
          viewModelWidgetTitle);
    }
    // 0x12 is the listener bit 0x2 plus 0x10.
    if ((dirtyFlags & 0x12L) != 0) {

      this.introView.setListener(listener);
    }
    // For example, setIntroViewModel(null) leaves the flags at 0x4. Since 0x4 & 0x14 is nonzero,
    // the intro binding gets null and its root is passed to visible with false. Since 0x4 & 0x18
    // is zero, the activity texts are left untouched.
    if ((dirtyFlags & 0x14L) != 0) {

      this.introView.setViewModel(introViewModel);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter
          .visible(this.introView.getRoot(), introViewModelNotNull);
    }
    // Runs the intro binding's pending work at the end of every pass, whatever bits were set here,
    // after its variables have been updated above.
    executeBindingsOn(introView);
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener listener;
    // listener != null
    boolean listenerJavaLangObjectNull;

    // sourceId is the id the callback was created with. Each case copies mListener into a local
    // once, so the null check and the call use the same reference. A click with no listener set is
    // ignored, and unknown ids do nothing.
    switch (sourceId) {
      // Id 2 belongs to contentCardView.
      case 2: {
        // listener
        listener = mListener;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          listener.onSelected();
        }
        break;
      }
      // Id 3 belongs to retryButton.
      case 3: {
        // listener
        listener = mListener;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          listener.onRetryClick();
        }
        break;
      }
      // Id 1 belongs to exploreMore.
      case 1: {
        // listener
        listener = mListener;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


          listener.onExploreMoreClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
