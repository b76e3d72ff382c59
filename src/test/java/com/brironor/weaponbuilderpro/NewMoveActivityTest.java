package com.brironor.weaponbuilderpro;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.GridView;

import com.android.vending.billing.IInAppBillingService;
import com.android.vending.billing.util.IabHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class NewMoveActivityTest extends AppTestBase {

	@Test
	public void eachToolbarButtonOpensItsGroupAndAPickedCellIsPlaced() {
		NewMoveActivity canvas = openCanvas();
		// Button numbers do not match group numbers: imageButton5 opens group 3 and imageButton3
		// opens group 5. Each pair therefore names a button with the group it must show.
		int[][] buttonGroups = { { R.id.imageButton1, 1 }, { R.id.imageButton2, 2 }, { R.id.imageButton5, 3 },
				{ R.id.imageButton4, 4 }, { R.id.imageButton3, 5 }, { R.id.imageButton8, 6 } };
		for (int[] bg : buttonGroups) {
			canvas.findViewById(bg[0]).performClick();
			GridView grid = (GridView) latestPopup().getContentView();
			WeaponItem first = (WeaponItem) grid.getAdapter().getItem(0);
			assertEquals(bg[1], first.getIntItemType());
			// Picking cell 0 places that item and closes the popup. Six buttons give six parts.
			pickCell(0);
			NewBuildView.Img placed = NewBuildView.getMImagesAtIndex(NewBuildView.getMImageList().size() - 1);
			assertEquals(bg[1], placed.getIntItemType());
			assertEquals(first.getName(), placed.getItemName());
			assertFalse(latestPopup().isShowing());
		}
		assertEquals(6, NewBuildView.getMImageList().size());
	}

	@Test
	public void dragMovesWithinThePadTwoFingersScaleAndTurnALockedPartStays() {
		NewMoveActivity canvas = openCanvas();
		NewBuildView.Img part = addPart(canvas, R.id.imageButton1);
		// A new part sits at 160, 235, so pressing there grabs it. The move then puts its centre
		// at 200, 255, under the finger.
		touch(MotionEvent.ACTION_DOWN, 160, 235);
		touch(MotionEvent.ACTION_MOVE, 200, 255);
		assertEquals(200, part.getCenterX(), 0.01);
		assertEquals(255, part.getCenterY(), 0.01);
		// A move far outside the pad clamps the centre to getMaxRightX and getMaxTopY instead of
		// following the finger.
		touch(MotionEvent.ACTION_MOVE, 900, -900);
		assertEquals(NewMoveActivity.getMaxRightX(), part.getCenterX(), 0.01);
		assertEquals(NewMoveActivity.getMaxTopY(), part.getCenterY(), 0.01);
		touch(MotionEvent.ACTION_UP, 900, -900);

		touch(MotionEvent.ACTION_DOWN, 310, 40);
		// The second finger goes down at 260, 40, which is 50 pixels left of the first. It then
		// moves to 310, 140, 100 pixels below the first. The spread grows from 50 to 100, so the
		// scale doubles to 2. The line between the fingers turns from pointing left to pointing
		// down, which the part takes as -90 degrees.
		touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 310, 40, 260, 40);
		touch(MotionEvent.ACTION_MOVE, 310, 40, 310, 140);
		assertEquals(2, part.getScaleX(), 0.01);
		assertEquals(2, part.getScaleY(), 0.01);
		assertEquals(-90, part.getAngle(), 0.01);
		touch(MotionEvent.ACTION_UP, 310, 40);

		// Option 2 locks the part. A locked part ignores the drag, stays at the right edge and
		// shows a toast.
		partOption(310, 40, 2);
		assertTrue(part.getIsItemLocked());
		touch(MotionEvent.ACTION_DOWN, 310, 40);
		touch(MotionEvent.ACTION_MOVE, 200, 200);
		assertEquals(NewMoveActivity.getMaxRightX(), part.getCenterX(), 0.01);
		assertEquals("Item is locked", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void partOptionsFlipLockAndOpenTheStyleScreenOnce() {
		NewMoveActivity canvas = openCanvas();
		NewBuildView.Img part = addPart(canvas, R.id.imageButton2);
		// Option 1 flips the part, option 2 toggles the lock on each pick, and option 0 starts the
		// style screen with the part's index, 0, as the selection.
		partOption(160, 235, 1);
		assertTrue(part.getIsFlipped());
		partOption(160, 235, 2);
		assertTrue(part.getIsItemLocked());
		partOption(160, 235, 2);
		assertFalse(part.getIsItemLocked());
		partOption(160, 235, 0);
		Intent style = shadowOf(canvas).getNextStartedActivity();
		assertEquals(StyleItemActivity.class.getName(), style.getComponent().getClassName());
		assertEquals(0, NewBuildView.getSelectedItemIndex());
		partOption(160, 235, 0);
		assertNull(shadowOf(canvas).getNextStartedActivity());
	}

	@Test
	public void theBackgroundGridSetsTheBackgroundAndAPackNotOwnedIsBought() {
		NewMoveActivity canvas = openCanvas();
		canvas.findViewById(R.id.changeBGimageButton).performClick();
		pickCell(2);
		int expected = cornerPixel(R.drawable.indoor_range);
		assertEquals(expected, canvasPixel(0, 0));

		canvas.findViewById(R.id.changeBGimageButton).performClick();
		// Cell 9 is a camo_pack1 background, which is locked while that SKU is not owned. Picking
		// it starts the purchase screen with that SKU and leaves the Indoor Range background in
		// place.
		pickCell(9);
		Intent buy = shadowOf(canvas).getNextStartedActivity();
		assertEquals(PurchaseItemActivity.class.getName(), buy.getComponent().getClassName());
		assertEquals("camo_pack1", buy.getStringExtra("sku"));
		assertEquals(expected, canvasPixel(0, 0));
	}

	@Test
	public void menuYesNameOkSavesTheBuildItsPartsAndScreenshot() {
		NewMoveActivity canvas = openCanvas();
		addPart(canvas, R.id.imageButton1);
		addPart(canvas, R.id.imageButton4);
		canvas.findViewById(R.id.imageButton6).performClick();
		// The menu's positive answer asks for a name, and the name dialog's positive answer saves.
		// The canvas then finishes and holds no parts.
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("My build");
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		assertTrue(canvas.isFinishing());
		assertTrue(NewBuildView.getMImageList().isEmpty());

		NewDBhelper db = new NewDBhelper(canvas).open();
		Cursor games = db.getAllGames();
		assertTrue(games.moveToNext());
		assertEquals("My build", games.getString(1));
		// Column 4 of the game row is the screenshot path, and the file must have content.
		assertTrue(new File(games.getString(4)).length() > 0);
		Cursor items = db.getAllItems(games.getInt(0));
		assertEquals(2, items.getCount());
		assertTrue(items.moveToNext());
		assertEquals(1, items.getInt(8));
		db.close();
	}

	@Test
	public void menuExitClosesWithoutSaving() {
		NewMoveActivity canvas = openCanvas();
		addPart(canvas, R.id.imageButton1);
		canvas.findViewById(R.id.imageButton6).performClick();
		// The negative answer to the save prompt finishes the canvas and writes no game.
		clickDialog(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(canvas.isFinishing());
		assertTrue(NewBuildView.getMImageList().isEmpty());
		NewDBhelper db = new NewDBhelper(canvas).open();
		assertEquals(0, db.getAllGames().getCount());
		db.close();
	}

	@Test
	public void shareSendsTheBuildAsAJpeg() {
		NewMoveActivity canvas = openCanvas();
		addPart(canvas, R.id.imageButton1);
		canvas.findViewById(R.id.imageButton7).performClick();
		Intent share = shadowOf(canvas).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/jpeg", share.getType());
		File jpeg = new File(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		BitmapFactory.Options read = new BitmapFactory.Options();
		// The file itself is decoded to show that it really is a JPEG 320 pixels wide, not only
		// that the intent says so.
		BitmapFactory.decodeFile(jpeg.getPath(), read);
		assertEquals("image/jpeg", read.outMimeType);
		assertEquals(320, read.outWidth);
	}

	@Test
	public void backClosesPopupsFirstThenAsksToSave() {
		NewMoveActivity canvas = openCanvas();
		addPart(canvas, R.id.imageButton1);
		// Tapping the part selects it and opens its options popup.
		tap(160, 235);
		canvas.onBackPressed();
		assertFalse(latestPopup().isShowing());
		// The first back closes the popup and sets the selection to 777888, past the 2999 bound,
		// so no part stays selected. The second back shows the Quit dialog and leaves the activity
		// running.
		assertEquals(777888, NewBuildView.getSelectedItemIndex());
		canvas.onBackPressed();
		assertEquals("Quit", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertFalse(canvas.isFinishing());
	}

	@Test
	public void theStoreOwnsNothingABuyFailsAndAPaidOneUnlocksThePack() {
		// With flag_pack owned, opening the canvas queries the store and unlocks that pack, while
		// camo_pack1 stays locked.
		IInAppBillingService.Stub.setOwnedForTest("flag_pack");
		NewMoveActivity canvas = openCanvas();
		assertEquals(0, lockedItems("flag_pack"));
		assertTrue(lockedItems("camo_pack1") > 0);
		// Once the store owns nothing, queryPurchases stores false under the flag_pack preference.
		IInAppBillingService.Stub.setOwnedForTest();
		canvas.queryPurchases();
		assertFalse(PreferenceManager.getDefaultSharedPreferences(canvas).getBoolean("flag_pack", true));

		// The unpaid purchase returns RESULT_CANCELED with a failure toast and leaves the pack
		// locked. After setPaidForTest, the same purchase returns RESULT_OK, unlocks every
		// camo_pack1 item and stores true under its SKU.
		assertEquals(Activity.RESULT_CANCELED, buy(canvas));
		assertEquals("Failed to purchase item, try later", ShadowToast.getTextOfLatestToast());
		assertTrue(lockedItems("camo_pack1") > 0);

		IabHelper.setPaidForTest("camo_pack1");
		assertEquals(Activity.RESULT_OK, buy(canvas));
		assertEquals("Item Purchased", ShadowToast.getTextOfLatestToast());
		assertEquals(0, lockedItems("camo_pack1"));
		assertTrue(PreferenceManager.getDefaultSharedPreferences(canvas).getBoolean("camo_pack1", false));
	}

	/** Picks the first camo pack background, runs the purchase it starts and hands back its result. */
	private static int buy(NewMoveActivity canvas) {
		canvas.findViewById(R.id.changeBGimageButton).performClick();
		pickCell(9);
		Intent buy = shadowOf(canvas).getNextStartedActivity();
		PurchaseItemActivity purchase = Robolectric.buildActivity(PurchaseItemActivity.class, buy).setup().get();
		// PurchaseItemActivity finishes during setup, so its result code is already set.
		assertTrue(purchase.isFinishing());
		int result = shadowOf(purchase).getResultCode();
		// Robolectric does not pass a finished activity's result back to the one that started it,
		// so the result is handed to the canvas by hand.
		shadowOf(canvas).receiveResult(buy, result, null);
		return result;
	}
}
