/*
 * Concrete binding for the quiz question layout; its only data-driven view is the title, which
 * shows the view model's question title. mDirtyFlags uses 0x2 for a view model change and 0x4 for
 * a full rebind, both covered by the 0x6 mask in executeBindings. setListener only stores the
 * reference, setting no bit and sending no notification, and no view here reads it. The other
 * views are exposed for the fragment to drive directly.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.preventioncourses.BR;
import com.tortevo.mobile.preventioncourses.R;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.presenter.QuizQuestionActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel.QuizQuestionViewModel;

public class FragmentQuizQuestionBindingImpl extends FragmentQuizQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 6 are found by id; slot 0 (the root scroll view) and slot 1 (the title) are found
    // through their binding tags.
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.quiz_progress, 3);
    sViewsWithIds.put(R.id.progress, 4);
    sViewsWithIds.put(R.id.web_view, 5);
    sViewsWithIds.put(R.id.questions_container, 6);
  }

  public FragmentQuizQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots, 0 to 6, one per mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentQuizQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
    // Slot 0 is the root, so the root view is also the scrollView field.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.tortevo.mobile.preventioncourses.component.ListenableScrollView) bindings[0]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (android.webkit.WebView) bindings[5]
        );
    this.scrollView.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside the 0x6 mask, so the first pass always writes the title.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.listener == variableId) {
      setListener((QuizQuestionActionsListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((QuizQuestionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListener(@Nullable QuizQuestionActionsListener Listener) {
    // No dirty bit or notification, so a new listener causes no rebind.
    this.mListener = Listener;
  }
  public void setViewModel(@Nullable QuizQuestionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass reread the question title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelQuestionTitle = null;
    com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.viewmodel.QuizQuestionViewModel viewModel = mViewModel;

    // 0x6 matches a view model change or a full rebind; for example, after setViewModel the flags
    // are 0x2, and 0x2 & 0x6 is nonzero, so the title is read.
    if ((dirtyFlags & 0x6L) != 0) {

        // A null view model leaves the title value null, and that null is then passed to setText.
        if (viewModel != null) {
          // read viewModel.questionTitle
          viewModelQuestionTitle = viewModel.getQuestionTitle();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Same mask as the read above, so the title is written exactly when it was read.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelQuestionTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
