/*
 * Binds a toolbar SearchView passed in as the root, styles it with the dynamic branding colour,
 * and forwards each query text change to the actions listener. The constructor takes the hint
 * text. initViewComponents must receive the SearchView itself, not a layout that contains it, and
 * does all the styling and listener setup.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.core.graphics.ColorUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IToolbarSearchView;
import com.tortevo.mobile.core.presentation.view.listeners.ISearchViewListener;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.util.AnimationUtils;

public class ToolbarSearchView<L extends ISearchViewListener> extends BaseView<L> implements IToolbarSearchView {

    private String searchHint;
    private SearchView searchView;

    public ToolbarSearchView(String searchHint) {
        this.searchHint = searchHint;
    }

    @Override
    public void initViewComponents(View root) {
        super.initViewComponents(root);

        // super runs first, so the root is stored even when this check throws.
        if (!(root instanceof SearchView)) {
            throw new IllegalArgumentException("SearchItem must have SearchView as action view");
        }

        searchView = (SearchView) root;
        // The maximum int removes the width cap, so the expanded field can span the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.findViewById(R.id.search_plate).setBackgroundColor(Color.TRANSPARENT);

        SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) searchView
                .findViewById(R.id.search_src_text);
        // The inner text field is looked up by id and styled only when it is found.
        if (searchAutoComplete != null) {
            searchAutoComplete.setTextAppearance(getViewContext(), R.style.DesignSystem2_TextAppearance_Body1);
            searchAutoComplete.setTextColor(BrandingColorFactory.getActionbarTextDynamicColor(getViewContext()));
            // Alpha 153 of 255 makes the hint about 60 percent opaque, in the same colour as the
            // entered text.
            searchAutoComplete.setHintTextColor(ColorUtils.setAlphaComponent(
                    BrandingColorFactory.getActionbarTextDynamicColor(getViewContext()),
                    153));
            searchAutoComplete.setHint(searchHint);
        }


        AnimationUtils.applyLayoutTransition(searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                getActionsListener().onQueryTextChange(newText);
                // Returning false leaves the SearchView's default handling in place; submissions
                // are not forwarded, only text changes.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });

        ActionBarUtils.tintSearchViewIcons(getViewContext(), searchView);
    }
}
