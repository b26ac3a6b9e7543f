/*
 * Binds one settings list row to a SettingsItemViewModel and an OnSelectedListener. The
 * constructor maps five views, marks everything dirty and requests a rebind. setListener and
 * setViewModel each OR in their own dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock. It reads the view model when bit 0x2 or the full-refresh bit 0x4
 * is set, and applies branding colours and the click listener only on 0x4. A row tap goes through
 * mCallback to _internalCallbackOnClick, which calls onSelect on whatever listener is current at
 * that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

@SuppressWarnings("unchecked")
public class SettingsListItemBindingImpl extends SettingsListItemBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-lookup table, so every one of the five binding slots is filled
     * from the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView chevronIcon;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // OnClickListeners for views
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public SettingsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 must cover every index read below (0 to 4); a larger layout change
        // needs this count and the casts kept in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the lookup tag on each mapped view once its reference is held.
        this.drawerItemIconText.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chevronIcon = (android.widget.ImageView) bindings[4];
        this.chevronIcon.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run the full pass, including branding and click
        // wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: 0x4 alone passes both the 0x4
                // test and the 0x6 test, so any pending 0x1 or 0x2 work is covered.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two handled return false, telling the caller this layout does not own
        // that variable.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        // The listener is stored before the dirty bit is set; no branch in executeBindings tests
        // 0x1, because the click handler reads mListener at tap time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel ViewModel) {
        // Setting the view model, even to null, sets 0x2, so the next pass rereads all its values.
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
            // Snapshot and clear in one locked step, so a setter running during the pass adds its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel viewModel = mViewModel;
        // These defaults are what the views receive when viewModel is null: null texts, both views
        // hidden, and displayIcon given a null URL and icon 0.
        int viewModelDefaultIcon = 0;
        boolean viewModelIsAbbreviationVisible = false;
        java.lang.String viewModelFeatureTitle = null;
        java.lang.String viewModelFeatureAbbreviation = null;
        java.lang.String viewModelCustomIconUrl = null;
        boolean viewModelIsIconVisible = false;

        // Mask 0x6 is viewModel (0x2) plus full refresh (0x4); for example dirtyFlags 0x1 gives
        // 0x1 & 0x6 = 0 and skips the reads.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.defaultIcon
                    viewModelDefaultIcon = viewModel.getDefaultIcon();
                    // read viewModel.isAbbreviationVisible
                    viewModelIsAbbreviationVisible = viewModel.isAbbreviationVisible();
                    // read viewModel.featureTitle
                    viewModelFeatureTitle = viewModel.getFeatureTitle();
                    // read viewModel.featureAbbreviation
                    viewModelFeatureAbbreviation = viewModel.getFeatureAbbreviation();
                    // read viewModel.customIconUrl
                    viewModelCustomIconUrl = viewModel.getCustomIconUrl();
                    // read viewModel.isIconVisible
                    viewModelIsIconVisible = viewModel.isIconVisible();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Branding colours and backgrounds come from the current context and are only applied
            // on a full refresh, not when the view model changes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.drawerItemIconText, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedOutlineBg(getRoot().getContext()));
            this.drawerItemIconText.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.chevronIcon, getColorFromResource(this.chevronIcon, R.color.dark_gray_2));
            this.rootLayout.setOnClickListener(mCallback);


            // setImageTintList exists only from API 21, so older devices keep the icon untinted.
            if (getBuildSdkInt() >= 21) {

                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Abbreviation text and the icon are bound independently; their visibility follows the
            // two view model flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawerItemIconText, viewModelFeatureAbbreviation);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.drawerItemIconText, viewModelIsAbbreviationVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.icon, viewModelIsIconVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelCustomIconUrl, viewModelDefaultIcon, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelFeatureTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Reading mListener into a local once means a listener swapped mid-click cannot turn into
        // a null call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
