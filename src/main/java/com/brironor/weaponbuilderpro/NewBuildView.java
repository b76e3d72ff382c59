/*
 * Keeps the build in static state shared with the other screens: mImages holds the placed parts in
 * drawing order, selectedItemIndex with isAnyItemSelected picks one, and backgroundIndex picks the
 * backdrop. A touch selects the topmost part under the finger, then drags it within
 * NewMoveActivity's bounds or pinches to scale and turn it, and a tap without movement opens its
 * options popup. onDraw paints the background and then each part's cached styled bitmap.
 * saveScreenshot reuses onDraw for the JPEG that callSaveGame stores with a row per part through
 * NewDBhelper, and loadSaveGame reads those rows back into new Img objects.
 */
package com.brironor.weaponbuilderpro;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * The build canvas: the build's parts over its background. The user adds parts from the grids,
 * drags them, scales and turns them with two fingers, and taps one for its options.
 */
public class NewBuildView extends SurfaceView {
	/** Texture, colour or selection values above 2999 mean none. */
	static final int NONE = 24855;
	/**
	 * Every Img, grid cell and camo refers to items by their place in this list, so its order must
	 * stay fixed while parts exist.
	 */
	public static final ArrayList<WeaponItem> myWeaponItemList = new ItemList().getWeaponItemList();
	static {
		// Premium items start locked; addOwnedSku unlocks them by SKU after a purchase.
		for (WeaponItem item : myWeaponItemList)
			item.setIsLocked(item.getIsPremium());
	}
	/**
	 * Static, so the grid adapter and the style screen reach the same parts; list order is drawing
	 * order, with the last part on top.
	 */
	private static final ArrayList<Img> mImages = new ArrayList<Img>();
	/**
	 * Read only while isAnyItemSelected is true, and selected() also checks it against
	 * mImages.size().
	 */
	private static int selectedItemIndex = NONE;
	private static boolean isAnyItemSelected, anyPopupOpen, isStyleActInit;
	/**
	 * A place in getGroup(8), not in myWeaponItemList; onDraw maps it through the group.
	 */
	private static int backgroundIndex;
	private static int screenWidth, screenHeight;
	private static PopupWindow gridWindow, optionsWindow;
	/**
	 * Set by the latest constructor and used by static code such as getSavedStyles and Img's
	 * decoding.
	 */
	private static Context context;
	private static Activity activity;

	private GameThread thread;
	private Bitmap background;
	/**
	 * -1 is never a group place, so the first onDraw always decodes the background.
	 */
	private int loadedBackground = -1;
	/**
	 * down is the press point for the slop test, last is the previous applied move, and the start
	 * values are captured when the second finger lands so a pinch works relative to them.
	 */
	private float downX, downY, lastX, lastY, startDistance, startAngle, startScaleX, startScaleY, startImgAngle;
	private boolean moved, pinching;

	public NewBuildView(Context context, Activity activity) {
		super(context);
		NewBuildView.context = context;
		NewBuildView.activity = activity;
		// SurfaceView skips onDraw by default; clearing this flag lets invalidate() reach it.
		setWillNotDraw(false);
	}

	/** The places in myWeaponItemList of ItemList's group type, in the items' number order. */
	static ArrayList<Integer> getGroup(int type) {
		ArrayList<Integer> group = new ArrayList<Integer>();
		for (int i = 0; i < myWeaponItemList.size(); i++)
			if (myWeaponItemList.get(i).getIntItemType() == type)
				group.add(i);
		// Sorted by getItemOrder, and equal orders keep list order because Collections.sort is
		// stable. For example, orders 3, 1, 2 at places 10, 11, 12 give [11, 12, 10].
		Collections.sort(group, new Comparator<Integer>() {
			public int compare(Integer a, Integer b) {
				return myWeaponItemList.get(a).getItemOrder() - myWeaponItemList.get(b).getItemOrder();
			}
		});
		return group;
	}

	public static ArrayList<Img> getMImageList() {
		return mImages;
	}

