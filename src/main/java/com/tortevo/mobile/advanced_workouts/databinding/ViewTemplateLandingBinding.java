/*
 * Gives callers typed access to ten views of the view_template_landing layout and to two bindable
 * variables, an IAdvancedWorkoutsTemplateListItemActionsListener and an
 * AdvancedWorkoutsLandingTemplatesViewModel, whose setters a subclass supplies. The static inflate
 * and bind methods create the binding for that layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel;

public abstract class ViewTemplateLandingBinding extends ViewDataBinding {
    @NonNull
    public final TextView calories;
    @NonNull
    public final TextView className;
    @NonNull
    public final TextView dot;
    @NonNull
    public final TextView exercises;
    @NonNull
    public final ImageView image;
    @NonNull
    public final View imageForeground;
    @NonNull
    public final MaterialTextView newTag;
    @NonNull
    public final MaterialCardView rootLayout;
    @NonNull
    public final Flow tagContainer;
    @NonNull
    public final MaterialTextView templateTag;
    /**
     * Protected so the subclass setter can store into it before scheduling a rebind; getListener
     * reads it back.
     */
    @Bindable
    protected IAdvancedWorkoutsTemplateListItemActionsListener mListener;
    @Bindable
    protected AdvancedWorkoutsLandingTemplatesViewModel mViewModel;
    /**
     * The views are assigned in declaration order, already cast, and _localFieldCount is passed to
     * the parent unchanged.
     */
    protected ViewTemplateLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView calories,
        TextView className, TextView dot, TextView exercises, ImageView image, View imageForeground,
        MaterialTextView newTag, MaterialCardView rootLayout, Flow tagContainer, MaterialTextView templateTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calories = calories;
        this.className = className;
        this.dot = dot;
        this.exercises = exercises;
        this.image = image;
        this.imageForeground = imageForeground;
        this.newTag = newTag;
        this.rootLayout = rootLayout;
        this.tagContainer = tagContainer;
        this.templateTag = templateTag;
    }
    public abstract void setListener(@Nullable IAdvancedWorkoutsTemplateListItemActionsListener listener);
    @Nullable
    public IAdvancedWorkoutsTemplateListItemActionsListener getListener() {
        // Null until setListener has been called.
        return mListener;
    }

    public abstract void setViewModel(@Nullable AdvancedWorkoutsLandingTemplatesViewModel viewModel);
    @Nullable
    public AdvancedWorkoutsLandingTemplatesViewModel getViewModel() {
        // Null until setViewModel has been called, or after it is called with null.
        return mViewModel;
    }

    @NonNull
    public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component; the other overloads defer to them
        // with the default one.
        return ViewDataBinding.<ViewTemplateLandingBinding>inflateInternal(inflater, R.layout.view_template_landing, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTemplateLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is not added to any
        // container.
        return ViewDataBinding.<ViewTemplateLandingBinding>inflateInternal(inflater, R.layout.view_template_landing, null, false, component);
    }
    @NonNull
    public static ViewTemplateLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTemplateLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to carry the view_template_landing layout that this lookup uses.
        return (ViewTemplateLandingBinding)bind(component, view, R.layout.view_template_landing);
    }
}
