/*
 * Binds the challenge reward layout: it takes the root constraint layout, a star image, a title, a
 * description and a button from the inflated view tree, and passes button clicks to a
 * ChallengeRewardActionsListener. Pending work is kept in a dirty-flag word guarded by this
 * object's lock. setListener and invalidateAll set bits and request a rebind, and executeBindings
 * later clears the word and applies only the work its bits select. The click path reads the
 * listener when the click happens, so a new listener takes effect without a rebind.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.tortevo.mobile.challenges2.BR;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.generated.callback.OnClickListener;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

public class FragmentChallengeReward2BindingImpl extends FragmentChallengeReward2Binding implements
		OnClickListener.Listener {

	/**
	 * There are no included layouts, so mapBindings gets null here.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Holds views that have ids but no binding expression, with their slots: star at 2, title at
	 * 3, description at 4; slot 0 is the root and slot 1 the button.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.star, 2);
		sViewsWithIds.put(R.id.title, 3);
		sViewsWithIds.put(R.id.description, 4);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	// listeners
	private final android.view.View.OnClickListener mCallback18;

	public FragmentChallengeReward2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The 5 is the size of the bindings array, one slot for each view from 0 to 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private FragmentChallengeReward2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 0 means no observable fields are tracked, which is why
		// onFieldChange has no cases.
		super(bindingComponent, root, 0
			, (com.google.android.material.textview.MaterialTextView) bindings[4]
			, (android.widget.ImageView) bindings[2]
			, (com.google.android.material.textview.MaterialTextView) bindings[3]
			, (com.google.android.material.button.MaterialButton) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.viewRewardsBtn.setTag(null);
		setRootTag(root);
		// listeners
		mCallback18 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This assigns rather than ORs; 0x2 is the only bit executeBindings tests, so the
				// next pass applies both the tint and the click listener.
				mDirtyFlags = 0x2L;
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
		if (BR.listener == variableId) {
			setListener((com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setListener(@Nullable com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener Listener) {
		this.mListener = Listener;
		synchronized(this) {
			// Bit 0x1 is never tested in executeBindings, because the click handler reads
			// mListener directly.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.listener);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are read and cleared under the lock, so a setter that runs during the pass
		// marks a new pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Example: right after construction, dirty is 0x2, so the tint and listener are applied;
		// after only setListener, dirty is 0x1 and nothing here runs.
		if ((dirtyFlags & 0x2L) != 0) {

			// View.setBackgroundTintList exists only from API 21, so older builds keep the
			// layout's own background.
			if (getBuildSdkInt() >= 21) {
				this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext())));
			}
			this.viewRewardsBtn.setOnClickListener(mCallback18);
		}
	}

	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// The field is copied once, so the null check and the call use the same reference.
		com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener listener = mListener;
		// listener != null
		boolean listenerOnViewRewardsJavaLangObjectNull = false;
		listenerOnViewRewardsJavaLangObjectNull = (listener) != (null);
		if (listenerOnViewRewardsJavaLangObjectNull) {
			listener.onViewRewards();
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): listener
		flag 1 (0x2L): null
	flag mapping end*/
}
