package com.brironor.weaponbuilderpro;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Base of the build and style screens: keeps the screen created last, so that static code can show
 * a toast on it.
 */
public class SBwebActivity extends Activity {
	private static Activity current;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		current = this;
	}

	public static void popToast(String message) {
		Toast.makeText(current, message, Toast.LENGTH_SHORT).show();
	}
}
