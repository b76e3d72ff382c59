/*
 * items holds the group's places in myWeaponItemList from getGroup, so a cell's position maps
 * through it to a WeaponItem, while option 9 reads the styles list instead. getView builds a new
 * cell on every call and fades it when its item is locked. A click goes to pick, which buys a
 * locked item, styles the part at imageIndex for options 7 and 9, sets the background for 8, and
 * adds a part otherwise. Style picks then refresh StyleItemActivity's preview and close its grid.
 */
package com.brironor.weaponbuilderpro;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The cells of a grid popup: options 1 to 8 show ItemList's group of that number in the items'
 * number order, option 9 the saved styles. Picking a cell adds, sets or buys what it shows.
 */
public class NewGridViewAdapter extends BaseAdapter {
	private final Activity activity;
	private final Context context;
	private final int option;
	private final ArrayList<ContentValues> styles;
	private final int imageIndex;
	private final ArrayList<Integer> items;

	public NewGridViewAdapter(Activity activity, Context context, int option, ArrayList<ContentValues> styles, int imageIndex) {
		this.activity = activity;
		this.context = context;
		this.option = option;
		this.styles = styles;
		this.imageIndex = imageIndex;
		// styles is read only for option 9 and items only for the others, so the unused one may be
		// null.
		this.items = option == 9 ? null : NewBuildView.getGroup(option);
	}

	public NewGridViewAdapter(Activity activity, Context context, ArrayList<ContentValues> styles, int imageIndex) {
		this(activity, context, 9, styles, imageIndex);
	}

	public int getCount() {
		return option == 9 ? styles.size() : items.size();
	}

	public Object getItem(int position) {
		return option == 9 ? styles.get(position) : myItem(position);
	}

	public long getItemId(int position) {
		return position;
	}

	private WeaponItem myItem(int position) {
		return NewBuildView.myWeaponItemList.get(items.get(position));
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		View cell;
		if (option == 9) {
			TextView name = new TextView(context);
			name.setGravity(Gravity.CENTER);
			name.setText(styles.get(position).getAsString(NewDBhelper.KEY_STYLENAME));
			cell = name;
		} else {
			ImageView image = new ImageView(context);
			image.setImageResource(myItem(position).getResID());
			// Locked items show at 40% opacity and still take clicks, so that they can be bought.
			image.setAlpha(myItem(position).getIsLocked() ? 0.4f : 1f);
			cell = image;
		}
		cell.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
				Math.round(60 * context.getResources().getDisplayMetrics().density)));
		cell.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				pick(position);
			}
		});
		return cell;
	}

	private void pick(int position) {
		if (option == 9) {
			ContentValues style = styles.get(position);
			NewBuildView.Img img = NewBuildView.getMImagesAtIndex(imageIndex);
			img.adjustColor(style.getAsInteger(NewDBhelper.KEY_INTBRIGHTNESS), style.getAsInteger(NewDBhelper.KEY_INTCONTRAST),
					style.getAsInteger(NewDBhelper.KEY_INTSATURATION), style.getAsInteger(NewDBhelper.KEY_INTHUE));
			img.setItemColor(style.getAsInteger(NewDBhelper.KEY_INTCOLOR));
			int texture = style.getAsInteger(NewDBhelper.KEY_INTTEXTUREINDEX);
			img.setTextureIndexID(texture);
			// Runs after setItemColor, so the style's texture index decides the flag whatever the
			// colour did to it.
			img.setTextured(texture < 2999);
			StyleItemActivity.onStyleChange();
			showStyle(img);
			return;
		}
		WeaponItem item = myItem(position);
		// A locked camo is bought through the style screen, any other locked item through the
		// build screen.
		if (item.getIsLocked()) {
			if (option == 7)
				StyleItemActivity.getItemPurchasedNew(item.getSkuName());
			else
				NewMoveActivity.getItemPurchasedNew(item.getSkuName());
		} else if (option == 7) {
			NewBuildView.Img img = NewBuildView.getMImagesAtIndex(imageIndex);
			// The camo is given by its place in myWeaponItemList, not by its grid position.
			img.setCamo(items.get(position));
			StyleItemActivity.onTextureChange();
			showStyle(img);
		} else if (option == 8) {
			// The grid position is the place in group 8 that onDraw maps back to an item.
			NewBuildView.setBackground(position);
			NewBuildView.dismissAllWindows();
		} else {
			NewBuildView.addItem(items.get(position));
		}
	}

	/** The style screen's preview and texture button follow the part, and its grid closes. */
	private void showStyle(NewBuildView.Img img) {
		StyleItemActivity.wpnPreviewImg.setImageDrawable(img.getDrawable());
		((StyleItemActivity) activity).setTexImageButtonDrawable();
		StyleItemActivity.dismissWindow();
	}
}
