/*
 * Declares the typed handle for a challenge list row. It holds six views: date period and name
 * text, an icon, a divider, a description and a join-status MaterialButton. It also holds bindable
 * ChallengeListItemViewModel and OnSelectedListener slots, whose setters a subclass must
 * implement. The constructor stores views the subclass has already looked up. Every static inflate
 * or bind overload ends at R.layout.list_item_challenge, with
 * DataBindingUtil.getDefaultComponent() as the default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.ui.viewmodel.ChallengeListItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ListItemChallengeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView challengeDatePeriod;

    @NonNull
    public final android.widget.ImageView challengeIcon;

    @NonNull
    public final android.widget.TextView challengeName;

    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.TextView tvChallengeDescription;

    @NonNull
    public final com.google.android.material.button.MaterialButton tvChallengeJoinStatus;

    /**
     * Both fields are protected so a subclass setter can assign them; the getters below just
     * return them and may return null.
     */
    @Bindable
    protected ChallengeListItemViewModel mViewModel;

    @Bindable
    protected OnSelectedListener mListener;

    /**
     * The views are passed by position and each is stored in the field with the same name; the
     * three TextViews share a type, so a swapped order would still compile.
     */
    protected ListItemChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView challengeDatePeriod,
        android.widget.ImageView challengeIcon,
        android.widget.TextView challengeName,
        android.view.View divider,
        android.widget.TextView tvChallengeDescription,
        com.google.android.material.button.MaterialButton tvChallengeJoinStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.challengeDatePeriod = challengeDatePeriod;
        this.challengeIcon = challengeIcon;
        this.challengeName = challengeName;
        this.divider = divider;
        this.tvChallengeDescription = tvChallengeDescription;
        this.tvChallengeJoinStatus = tvChallengeJoinStatus;
    }

    public abstract void setViewModel(@Nullable ChallengeListItemViewModel viewModel);

    @Nullable
    public ChallengeListItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable OnSelectedListener listener);

    @Nullable
    public OnSelectedListener getListener() {
        return mListener;
    }

    @NonNull
    public static ListItemChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.list_item_challenge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated row gets no layout parameters from a container.
        return inflateInternal(inflater, R.layout.list_item_challenge, null, false, bindingComponent);
    }

    @NonNull
    public static ListItemChallengeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemChallengeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from list_item_challenge, since bind looks up the binding by that
        // layout id before the cast.
        return (ListItemChallengeBinding)bind(bindingComponent, view, R.layout.list_item_challenge);
    }
}
