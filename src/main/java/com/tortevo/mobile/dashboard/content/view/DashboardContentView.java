/*
 * Binds the data-list layout and sets up its RecyclerView with the adapter, layout manager and
 * optional item decoration given to the constructor. Once the view is inflated, initViewComponents
 * creates the binding, installs these parts, adds a layout-change listener, hides the empty
 * container and shows the list. releaseViewComponents removes that listener, so it needs the
 * binding that initViewComponents created and must run after it.
 */
package com.tortevo.mobile.dashboard.content.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.deals.databinding.ViewDataListBinding;

public class DashboardContentView extends BaseView<IDashboardContentActionsListener> implements IDashboardContentView {

    @SuppressWarnings("WeakerAccess")
    @VisibleForTesting
    ViewDataListBinding binding;

    protected RecyclerView.Adapter adapter;
    protected RecyclerView.LayoutManager layoutManager;

    private final RecyclerView.ItemDecoration itemDecoration;

    public DashboardContentView(@NonNull final RecyclerView.Adapter adapter,
                                @Nullable final RecyclerView.LayoutManager layoutManager,
                                @Nullable final RecyclerView.ItemDecoration itemDecoration) {
        super(R.layout.view_data_list);
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.itemDecoration = itemDecoration;
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        // The binding stays null until this point, and both the layout listener and
        // releaseViewComponents read it.
        binding = DataBindingUtil.bind(view);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(layoutManager);
        if (itemDecoration != null) {
            binding.recyclerView.addItemDecoration(itemDecoration);
        }
        binding.recyclerView.addOnLayoutChangeListener(onRecyclerLayoutChanged);
        showContent();
    }

    @Override
    public void releaseViewComponents() {
        binding.recyclerView.removeOnLayoutChangeListener(onRecyclerLayoutChanged);
        super.releaseViewComponents();
    }

    // When the list's height changes, the adapter is set again so the items get laid out anew
    private final View.OnLayoutChangeListener onRecyclerLayoutChanged =
            (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
        // The value is top minus bottom, so it is the height with its sign flipped. Only equality
        // is tested, so the sign does not matter: top 0 and bottom 800 give -800, and against an
        // old -600 the size counts as changed.
        final int newHeight = top - bottom;
        final int oldHeight = oldTop - oldBottom;
        final boolean sizeChanged = newHeight != oldHeight;

        if (sizeChanged) {
            // The call is posted so the adapter is set again after the current layout pass, not
            // inside this callback. Setting the same adapter again makes RecyclerView drop its
            // item views and bind them anew.
            binding.recyclerView.post(() -> binding.recyclerView.setAdapter(binding.recyclerView.getAdapter()));
        }
    };

    private void showContent() {
        binding.emptyContainer.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

}
