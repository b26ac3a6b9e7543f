package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.qlt_plus1.presenter.QltPlus1ActionsListener;
import com.tortevo.mobile.qlt_plus1.viewmodel.InvitationViewModel;

/**
 * Base binding for the qlt_plus1 invitation layout, with eight view references and two bindable
 * variables: the InvitationViewModel and the QltPlus1ActionsListener that handles the join button.
 */
public abstract class ViewQltPlus1InvitationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView bgImage;
    /**
     * bullet1 to bullet4 are TopStartDrawableTextView instances; only the first two take
     * view-model text in the Impl, while bullet3 and bullet4 are id-only.
     */
    @NonNull
    public final com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView bullet1;
    @NonNull
    public final com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView bullet2;
    @NonNull
    public final com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView bullet3;
    @NonNull
    public final com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView bullet4;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 joinChallengeButton;
    @NonNull
    public final android.widget.FrameLayout referrerView;
    @NonNull
    public final android.widget.ScrollView scrollview;
    // variables
    @Bindable
    protected InvitationViewModel mViewModel;
    @Bindable
    protected QltPlus1ActionsListener mListener;

    /**
     * The order of these parameters must match the casts the Impl passes from its bindings array,
     * since each view is placed by position, not by name.
     */
    protected ViewQltPlus1InvitationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bgImage
        , com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView bullet1
        , com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView bullet2
        , com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView bullet3
        , com.tortevo.mobile.qlt_plus1.view.TopStartDrawableTextView bullet4
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 joinChallengeButton
        , android.widget.FrameLayout referrerView
        , android.widget.ScrollView scrollview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.bullet1 = bullet1;
        this.bullet2 = bullet2;
        this.bullet3 = bullet3;
        this.bullet4 = bullet4;
        this.joinChallengeButton = joinChallengeButton;
        this.referrerView = referrerView;
        this.scrollview = scrollview;
    }
    //getters and abstract setters
    @Nullable
    public InvitationViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implemented by the generated Impl, which sets a dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable InvitationViewModel ViewModel);
    @Nullable
    public QltPlus1ActionsListener getListener() {
        return mListener;
    }
    /**
     * The listener is read when the button is clicked, not when it is bound, so replacing it takes
     * effect on the next click.
     */
    public abstract void setListener(@Nullable QltPlus1ActionsListener Listener);

    @NonNull
    public static ViewQltPlus1InvitationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * generated code from Data Binding. You probably never need to call this method, as data
     * binding compiler generates the calls to this method.
     */
    @Deprecated
    @NonNull
    public static ViewQltPlus1InvitationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the inflated layout is view_qlt_plus1_invitation.
        return (ViewQltPlus1InvitationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_qlt_plus1_invitation, root, attachToRoot, component);
    }
    @NonNull
    public static ViewQltPlus1InvitationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * generated code from Data Binding. You probably never need to call this method, as data
     * binding compiler generates the calls to this method.
     */
    @Deprecated
    @NonNull
    public static ViewQltPlus1InvitationBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        // Inflates detached with no parent, so the caller must attach the root view itself.
        return (ViewQltPlus1InvitationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_qlt_plus1_invitation, null, false, component);
    }
    @NonNull
    public static ViewQltPlus1InvitationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * generated code from Data Binding. You probably never need to call this method, as data
     * binding compiler generates the calls to this method.
     */
    @Deprecated
    @NonNull
    public static ViewQltPlus1InvitationBinding bind(@NonNull android.view.View view, Object component) {
        return (ViewQltPlus1InvitationBinding)bind(component, view, R.layout.view_qlt_plus1_invitation);
    }


}
