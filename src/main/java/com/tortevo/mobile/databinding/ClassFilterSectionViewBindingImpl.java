/*
 * Binds a filter section card: the view model's title, icon, selection label and expanded flag
 * drive the text, the icon, the visibility of the label, divider and list, and the chevron
 * drawable. The view model changes only through setViewModel, which sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 for a full rebind. executeBindings takes and clears the
 * flags under the lock, reads every view-model value once when either bit is set, and applies the
 * branded label tint and text color only when bit 0x2 is set.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel;

public class ClassFilterSectionViewBindingImpl extends ClassFilterSectionViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The header has no binding tag, so mapBindings finds it by id and stores it at index 7, after
    // the tagged views at 0 to 6.
    sViewsWithIds.put(R.id.header, 7);
  }
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  private long mDirtyFlags = -1L;

  public ClassFilterSectionViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 to 6 for tagged views and 7 for the id-only header.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ClassFilterSectionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array index per view: 6 list, 4 chevron, 7 header, 5 divider, 1 icon, 3 selection label; 0
    // (root card) and 2 (title) stay private below.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.categoryList.setTag(null);
    this.expandStatusIcon.setTag(null);
    this.headerDivider.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.selectionLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2, which still matches the 0x3 mask, so a full rebind refreshes both the
        // view-model block and the color block.
        mDirtyFlags = 0x2L;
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
    // Only id 9 is accepted; any other id returns false.
    if (9 == variableId) {
      setViewModel((com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseFilterSectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is outside the 0x2 color block, so changing the view model does not reapply the
      // label colors.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
    com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    android.graphics.drawable.Drawable ViewModelIsExpandedGetDrawableDrawableIcEgymChevronUpViewModelIsExpandedGetDrawableDrawableIcEgymChevronUpGetContextJavaLangObjectNull = null;
    boolean viewModelIsSelectionLabelVisible = false;
    int viewModelIconRes = 0;
    boolean viewModelIsExpanded = false;
    java.lang.String viewModelSelectionLabel = null;

    // With a null view model every value keeps its default: visibility flags false, icon resource
    // 0, null texts and the chevron-down drawable.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelectionLabelVisible
                    viewModelIsSelectionLabelVisible = viewModel.isSelectionLabelVisible();
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel.isExpanded();
                    // read viewModel.selectionLabel
                    viewModelSelectionLabel = viewModel.getSelectionLabel();
                }


        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelIsExpanded) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read viewModel.isExpanded ? @drawable/ic_egym_chevron_up : @drawable/ic_egym_chevron_down
        ViewModelIsExpandedGetDrawableDrawableIcEgymChevronUpViewModelIsExpandedGetDrawableDrawableIcEgymChevronUpGetContextJavaLangObjectNull = ((viewModelIsExpanded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(expandStatusIcon.getContext(), R.drawable.ic_egym_chevron_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(expandStatusIcon.getContext(), R.drawable.ic_egym_chevron_down)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The list and the divider get the same expanded flag, so the divider shows exactly when the
      // list does.
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.categoryList, viewModelIsExpanded);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandStatusIcon, ViewModelIsExpandedGetDrawableDrawableIcEgymChevronUpViewModelIsExpandedGetDrawableDrawableIcEgymChevronUpGetContextJavaLangObjectNull);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.headerDivider, viewModelIsExpanded);
      // The icon tint comes from the branding color read on each view-model change, not from a
      // stored value.
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResourceAndTint(this.icon, viewModelIconRes, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionLabel, viewModelSelectionLabel);
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.selectionLabel, viewModelIsSelectionLabelVisible);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // setBackgroundTintList exists only from API 21, so older devices keep the label background
      // without this tint.
      if (getBuildSdkInt() >= 21) {
          this.selectionLabel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
      }
      // Runs only on a full rebind, so a later branding color change reaches the label only after
      // invalidateAll.
      this.selectionLabel.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
    }
  }
}
