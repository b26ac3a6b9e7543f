/*
 * Copies the recommendation view model's icon, period goal and streak label into the layout's
 * views, and forwards taps on the text button to the actions listener. Each setter stores a value,
 * sets its dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the lock. It reads the view model only when the view-model bit or the initial bit is set. It
 * applies the main dynamic brand color and the click listener only when the initial bit is set.
 * Because setters and the binding pass share the dirty flags, every access to them is
 * synchronized.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;

public class FragmentChallengeRecommendation2BindingImpl extends FragmentChallengeRecommendation2Binding implements com.tortevo.mobile.challenges2.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the pager is found by id. The other bound views fill slots 0 to 4 through
        // mapBindings, and the pager takes slot 5, giving six slots.
        sViewsWithIds.put(R.id.pager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton mboundView4;
    // listeners
    private final View.OnClickListener mCallback9;

    public FragmentChallengeRecommendation2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeRecommendation2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes the pager and slot 3 the streak label. The remaining slots stay in
        // private fields because only this class writes to them.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[4];
        this.mboundView4.setTag(null);
        this.streaksLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.tortevo.mobile.challenges2.generated.callback.OnClickListener(this, 1);
        // This call has to come after mCallback9 is created, because the first binding pass
        // attaches that callback to the button. The callback's source id 1 is the only one in this
        // class, so the click handler never branches on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2, the initial-pass bit, is set here. Because 0x4 falls inside the 0x6
                // mask, the first pass also binds whatever view model is present by then.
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
        // Any other id falls through to false, telling the caller this layout does not declare
        // that variable.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change observers are notified at once; the views follow on the next binding
        // pass.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Unlike the listener, this value is only copied into views during executeBindings, so the
        // rebind request is what makes the change visible.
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
            // Copying and zeroing the flags in one locked step matters for concurrent setters. A
            // setter that runs during this pass sets fresh bits and gets its own later pass, so
            // its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel viewModel = mViewModel;
        java.lang.String viewModelStreakLabel = null;
        android.graphics.drawable.Drawable viewModelActivityTypeIcon = null;
        java.lang.String viewModelPeriodGoal = null;

        // The 0x6 mask covers the view-model bit and the initial bit. For example, after only
        // setListener the flags are 0x1, and 0x1 & 0x6 is 0, so no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, the three locals keep their null defaults, so the icon
                // and both texts are set to null.
                if (viewModel != null) {
                    // read viewModel.streakLabel
                    viewModelStreakLabel = viewModel.getStreakLabel();
                    // read viewModel.activityTypeIcon
                    viewModelActivityTypeIcon = viewModel.getActivityTypeIcon();
                    // read viewModel.periodGoal
                    viewModelPeriodGoal = viewModel.getPeriodGoal();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelActivityTypeIcon);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPeriodGoal);
            TextViewBindingAdapter.setText(this.streaksLabel, viewModelStreakLabel);
        }
        // This block runs only on a pass where the initial bit is set. The brand color is read
        // from the root's context at that moment and is not refreshed by later view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // setImageTintList is only available from API 21, so builds older than that skip the
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
            this.mboundView4.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.mboundView4.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener listener = mListener;

        // A tap made before any listener is set, or after it is set to null, is ignored.
        if (listener != null) {

            listener.openSocialFeed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
