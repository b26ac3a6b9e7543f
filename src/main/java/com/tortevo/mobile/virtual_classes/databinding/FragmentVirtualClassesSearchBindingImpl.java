/*
 * Binds the search fragment's layout to one action listener. The constructor maps the inflated
 * views into a 13-slot array, passes the named views to the superclass and keeps four unnamed
 * ones, then marks everything dirty. Setting the listener only sets a dirty bit and asks for a
 * rebind. executeBindings reads and clears the flags, and only on the full-refresh bit does it
 * attach the filter button's click callback, window-inset handling and branded icons. A click on
 * that button reaches _internalCallbackOnClick, which calls whichever listener is stored at that
 * moment, so replacing the listener needs no re-wiring.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.virtual_classes.BR;
import com.tortevo.mobile.virtual_classes.R;

public class FragmentVirtualClassesSearchBindingImpl extends FragmentVirtualClassesSearchBinding implements com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have ids but no binding expressions. Each number is the view's slot in the
        // array built by mapBindings, and the constructor reads the views back by that index: for
        // example, slot 8 is cast to the RecyclerView for filters_container.
        sViewsWithIds.put(R.id.filters, 7);
        sViewsWithIds.put(R.id.filters_container, 8);
        sViewsWithIds.put(R.id.error_view, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
        sViewsWithIds.put(R.id.empty_message, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    // views
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    /**
     * These views have no public field in the superclass, so they are kept here for
     * executeBindings: slot 0 is the root, slot 1 a LinearLayout, and slots 5 and 6 the two icons.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Bit 0x1 means the listener changed and 0x2 means a full refresh. The field starts with every
     * bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVirtualClassesSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count. Slots 0 to 6 are bound views and slots 7 to 12 come from
        // sViewsWithIds, so the array must be one longer than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVirtualClassesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange always returns false. Views are passed in the superclass's parameter
        // order, not slot order: slot 11, the empty message, comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The layout's binding tags are cleared once the views are mapped, so they do not stay on
        // the views.
        this.filterBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.searchHistoryList.setTag(null);
        // Links the root view back to this binding, so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.tortevo.mobile.virtual_classes.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback is created with id 1, so the first binding pass never sees
        // a null callback. That id is the only one _internalCallbackOnClick receives, and it is
        // not checked there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings also reads and clears under the same
        // lock. Assigning rather than OR-ing drops a pending 0x1 bit, which 0x2 already covers.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x1, even though executeBindings
            // does no view work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable is recognised. Any other id returns false so the caller can
        // tell that the variable does not belong to this layout. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings acts only on 0x2. The button is therefore
            // not re-wired, and it does not need to be, because the click handler reads mListener
            // on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
            // The flags are copied and cleared in one locked step. Setters that run during the
            // pass set fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Everything below depends only on the context, so it runs once after inflation or
        // invalidateAll, never on a listener change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.filterBtn.setOnClickListener(mCallback5);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.mboundView1, true);
            // Both icons are fetched from the root view's context each time this branch runs. A
            // later branding change shows only after invalidateAll.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(getRoot().getContext()));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.recyclerView, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.searchHistoryList, false, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // The field is read once into a local, so the null check and the call see the same object
        // even if setListener runs in between. A click with no listener set does nothing.
        com.tortevo.mobile.virtual_classes.search.listeners.IVirtualClassesSearchActionsListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onFilterSettingsClicked();
        }
    }
}