	public static Img getMImagesAtIndex(int index) {
		return mImages.get(index);
	}

	public static int getSelectedItemIndex() {
		return selectedItemIndex;
	}

	public static void setSelectedItemIndex(int index) {
		selectedItemIndex = index;
	}

	public static void setIsAnyItemSelected(boolean selected) {
		isAnyItemSelected = selected;
	}

	public static void setAnyPopupOpen(boolean open) {
		anyPopupOpen = open;
	}

	public boolean getIsAnyPopupOpen() {
		return anyPopupOpen;
	}

	public static void setIsStyleActInit(boolean init) {
		isStyleActInit = init;
	}

	/** n is the background's place in group 8 in number order. */
	public static void setBackground(int n) {
		backgroundIndex = n;
	}

	/**
	 * Unlocks every item with this SKU, so one purchase can unlock a whole pack.
	 */
	public static void addOwnedSku(String sku) {
		for (WeaponItem item : myWeaponItemList)
			if (sku.equals(item.getSkuName()))
				item.setIsLocked(false);
	}

	public static int getScreenWidth() {
		return screenWidth;
	}

	public static int getScreenHeight() {
		return screenHeight;
	}

	public void setScreenWidth(int w) {
		screenWidth = w;
	}

	public void setScreenHeight(int h) {
		screenHeight = h;
	}

	public void setWid(int w) {
		screenWidth = w;
	}

	public void setHei(int h) {
		screenHeight = h;
	}

	public void setWidthHeight(int w, int h) {
		screenWidth = w;
		screenHeight = h;
	}

	public void resume() {
		// A Thread runs only once, so each resume starts a new GameThread.
		thread = new GameThread(getHolder(), this);
		thread.setRunnable(true);
		thread.start();
	}

	public void pause() {
		if (thread == null)
			return;
		// Stops the loop and waits for the thread to end before dropping it; an interrupt is only
		// logged.
		thread.setRunnable(false);
		try {
			thread.join();
		} catch (InterruptedException e) {
			Log.e("NewBuildView", "pause interrupted", e);
		}
		thread = null;
	}

	public void loadImages(Context c) {
		for (Img img : mImages)
			img.getBitmap();
	}

	public void unloadImages() {
		// Drops the cached bitmaps; getBitmap, getStyledBitmap and onDraw decode them again on
		// next use.
		for (Img img : mImages)
			img.bitmap = img.styled = null;
		background = null;
	}

	public static void dismissAllWindows() {
		// Either window may still be null if it was never shown.
		if (gridWindow != null)
			gridWindow.dismiss();
		if (optionsWindow != null)
			optionsWindow.dismiss();
		setAnyPopupOpen(false);
	}

	public void resetCanvas() {
		// Clears the parts and the selection but keeps backgroundIndex.
		mImages.clear();
		setSelectedItemIndex(NONE);
		setIsAnyItemSelected(false);
	}

