/*
 * Declares typed references to the views of the view_club_news_list layout and a single bindable
 * action listener, plus static factories that inflate that layout or attach to an already inflated
 * view. The factory overloads without a component argument pass DataBindingUtil's default
 * component into the component-taking overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. setListener is abstract, so the subclass decides how a
 * new listener is stored and whether a rebind follows.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Callers hold this type; the list, progress bar, state container and retry button are exposed as
 * final public fields so code can switch between them directly.
 */
public abstract class ViewClubNewsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout additionalStatesView;

  @NonNull
  public final RecyclerView clubNewsList;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoButton2 retryButton;

  @NonNull
  public final MaterialTextView title;

  /**
   * Read by getListener and at click time by the subclass; it stays null until setListener stores
   * a value.
   */
  @Bindable
  protected ClubNewsActionsListener mListener;

  /**
   * Each view argument is stored once into a final field, so the subclass must pass them in this
   * parameter order.
   */
  protected ViewClubNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout additionalStatesView, RecyclerView clubNewsList,
      MaterialTextView description, ProgressBar progress, TortevoButton2 retryButton,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.clubNewsList = clubNewsList;
    this.description = description;
    this.progress = progress;
    this.retryButton = retryButton;
    this.title = title;
  }

  public abstract void setListener(@Nullable ClubNewsActionsListener listener);

  @Nullable
  public ClubNewsActionsListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false the inflated view is not added to root, which then only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewClubNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets a caller choose the binding component; the layout id decides
   * which binding type inflateInternal returns.
   */
  @NonNull
  @Deprecated
  public static ViewClubNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_club_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClubNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static ViewClubNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_club_news_list, null, false, component);
  }

  public static ViewClubNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the layout id given to ViewDataBinding.bind resolving to this binding
   * type.
   */
  @Deprecated
  public static ViewClubNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewClubNewsListBinding)ViewDataBinding.bind(component, view, R.layout.view_club_news_list);
  }
}
