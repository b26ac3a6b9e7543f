/*
 * Binds the contacts screen layout to one variable, the actions listener. The constructor maps the
 * layout's 16 view slots, clears their tags and creates five click callbacks numbered 1 to 5. It
 * then calls invalidateAll, which sets bit 0x2, so the first executeBindings pass attaches the
 * click listeners, window-insets handling and branding colours. setListener sets only bit 0x1,
 * which executeBindings never tests, so changing the listener repeats no view work. Each click
 * handler reads the current mListener when the click happens. mDirtyFlags is read and written only
 * while synchronized on this.
 */
package com.tortevo.mobile.referrals.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.referrals.BR;
import com.tortevo.mobile.referrals.R;
import com.tortevo.mobile.referrals.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public class ContactsActivityBindingImpl extends ContactsActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.add_manual_contact_view, 14);
        sViewsWithIds.put(R.id.add_manual_contact_text, 15);

    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView10;
    @Nullable
    private final com.google.android.material.textview.MaterialTextView mboundView11;
    @Nullable
    private final android.widget.ImageView mboundView9;

    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ContactsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 sizes the returned array to indexes 0 through 15; the private
        // constructor reads slot 15, so the count must stay above the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ContactsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are tracked, which is why
        // onFieldChange returns false. Slots 15 and 14 are the two id-mapped views from
        // sViewsWithIds; the other slots arrive in the order the superclass constructor takes
        // them.
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[13]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
        // Only the views this class binds have their tags cleared; the two id-mapped views in
        // slots 14 and 15 are left as they are.
        this.backButton.setTag(null);
        this.closeSearchButton.setTag(null);
        this.emptyView.setTag(null);
        this.inviteButton.setTag(null);
        this.inviteButtonHolder.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchButton.setTag(null);
        this.searchView.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after all five callbacks are assigned, so the pass it requests has every listener
        // available to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits, including the all-ones starting value,
            // with just 0x2, the only bit executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; for example, after setListener leaves 0x1 it stays true until
        // the next executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.listener belongs to this layout; any other id returns false and the value is
        // ignored.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind requested below changes no
            // views. The new listener takes effect because the click handlers read mListener at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock; a setter called during the pass then sets
        // fresh bits and triggers another pass instead of being cleared by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All view work is behind bit 0x2, so it runs only after invalidateAll. For example, flags
        // of 0x1 give 0x1 & 0x2 = 0 and the pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.closeSearchButton.setOnClickListener(mCallback3);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.emptyView, false, true);
            this.inviteButton.setOnClickListener(mCallback5);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.inviteButtonHolder, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.applySystemWindowsInsets(this.list, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            this.mboundView10.setOnClickListener(mCallback4);
            // Colours are looked up from the root view's context on each full pass, so they change
            // only when invalidateAll runs again.
            this.mboundView11.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            android.widget.ImageView view1 = this.mboundView9;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(view1, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            this.searchButton.setOnClickListener(mCallback2);
            this.searchView.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.title.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            // The toolbar background comes from a colour int, which is wrapped in a drawable
            // because setBackground takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));
            this.toolbar.setTitleTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            // setImageTintList is available from API 21; on older devices the back, close-search
            // and search icons keep their default tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.backButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext())));
                this.closeSearchButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext())));
                this.searchButton.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext())));
            }
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so this always
        // reports no change.
        return false;
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case handles one callback id from the constructor; an id without a case does
        // nothing.
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                // com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener != null
                boolean mListenerJavaLangObjectNull = false;
                com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener mListener = this.mListener;


                mListenerJavaLangObjectNull = (mListener) != (null);
                // A click that arrives before any listener is set, or after it is set to null, is
                // ignored.
                if (mListenerJavaLangObjectNull) {


                    mListener.onAddManualContact();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener != null
                boolean mListenerJavaLangObjectNull = false;
                com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener mListener = this.mListener;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onStartQuery();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener != null
                boolean mListenerJavaLangObjectNull = false;
                com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener mListener = this.mListener;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onInvite();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener != null
                boolean mListenerJavaLangObjectNull = false;
                com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener mListener = this.mListener;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onEndQuery();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener != null
                boolean mListenerJavaLangObjectNull = false;
                com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener mListener = this.mListener;


                mListenerJavaLangObjectNull = (mListener) != (null);
                if (mListenerJavaLangObjectNull) {


                    mListener.onBackPressed();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
