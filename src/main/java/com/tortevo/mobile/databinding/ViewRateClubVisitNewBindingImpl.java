/*
 * Binds the rate-club-visit layout: the constructor locates eleven id-keyed views plus the root
 * and hands them to the base class as typed fields, and the class holds a view model and a
 * listener. mapBindings walks the root's view tree into a 12-slot array. The private constructor
 * casts each slot to its view type. invalidateAll then marks the binding dirty. executeBindings
 * only clears the dirty bits and writes to no view, so setting either variable changes nothing on
 * screen.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewRateClubVisitNewBindingImpl extends ViewRateClubVisitNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with its slot in the bindings array, and the slot must match the index
        // cast in the private constructor. For example, feedback_logo gets slot 1, which the
        // constructor passes on as the ImageView argument.
        sViewsWithIds.put(R.id.feedback_logo, 1);
        sViewsWithIds.put(R.id.rate_club_visit_title, 2);
        sViewsWithIds.put(R.id.location_name, 3);
        sViewsWithIds.put(R.id.rate_visit_stars_layout, 4);
        sViewsWithIds.put(R.id.feedback_details_container, 5);
        sViewsWithIds.put(R.id.rate_feedback_title, 6);
        sViewsWithIds.put(R.id.rate_club_description_location_name, 7);
        sViewsWithIds.put(R.id.reasons_flow, 8);
        sViewsWithIds.put(R.id.rate_club_visit_feedback, 9);
        sViewsWithIds.put(R.id.rate_club_consent, 10);
        sViewsWithIds.put(R.id.rate_club_visit_submit, 11);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewRateClubVisitNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are used: index 0 is the root ConstraintLayout and indexes 1 to 11 are the
        // views keyed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewRateClubVisitNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange reporting no
        // change for any id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag the inflated root carried, so that setRootTag can attach this binding to
        // the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no variable behind it in the flag mapping. Setting only
                // that bit still makes hasPendingBindings return true and schedules one pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 4 are the same ones the thanks binding passes to notifyPropertyChanged for
        // viewModel and listener. Any other id returns false, which tells the caller the variable
        // was not accepted.
        if (9 == variableId) {
            setViewModel((com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM) variable);
        }
        else if (4 == variableId) {
            setListener((com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM ViewModel) {
        // Only stores the reference, with no dirty bit or rebind after it, because executeBindings
        // writes nothing that depends on it.
        this.mViewModel = ViewModel;
    }
    public void setListener(@Nullable com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock keeps a bit that a concurrent setter
            // adds from being lost. The snapshot goes unused because this layout has no
            // expressions to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
