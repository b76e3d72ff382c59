package com.brironor.weaponbuilderpro;

import android.app.Activity;
import android.os.Bundle;

import com.android.vending.billing.util.IabHelper;
import com.android.vending.billing.util.IabResult;
import com.android.vending.billing.util.Purchase;

/**
 * Buys the SKU in the extra "sku" through the store, then finishes with RESULT_OK when it was paid
 * and RESULT_CANCELED otherwise.
 */
public class PurchaseItemActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final String sku = getIntent().getStringExtra("sku");
		new IabHelper(this).launchPurchaseFlow(this, sku, 10001,
				new IabHelper.OnIabPurchaseFinishedListener() {
					public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
						if (result.isSuccess()) {
							NewMoveActivity.savePreferences(sku, true, PurchaseItemActivity.this);
							NewBuildView.addOwnedSku(sku);
							setResult(RESULT_OK);
						} else {
							setResult(RESULT_CANCELED);
						}
						finish();
					}
				}, "");
	}
}
