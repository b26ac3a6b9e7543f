/*
 * Holds a view's root, an optional layout resource and a typed actions listener, and gives
 * subclasses context and string lookups through that root. Every initViewComponents overload ends
 * in initViewComponents(View), which subclasses override to bind child views after calling super.
 * releaseViewComponents clears the root, after which the context and string helpers cannot be
 * used.
 */
package com.tortevo.mobile.core.presentation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

public abstract class BaseView<L> {

	private View rootView;
	/**
	 * Zero means no layout was given, and the context-based overloads reject it.
	 */
	private int layoutId;
	private L actionsListener;

	public int getLayoutId() {
		return layoutId;
	}

	public BaseView() {
	}

	public BaseView(@LayoutRes int layoutId) {
		this.layoutId = layoutId;
	}

	public final void initViewComponents(Context context, ViewGroup viewGroup) {
		initViewComponents(context, viewGroup, false);
	}

	/**
	 * This needs the layout constructor, since it inflates the stored layoutId; with attachToRoot
	 * false, viewGroup only supplies layout parameters.
	 */
	public void initViewComponents(Context context, ViewGroup viewGroup, boolean attachToRoot) {
		if (layoutId == 0) {
			throw new IllegalArgumentException("Set layoutId to use initViewComponents(Context, ViewGroup)");
		}
		initViewComponents(LayoutInflater.from(context), layoutId, viewGroup, attachToRoot);
	}

	public final void initViewComponents(LayoutInflater layoutInflater, int layoutId, ViewGroup viewGroup, boolean attachToRoot) {
		initViewComponents(layoutInflater.inflate(layoutId, viewGroup, attachToRoot));
	}

	public void initViewComponents(View root) {
		rootView = root;
	}

	public void releaseViewComponents() {
		rootView = null;
	}

	public void setActionsListener(L actionsListener) {
		this.actionsListener = actionsListener;
	}

	public final L getActionsListener() {
		return actionsListener;
	}

	public View getRootView() {
		return rootView;
	}

	/**
	 * Reads the context from the root, so it works only between initViewComponents and
	 * releaseViewComponents.
	 */
	public Context getViewContext() {
		return rootView.getContext();
	}

	protected final String getString(int resId) {
		return getViewContext().getString(resId);
	}

	protected final String getString(int resId, Object... formatArgs) {
		return getViewContext().getString(resId, formatArgs);
	}

	public void saveState(Bundle outState) {
	}

	public void restoreState(Bundle state) {
	}

}
