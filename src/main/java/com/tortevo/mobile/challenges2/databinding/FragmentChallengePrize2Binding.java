/*
 * Declares the typed handle for the challenge prize layout: a constraint Group over the content,
 * name and description texts, an image and a progress bar, plus one bindable view model slot.
 * Every inflate overload and bind resolves to the fragment_challenge_prize_2 resource through
 * ViewDataBinding. The concrete subclass supplies setViewModel and decides which views it writes.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.prize.viewmodel.ChallengePrizeViewModel;

public abstract class FragmentChallengePrize2Binding extends ViewDataBinding {
  /**
   * A constraint-layout Group, so setting its visibility applies to all the views it references.
   * The subclass never binds it, so its state is left to the caller.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView name;

  /**
   * Like content, it is never written by the subclass and is driven by the caller.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Null until setViewModel runs. After that, the name and description texts are read from it.
   */
  @Bindable
  protected ChallengePrizeViewModel mViewModel;

  protected FragmentChallengePrize2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Group content, MaterialTextView description, ImageView image,
      MaterialTextView name, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.description = description;
    this.image = image;
    this.name = name;
    this.progress = progress;
  }

  /**
   * The concrete setter records the change and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChallengePrizeViewModel viewModel);

  @Nullable
  public ChallengePrizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengePrize2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengePrize2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengePrize2Binding>inflateInternal(inflater, R.layout.fragment_challenge_prize_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengePrize2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengePrize2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentChallengePrize2Binding>inflateInternal(inflater, R.layout.fragment_challenge_prize_2, null, false, component);
  }

  public static FragmentChallengePrize2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengePrize2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by layout id. The view must come from this layout for the cast to hold.
    return (FragmentChallengePrize2Binding)bind(component, view, R.layout.fragment_challenge_prize_2);
  }
}
