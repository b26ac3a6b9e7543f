/*
 * Concrete binding for widget_social: it finds seven views by index, wires three click callbacks,
 * and copies the view model's widget title into the title view. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views that the set bits affect. Clicks go through
 * OnClickListener instances carrying ids 1 to 3, which call back into _internalCallbackOnClick.
 * The constructor ends with invalidateAll, so the first pass sets the listeners and the title.
 */
package com.tortevo.mobile.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.social.BR;
import com.tortevo.mobile.social.R;

public class WidgetSocialBindingImpl extends WidgetSocialBinding implements com.tortevo.mobile.social.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression: tabs_container and viewpager take slots
        // 5 and 6, after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs_container, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WidgetSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 7-slot array, one slot per located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WidgetSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 means nothing observable is tracked, which is why onFieldChange returns
        // false. Slots map 4 to myTab, 3 to socialTab, 1 to socialTitle, 2 to viewAll and 0 to the
        // root.
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[2]
            , (com.tortevo.mobile.core.widget.WrapContentHeightViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views; setRootTag then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.myTab.setTag(null);
        this.socialTab.setTag(null);
        this.socialTitle.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.tortevo.mobile.social.generated.callback.OnClickListener(this, 2);
        // Flags a full refresh so the first executeBindings pass attaches the click listeners and
        // sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that reattaches the click
                // listeners, and it also falls within the 0x6 mask that re-reads the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare. A value of the
     * wrong type for a known id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.social.widget.tabbed.viewmodel.SocialWidgetTabbedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in neither mask that executeBindings checks, because clicks read
            // mListener directly, so a listener change alone updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.social.widget.tabbed.viewmodel.SocialWidgetTabbedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies within the 0x6 mask, so the next pass re-reads the widget title.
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
        // Taking and clearing the flags together under the lock means a setter that runs during
        // this pass leaves its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.social.widget.tabbed.viewmodel.SocialWidgetTabbedViewModel viewModel = mViewModel;
        java.lang.String viewModelWidgetTitle = null;

        // Example: after only setViewModel the flags are 0x2, so the title is re-read but the
        // listeners are not reattached. A null view model leaves the title null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.widgetTitle
                    viewModelWidgetTitle = viewModel.getWidgetTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.myTab.setOnClickListener(mCallback3);
            this.socialTab.setOnClickListener(mCallback2);
            this.viewAll.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same 0x6 condition as the read above, so a null title clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socialTitle, viewModelWidgetTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 to 3 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                // The listener is read at click time, and while it is null the click does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSeeAll();
                }
                break;
            }
            case 2: {
                com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClubFeedSelected();
                }
                break;
            }
            case 3: {
                com.tortevo.mobile.social.widget.tabbed.presenter.SocialWidgetTabbedActionsListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onMyFeedSelected();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The callbacks are final and built once, so every full refresh reattaches the same instances.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
