/*
 * Binds one filter-category button: the root of the layout is a single text button whose label and
 * checkmark icon come from the view model, and whose clicks go to the listener. Setters record
 * which input changed in mDirtyFlags and request a rebind, and executeBindings later copies and
 * clears those flags under the object lock and touches the view only for the bits that are set.
 * Clicks pass through an OnClickListener built with source id 1 into _internalCallbackOnClick,
 * which reads the listener current at that moment.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ClassFilterCategoryItemButtonBindingImpl extends ClassFilterCategoryItemButtonBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final TortevoTextButton mboundView0;
  /**
   * Built once in the constructor and attached only on a full rebind, so the button keeps the same
   * click object for its whole life.
   */
  private final View.OnClickListener mCallback50;
  /**
   * Bit 0x1 marks a new listener, 0x2 a new view model and 0x4 a full rebind; the constructor's
   * invalidateAll narrows the initial all-ones value to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ClassFilterCategoryItemButtonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the root for one view with no includes and no id-only views, so
    // bindings[0] is the root button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ClassFilterCategoryItemButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (TortevoTextButton) bindings[0];
    // Clears the layout tag once the view has been mapped into this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source id 1 comes back to _internalCallbackOnClick, which ignores it because only one view
    // is clickable.
    mCallback50 = new OnClickListener(this, 1);
    // Schedules the first bind so the click callback and any view-model values reach the button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing because 0x4 alone is inside both masks executeBindings tests,
        // 0x6 and 0x4.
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
    // Id 4 maps to the listener and 9 to the view model; any other id returns false so the caller
    // knows this layout has no such variable.
    if (4 == variableId) {
      setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
    }
    else if (9 == variableId) {
      setViewModel((com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable OnSelectedListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No mask in executeBindings includes 0x1, so a listener change alone updates no view; the
      // click path reads mListener directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ClassesFilterCategoryItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterCategoryItemVM viewModel = mViewModel;
    java.lang.String viewModelLabel = null;
    android.graphics.drawable.Drawable viewModelSelectedGetDrawableEgymDrawableIcEgymCheckmarkGetContextJavaLangObjectNull = null;
    boolean viewModelSelected = false;

    // Mask 0x6 matches a new view model or a full rebind; with a null view model the label stays
    // null and selected stays false, giving no text and no icon.
    if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                }


        if((dirtyFlags & 0x6L) != 0) {
            if(viewModelSelected) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read viewModel.selected ? @drawable/ic_egym_checkmark : null
        viewModelSelectedGetDrawableEgymDrawableIcEgymCheckmarkGetContextJavaLangObjectNull = ((viewModelSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_egym_checkmark)) : (null));
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Needed only on a full rebind because mCallback50 never changes.
      this.mboundView0.setOnClickListener(mCallback50);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // When the item is not selected the drawable is null, so setIcon gets null instead of
      // keeping a checkmark from an earlier selected state.
      this.mboundView0.setIcon(viewModelSelectedGetDrawableEgymDrawableIcEgymCheckmarkGetContextJavaLangObjectNull);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelLabel);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    // A null listener turns the click into a no-op instead of throwing.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      listener.onSelect();
    }
  }
}
