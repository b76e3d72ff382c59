/*
 * Stand-in for the Play Store's in-app billing service (IInAppBillingService.aidl), which can't be
 * had here. The store answers unpaid: getPurchases lists no owned item unless a test has called
 * Stub.setOwnedForTest.
 */
package com.android.vending.billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Collections;

public interface IInAppBillingService {

	Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken)
			throws RemoteException;

	abstract class Stub implements IInAppBillingService {
		private static final ArrayList<String> ownedForTest = new ArrayList<String>();

		/** Only a test calls this: the store then lists these SKUs as owned. */
		public static void setOwnedForTest(String... skus) {
			ownedForTest.clear();
			Collections.addAll(ownedForTest, skus);
		}

		/** Gives the stand-in store for any binder, the null one that a test host hands over too. */
		public static IInAppBillingService asInterface(IBinder binder) {
			return new Stub() {
				@Override
				public Bundle getPurchases(int apiVersion, String packageName, String type,
						String continuationToken) {
					ArrayList<String> skus = new ArrayList<String>(ownedForTest);
					ArrayList<String> data = new ArrayList<String>();
					for (String sku : skus)
						data.add("{\"packageName\":\"" + packageName + "\",\"productId\":\"" + sku + "\"}");
					Bundle answer = new Bundle();
					answer.putInt("RESPONSE_CODE", 0);
					answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
					answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
					return answer;
				}
			};
		}
	}
}
