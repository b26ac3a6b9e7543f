/*
 * Binds the classes widget layout to a view model and an actions listener, together with two
 * nested layouts: an intro view and a pdf-content view. The setters store their values and set
 * dirty bits. executeBindings snapshots and clears the bits, pushes visibilities, title text and
 * child view models into the views, passes the listener to the intro binding, then runs both
 * nested bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to both
 * nested bindings, keeping parent and children in step. Clicks on four views come back to
 * _internalCallbackOnClick through OnClickListener wrappers tagged with an id.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Receives the tab, see-all and retry clicks through the callback Listener interface, identified
 * by the wrapper's id.
 */
public class WidgetClassesBindingImpl extends WidgetClassesBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the size passed to mapBindings. The root layout in slot 0 includes
        // view_dashboard3_widget_intro into slot 11 and widget_default_image_full_width_view into
        // slot 12, so those two slots hold bindings rather than views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_dashboard3_widget_intro", "widget_default_image_full_width_view"},
            new int[] {11, 12},
            new int[] {R.layout.view_dashboard3_widget_intro,
                R.layout.widget_default_image_full_width_view});
        // Views that have an id but no bound expression: the tab toggle group takes slot 13 and
        // the view pager takes slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs_container, 13);
        sViewsWithIds.put(R.id.viewpager, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the intro include from slot 11. Its view model, visibility and listener are all
     * set from executeBindings.
     */
    @Nullable
    private final com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * The names don't follow the ids: mCallback147 carries id 1 (upcoming tab), mCallback148 id 2
     * (booked tab), mCallback149 id 3 (see all) and mCallback150 id 4 (the retry button in slot
     * 9).
     */
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback147;

    public WidgetClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WidgetClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means local field 0 is pdfContentView, which onFieldChange
        // handles. Each cast index must match the slot the view got from its tag, from sIncludes
        // or from sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBinding) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[13]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.tortevo.mobile.core.ui.widget.NoSwipeViewPager) bindings[14]
            );
        this.additionalStatesView.setTag(null);
        this.bookedTab.setTag(null);
        this.canonicalContentGroup.setTag(null);
        this.classesText.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroBinding) bindings[11];
        // Registers the intro binding as contained, just as the parent constructor does for
        // pdfContentView.
        setContainedBinding(this.mboundView01);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.seeAll.setTag(null);
        this.upcomingTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback149 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Must come after the four wrappers exist, because the first full pass attaches them to
        // their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and all three masks tested in executeBindings (0xc,
                // 0x8, 0xa) contain it. The nested bindings are invalidated as well, because their
                // dirty flags live in their own objects.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        pdfContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either nested binding has changes not yet
        // applied.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (pdfContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 selects the listener and 9 the view model. Any other id returns false and leaves the
        // binding unchanged.
        if (4 == variableId) {
            setListener((com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which mask 0xa in executeBindings picks up to hand the listener to the intro
     * binding. Clicks on this binding's own views read mListener directly instead.
     */
    public void setListener(@Nullable com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. Example: with dirtyFlags 0x4, 0x4 & 0xc is non-zero, so visibilities, title
     * and child view models update. 0x4 & 0x8 and 0x4 & 0xa are both zero, so the click listeners,
     * icon, text colour and intro listener stay untouched.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        pdfContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, pdfContentView, is observed; a change reported for any other field
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePdfContentView((com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePdfContentView(com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBinding PdfContentView, int fieldId) {
        // fieldId 0 means the nested binding as a whole changed: bit 0x1 is set, and returning
        // true asks for a rebind. No mask in executeBindings contains 0x1, so such a pass only
        // re-runs the two nested bindings at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing it under the lock means bits set by a setter during
        // this pass lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanonicalContentVisible = false;
        boolean viewModelIsErrorVisible = false;
        boolean viewModelIsProgressVisible = false;
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel viewModel = mViewModel;
        boolean viewModelIsIntroVisible = false;
        boolean viewModelIsPdfUrlContentVisible = false;
        android.graphics.drawable.Drawable widgetThemeGetBrandedErrorIcon = null;
        com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel viewModelIntroViewModel = null;
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel viewModelPdfUrlContentViewModel = null;
        com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;

        // Mask 0xc covers the view-model bit and the full-refresh bit. A null view model leaves
        // every flag false and both child view models null. The intro, pdf content, progress,
        // error view and states card then receive false, the title text becomes null, and the
        // title's visibility receives true from the negated pdf flag.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.introViewModel
                    viewModelIntroViewModel = viewModel.getIntroViewModel();
                    // read viewModel.pdfUrlContentViewModel
                    viewModelPdfUrlContentViewModel = viewModel.getPdfUrlContentViewModel();
                    // read viewModel.isCanonicalContentVisible()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanonicalContentVisible = viewModel.isCanonicalContentVisible();
                    // read viewModel.isProgressVisible()
                    viewModelIsProgressVisible = viewModel.isProgressVisible();
                    // read viewModel.isIntroVisible()
                    viewModelIsIntroVisible = viewModel.isIntroVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isErrorVisible()
                    viewModelIsErrorVisible = viewModel.isErrorVisible();
                    // read viewModel.isPdfUrlContentVisible()
                    viewModelIsPdfUrlContentVisible = viewModel.isPdfUrlContentVisible();
                }
                // marks which branch of the progress/error condition is taken
                if (viewModelIsProgressVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }

        boolean viewModelIsProgressVisibleOrErrorVisible = false;

        if ((dirtyFlags & 0xcL) != 0) {

            // the states card is shown while loading or on error
            viewModelIsProgressVisibleOrErrorVisible = ((viewModelIsProgressVisible) ? (true) : (viewModelIsErrorVisible));
            // isErrorVisible is used only when progress is false. Progress true gives true;
            // progress false with error true gives true; both false gives false.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.additionalStatesView, viewModelIsProgressVisibleOrErrorVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.canonicalContentGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCanonicalContentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classesText, viewModelTitle);
            // The title and the pdf content exclude each other: when pdfUrlContentVisible is true,
            // the title receives false here and the pdf root receives true below.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.classesText, !viewModelIsPdfUrlContentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.errorView, viewModelIsErrorVisible);
            // The child view models are set before executeBindingsOn runs the children at the end
            // of this method, so the children bind the new values in the same pass.
            this.mboundView01.setViewModel(viewModelIntroViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView01.getRoot(), viewModelIsIntroVisible);
            this.pdfContentView.setViewModel(viewModelPdfUrlContentViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.pdfContentView.getRoot(), viewModelIsPdfUrlContentVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.progress, viewModelIsProgressVisible);
        }
        // Runs on full refresh only. The click wrappers, the branded error icon and the seeAll
        // text colour are applied here, the last two using the root view's context. A later
        // setViewModel does not repeat them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bookedTab.setOnClickListener(mCallback148);
            widgetThemeGetBrandedErrorIcon = com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedErrorIcon(this.getRoot().getContext());
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, widgetThemeGetBrandedErrorIcon);
            this.mboundView9.setOnClickListener(mCallback150);
            this.seeAll.setOnClickListener(mCallback149);
            this.seeAll.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.upcomingTab.setOnClickListener(mCallback147);
        }
        // Mask 0xa covers the listener bit and the full-refresh bit. The intro binding is the only
        // place the listener is passed on as a variable.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setListener(listener);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(mboundView01);
        executeBindingsOn(pdfContentView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the wrapper id: 1 calls onUpcomingTabSelected, 2 onBookedTabSelected, 3
        // onSeeCanonicalContent and 4 onRetryClick. With a null listener the click is dropped.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBookedTabSelected();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRetryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSeeCanonicalContent();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onUpcomingTabSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pdfContentView
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
