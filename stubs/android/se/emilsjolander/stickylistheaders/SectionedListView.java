/*
 * Stand-in for the stickylistheaders fork's SectionedListView (no package holds it); written from
 * the app's calls and built on the served StickyListHeadersListView (stickylistheaders 2.7.0). Each
 * section of a SectionedListAdapter gets its header, sticky if enabled, and a footer under its last
 * row; a click on a footer goes to the OnFooterClickListener.
 */
package se.emilsjolander.stickylistheaders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SectionedListView extends StickyListHeadersListView {

	public interface OnFooterClickListener {
		void onFooterClick(SectionedListView l, View view, int section, long headerId, boolean currentlySticky);
	}

	private OnFooterClickListener onFooterClickListener;
	private SectionedListAdapter sectionedAdapter;

	public SectionedListView(Context context) {
		super(context);
	}

	public SectionedListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SectionedListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setAdapter(SectionedListAdapter adapter) {
		sectionedAdapter = adapter;
		setAdapter(adapter != null ? new SectionFootersAdapter(this, adapter) : null);
	}

	public SectionedListAdapter getSectionedAdapter() {
		return sectionedAdapter;
	}

	public void setOnFooterClickListener(OnFooterClickListener listener) {
		onFooterClickListener = listener;
	}

	void onFooterClicked(View footer, int position) {
		if (onFooterClickListener == null || sectionedAdapter == null) {
			return;
		}
		onFooterClickListener.onFooterClick(this, footer, sectionIndex(position), sectionedAdapter.getSectionId(position), false);
	}

	/** The number of sections before the one holding the given row. */
	private int sectionIndex(int position) {
		int section = 0;
		for (int i = 1; i <= position; i++) {
			if (sectionedAdapter.getSectionId(i) != sectionedAdapter.getSectionId(i - 1)) {
				section++;
			}
		}
		return section;
	}
}
