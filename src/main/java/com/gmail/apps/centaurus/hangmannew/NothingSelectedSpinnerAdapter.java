package com.gmail.apps.centaurus.hangmannew;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SpinnerAdapter;

/**
 * A SpinnerAdapter with one row in front of the given adapter's rows. Position 0 shows the
 * nothing-selected layout and stands for no item; positions 1 ... are the adapter's 0 ...
 */
public class NothingSelectedSpinnerAdapter implements SpinnerAdapter {

	private final SpinnerAdapter adapter;
	private final int nothingSelectedLayout;
	private final LayoutInflater inflater;

	public NothingSelectedSpinnerAdapter(SpinnerAdapter adapter, int nothingSelectedLayout, Context context) {
		this.adapter = adapter;
		this.nothingSelectedLayout = nothingSelectedLayout;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// rows are not recycled, since the two kinds of row differ
		return position == 0 ? inflater.inflate(nothingSelectedLayout, parent, false)
				: adapter.getView(position - 1, null, parent);
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		return position == 0 ? inflater.inflate(nothingSelectedLayout, parent, false)
				: adapter.getDropDownView(position - 1, null, parent);
	}

	@Override
	public int getCount() {
		return adapter.getCount() + 1;
	}

	@Override
	public Object getItem(int position) {
		return position == 0 ? null : adapter.getItem(position - 1);
	}

	@Override
	public long getItemId(int position) {
		return position == 0 ? -1 : adapter.getItemId(position - 1);
	}

	@Override
	public int getItemViewType(int position) {
		return IGNORE_ITEM_VIEW_TYPE;
	}

	@Override
	public int getViewTypeCount() {
		return 1;
	}

	@Override
	public boolean hasStableIds() {
		return adapter.hasStableIds();
	}

	@Override
	public boolean isEmpty() {
		return adapter.isEmpty();
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		adapter.registerDataSetObserver(observer);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		adapter.unregisterDataSetObserver(observer);
	}
}
