/*
 * Checks that mainUI's New Build and Load Build buttons start NewMoveActivity and NewLoadBuild.
 * Each started intent is read from Robolectric's record in the order of the clicks.
 */
package com.brironor.weaponbuilderpro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;

public class mainUITest extends AppTestBase {

	@Test
	public void newBuildAndLoadBuildOpenTheirScreens() {
		mainUI main = Robolectric.buildActivity(mainUI.class).setup().get();
		main.findViewById(R.id.newBuildButton).performClick();
		assertEquals(NewMoveActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.findViewById(R.id.loadBuildButton).performClick();
		assertEquals(NewLoadBuild.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