	public void initiateGridItems(int option) {
		GridView grid = (GridView) LayoutInflater.from(context).inflate(R.layout.gridview, null, false);
		// Integer arithmetic: a 320-wide screen gives 320 / 5 * 4 = 256 px, at full screen height.
		gridWindow = new PopupWindow(grid, screenWidth / 5 * 4, screenHeight);
		setAnyPopupOpen(true);
		gridWindow.setBackgroundDrawable(new ColorDrawable(Color.LTGRAY));
		gridWindow.setAnimationStyle(R.anim.grow_from_bottom);
		gridWindow.setOutsideTouchable(true);
		gridWindow.showAtLocation(this, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		// The adapter gets the current selection, which the camo and style cells restyle.
		grid.setAdapter(new NewGridViewAdapter(activity, context, option, null, selectedItemIndex));
	}

	/** Puts the part at this place in myWeaponItemList in the middle, on top of the rest. */
	static void addItem(int listIndex) {
		Img img = new Img(listIndex);
		img.centerX = screenWidth / 2f;
		img.centerY = screenHeight / 2f;
		// Records its place at insertion; loadSaveGame restores it from the saved row.
		img.mImagesIndex = mImages.size();
		mImages.add(img);
		// Dismissing also clears anyPopupOpen.
		dismissAllWindows();
	}

	private static Img selected() {
		// Null unless a part is flagged as selected and the index lies inside mImages, so an index
		// such as NONE yields null.
		return isAnyItemSelected && selectedItemIndex < mImages.size() ? mImages.get(selectedItemIndex) : null;
	}

	public void trackballClicked() {
		if (selected() != null)
			showOptions();
	}

	/** Style, Flip and Lock/Unlock for the selected part. */
	private void showOptions() {
		// Both callers check selected() first, so img is not null here.
		final Img img = selected();
		final Button style = new Button(context), flip = new Button(context), lock = new Button(context);
		style.setText("Style");
		flip.setText("Flip");
		lock.setText(img.locked ? "Unlock" : "Lock");
		// One listener serves all three buttons and tells them apart by identity. isStyleActInit
		// keeps repeated Style clicks from opening StyleItemActivity again until
		// setIsStyleActInit(false) clears it.
		View.OnClickListener pick = new View.OnClickListener() {
			public void onClick(View v) {
				dismissAllWindows();
				if (v == flip)
					img.flipped = !img.flipped;
				else if (v == lock)
					img.locked = !img.locked;
				else if (!isStyleActInit) {
					setIsStyleActInit(true);
					activity.startActivity(new Intent(activity, StyleItemActivity.class));
				}
				// Redraws so a flip shows at once; a lock changes only how touches act.
				invalidate();
			}
		};
		LinearLayout box = new LinearLayout(context);
		for (Button b : new Button[] { style, flip, lock }) {
			b.setOnClickListener(pick);
			box.addView(b);
		}
		optionsWindow = new PopupWindow(box, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		setAnyPopupOpen(true);
		optionsWindow.setBackgroundDrawable(new ColorDrawable(Color.LTGRAY));
		optionsWindow.setOutsideTouchable(true);
		// Placed at the part's centre, with its coordinates truncated to int.
		optionsWindow.showAtLocation(this, Gravity.NO_GRAVITY, (int) img.centerX, (int) img.centerY);
	}

	/**
	 * Both need at least two pointers and measure between pointers 0 and 1.
	 */
	private static float distance(MotionEvent e) {
		return (float) Math.hypot(e.getX(1) - e.getX(0), e.getY(1) - e.getY(0));
	}

	/**
	 * Degrees from -180 to 180, positive clockwise on screen since y grows downwards; (0,0) to
	 * (0,10) gives 90.
	 */
	private static float angle(MotionEvent e) {
		return (float) Math.toDegrees(Math.atan2(e.getY(1) - e.getY(0), e.getX(1) - e.getX(0)));
	}

	/**
	 * clamp(500, 0, 320) is 320 and clamp(-5, 0, 320) is 0; if min is above max the result is min.
	 */
	private static float clamp(float value, float min, float max) {
		return Math.max(min, Math.min(max, value));
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Taken before this event is handled, so on a move or release it is the part chosen by the
		// last press.
		Img img = selected();
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			moved = pinching = false;
			downX = lastX = event.getX();
			downY = lastY = event.getY();
			// Each press first clears the selection, so a press on empty canvas deselects.
			setSelectedItemIndex(777888);
			setIsAnyItemSelected(false);
			// Walks from the end because later parts draw on top, so the topmost hit wins; a
			// locked part is still selected, and the toast only warns the user.
			for (int i = mImages.size() - 1; i >= 0; i--) {
				if (mImages.get(i).contains(downX, downY)) {
					setSelectedItemIndex(i);
					setIsAnyItemSelected(true);
					if (mImages.get(i).locked)
						NewMoveActivity.popLockedToast();
					break;
				}
			}
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			// Only the second finger starts a pinch. moved is set so that lifting afterwards opens
			// no options.
			if (img != null && event.getPointerCount() == 2) {
				pinching = moved = true;
				startDistance = distance(event);
				startAngle = angle(event);
				startScaleX = img.scaleX;
				startScaleY = img.scaleY;
				startImgAngle = img.angle;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (img == null || img.locked)
				break;
			// pinching stays true until the next press, so a single finger left after a pinch
			// moves nothing.
			if (pinching && event.getPointerCount() >= 2) {
				// Relative to the pinch start rather than the last move: fingers 100 px apart
				// spreading to 150 turn scale 1 into 1.5.
				float factor = distance(event) / startDistance;
				img.scaleX = startScaleX * factor;
				img.scaleY = startScaleY * factor;
				img.angle = startImgAngle + angle(event) - startAngle;
			} else if (!pinching) {
				int slop = ViewConfiguration.get(context).getScaledTouchSlop();
				// A drag starts once the finger leaves the touch-slop square around the press, and
				// |= keeps moved true after that.
				moved |= Math.abs(event.getX() - downX) > slop || Math.abs(event.getY() - downY) > slop;
				if (moved) {
					// lastX and lastY stay at the press point until the drag starts, so the first
					// step covers the whole distance and the part keeps pace with the finger; the
					// centre is kept within NewMoveActivity's bounds.
					img.centerX = clamp(img.centerX + event.getX() - lastX, NewMoveActivity.getMaxLeftX(), NewMoveActivity.getMaxRightX());
					img.centerY = clamp(img.centerY + event.getY() - lastY, NewMoveActivity.getMaxTopY(), NewMoveActivity.getMaxBottomY());
					lastX = event.getX();
					lastY = event.getY();
				}
			}
			invalidate();
			break;
		case MotionEvent.ACTION_UP:
			// A release with no drag or pinch counts as a tap on the part chosen at the press.
			if (!moved && img != null)
				showOptions();
			break;
		}
		// Consuming every event is what delivers the moves and the release that follow a press.
		return true;
	}

	/** The view's size once laid out, the screen's before. */
	private int drawWidth() {
		return getWidth() > 0 ? getWidth() : screenWidth;
	}

	private int drawHeight() {
		return getHeight() > 0 ? getHeight() : screenHeight;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The background is decoded again only when backgroundIndex changes or after unloadImages.
		if (background == null || loadedBackground != backgroundIndex) {
			loadedBackground = backgroundIndex;
			background = BitmapFactory.decodeResource(getResources(),
					myWeaponItemList.get(getGroup(8).get(backgroundIndex)).getResID());
		}
		// Stretched to fill the view, whatever the image's aspect ratio.
		canvas.drawBitmap(background, null, new Rect(0, 0, drawWidth(), drawHeight()), null);
		for (Img img : mImages) {
			Bitmap b = img.getStyledBitmap();
			// Canvas transforms act on the bitmap in reverse order: it is centred on the origin,
			// scaled (mirrored in x when flipped), turned, and then moved to its centre.
			// Img.contains undoes the same steps.
			canvas.save();
			canvas.translate(img.centerX, img.centerY);
			canvas.rotate(img.angle);
			canvas.scale(img.flipped ? -img.scaleX : img.scaleX, img.scaleY);
			canvas.drawBitmap(b, -b.getWidth() / 2f, -b.getHeight() / 2f, null);
			canvas.restore();
		}
	}

	/** Draws the build into a JPEG file and returns its path. */
	public String saveScreenshot() {
		// Renders through onDraw onto an offscreen bitmap of the view's size, so popups are not in
		// the file.
		Bitmap shot = Bitmap.createBitmap(drawWidth(), drawHeight(), Bitmap.Config.ARGB_8888);
		onDraw(new Canvas(shot));
		File file = null;
		try {
			file = File.createTempFile("build", ".jpg", context.getExternalFilesDir(null));
			FileOutputStream out = new FileOutputStream(file);
			shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
			out.close();
		} catch (IOException e) {
			Log.e("NewBuildView", "saveScreenshot failed", e);
		}
		// An empty string means no file could be created.
		return file == null ? "" : file.getPath();
	}

	public void callSaveGame(String name) {
		// The screenshot is taken first, so the saved image matches the stored parts.
		String imagePath = saveScreenshot();
		NewDBhelper db = new NewDBhelper(context);
		db.open();
		long gameId = db.insertSavedGame(name, imagePath, backgroundIndex);
		// Each part is written with the new game id and its place i.
		for (int i = 0; i < mImages.size(); i++)
			db.insertSavedItem(gameId, mImages.get(i), i);
		db.close();
	}

	public void loadSaveGame(int gameId) {
		// Replaces the parts with the saved ones and leaves the selection as it was. The column
		// numbers must match the layout that getAllItems returns.
		mImages.clear();
		NewDBhelper db = new NewDBhelper(context);
		db.open();
		Cursor game = db.getGame(gameId);
		// The background changes only when the game row exists.
		if (game.getCount() > 0)
			setBackground(game.getInt(5));
		game.close();
		Cursor c = db.getAllItems(gameId);
		while (c.moveToNext()) {
			Img img = new Img(c.getInt(1));
			img.centerX = c.getFloat(3);
			img.centerY = c.getFloat(4);
			img.scaleX = c.getFloat(5);
			img.scaleY = c.getFloat(6);
			img.angle = c.getFloat(7);
			img.mImagesIndex = c.getInt(9);
			img.intColor = c.getInt(10);
			// Booleans are stored as 1 for true; any other value reads as false.
			img.flipped = c.getInt(11) == 1;
			img.textured = c.getInt(12) == 1;
			img.adjustColor(c.getInt(13), c.getInt(14), c.getInt(15), c.getInt(16));
			img.textureIndexID = c.getInt(17);
			img.locked = c.getInt(18) == 1;
			mImages.add(img);
		}
		c.close();
		db.close();
	}

	public void saveStyle(String name, Img img) {
		NewDBhelper db = new NewDBhelper(context);
		db.open();
		db.insertSavedStyle(name, img);
		db.close();
	}

	/** The saved styles, each a row of NewDBhelper.getAllStyles keyed by its column names. */
	public static ArrayList<ContentValues> getSavedStyles() {
		ArrayList<ContentValues> styles = new ArrayList<ContentValues>();
		NewDBhelper db = new NewDBhelper(context);
		db.open();
		Cursor c = db.getAllStyles();
		while (c.moveToNext()) {
			ContentValues style = new ContentValues();
			// Copies each column under its name, so NewGridViewAdapter.pick can look values up by
			// NewDBhelper's KEY_ names.
			DatabaseUtils.cursorRowToContentValues(c, style);
			styles.add(style);
		}
		c.close();
		db.close();
		return styles;
	}

	/** One placed part. */
	public static class Img {
		/**
		 * Copied from the WeaponItem when the part is built and never changed afterwards.
		 */
		private final int myNewImageListIndex, intItemType, resID;
		private final String itemName;
		/**
		 * Scale 1 and angle 0 draw the image at its decoded size and upright; angle is in degrees,
		 * clockwise on screen.
		 */
		private float centerX, centerY, scaleX = 1, scaleY = 1, angle;
		private int mImagesIndex;
		private boolean flipped, locked, textured;
		private int textureIndexID = NONE, intColor = NONE;
		private int brightness, contrast, saturation, hue;
		/**
		 * bitmap is the decoded base, and styled caches getStyledBitmap's result. Every style
		 * setter sets styled to null, so the next draw rebuilds it.
		 */
		private Bitmap bitmap, styled;

		/** The part at this place in myWeaponItemList. */
		public Img(int listIndex) {
			WeaponItem item = myWeaponItemList.get(listIndex);
			myNewImageListIndex = listIndex;
			intItemType = item.getIntItemType();
			itemName = item.getName();
			resID = item.getResID();
		}

		/**
		 * Copies placement and style but not the bitmaps, which are decoded again on demand.
		 */
		public Img(Img other) {
			myNewImageListIndex = other.myNewImageListIndex;
			intItemType = other.intItemType;
			itemName = other.itemName;
			resID = other.resID;
			centerX = other.centerX;
			centerY = other.centerY;
			scaleX = other.scaleX;
			scaleY = other.scaleY;
			angle = other.angle;
			mImagesIndex = other.mImagesIndex;
			flipped = other.flipped;
			locked = other.locked;
			textured = other.textured;
			textureIndexID = other.textureIndexID;
			intColor = other.intColor;
			adjustColor(other.brightness, other.contrast, other.saturation, other.hue);
		}

		Bitmap getBitmap() {
			if (bitmap == null)
				bitmap = BitmapFactory.decodeResource(context.getResources(), resID);
			return bitmap;
		}

		/** The image with its camo or colour, then brightness, contrast, saturation and hue. */
		Bitmap getStyledBitmap() {
			if (styled != null)
				return styled;
			Bitmap base = getBitmap();
			int w = base.getWidth(), h = base.getHeight();
			// Works on a new mutable ARGB bitmap, so the camo or colour is composited into a copy
			// and the base bitmap stays as decoded.
			Bitmap shaped = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(shaped);
			canvas.drawBitmap(base, 0, 0, null);
			// A texture wins when both a texture and a colour are set; values from 2999 up skip
			// that step.
			if (textured && textureIndexID < 2999) {
				Paint inShape = new Paint();
				// SRC_IN keeps the camo only where the part has pixels, at the part's alpha, so
				// the camo takes the part's outline; it is stretched to the part's size.
				inShape.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
				canvas.drawBitmap(BitmapFactory.decodeResource(context.getResources(),
						myWeaponItemList.get(textureIndexID).getResID()), null, new Rect(0, 0, w, h), inShape);
			} else if (intColor < 2999) {
				// SRC_ATOP paints only over opaque pixels, so an opaque colour fills the part's
				// shape and leaves transparent areas clear.
				canvas.drawColor(intColor, PorterDuff.Mode.SRC_ATOP);
			}
			styled = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			Paint levels = new Paint();
			// The levels are applied last, so they also adjust the camo or colour.
			levels.setColorFilter(new ColorMatrixColorFilter(levels()));
			new Canvas(styled).drawBitmap(shaped, 0, 0, levels);
			return styled;
		}

		/** Each setting is its bar's progress (0 to 100), 0 leaving the image as it is. */
		private ColorMatrix levels() {
			// Contrast scales each channel around mid-grey 128, and brightness adds 2.55 per step.
			// Contrast 50 gives c = 2 and t = -128, so 100 becomes 72 and 200 becomes 272, clipped
			// to 255.
			float c = 1 + contrast / 50f, t = 128 * (1 - c) + brightness * 2.55f;
			ColorMatrix m = new ColorMatrix(new float[] { c, 0, 0, 0, t, 0, c, 0, 0, t, 0, 0, c, 0, t, 0, 0, 0, 1, 0 });
			ColorMatrix step = new ColorMatrix();
			// 50 gives 2, which doubles colour away from grey; 0 gives 1, no change.
			step.setSaturation(1 + saturation / 50f);
			// postConcat applies the step after m: contrast and brightness first, then saturation,
			// then hue.
			m.postConcat(step);
			// Each step turns the hue 3.6 degrees, so 100 is a full turn and looks the same as 0.
			double rad = Math.toRadians(hue * 3.6);
			float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
			float lr = 0.213f, lg = 0.715f, lb = 0.072f;
			// Turns hue about the grey axis while keeping luma weighted 0.213, 0.715 and 0.072;
			// with cos 1 and sin 0 the matrix is the identity.
			m.postConcat(new ColorMatrix(new float[] {
					lr + cos * (1 - lr) - sin * lr, lg - cos * lg - sin * lg, lb - cos * lb + sin * (1 - lb), 0, 0,
					lr - cos * lr + sin * 0.143f, lg + cos * (1 - lg) + sin * 0.140f, lb - cos * lb - sin * 0.283f, 0, 0,
					lr - cos * lr - sin * (1 - lr), lg - cos * lg + sin * lg, lb + cos * (1 - lb) + sin * lb, 0, 0,
					0, 0, 0, 1, 0 }));
			return m;
		}

		boolean contains(float x, float y) {
			// Undoes onDraw's transform: it subtracts the centre, turns by -angle and divides by
			// scale. With angle 90, centre (100,100) and scale 1, the point (100,130) maps to
			// (30,0), a hit on an 80 by 20 part. A flip needs no undoing because the box is
			// symmetric.
			double rad = Math.toRadians(angle), dx = x - centerX, dy = y - centerY;
			double localX = (dx * Math.cos(rad) + dy * Math.sin(rad)) / scaleX;
			double localY = (dy * Math.cos(rad) - dx * Math.sin(rad)) / scaleY;
			return Math.abs(localX) <= getWidth() / 2.0 && Math.abs(localY) <= getHeight() / 2.0;
		}

		public Drawable getDrawable() {
			return new BitmapDrawable(context.getResources(), getStyledBitmap());
		}

		public void resetDrawable() {
			// Levels of 0 make levels() the identity, so the part draws as its plain image.
			textured = false;
			textureIndexID = intColor = NONE;
			adjustColor(0, 0, 0, 0);
		}

		public void adjustColor(int brightness, int contrast, int saturation, int hue) {
			this.brightness = brightness;
			this.contrast = contrast;
			this.saturation = saturation;
			this.hue = hue;
			styled = null;
		}

		public void adjustColorBrightness(int value) {
			adjustColor(value, contrast, saturation, hue);
		}

		public void adjustColorContrast(int value) {
			adjustColor(brightness, value, saturation, hue);
		}

		public void adjustColorSaturation(int value) {
			adjustColor(brightness, contrast, value, hue);
		}

		public void adjustColorHue(int value) {
			adjustColor(brightness, contrast, saturation, value);
		}

		/** Tints the part; a colour takes the place of its camo. */
		public void setItemColor(int color) {
			intColor = color;
			// A colour below 2999 turns the camo off but keeps its index; a none value leaves
			// texturing as it was.
			if (color < 2999)
				textured = false;
			styled = null;
		}

		/** Covers the part's shape with the camo at this place in myWeaponItemList. */
		public void setCamo(int index) {
			textureIndexID = index;
			setTextured(true);
		}

		public void setTextured(boolean value) {
			textured = value;
			styled = null;
		}

		public void setTextureIndexID(int index) {
			textureIndexID = index;
			styled = null;
		}

		public String getItemName() {
			return itemName;
		}

		public int getMyNewImageListIndex() {
			return myNewImageListIndex;
		}

		public int getIntItemType() {
			return intItemType;
		}

		public int getMImagesIndex() {
			return mImagesIndex;
		}

		public float getCenterX() {
			return centerX;
		}

		public float getCenterY() {
			return centerY;
		}

		public float getScaleX() {
			return scaleX;
		}

		public float getScaleY() {
			return scaleY;
		}

		public float getAngle() {
			return angle;
		}

		/**
		 * Size of the base image, decoding it if needed; getStyledBitmap keeps the same size.
		 */
		public int getWidth() {
			return getBitmap().getWidth();
		}

		public int getHeight() {
			return getBitmap().getHeight();
		}

		public boolean getIsFlipped() {
			return flipped;
		}

		public boolean getIsItemLocked() {
			return locked;
		}

		public boolean getIsTextured() {
			return textured;
		}

		public int getTextureIndexID() {
			return textureIndexID;
		}

		public int getIntColor() {
			return intColor;
		}

		public int getBrightness() {
			return brightness;
		}

		public int getContrast() {
			return contrast;
		}

		public int getSaturation() {
			return saturation;
		}

		public int getHue() {
			return hue;
		}
	}
}
