/*
 * Stand-in for the in-app billing sample's Purchase: the SKU that was bought.
 */
package com.android.vending.billing.util;

public class Purchase {
	private final String sku;

	public Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}
}
