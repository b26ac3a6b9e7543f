/*
 * Concrete prize binding that writes the view model's name and description into two text views and
 * tints the image background with a branding colour. setViewModel raises dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the mask under the instance lock
 * and refreshes the texts when either bit is set. It reapplies the tint only on 0x2. The progress
 * bar and content group are found through an id table and are never written here.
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
import com.tortevo.mobile.challenges2.R;

public class FragmentChallengePrize2BindingImpl extends FragmentChallengePrize2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the progress and content ids to slots 4 and 5 so that mapBindings can find those two
    // views by id. Slots 0 to 3 are filled from the views the layout tags for binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.content, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentChallengePrize2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots in total, matching the indices the constructor below reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentChallengePrize2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        );
    // Tags are cleared only on the views found by tag. The progress bar and the group were found
    // by id.
    this.description.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 passes the 0x3 text test and is also the only bit that reapplies the image tint.
        mDirtyFlags = 0x2L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel.ChallengePrizeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel.ChallengePrizeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 refreshes the texts but keeps the tint from the last full pass.
      mDirtyFlags |= 0x1L;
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
    java.lang.String viewModelName = null;
    // Typed as a CharSequence rather than a String like name, so the description may carry styled
    // spans.
    java.lang.CharSequence viewModelDescription = null;
    com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel.ChallengePrizeViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model binds both texts to null.
        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.getName();
          // read viewModel.description
          viewModelDescription = viewModel.getDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // setBackgroundTintList exists only from API 21, so older devices skip the tint.
      if (getBuildSdkInt() >= 21) {
        // The colour is looked up from the root's context on each full pass and wrapped in a
        // single-state ColorStateList.
        this.image.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
      }
    }
  }
}
