/*
 * Checks that Navigator starts mainUI with a plain intent and starts PurchaseItemActivity for a
 * result. The for-result start must carry Navigator.REQUEST_PASSPORT_PURCHASE as its request code
 * and the SKU in its "sku" extra. Robolectric's shadow records each started intent, and the test
 * reads them back in order.
 */
package com.brironor.weaponbuilderpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class NavigatorTest extends AppTestBase {

	@Test
	public void opensTheMainScreenAndThePurchaseForResultWithItsSku() {
		mainUI main = Robolectric.buildActivity(mainUI.class).setup().get();
		new Navigator(main).toMainActivity();
		assertEquals(mainUI.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		new Navigator(main).toPurchasePassportActivityForResult("flag_pack");
		ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(PurchaseItemActivity.class.getName(), started.intent.getComponent().getClassName());
		assertEquals(Navigator.REQUEST_PASSPORT_PURCHASE, started.requestCode);
		assertEquals("flag_pack", started.intent.getStringExtra("sku"));
	}
}
