/*
 * Binds the units list layout: the view model's flags set the visibility of the error, progress
 * and list views. The error view gets a branded icon, and its button forwards taps to the
 * listener's onRetryClicked. mDirtyFlags uses 0x1 for the listener, 0x2 for the view model and 0x4
 * for a full rebind. executeBindings snapshots and clears the bits under a lock, refreshes
 * visibility on 0x2 or 0x4, and sets the icon and click listener only on 0x4. The click callback
 * reads mListener at tap time, so a listener change needs no view update.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListViewModel;

public class FragmentUnitsListBindingImpl extends FragmentUnitsListBinding implements com.tortevo.mobile.preventioncourses.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every one of the six views is found through its binding tag, none by id alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final TortevoButton2 mboundView5;

  // listeners
  private final View.OnClickListener mCallback16;

  public FragmentUnitsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots, 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentUnitsListBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
    // Slot order: 3 is the error view, 2 the progress view and 1 the list; 0, 4 and 5 are kept
    // privately.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.errorView.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[5];
    this.mboundView5.setTag(null);
    this.progressView.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback16 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment to 0x4 replaces any pending bits; 0x4 alone already covers every view
        // update.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((UnitsListActionsListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((UnitsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable UnitsListActionsListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 lies outside both masks in executeBindings, so this rebind changes no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  public void setViewModel(@Nullable UnitsListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass recompute all three visibilities.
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
    com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.viewmodel.UnitsListViewModel viewModel = mViewModel;
    boolean viewModelIsErrorVisible = false;
    boolean viewModelIsContentVisible = false;
    boolean viewModelIsProgressVisible = false;

    // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so visibilities
    // refresh; 0x2 & 0x4 is zero, so the icon and click listener are left alone.
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null view model all three values stay false and are passed as false.
        if (viewModel != null) {
          // read viewModel.isContentVisible()
          viewModelIsContentVisible = viewModel.isContentVisible();
          // read viewModel.isProgressVisible()
          viewModelIsProgressVisible = viewModel.isProgressVisible();
          // read viewModel.isErrorVisible()
          viewModelIsErrorVisible = viewModel.isErrorVisible();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelIsErrorVisible);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progressView, viewModelIsProgressVisible);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.recyclerView, viewModelIsContentVisible);
    }
    // Only a full rebind (construction or invalidateAll) sets the icon and the retry click
    // listener.
    if ((dirtyFlags & 0x4L) != 0) {

      // The icon is chosen from the root view's context.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
      this.mboundView5.setOnClickListener(mCallback16);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.tortevo.mobile.preventioncourses.presentation.fragments.units_list.presenter.UnitsListActionsListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;

    // The listener is copied to a local first, so the null check and the call use the same
    // reference.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

      // Runs only when a listener is set; otherwise the retry tap is ignored.
      listener.onRetryClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
