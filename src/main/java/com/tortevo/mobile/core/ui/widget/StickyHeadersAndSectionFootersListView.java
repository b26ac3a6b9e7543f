/*
 * Section collapse and expansion are handed to the adapter. The list then sets the visibility of
 * the row views the adapter reports for that section and, for a BaseAdapter, notifies it so rows
 * are rebuilt.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;

import se.emilsjolander.stickylistheaders.SectionedListAdapter;
import se.emilsjolander.stickylistheaders.SectionedListView;

/**
 * A list with sticky section headers and section footers whose sections can be collapsed and
 * expanded, when its adapter is an {@link ExpandableStickyListHeadersAdapter}.
 */
public class StickyHeadersAndSectionFootersListView extends SectionedListView {

    public StickyHeadersAndSectionFootersListView(Context context) {
        super(context);
    }

    public StickyHeadersAndSectionFootersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeadersAndSectionFootersListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isSectionCollapsed(long sectionId) {
        ExpandableStickyListHeadersAdapter adapter = getExpandableAdapter();
        // An adapter that is not expandable makes every section count as expanded and turns expand
        // and collapse into no-ops.
        return adapter != null && adapter.isSectionCollapsed(sectionId);
    }

    public void expand(long sectionId) {
        ExpandableStickyListHeadersAdapter adapter = getExpandableAdapter();
        if (adapter == null) {
            return;
        }
        // The adapter's state changes first so that the later notifyDataSetChanged rebuilds rows
        // against the new state.
        adapter.expand(sectionId);
        setVisibility(adapter, sectionId, View.VISIBLE);
    }

    public void collapse(long sectionId) {
        ExpandableStickyListHeadersAdapter adapter = getExpandableAdapter();
        if (adapter == null) {
            return;
        }
        adapter.collapse(sectionId);
        setVisibility(adapter, sectionId, View.GONE);
    }

    private void setVisibility(ExpandableStickyListHeadersAdapter adapter, long sectionId, int visibility) {
        // Row views already built change visibility at once; only a BaseAdapter is notified so the
        // list asks for its rows again.
        for (View view : adapter.getItemViewsBySectionId(sectionId)) {
            view.setVisibility(visibility);
        }
        if (adapter instanceof BaseAdapter) {
            ((BaseAdapter) adapter).notifyDataSetChanged();
        }
    }

    private ExpandableStickyListHeadersAdapter getExpandableAdapter() {
        SectionedListAdapter adapter = getSectionedAdapter();
        return adapter instanceof ExpandableStickyListHeadersAdapter ? (ExpandableStickyListHeadersAdapter) adapter : null;
    }
}
