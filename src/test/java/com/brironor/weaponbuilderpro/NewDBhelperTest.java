/*
 * Exercises NewDBhelper against a real SQLite file under Robolectric. It covers upgrading an older
 * database, hiding versus deleting styles and games, reading a build's items in order and joining
 * column names. Each test opens the helper with open(), reads through Cursors and closes it. The
 * upgrade test then reopens the file read-only to inspect the saveBuild columns.
 */
package com.brironor.weaponbuilderpro;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

public class NewDBhelperTest extends AppTestBase {

	@Test
	public void anOlderDatabaseKeepsTheSharedColumnsRowsAndDropsTheRest() {
		Context app = RuntimeEnvironment.getApplication();
		File file = app.getDatabasePath("builderDB");
		file.getParentFile().mkdirs();
		SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
		// This builds an older schema at version 15: saveBuild has a column the current schema
		// lacks, and one row with id 7 must survive the upgrade.
		old.execSQL("create table saveBuild (game_id integer primary key autoincrement, saveName text not null, deleted int not null, oldColumn text)");
		old.execSQL("insert into saveBuild (game_id, saveName, deleted, oldColumn) values (?, ?, ?, ?)", new Object[] { 7, "Old rifle", 0, "gone" });
		old.setVersion(15);
		old.close();

		NewDBhelper db = new NewDBhelper(app).open();
		Cursor games = db.getAllGames();
		assertTrue(games.moveToNext());
		assertEquals(7, games.getInt(0));
		assertEquals("Old rifle", games.getString(1));
		// The old file has no style table, so getAllStyles returning an empty cursor shows that
		// the upgrade created one.
		assertEquals(0, db.getAllStyles().getCount());
		db.close();
		SQLiteDatabase upgraded = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
		// oldColumn is gone and image_path has been added, so the row moved across on the shared
		// columns only.
		assertFalse(NewDBhelper.GetColumns(upgraded, "saveBuild").contains("oldColumn"));
		assertTrue(NewDBhelper.GetColumns(upgraded, "saveBuild").contains("image_path"));
		upgraded.close();
	}

	@Test
	public void hiddenStylesStayFindableDeletesRemoveRowsAndItemsComeInPlacedOrder() {
		NewMoveActivity canvas = openCanvas();
		NewBuildView.Img receiver = addPart(canvas, R.id.imageButton1);
		NewBuildView.Img sight = addPart(canvas, R.id.imageButton2);
		NewDBhelper db = new NewDBhelper(canvas).open();

		long style = db.insertSavedStyle("Dusk", receiver);
		// Marking a style deleted hides it from getAllStyles, but getStyle by id still finds it.
		// Only deleteStyle removes the row.
		assertTrue(db.updateStyleDeleted((int) style));
		assertEquals(0, db.getAllStyles().getCount());
		assertEquals("Dusk", db.getStyle(style).getString(1));
		assertTrue(db.deleteStyle(style));
		assertEquals(0, db.getStyle(style).getCount());

		long game = db.insertSavedGame("Rifle", "", 0);
		// The sight is stored first with 1 and the receiver second with 0. getAllItems returns the
		// receiver first, so items come back in order of that last argument, not in order of
		// insertion.
		db.insertSavedItem(game, sight, 1);
		db.insertSavedItem(game, receiver, 0);
		Cursor items = db.getAllItems((int) game);
		assertTrue(items.moveToNext());
		assertEquals(receiver.getMyNewImageListIndex(), items.getInt(1));
		assertTrue(items.moveToNext());
		assertEquals(sight.getMyNewImageListIndex(), items.getInt(1));
		assertTrue(db.deleteGame(game));
		assertEquals(0, db.getGame(game).getCount());
		db.close();
	}

	@Test
	public void joinPutsTheDelimiterBetweenItemsOnly() {
		assertEquals("game_id,saveName", NewDBhelper.join(Arrays.asList("game_id", "saveName"), ","));
		// An empty list joins to an empty string with no stray delimiter.
		assertEquals("", NewDBhelper.join(Collections.<String>emptyList(), ","));
	}
}
