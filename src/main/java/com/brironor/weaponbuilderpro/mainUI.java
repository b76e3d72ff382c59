package com.brironor.weaponbuilderpro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher: New Build opens the build canvas, Load Build the list of saved builds.
 */
public class mainUI extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		open(R.id.newBuildButton, NewMoveActivity.class);
		open(R.id.loadBuildButton, NewLoadBuild.class);
	}

	private void open(int buttonId, final Class<?> screen) {
		findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(mainUI.this, screen));
			}
		});
	}
}
