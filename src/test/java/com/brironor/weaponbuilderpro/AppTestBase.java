package com.brironor.weaponbuilderpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.android.vending.billing.IInAppBillingService;
import com.android.vending.billing.util.IabHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

/** The app's static state outlives a test, so each one starts from an empty canvas and store. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	/** The packs' locks as the app set them before any test ran. */
	private static boolean[] startLocks;

	@Before
	public void resetApp() {
		NewBuildView.getMImageList().clear();
		NewBuildView.setSelectedItemIndex(44444);
		NewBuildView.setIsAnyItemSelected(false);
		NewBuildView.setIsStyleActInit(false);
		NewBuildView.setAnyPopupOpen(false);
		ArrayList<WeaponItem> items = NewBuildView.myWeaponItemList;
		if (startLocks == null) {
			startLocks = new boolean[items.size()];
			for (int i = 0; i < items.size(); i++)
				startLocks[i] = items.get(i).getIsLocked();
		}
		for (int i = 0; i < items.size(); i++)
			items.get(i).setIsLocked(startLocks[i]);
		IabHelper.setPaidForTest(null);
		IInAppBillingService.Stub.setOwnedForTest();
	}

	/** Popups left open would outlive the test's windows. */
	@After
	public void closePopups() {
		NewBuildView.dismissAllWindows();
		StyleItemActivity.dismissWindow();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static NewMoveActivity openCanvas() {
		NewMoveActivity canvas = Robolectric.buildActivity(NewMoveActivity.class).setup().get();
		idle();
		return canvas;
	}

	static PopupWindow latestPopup() {
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	/** Clicks the cell at this place in the grid popup shown last. */
	static void pickCell(int position) {
		GridView grid = (GridView) latestPopup().getContentView();
		grid.getAdapter().getView(position, null, grid).performClick();
		idle();
	}

	/** Adds the first part of a group through its toolbar button and grid, and returns it. */
	static NewBuildView.Img addPart(NewMoveActivity canvas, int buttonId) {
		canvas.findViewById(buttonId).performClick();
		pickCell(0);
		return NewBuildView.getMImagesAtIndex(NewBuildView.getMImageList().size() - 1);
	}

	/** Sends a touch with one pointer for each x, y pair. */
	static void touch(int action, float... xy) {
		int n = xy.length / 2;
		MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			ids[i] = new MotionEvent.PointerProperties();
			ids[i].id = i;
			at[i] = new MotionEvent.PointerCoords();
			at[i].x = xy[2 * i];
			at[i].y = xy[2 * i + 1];
		}
		NewMoveActivity.buildView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, n, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	static void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Taps the part at x, y and clicks one of its options: 0 Style, 1 Flip, 2 Lock. */
	static void partOption(float x, float y, int option) {
		tap(x, y);
		((ViewGroup) latestPopup().getContentView()).getChildAt(option).performClick();
		idle();
	}

	static void clickDialog(int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		idle();
	}

	/** The top left pixel: placeholders are solid there, away from their name. */
	static int cornerPixel(Drawable image) {
		return ((BitmapDrawable) image).getBitmap().getPixel(0, 0);
	}

	static int cornerPixel(int drawable) {
		return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable).getPixel(0, 0);
	}

	/** The canvas as the screen shows it. */
	static int canvasPixel(int x, int y) {
		Bitmap shot = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
		NewMoveActivity.buildView.onDraw(new Canvas(shot));
		return shot.getPixel(x, y);
	}

	static int lockedItems(String sku) {
		int locked = 0;
		for (WeaponItem item : NewBuildView.myWeaponItemList)
			if (sku.equals(item.getSkuName()) && item.getIsLocked())
				locked++;
		return locked;
	}
}
