/*
 * Abstract binding for the side menu screen: it holds six view references and a bindable actions
 * listener. Concrete subclasses implement setListener. The static inflate and bind overloads all
 * resolve against R.layout.side_menu_3_activity. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated twin.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener;

public abstract class SideMenu3ActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView notificationBadge;
    @NonNull
    public final ImageView notificationCenterButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialButton signOutFooter;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Held here so getListener can return it; subclasses assign it in setListener.
     */
    @Bindable
    protected ISideMenu3ActionsListener mListener;

    /**
     * Subclasses pass views already pulled from the layout; this constructor only stores them.
     */
    protected SideMenu3ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView notificationBadge, ImageView notificationCenterButton,
        RecyclerView recyclerView, MaterialButton signOutFooter, TextView title,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationBadge = notificationBadge;
        this.notificationCenterButton = notificationCenterButton;
        this.recyclerView = recyclerView;
        this.signOutFooter = signOutFooter;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setListener(@Nullable ISideMenu3ActionsListener listener);

    @Nullable
    public ISideMenu3ActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates side_menu_3_activity and returns its binding; the cast holds only while that
        // layout maps to this binding type.
        return ViewDataBinding.<SideMenu3ActivityBinding>inflateInternal(inflater, R.layout.side_menu_3_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SideMenu3ActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<SideMenu3ActivityBinding>inflateInternal(inflater, R.layout.side_menu_3_activity, null, false, bindingComponent);
    }

    @NonNull
    public static SideMenu3ActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SideMenu3ActivityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast assumes view came from side_menu_3_activity.
        return (SideMenu3ActivityBinding)bind(bindingComponent, view, R.layout.side_menu_3_activity);
    }
}
