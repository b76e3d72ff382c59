/*
 * Checks the canvas model NewBuildView and its Img parts. It covers colour adjustments stacking
 * and resetting, a selection index of 3000 or more counting as none, pack items staying locked
 * until their SKU is owned, and each group's grid listing its items in order. Colours are compared
 * by the corner pixel of the part's drawable. That way each check shows that a setting changed or
 * restored the drawn image, not only a stored number.
 */
package com.brironor.weaponbuilderpro;

import static org.junit.Assert.*;

import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class NewBuildViewTest extends AppTestBase {

	@Test
	public void imgSettingsCombineAndResetDrawableClearsThemAll() {
		NewBuildView.Img part = addPart(openCanvas(), R.id.imageButton1);
		int plain = cornerPixel(part.getDrawable());
		part.adjustColorBrightness(40);
		int bright = cornerPixel(part.getDrawable());
		part.adjustColorContrast(30);
		int both = cornerPixel(part.getDrawable());
		// The copy keeps the contrast of 30 but has its brightness set back to 0, so it shows
		// contrast alone. Its pixel must differ from the combined one, which shows that both
		// settings count in the drawn image.
		NewBuildView.Img contrastOnly = new NewBuildView.Img(part);
		contrastOnly.adjustColorBrightness(0);
		assertEquals(40, part.getBrightness());
		assertNotEquals(bright, both);
		assertNotEquals(cornerPixel(contrastOnly.getDrawable()), both);

		// A camo and all four levels are set, so the reset that follows has texture, colour and
		// levels to clear.
		part.setCamo(NewBuildView.getGroup(7).get(0));
		part.adjustColor(10, 20, 30, 40);
		part.resetDrawable();
		assertArrayEquals(new int[] { 0, 0, 0, 0 },
				new int[] { part.getBrightness(), part.getContrast(), part.getSaturation(), part.getHue() });
		assertFalse(part.getIsTextured());
		// After a reset, the texture index and the colour are both above 2999. The selection test
		// below treats values past that bound as no item.
		assertTrue(part.getTextureIndexID() > 2999 && part.getIntColor() > 2999);
		assertEquals(plain, cornerPixel(part.getDrawable()));
	}

	@Test
	public void aSelectionAbove2999IsNone() {
		NewMoveActivity canvas = openCanvas();
		addPart(canvas, R.id.imageButton1);
		NewBuildView.setIsAnyItemSelected(true);
		// 3000 is the first index past the 2999 bound, so the centre key opens no popup and the
		// style screen reports that nothing is selected. Index 0 below does open the popup.
		NewBuildView.setSelectedItemIndex(3000);
		canvas.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
		assertFalse(NewMoveActivity.buildView.getIsAnyPopupOpen());
		Robolectric.buildActivity(StyleItemActivity.class).setup();
		assertEquals("Select an item first", ShadowToast.getTextOfLatestToast());

		NewBuildView.setIsAnyItemSelected(true);
		NewBuildView.setSelectedItemIndex(0);
		canvas.onKeyDown(KeyEvent.KEYCODE_DPAD_CENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
		assertTrue(NewMoveActivity.buildView.getIsAnyPopupOpen());
	}

	@Test
	public void packItemsAreLockedUntilTheirSkuIsOwned() {
		// Before any SKU is owned, exactly the premium items are locked.
		for (WeaponItem item : NewBuildView.myWeaponItemList)
			assertEquals(item.getIsPremium(), item.getIsLocked());
		int camos = lockedItems("camo_pack1");
		// Owning flag_pack must unlock only its own items, so camo_pack1's locked count is checked
		// to stay the same and above zero.
		NewBuildView.addOwnedSku("flag_pack");
		assertEquals(0, lockedItems("flag_pack"));
		assertEquals(camos, lockedItems("camo_pack1"));
		assertTrue(camos > 0);
	}

	@Test
	public void eachGridListsItsWholeGroupInNumberOrder() {
		for (int group = 1; group <= 8; group++) {
			// One adapter is built for each group from 1 to 8. Its item count must equal the
			// number of list items of that type.
			NewGridViewAdapter grid = new NewGridViewAdapter(null, RuntimeEnvironment.getApplication(), group, null, 0);
			int inGroup = 0;
			for (WeaponItem item : NewBuildView.myWeaponItemList)
				if (item.getIntItemType() == group)
					inGroup++;
			assertEquals(inGroup, grid.getCount());
			for (int place = 0; place < grid.getCount(); place++) {
				WeaponItem item = (WeaponItem) grid.getItem(place);
				assertEquals(group, item.getIntItemType());
				// The items of a group carry orders 1, 2, 3 and on, so the item at place 0 has
				// order 1. A gap or a duplicate in the order fails this check.
				assertEquals(place + 1, item.getItemOrder());
			}
		}
	}
}
