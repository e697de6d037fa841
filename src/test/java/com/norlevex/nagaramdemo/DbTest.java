/*
 * Robolectric tests of dbhelp. The first pins the seeded row counts of several tables on a fresh
 * database. The second forces a version mismatch and checks that rebuilding drops user rows from
 * seeded tables while rows in fav survive.
 */
package com.norlevex.nagaramdemo;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The database is seeded on first open and rebuilt, fav aside, on a version change. */
@RunWith(RobolectricTestRunner.class)
public class DbTest {

	@Test
	public void firstOpenSeedsEveryTable() {
		SQLiteDatabase db = new dbhelp(RuntimeEnvironment.getApplication()).getReadableDatabase();
		assertEquals(21, DatabaseUtils.queryNumEntries(db, "textiles"));
		assertEquals(8, DatabaseUtils.queryNumEntries(db, "institutes"));
		assertEquals(12, DatabaseUtils.queryNumEntries(db, "help"));
		assertEquals(0, DatabaseUtils.queryNumEntries(db, "inst"));
		assertEquals(0, DatabaseUtils.queryNumEntries(db, "fav"));
		assertEquals("04872323963", DatabaseUtils.stringForQuery(db, "SELECT loc FROM help WHERE name=?",
				new String[]{"ACTS for Accidents "}));
	}

	@Test
	public void versionChangeRebuildsTheTablesButKeepsFav() {
		dbhelp helper = new dbhelp(RuntimeEnvironment.getApplication());
		SQLiteDatabase db = helper.getWritableDatabase();
		ContentValues row = new ContentValues();
		row.put("name", "Kept");
		db.insert("fav", null, row);
		db.insert("textiles", null, row);
		// Stamping the file with a later version makes the next open see a mismatch, so closing
		// and reopening runs the helper's version-change handling; the asserts show it resets the
		// version and reseeds textiles to 21 rows.
		db.setVersion(dbhelp.version + 1);
		helper.close();
		db = helper.getWritableDatabase();
		assertEquals(dbhelp.version, db.getVersion());
		assertEquals(1, DatabaseUtils.queryNumEntries(db, "fav", "name='Kept'", null));
		assertEquals(0, DatabaseUtils.queryNumEntries(db, "textiles", "name='Kept'", null));
		assertEquals(21, DatabaseUtils.queryNumEntries(db, "textiles"));
		// Calling onUpgrade directly checks the same keep-fav rule on a database that is already
		// open.
		helper.onUpgrade(db, dbhelp.version, dbhelp.version + 1);
		assertEquals(1, DatabaseUtils.queryNumEntries(db, "fav"));
		assertEquals(12, DatabaseUtils.queryNumEntries(db, "help"));
	}
}
