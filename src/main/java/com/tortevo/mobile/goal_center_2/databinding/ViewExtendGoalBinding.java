/*
 * Declares the binding type for the extend-goal layout. It exposes the values list and holds both
 * an action listener and a view model, which the concrete subclass connects to a label and a
 * button. Each static inflate and bind helper resolves to the library's inflateInternal or bind
 * with this layout's resource id. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.R;

public abstract class ViewExtendGoalBinding extends ViewDataBinding {
    /**
     * This field is found by its view id rather than by a binding tag; the subclass passes it in
     * from slot 3.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView valuesList;
    /**
     * Read when the button is clicked; it may be null until setListener is called.
     */
    @Bindable
    protected com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter.ExtendGoalActionsListener mListener;
    /**
     * Supplies the period label text; a null model leaves the label empty.
     */
    @Bindable
    protected com.tortevo.mobile.goal_center_2.ui.details.extend_goal.viewmodel.ExtendGoalViewModel mViewModel;

    protected ViewExtendGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView valuesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valuesList = valuesList;
    }

    /**
     * Implementations store the listener. Clicks that arrive while it is null are ignored by the
     * subclass callback.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter.ExtendGoalActionsListener Listener);

    @Nullable
    public com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter.ExtendGoalActionsListener getListener() {
        return mListener;
    }

    /**
     * Implementations store the model and schedule a rebind, so the label follows the new model.
     */
    public abstract void setViewModel(@Nullable com.tortevo.mobile.goal_center_2.ui.details.extend_goal.viewmodel.ExtendGoalViewModel ViewModel);

    @Nullable
    public com.tortevo.mobile.goal_center_2.ui.details.extend_goal.viewmodel.ExtendGoalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewExtendGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, the one DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewExtendGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ViewExtendGoalBinding>inflateInternal(inflater, R.layout.view_extend_goal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewExtendGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewExtendGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, no parent layout params are applied, and the
        // caller attaches the view.
        return ViewDataBinding.<ViewExtendGoalBinding>inflateInternal(inflater, R.layout.view_extend_goal, null, false, bindingComponent);
    }

    public static ViewExtendGoalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExtendGoalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that was already inflated from this layout.
        return (ViewExtendGoalBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_extend_goal);
    }
}
