/*
 * Gives typed access to the views of the view_dashboard3 layout and holds its three bindable
 * variables: a screen view model, a profile view model and an actions listener. Each view with an
 * id becomes a final public field. Callers get an instance from inflate, which inflates the layout
 * resource, or from bind, which wraps a view that is already inflated; both go through
 * ViewDataBinding with the same layout id. The setters are abstract so the subclass can mark its
 * dirty state and schedule a rebind, while the getters here return the protected fields that
 * subclass writes.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener;
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel;
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel;

public abstract class ViewDashboard3Binding extends ViewDataBinding {

    @NonNull
    public final Toolbar appBar;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextView avatarAbbreviation;

    @NonNull
    public final LinearLayout bottomNavigation;

    @NonNull
    public final ImageView checkIn;

    @NonNull
    public final CoordinatorLayout dataView;

    @NonNull
    public final FrameLayout dynamicImage;

    @NonNull
    public final ConstraintLayout dynamicMessage;

    @NonNull
    public final MaterialTextView dynamicMessageText;

    @NonNull
    public final ImageView guestProfileImage;

    @NonNull
    public final ImageView notificationBadge;

    @NonNull
    public final ImageView profileImage;

    @NonNull
    public final ImageView quickActions;

    @NonNull
    public final FrameLayout sideMenuAvatar;

    @NonNull
    public final ImageView splashView;

    @NonNull
    public final CollapsingToolbarLayout tabCollapseToolbar;

    @NonNull
    public final ImageView trophyImage;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final MaterialTextView welcome;

    @Bindable
    protected Dashboard3ScreenViewModel mViewModel;

    @Bindable
    protected Dashboard3ProfileViewModel mProfileViewModel;

    @Bindable
    protected IDashboard3ActionsListener mListener;

    /**
     * The subclass passes views it has already found and cast, in this fixed order. Several
     * parameters share a type such as ImageView, so a change in order would silently put the wrong
     * view in a field. _localFieldCount is the number of observable fields the binding tracks.
     */
    protected ViewDashboard3Binding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar appBar, AppBarLayout appBarLayout, TextView avatarAbbreviation, LinearLayout bottomNavigation, ImageView checkIn, CoordinatorLayout dataView, FrameLayout dynamicImage, ConstraintLayout dynamicMessage, MaterialTextView dynamicMessageText, ImageView guestProfileImage, ImageView notificationBadge, ImageView profileImage, ImageView quickActions, FrameLayout sideMenuAvatar, ImageView splashView, CollapsingToolbarLayout tabCollapseToolbar, ImageView trophyImage, ViewPager2 viewPager, MaterialTextView welcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appBarLayout = appBarLayout;
        this.avatarAbbreviation = avatarAbbreviation;
        this.bottomNavigation = bottomNavigation;
        this.checkIn = checkIn;
        this.dataView = dataView;
        this.dynamicImage = dynamicImage;
        this.dynamicMessage = dynamicMessage;
        this.dynamicMessageText = dynamicMessageText;
        this.guestProfileImage = guestProfileImage;
        this.notificationBadge = notificationBadge;
        this.profileImage = profileImage;
        this.quickActions = quickActions;
        this.sideMenuAvatar = sideMenuAvatar;
        this.splashView = splashView;
        this.tabCollapseToolbar = tabCollapseToolbar;
        this.trophyImage = trophyImage;
        this.viewPager = viewPager;
        this.welcome = welcome;
    }

    /**
     * The implementation stores the value, flags it dirty and requests a rebind; getViewModel then
     * returns whatever was last set, which may be null.
     */
    public abstract void setViewModel(@Nullable Dashboard3ScreenViewModel viewModel);

    @Nullable
    public Dashboard3ScreenViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProfileViewModel(@Nullable Dashboard3ProfileViewModel profileViewModel);

    @Nullable
    public Dashboard3ProfileViewModel getProfileViewModel() {
        return mProfileViewModel;
    }

    public abstract void setListener(@Nullable IDashboard3ActionsListener listener);

    @Nullable
    public IDashboard3ActionsListener getListener() {
        return mListener;
    }

    @NonNull
    public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_dashboard3 into root, attaches it only when
        // attachToRoot is true, and returns the binding mapped to that layout; the cast relies on
        // that mapping.
        return ((ViewDashboard3Binding)ViewDataBinding.<ViewDashboard3Binding>inflateInternal(inflater, R.layout.view_dashboard3, root, attachToRoot, component));
    }

    @NonNull
    public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboard3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root view itself.
        return ((ViewDashboard3Binding)ViewDataBinding.<ViewDashboard3Binding>inflateInternal(inflater, R.layout.view_dashboard3, null, false, component));
    }

    @NonNull
    public static ViewDashboard3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDashboard3Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from view_dashboard3 instead of inflating a new one; the
        // view is expected to come from that layout.
        return ((ViewDashboard3Binding)(ViewDashboard3Binding) ViewDataBinding.bind(component, view, R.layout.view_dashboard3));
    }
}
