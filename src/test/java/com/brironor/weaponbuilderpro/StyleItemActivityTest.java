/*
 * Tests the style screen StyleItemActivity on a part placed on the canvas. It covers camo and
 * colour picking, the four adjustment bars, reset, apply, close, back, apply to all and saved
 * styles. Each test places a part, then picks Style from the part's options to start the screen
 * with that part selected. Checks read both the part's stored levels and the preview's corner
 * pixel, since the bars change the part at once and the preview must follow.
 */
package com.brironor.weaponbuilderpro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class StyleItemActivityTest extends AppTestBase {

	/** Taps the part in the middle of the canvas, picks Style and opens the screen it starts. */
	private static StyleItemActivity openStyle(NewMoveActivity canvas) {
		partOption(160, 235, 0);
		// The screen is built from the intent the canvas started, so it opens on the selected
		// part.
		return Robolectric.buildActivity(StyleItemActivity.class, shadowOf(canvas).getNextStartedActivity()).setup().get();
	}

	private static SeekBar bar(StyleItemActivity style, int id) {
		return (SeekBar) style.findViewById(id);
	}

	private static int[] levels(NewBuildView.Img part) {
		return new int[] { part.getBrightness(), part.getContrast(), part.getSaturation(), part.getHue() };
	}

	private static int previewPixel() {
		return cornerPixel(StyleItemActivity.wpnPreviewImg.getDrawable());
	}

	@Test
	public void camoColourBarsAndResetStyleThePart() {
		NewMoveActivity canvas = openCanvas();
		NewBuildView.Img part = addPart(canvas, R.id.imageButton1);
		int plain = cornerPixel(part.getDrawable());
		StyleItemActivity style = openStyle(canvas);

		style.findViewById(R.id.texButton).performClick();
		pickCell(0);
		assertTrue(part.getIsTextured());
		// Camo cell 0 is the first id of group 7, the group that setCamo takes its texture from.
		// The preview then shows the woodland drawable.
		assertEquals(NewBuildView.getGroup(7).get(0).intValue(), part.getTextureIndexID());
		assertEquals(cornerPixel(R.drawable.camo_woodland), previewPixel());

		style.findViewById(R.id.colorPickBtn).performClick();
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		// Accepting the picker unchanged gives opaque black here, and a picked colour replaces the
		// camo.
		assertEquals(0xFF000000, part.getIntColor());
		assertFalse(part.getIsTextured());
		assertEquals(0xFF000000, previewPixel());

		bar(style, R.id.brightness_bar).setProgress(40);
		bar(style, R.id.contrast_bar).setProgress(30);
		bar(style, R.id.saturation_bar).setProgress(20);
		bar(style, R.id.hue_bar).setProgress(10);
		assertArrayEquals(new int[] { 40, 30, 20, 10 }, levels(part));
		// The bars change the part directly, so the black preview changes before anything is
		// applied.
		assertNotEquals(0xFF000000, previewPixel());

		style.findViewById(R.id.resetButton).performClick();
		assertArrayEquals(new int[] { 0, 0, 0, 0 }, levels(part));
		// Reset puts every level back to 0 and the colour back above 2999, and the preview returns
		// to the plain part.
		assertTrue(part.getIntColor() > 2999);
		assertEquals(plain, previewPixel());
	}

	@Test
	public void applyKeepsCancelRestoresAndApplyAllStylesEveryPart() {
		NewMoveActivity canvas = openCanvas();
		NewBuildView.Img first = addPart(canvas, R.id.imageButton1);
		StyleItemActivity style = openStyle(canvas);
		bar(style, R.id.brightness_bar).setProgress(40);
		style.findViewById(R.id.applyButton).performClick();
		assertTrue(style.isFinishing());
		assertEquals(40, first.getBrightness());
		// Apply finishes the screen and keeps the brightness. It leaves the selection at 44444,
		// past the 2999 bound, so no part stays selected.
		assertEquals(44444, NewBuildView.getSelectedItemIndex());

		style = openStyle(canvas);
		bar(style, R.id.contrast_bar).setProgress(70);
		style.findViewById(R.id.closeButton).performClick();
		assertTrue(style.isFinishing());
		// Close finishes without keeping the contrast change, while the brightness of 40 applied
		// earlier stays.
		assertEquals(0, first.getContrast());
		assertEquals(40, first.getBrightness());

		style = openStyle(canvas);
		bar(style, R.id.contrast_bar).setProgress(70);
		style.onBackPressed();
		assertTrue(style.isFinishing());
		// The part is read again from the canvas list, so the check covers whatever object back
		// left there.
		first = NewBuildView.getMImagesAtIndex(0);
		assertArrayEquals(new int[] { 40, 0, 0, 0 }, levels(first));

		NewBuildView.Img second = addPart(canvas, R.id.imageButton2);
		second.adjustColor(7, 8, 9, 10);
		style = openStyle(canvas);
		bar(style, R.id.hue_bar).setProgress(25);
		style.findViewById(R.id.applyAllButton).performClick();
		assertTrue(style.isFinishing());
		// The tap at 160, 235 selects the newer, second part. Apply All copies all four of its
		// levels to every part, so the first part loses its brightness of 40 and both end with 7,
		// 8, 9 and hue 25.
		for (NewBuildView.Img part : new NewBuildView.Img[] { first, second })
			assertArrayEquals(new int[] { 7, 8, 9, 25 }, levels(part));
	}

	@Test
	public void withNoPartSelectedItAsksForOne() {
		StyleItemActivity style = Robolectric.buildActivity(StyleItemActivity.class).setup().get();
		// Opened with no part selected, the screen finishes at once with a toast.
		assertTrue(style.isFinishing());
		assertEquals("Select an item first", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aSavedStyleIsStoredByNameAndLoadedOntoThePart() {
		NewMoveActivity canvas = openCanvas();
		NewBuildView.Img part = addPart(canvas, R.id.imageButton1);
		StyleItemActivity style = openStyle(canvas);
		bar(style, R.id.brightness_bar).setProgress(40);
		bar(style, R.id.hue_bar).setProgress(60);
		style.findViewById(R.id.saveStyleButton).performClick();
		((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("Dusk");
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		NewDBhelper db = new NewDBhelper(style).open();
		Cursor styles = db.getAllStyles();
		assertTrue(styles.moveToNext());
		assertEquals("Dusk", styles.getString(1));
		// Column 3 of the style row holds the brightness.
		assertEquals(40, styles.getInt(3));
		db.close();

		style.findViewById(R.id.resetButton).performClick();
		style.findViewById(R.id.loadStyleButton).performClick();
		GridView grid = (GridView) latestPopup().getContentView();
		// The load grid shows each saved style as a text cell with its name.
		assertEquals("Dusk", ((TextView) grid.getAdapter().getView(0, null, grid)).getText().toString());
		pickCell(0);
		assertEquals(40, part.getBrightness());
		assertEquals(60, part.getHue());
		// Loading a style sets the part's levels and moves the bars to match.
		assertEquals(60, bar(style, R.id.hue_bar).getProgress());
		assertFalse(latestPopup().isShowing());
	}
}
