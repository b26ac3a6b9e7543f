/*
 * Part of the stand-in for the stickylistheaders fork's SectionedListView (no package holds it).
 * Shows a SectionedListAdapter through StickyListHeadersListView: section ids become header ids,
 * and the last row of each section carries the section's footer below it.
 */
package se.emilsjolander.stickylistheaders;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

/** A BaseAdapter, as the served AdapterWrapper casts it to one to pass on data changes. */
class SectionFootersAdapter extends BaseAdapter implements StickyListHeadersAdapter {

	private final SectionedListView listView;
	private final SectionedListAdapter adapter;

	SectionFootersAdapter(SectionedListView listView, SectionedListAdapter adapter) {
		this.listView = listView;
		this.adapter = adapter;
		adapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				notifyDataSetChanged();
			}

			@Override
			public void onInvalidated() {
				notifyDataSetInvalidated();
			}
		});
	}

	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		return adapter.getHeaderView(position, convertView, parent);
	}

	@Override
	public long getHeaderId(int position) {
		return adapter.getSectionId(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RowLayout row = convertView instanceof RowLayout ? (RowLayout) convertView : new RowLayout(parent);
		View item = adapter.getView(position, row.item, parent);
		row.setItem(item);
		if (isLastInSection(position)) {
			View footer = adapter.getFooterView(position, row.footer, row);
			footer.setOnClickListener(v -> listView.onFooterClicked(v, position));
			row.setFooter(footer);
		} else {
			row.setFooter(null);
		}
		return row;
	}

	private boolean isLastInSection(int position) {
		return position == adapter.getCount() - 1 || adapter.getSectionId(position + 1) != adapter.getSectionId(position);
	}

	@Override
	public int getItemViewType(int position) {
		return adapter.getItemViewType(position);
	}

	@Override
	public int getViewTypeCount() {
		return adapter.getViewTypeCount();
	}

	@Override
	public boolean areAllItemsEnabled() {
		return adapter.areAllItemsEnabled();
	}

	@Override
	public boolean isEnabled(int position) {
		return adapter.isEnabled(position);
	}

	@Override
	public int getCount() {
		return adapter.getCount();
	}

	@Override
	public Object getItem(int position) {
		return adapter.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return adapter.getItemId(position);
	}

	@Override
	public boolean hasStableIds() {
		return adapter.hasStableIds();
	}

	@Override
	public boolean isEmpty() {
		return adapter.isEmpty();
	}

	/** One list row: the adapter's row view, then the section footer when the row ends a section. */
	private static class RowLayout extends LinearLayout {
		View item;
		/** Kept while not shown, so the next footer can reuse it. */
		View footer;

		RowLayout(ViewGroup parent) {
			super(parent.getContext());
			setOrientation(VERTICAL);
		}

		void setItem(View view) {
			if (item != view) {
				if (item != null) {
					removeView(item);
				}
				detach(view);
				addView(view, 0);
				item = view;
			}
		}

		void setFooter(View view) {
			if (view == null) {
				if (footer != null && footer.getParent() == this) {
					removeView(footer);
				}
				return;
			}
			if (footer != null && footer != view && footer.getParent() == this) {
				removeView(footer);
			}
			if (view.getParent() != this) {
				detach(view);
				addView(view);
			}
			footer = view;
		}

		private static void detach(View view) {
			ViewParent parent = view.getParent();
			if (parent instanceof ViewGroup) {
				((ViewGroup) parent).removeView(view);
			}
		}
	}
}
