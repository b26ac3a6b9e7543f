/*
 * Declares the binding for the course rewards layout, which has a description, a star image, a
 * title and a view-rewards button, plus a CourseRewardsActionsListener. The constructor only
 * stores the views it is given. Subclasses implement setListener, and getListener returns the
 * value they stored. The static inflate and bind methods create or attach a binding for
 * R.layout.fragment_course_rewards, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.preventioncourses.R;

public abstract class FragmentCourseRewardsBinding extends ViewDataBinding {
	@NonNull
	public final com.google.android.material.textview.MaterialTextView description;
	@NonNull
	public final android.widget.ImageView star;
	@NonNull
	public final com.google.android.material.textview.MaterialTextView title;
	@NonNull
	public final com.google.android.material.button.MaterialButton viewRewardsBtn;
	/**
	 * Set only through the abstract setListener; it stays null until one is given.
	 */
	@Nullable
	protected com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsActionsListener mListener;

 /**
  * The subclass passes in views it has already located and cast; no included bindings are
  * registered here.
  */
 protected FragmentCourseRewardsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount													, com.google.android.material.textview.MaterialTextView description
													, android.widget.ImageView star
													, com.google.android.material.textview.MaterialTextView title
													, com.google.android.material.button.MaterialButton viewRewardsBtn
		 ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.star = star;
        this.title = title;
        this.viewRewardsBtn = viewRewardsBtn;
    }

 /**
  * Implementations store the listener in mListener; no shown code passes it to the button.
  */
 public abstract void setListener(@Nullable com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsActionsListener listener);
    @Nullable
    public com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.presenter.CourseRewardsActionsListener getListener() {
        return mListener;
    }

  /**
   * With attachToRoot true the inflated layout is added to root.
   */
  public static FragmentCourseRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

 @Deprecated
  public static FragmentCourseRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentCourseRewardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_rewards, root, attachToRoot, bindingComponent);
  }

 /**
  * Inflates without a parent, so the caller must attach the returned root view.
  */
 public static FragmentCourseRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

 @Deprecated
  public static FragmentCourseRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentCourseRewardsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_course_rewards, null, false, bindingComponent);
  }

 /**
  * Attaches to a view already inflated from fragment_course_rewards; the cast below assumes it
  * came from this layout.
  */
 public static FragmentCourseRewardsBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

 @Deprecated
  public static FragmentCourseRewardsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    return (FragmentCourseRewardsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_course_rewards);
  }

}
