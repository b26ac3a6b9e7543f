/*
 * Connects the historical analysis tab layout to a listener and a view model. It shows the view
 * model's date range text, shows or hides the details list and a companion view, and enables and
 * tints the forward arrow. Clicks on the back and forward arrows go to the listener. Setters
 * record each change as a bit in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and updates only the views tied to them. Clicks pass through
 * two OnClickListener wrappers whose source ids are routed by _internalCallbackOnClick, which
 * reads the current listener when the click arrives.
 */
package com.tortevo.mobile.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.analysis.BR;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the two wrappers created in the constructor can call back
 * into _internalCallbackOnClick with their source ids.
 */
public class AnalysisTabContainerFragmentBindingImpl extends AnalysisTabContainerFragmentBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only the tagged views and the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and placed in fixed slots 6 to 9.
        // Slots 0 to 5 come from views that carry binding tags, which is why the array has 10
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_container, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.graph_fragments_container, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public AnalysisTabContainerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings must cover the highest slot index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AnalysisTabContainerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Drops the layout tags that were used to locate these views, now that each view is held
        // in a field.
        this.container.setTag(null);
        this.historyBackPointer.setTag(null);
        this.historyDate.setTag(null);
        this.historyForwardPointer.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on: 1 for the back
        // arrow and 2 for the forward arrow.
        mCallback13 = new OnClickListener(this, 1);
        // Must come after both callbacks exist, because the first executeBindings attaches
        // mCallback13 and mCallback14 to the arrows.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4 alone. That bit makes executeBindings attach the back
     * arrow listener, and because the 0x6 mask includes it, every view-model value is reread as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. The field starts as all ones and the constructor narrows it
     * to 0x4, so a new binding reports pending work until its first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any other id. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests, so a new listener updates no view. It still
     * takes effect because the click handlers read mListener at click time.
     */
    public void setListener(@Nullable com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which lies inside the 0x6 mask. The next executeBindings therefore rereads
     * every view-model value and updates the date text, the forward arrow and the list visibility.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false: the layout observes no fields, so changes inside the view model are not picked
     * up automatically. Calling setViewModel or invalidateAll again rebinds them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateRangeText = null;
        boolean viewModelNextArrowAvailable = false;
        int colorIntViewModelNextArrowAvailableViewColorBlackViewColorDarkGray2 = 0;
        boolean viewModelShouldShowDetailsList = false;
        com.tortevo.mobile.analysis.historical_view.tab_fragment.viewmodel.AnalysisHistoricalTabViewModel viewModel = mViewModel;

        // True after setViewModel (0x2) or invalidateAll (0x4), so the view model is read in both
        // cases.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults stay: null date text, forward arrow not
                // available, details hidden. For example, the forward arrow then becomes
                // unclickable and is tinted dark_gray_2.
                if (viewModel != null) {
                    // read viewModel.nextArrowAvailable
                    viewModelNextArrowAvailable = viewModel.isNextArrowAvailable();
                    // read viewModel.dateRangeText
                    viewModelDateRangeText = viewModel.getDateRangeText();
                    // read viewModel.shouldShowDetailsList
                    viewModelShouldShowDetailsList = viewModel.getShouldShowDetailsList();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelNextArrowAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.nextArrowAvailable ? @color/black : @color/dark_gray_2
                colorIntViewModelNextArrowAvailableViewColorBlackViewColorDarkGray2 = viewModelNextArrowAvailable ? getColorFromResource(historyForwardPointer, R.color.black) : getColorFromResource(historyForwardPointer, R.color.dark_gray_2);
        }
        // Only invalidateAll sets 0x4, so the back arrow listener is attached on a full rebind and
        // not when only the view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.historyBackPointer.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.historyDate, viewModelDateRangeText);
            // mCallback14 is attached on every such pass, and the third argument sets
            // clickability. With nextArrowAvailable false, the arrow keeps its listener but stays
            // unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.historyForwardPointer, mCallback14, viewModelNextArrowAvailable);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelShouldShowDetailsList);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.recyclerView, viewModelShouldShowDetailsList);
            // setImageTintList exists only from API 21, so older devices keep the layout's tint.
            // For example, nextArrowAvailable true tints the arrow black and false tints it
            // dark_gray_2, with both colors resolved against the arrow's context.
            if (getBuildSdkInt() >= 21) {
                this.historyForwardPointer.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorIntViewModelNextArrowAvailableViewColorBlackViewColorDarkGray2));
            }
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // listener
        com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // mListener is null until setListener is called with a value, and the click is dropped in
        // that case.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Reached through source id 1, the back arrow's wrapper.
            listener.onPreviousDateClicked();
        }
    }
    /**
     * Handles source id 2 from the forward arrow, with the same null check as the back arrow
     * handler.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // listener
        com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter.IAnalysisHistoricalTabActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // Reached only while the forward arrow is clickable, which executeBindings ties to
            // nextArrowAvailable.
            listener.onNextDateClicked();
        }
    }
    /**
     * Routes wrapper clicks by source id; any id other than 1 or 2 is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.nextArrowAvailable ? @color/black : @color/dark_gray_2
        flag 4 (0x10L): viewModel.nextArrowAvailable ? @color/black : @color/dark_gray_2
    flag mapping end*/
}
