/*
 * main runs the launch method through JUnit and turns its success into the exit code. launch sets
 * up mainUI, prints the button labels found by walking the window's view tree, then draws the
 * decor view into a bitmap and writes that as a PNG.
 */
package com.brironor.weaponbuilderpro;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/**
 * The start: launches the manifest's launcher screen in Robolectric, the app's host, prints its
 * buttons and writes its screenshot to target/start.png. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	public static void main(String[] args) {
		boolean ok = JUnitCore.runClasses(Start.class).wasSuccessful();
		// The exit code is 0 only when the launch succeeded, so a calling script can check it.
		System.exit(ok ? 0 : 1);
	}

	@Test
	public void launch() throws Exception {
		Activity main = Robolectric.buildActivity(mainUI.class).setup().get();
		View decor = main.getWindow().getDecorView();
		printButtons(decor);
		// The bitmap takes the decor view's size after setup has laid it out. A zero width or
		// height would make createBitmap throw.
		Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/start.png");
	}

	/**
	 * The walk is depth-first. A Button is printed and not searched further, and any other view
	 * group is searched child by child.
	 */
	private static void printButtons(View view) {
		if (view instanceof Button)
			System.out.println("Button: " + ((Button) view).getText());
		else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				printButtons(((ViewGroup) view).getChildAt(i));
	}
}
