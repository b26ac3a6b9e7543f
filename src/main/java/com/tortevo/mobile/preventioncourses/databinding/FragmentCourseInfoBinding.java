/*
 * Declares the binding for the course info layout: a description text, a toggle, a title and a
 * container of five rows, each row being its own ViewCourseInfoRowBinding. Subclasses supply
 * setViewModel and setListener, and the getters here return whatever those setters last stored.
 * The constructor stores each view and registers every row binding as contained in this one. The
 * static inflate and bind methods create or attach a binding for R.layout.fragment_course_info,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.preventioncourses.R;

public abstract class FragmentCourseInfoBinding extends ViewDataBinding {
	@NonNull
	public final com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding additionalInfo;
	@NonNull
	public final com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding contraindications;
	@NonNull
	public final com.tortevo.mobile.core.ui.widget.ReadMoreTextView description;
	@NonNull
	public final com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding equipment;
	@NonNull
	public final android.widget.LinearLayout rowsContainer;
	@NonNull
	public final com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding rules;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView title;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView toggleButton;
	@NonNull
	public final com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding units;
	/**
	 * Set only through the abstract setListener; getListener returns it unchanged and may return
	 * null.
	 */
	@Nullable
	protected com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener mListener;
	/**
	 * Set only through the abstract setViewModel; it may be null before the first call or when
	 * null is passed.
	 */
	@Nullable
	protected com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoViewModel mViewModel;

 /**
  * Receives views already located and cast by the subclass; the local field count tells
  * ViewDataBinding how many observable fields the subclass tracks.
  */
 protected FragmentCourseInfoBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount													, com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding additionalInfo
													, com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding contraindications
													, com.tortevo.mobile.core.ui.widget.ReadMoreTextView description
													, com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding equipment
													, android.widget.LinearLayout rowsContainer
													, com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding rules
													, com.google.android.material.textview.MaterialTextView title
													, com.google.android.material.textview.MaterialTextView toggleButton
													, com.tortevo.mobile.preventioncourses.databinding.ViewCourseInfoRowBinding units
		 ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.additionalInfo = additionalInfo;
        // Each included row binding is registered as contained in this binding, which applies to
        // all five rows but not to the plain views.
        setContainedBinding(this.additionalInfo);
        this.contraindications = contraindications;
        setContainedBinding(this.contraindications);
        this.description = description;
        this.equipment = equipment;
        setContainedBinding(this.equipment);
        this.rowsContainer = rowsContainer;
        this.rules = rules;
        setContainedBinding(this.rules);
        this.title = title;
        this.toggleButton = toggleButton;
        this.units = units;
        setContainedBinding(this.units);
    }

 /**
  * Implementations store the value in mViewModel and schedule a rebind, so the views change only
  * on the next binding pass.
  */
 public abstract void setViewModel(@Nullable com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoViewModel viewModel);
    @Nullable
    public com.tortevo.mobile.preventioncourses.presentation.fragments.info.viewmodel.CourseInfoViewModel getViewModel() {
        return mViewModel;
    }
 /**
  * Implementations store the value in mListener; the shown implementation then passes it on to
  * every row binding during the next pass.
  */
 public abstract void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener listener);
    @Nullable
    public com.tortevo.mobile.preventioncourses.presentation.fragments.info.presenter.CourseInfoActionsListener getListener() {
        return mListener;
    }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

 @Deprecated
  public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentCourseInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_info, root, attachToRoot, bindingComponent);
  }

 /**
  * Inflates with no parent and no attaching, so the caller must add the returned root view to a
  * hierarchy itself.
  */
 public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

 @Deprecated
  public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentCourseInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_info, null, false, bindingComponent);
  }

 /**
  * Attaches to a view that was already inflated from fragment_course_info instead of inflating a
  * new one.
  */
 public static FragmentCourseInfoBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

 @Deprecated
  public static FragmentCourseInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentCourseInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_course_info);
  }

}
