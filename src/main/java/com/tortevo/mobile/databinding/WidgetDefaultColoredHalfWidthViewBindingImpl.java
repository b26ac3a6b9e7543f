/*
 * Pushes a DefaultWidgetViewModel into the half-width colored widget's views and forwards clicks
 * on the card to a DefaultWidgetActionsListener. Each setter stores its value, ORs a bit into
 * mDirtyFlags under the lock and requests a rebind. executeBindings takes and clears the bits,
 * reads each view model getter once and applies text, colour, tint, icon and background. Bit 0x1
 * marks the listener, 0x2 the view model and 0x4 a full invalidation. Unlike the full-width
 * binding, the abbreviation's visibility is set here as VISIBLE or INVISIBLE rather than through
 * CustomBindingsAdapter.visible.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class WidgetDefaultColoredHalfWidthViewBindingImpl extends WidgetDefaultColoredHalfWidthViewBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two views are found by id instead of by binding tag: the empty action placeholder goes
        // into slot 9 and the icon placeholder into slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_action_placeholder, 9);
        sViewsWithIds.put(R.id.icon_placeholder, 10);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public WidgetDefaultColoredHalfWidthViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 11 views. Slots 0 to 8 come from binding tags, and slots 9 and 10
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WidgetDefaultColoredHalfWidthViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in superclass parameter order. For example, slot 0 is
        // widgetContainer, slot 9 the empty action placeholder and slot 10 the icon placeholder.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tags used to locate these nine views. The two placeholders were found by id
        // and are left alone.
        this.abbreviation.setTag(null);
        this.action.setTag(null);
        this.actionChevron.setTag(null);
        this.actionGroup.setTag(null);
        this.contentContainer.setTag(null);
        this.icon.setTag(null);
        this.lockIcon.setTag(null);
        this.widgetContainer.setTag(null);
        this.title.setTag(null);
        // Associates this binding with the root so a later bind on the same view can reuse it.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Requests the first full pass, so default values reach the views before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it, because 0x4 alone satisfies both the 0x6
                // content test and the 0x4 click test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x1 from a listener change that updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones setListener (4) and setViewModel (9) pass to
        // notifyPropertyChanged.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel) variable);
        }
        else {
            // Signals to a generic caller that the id is not a variable of this layout; nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 is outside the 0x6 and 0x4 masks, so a listener-only change leaves every view as
            // it is. The click handler reads mListener when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as dirty, so every value is reapplied on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so no field change is handled and the method
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter running after this sets new
            // bits and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: null texts and background, colour 0,
        // icon resource 0, and both visibilities resolving to INVISIBLE.
        int viewModelTextVisibility = 0;
        java.lang.String viewModelAbbreviation = null;
        java.lang.String viewModelActionText = null;
        int viewModelIconVisibility = 0;
        java.lang.String viewModelIconUrl = null;
        int viewModelTextColor = 0;
        java.lang.String viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelColorBackgroundDrawable = null;
        boolean viewModelIconVisible = false;
        boolean viewModelAbbreviationVisible = false;
        int viewModelIconRes = 0;
        boolean viewModelActionTextVisible = false;
        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model skips every read. For example, after setViewModel(null) the
                // title, action and abbreviation are cleared and both the abbreviation and the
                // icon become INVISIBLE.
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.abbreviationVisible
                    viewModelAbbreviationVisible = viewModel.isAbbreviationVisible();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.actionTextVisible
                    viewModelActionTextVisible = viewModel.isActionTextVisible();
                    // read viewModel.colorBackgroundDrawable
                    viewModelColorBackgroundDrawable = viewModel.getColorBackgroundDrawable();
                    // read viewModel.iconVisible
                    viewModelIconVisible = viewModel.isIconVisible();
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.actionText
                    viewModelActionText = viewModel.getActionText();
                    // read viewModel.abbreviation
                    viewModelAbbreviation = viewModel.getAbbreviation();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelAbbreviationVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelIconVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Worked case: abbreviationVisible false and iconVisible true give the
                // abbreviation INVISIBLE and the icon VISIBLE. INVISIBLE keeps each view's space
                // in the layout, unlike GONE.
                viewModelTextVisibility = viewModelAbbreviationVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                viewModelIconVisibility = viewModelIconVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviation, viewModelAbbreviation);
            this.abbreviation.setTextColor(viewModelTextColor);
            // Visibility is set directly here, whereas actionGroup still goes through
            // CustomBindingsAdapter.visible.
            this.abbreviation.setVisibility(viewModelTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModelActionText);
            this.action.setTextColor(viewModelTextColor);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.actionGroup, viewModelActionTextVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentContainer, viewModelColorBackgroundDrawable);
            this.icon.setVisibility(viewModelIconVisibility);
            // displayIcon receives the URL, the resource id and the text colour after the icon's
            // visibility is set.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModelIconUrl, viewModelIconRes, viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.title.setTextColor(viewModelTextColor);
            // setImageTintList is only available from API 21, so below that the chevron and lock
            // icon are not tinted.
            if (getBuildSdkInt() >= 21) {
                this.actionChevron.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
                this.lockIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelTextColor));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback10 is final, so it is attached only on a full invalidation (0x4), which the
            // constructor requests.
            this.widgetContainer.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read once into a local, so a setListener(null) between the null check and
        // the call cannot cause a null dereference. sourceId is ignored because there is only one
        // callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // When the listener is null, the click does nothing.
            listener.onWidgetSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
