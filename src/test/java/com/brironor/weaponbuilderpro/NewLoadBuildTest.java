/*
 * Tests NewLoadBuild, the list of saved builds. A build saved from the canvas appears with its
 * name and a timestamp. Choosing it reopens the canvas with its part and background restored, and
 * a long press confirmed with Yes hides the build and deletes its screenshot file. Each test first
 * saves a build through the canvas and clears the canvas, then starts the list screen.
 */
package com.brironor.weaponbuilderpro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class NewLoadBuildTest extends AppTestBase {

	/** Saves a build of one barrel moved to 200, 300 on the Indoor Range background, as the save dialog does. */
	private static void saveBuild(String name) {
		NewMoveActivity canvas = openCanvas();
		addPart(canvas, R.id.imageButton4);
		// Pressing at 160, 235, where a new part sits, and dragging to 200, 300 moves the part's
		// centre there. The reopen test expects the part at that spot.
		touch(MotionEvent.ACTION_DOWN, 160, 235);
		touch(MotionEvent.ACTION_MOVE, 200, 300);
		touch(MotionEvent.ACTION_UP, 200, 300);
		canvas.findViewById(R.id.changeBGimageButton).performClick();
		// Cell 2 of the background grid is the Indoor Range image, as the pixel check in the
		// reopen test confirms.
		pickCell(2);
		NewMoveActivity.buildView.callSaveGame(name);
		// Clearing the canvas after saving means that the reopen can only get the part and
		// background back from storage.
		NewMoveActivity.buildView.resetCanvas();
	}

	private static View row(ListView list) {
		return list.getAdapter().getView(0, null, list);
	}

	@Test
	public void savedBuildsAreListedAndOpenWithTheirPartsAndBackground() {
		saveBuild("Desert rifle");
		NewLoadBuild load = Robolectric.buildActivity(NewLoadBuild.class).setup().get();
		ListView list = load.getListView();
		assertEquals("Desert rifle", ((TextView) row(list).findViewById(R.id.rowName)).getText().toString());
		// The date is shown as year-month-day hours:minutes:seconds.
		assertTrue(((TextView) row(list).findViewById(R.id.rowDate)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

		load.findViewById(R.id.button1).performClick();
		assertEquals(mainUI.class.getName(), shadowOf(load).getNextStartedActivity().getComponent().getClassName());

		shadowOf(list).performItemClick(0);
		Intent open = shadowOf(load).getNextStartedActivity();
		// Choosing a row starts the canvas with that build and also finishes the list.
		assertTrue(load.isFinishing());
		Robolectric.buildActivity(NewMoveActivity.class, open).setup();
		idle();
		assertEquals(1, NewBuildView.getMImageList().size());
		NewBuildView.Img part = NewBuildView.getMImagesAtIndex(0);
		assertEquals(4, part.getIntItemType());
		assertEquals(200, part.getCenterX(), 0.01);
		assertEquals(300, part.getCenterY(), 0.01);
		// The canvas's top-left pixel matches the Indoor Range drawable, so the background was
		// restored too.
		assertEquals(cornerPixel(R.drawable.indoor_range), canvasPixel(0, 0));
	}

	@Test
	public void aLongPressAndDeleteHideTheBuildAndDeleteItsScreenshot() {
		saveBuild("Old rifle");
		NewLoadBuild load = Robolectric.buildActivity(NewLoadBuild.class).setup().get();
		ListView list = load.getListView();
		View row = row(list);
		NewDBhelper db = new NewDBhelper(load).open();
		// The row's view id is used as the game id, and column 4 of the game row holds the
		// screenshot path.
		File screenshot = new File(db.getGame(row.getId()).getString(4));
		db.close();
		assertTrue(screenshot.exists());

		list.getOnItemLongClickListener().onItemLongClick(list, row, 0, 0);
		assertEquals("Do you want to Delete Old rifle ?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		// The dialog's positive button deletes. Afterwards the list is empty, the file is gone and
		// a toast names the build.
		clickDialog(DialogInterface.BUTTON_POSITIVE);
		assertEquals(0, list.getAdapter().getCount());
		assertFalse(screenshot.exists());
		assertEquals("Build Old rifle Deleted", ShadowToast.getTextOfLatestToast());
	}
}
