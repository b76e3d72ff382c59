/*
 * Wraps an Activity to start the app's screens: mainUI plainly, or PurchaseItemActivity with the
 * SKU name under the "sku" extra, so that its result returns to the wrapped activity.
 */
package com.brironor.weaponbuilderpro;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class Navigator {
    private final Activity activity;
    /**
     * Request code the wrapped activity matches in onActivityResult to recognise the purchase
     * result.
     */
    public static final int REQUEST_PASSPORT_PURCHASE = 2012;

    public Navigator(Activity activity) {
        this.activity = activity;
    }

    public void toMainActivity() {
        Intent gotomain = new Intent(this.activity, mainUI.class);
        this.activity.startActivity(gotomain);
    }
    
    public void toPurchasePassportActivityForResult(String skuName) {
    	Log.e("Navigator", "toPurchasePassportActivityForResult calling intent skuName: " + skuName);
    	
        Intent intent = new Intent(this.activity, PurchaseItemActivity.class);
        intent.putExtra("sku", skuName);
        
        Log.e("Navigator", "toPurchasePassportActivityForResult extras placed calling intent");
        
        this.activity.startActivityForResult(intent, REQUEST_PASSPORT_PURCHASE);
        
        Log.e("Navigator", "toPurchasePassportActivityForResult intent called and done");
    }

}
