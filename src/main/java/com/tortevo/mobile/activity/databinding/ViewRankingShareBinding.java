/*
 * Holds the views of a ranking share card: an avatar with its background, a brand logo, a leaf
 * image, an achievement row, and text views for club, date, total users, user rank and username.
 * It also holds two bindable variables, a share-ranking view model and an actions listener. The
 * static inflate and bind factories resolve view_ranking_share through ViewDataBinding and cast
 * the result to this type. The abstract setters leave it to the concrete subclass to store each
 * variable and refresh the views. The view fields are final and non-null, and they are set once in
 * the constructor.
 */
package com.tortevo.mobile.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.activity.R;
import com.tortevo.mobile.activity.ranking_ended.view.IShareRankingActionsListener;
import com.tortevo.mobile.activity.ranking_ended.viewmodel.ShareRankingViewModel;

public abstract class ViewRankingShareBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View flAvatarBackground;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBrandLogo;
    @NonNull
    public final ImageView ivLeafs;
    @NonNull
    public final LinearLayout llAchivement;
    @NonNull
    public final MaterialTextView tvClub;
    @NonNull
    public final MaterialTextView tvDate;
    @NonNull
    public final MaterialTextView tvTotalUsers;
    @NonNull
    public final MaterialTextView tvUserRank;
    @NonNull
    public final MaterialTextView tvUsername;
    // variables
    @Bindable
    protected ShareRankingViewModel mViewModel;
    @Bindable
    protected IShareRankingActionsListener mListener;

    /**
     * Receives the ten views already located by the subclass, in this fixed order.
     */
    protected ViewRankingShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        /* views */, View flAvatarBackground, ImageView ivAvatar,
        ImageView ivBrandLogo, ImageView ivLeafs, LinearLayout llAchivement,
        MaterialTextView tvClub, MaterialTextView tvDate, MaterialTextView tvTotalUsers,
        MaterialTextView tvUserRank, MaterialTextView tvUsername
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAvatarBackground = flAvatarBackground;
        this.ivAvatar = ivAvatar;
        this.ivBrandLogo = ivBrandLogo;
        this.ivLeafs = ivLeafs;
        this.llAchivement = llAchivement;
        this.tvClub = tvClub;
        this.tvDate = tvDate;
        this.tvTotalUsers = tvTotalUsers;
        this.tvUserRank = tvUserRank;
        this.tvUsername = tvUsername;
    }
    /**
     * Implementations must store the view model and schedule a rebind, or the views will not
     * update.
     */
    public abstract void setViewModel(@Nullable ShareRankingViewModel ViewModel);
    @Nullable
    public ShareRankingViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations store the listener. Whether a rebind follows is up to the subclass.
     */
    public abstract void setListener(@Nullable IShareRankingActionsListener Listener);
    @Nullable
    public IShareRankingActionsListener getListener() {
        return mListener;
    }

    public static ViewRankingShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into an optional parent with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRankingShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return (ViewRankingShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_ranking_share, root, attachToRoot, component);
    }
    public static ViewRankingShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRankingShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewRankingShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_ranking_share, null, false, component);
    }
    public static ViewRankingShareBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRankingShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_ranking_share, otherwise the cast to this type does not
        // hold.
        return (ViewRankingShareBinding) ViewDataBinding.bind(component, view, R.layout.view_ranking_share);
    }
}
