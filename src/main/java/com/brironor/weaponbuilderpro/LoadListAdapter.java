/*
 * Binds four parallel arrays by position into loadrow views, and tags each row with its parsed id.
 */
package com.brironor.weaponbuilderpro;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A row for each saved build: its screenshot, name and date. An item is the build's id, and so is
 * each row view's id.
 */
public class LoadListAdapter extends ArrayAdapter<String> {
	private final String[] imagePaths;
	private final String[] dates;
	private final String[] names;

	/**
	 * All four arrays are read at the same position, so none may be shorter than gameIds, whose
	 * length sets the count.
	 */
	public LoadListAdapter(Context context, String[] gameIds, String[] imagePaths, String[] dates, String[] names) {
		super(context, R.layout.loadrow, gameIds);
		this.imagePaths = imagePaths;
		this.dates = dates;
		this.names = names;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView != null ? convertView
				: LayoutInflater.from(getContext()).inflate(R.layout.loadrow, parent, false);
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Decodes at a quarter of each side, so a 1080 by 1920 screenshot loads as 270 by 480.
		options.inSampleSize = 4;
		((ImageView) row.findViewById(R.id.rowImage)).setImageBitmap(BitmapFactory.decodeFile(imagePaths[position], options));
		((TextView) row.findViewById(R.id.rowName)).setText(names[position]);
		((TextView) row.findViewById(R.id.rowDate)).setText(dates[position]);
		// An id that is not a decimal int makes parseInt throw.
		row.setId(Integer.parseInt(getItem(position)));
		return row;
	}
}
