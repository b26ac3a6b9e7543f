/*
 * Gives typed access to the views of the article fragment layout: the completed label, duration,
 * image, name, a ListenableScrollView and a WebView. It also holds one bindable ArticleViewModel,
 * whose setter a subclass implements. The inflate overloads build the view tree from
 * R.layout.fragment_article, and the bind overloads wrap a view already inflated from it; both
 * forward DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.component.ListenableScrollView;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.viewmodel.ArticleViewModel;

public abstract class FragmentArticleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView completedLabel;

  @NonNull
  public final MaterialTextView duration;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ListenableScrollView scrollView;

  @NonNull
  public final WebView webView;

  /**
   * Returned by getViewModel; it may be null until a view model is set.
   */
  @Bindable
  protected ArticleViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected FragmentArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView completedLabel, MaterialTextView duration, ImageView image,
      MaterialTextView name, ListenableScrollView scrollView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedLabel = completedLabel;
    this.duration = duration;
    this.image = image;
    this.name = name;
    this.scrollView = scrollView;
    this.webView = webView;
  }

  public abstract void setViewModel(
      @androidx.annotation.Nullable ArticleViewModel viewModel);

  @androidx.annotation.Nullable
  public ArticleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view to its
    // container.
    return ViewDataBinding.<FragmentArticleBinding>inflateInternal(inflater, R.layout.fragment_article, null, false, component);
  }

  public static FragmentArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_article layout, and the result
    // is cast to this type.
    return (FragmentArticleBinding)bind(component, view, R.layout.fragment_article);
  }
}
