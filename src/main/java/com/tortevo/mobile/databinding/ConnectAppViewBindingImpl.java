/*
 * Binds the connect-app screen: the view model fills the button title, app name and icon, and
 * clicks on the connect button are sent to the listener's onConnect. The listener and view-model
 * setters set dirty bits 0x1 and 0x2 and request a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock, reads view-model values when 0x6
 * matches, and wires the click callback and window insets only when 0x4 is set.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener;
import com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class ConnectAppViewBindingImpl extends ConnectAppViewBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Description and consent have no binding tag, so mapBindings finds them by id at indexes 4
    // and 5; no text is bound to either here.
    sViewsWithIds.put(R.id.connectable_app_description, 4);
    sViewsWithIds.put(R.id.connectable_app_consent, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final View.OnClickListener mCallback102;
  private long mDirtyFlags = -1L;

  public ConnectAppViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 root, 1 icon, 2 name, 3 button, 4 and 5 for the id-only text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ConnectAppViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.connect.setTag(null);
    this.connectableAppName.setTag(null);
    this.imgAppIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Source id 1 is handed back to _internalCallbackOnClick, which ignores it because the button
    // is the only clickable view.
    mCallback102 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, which lies inside both masks 0x6 and 0x4, so one full rebind refreshes
        // everything.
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
    // Id 4 maps to the listener and 9 to the view model; any other id returns false.
    if (4 == variableId) {
      setListener((com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener) variable);
    }
    else if (9 == variableId) {
      setViewModel((com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable ConnectAppActionsListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No mask in executeBindings includes 0x1, so a new listener changes no view; the click
      // callback reads mListener when it runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ConnectAppFragmentViewModel ViewModel) {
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
    com.tortevo.mobile.connected_apps.connect_app.viewmodel.ConnectAppFragmentViewModel viewModel = mViewModel;
    java.lang.String viewModelButtonTitle = null;
    java.lang.String viewModelIcon = null;
    java.lang.String viewModelDialogTitle = null;

    // With a null view model the button title, name and icon stay null and are applied as null.
    if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonTitle
                    viewModelButtonTitle = viewModel.getButtonTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.dialogTitle
                    viewModelDialogTitle = viewModel.getDialogTitle();
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.connect.setOnClickListener(mCallback102);
      // Runs only on a full rebind, so the insets handling is installed on the root once per
      // invalidateAll.
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.mboundView0, false, true);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connect, viewModelButtonTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectableAppName, viewModelDialogTitle);
      // The icon is passed as a string along with fixed arguments 0, 0 and false.
      com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.imgAppIcon, viewModelIcon, 0, 0, false);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.tortevo.mobile.connected_apps.connect_app.presenter.ConnectAppActionsListener listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {
      // A null listener makes the click a no-op instead of throwing.
      listener.onConnect();
    }
  }
}
