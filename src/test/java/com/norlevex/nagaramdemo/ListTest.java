/*
 * Robolectric tests of list and list0, plus helpers the other tests share. show launches a list
 * screen for a table through the "t" extra, and title and count read a rendered row title and the
 * result label. search types into txtsr and taps the search button, and tap clicks a row and
 * returns the intent it started. The tests pin row counts, the search filter, the details extras,
 * the help numbers' dial intent and the menu action's return home.
 */
package com.norlevex.nagaramdemo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A table's rows, their count and search, a tap on a row, and its menu. */
@RunWith(RobolectricTestRunner.class)
public class ListTest {

	static <T extends list> T show(Class<T> screen, String table) {
		return Robolectric.buildActivity(screen, new Intent().putExtra("t", table)).setup().get();
	}

	static String title(list rows, int position) {
		// Renders the row view straight from the adapter, with no convertView, to read its title.
		return ((TextView) rows.getListAdapter().getView(position, null, rows.getListView())
				.findViewById(R.id.textViewlisttitle)).getText().toString();
	}

	static String count(list rows) {
		return ((TextView) rows.findViewById(R.id.textViewcount)).getText().toString();
	}

	static void search(list rows, String name) {
		rows.txtsr.setText(name);
		rows.findViewById(R.id.imageButtonsrch).performClick();
	}

	static Intent tap(list rows, int position) {
		shadowOf(rows.getListView()).performItemClick(position);
		return shadowOf(rows).getNextStartedActivity();
	}

	/** Opens the details of row position of table, as a tap in its list does. */
	static details open(String table, int position) {
		return Robolectric.buildActivity(details.class, tap(show(list.class, table), position)).setup().get();
	}

	@Test
	public void listShowsRowsCountAndSearchAndOpensDetails() {
		list rows = show(list.class, "textiles");
		assertEquals(21, rows.getListAdapter().getCount());
		// Before a search the count label starts with a space and after one it does not, so each
		// form is asserted exactly as displayed.
		assertEquals(" Showing 21 results", count(rows));
		assertEquals("Example Store 5", title(rows, 0));
		search(rows, "store 4");
		// Searching "store 4" keeps 7 of the 21 rows, matching "Store 4" despite the different
		// case; row 1 is then Example Store 41.
		assertEquals(7, rows.getListAdapter().getCount());
		assertEquals("Showing 7 results", count(rows));
		Intent entry = tap(rows, 1);
		assertEquals(details.class.getName(), entry.getComponent().getClassName());
		// Extra s carries the table name followed by the tapped row's fields, and i must be a
		// positive row id.
		assertArrayEquals(new String[]{"textiles", "Example Store 41", "West Fort", "Street 41\nSample Town",
				"+910000000041", "10.523213,76.203558", "info@directory.example", "www.directory.example"},
				entry.getStringArrayExtra("s"));
		assertTrue(entry.getIntExtra("i", 0) > 0);
	}

	@Test
	public void helpNumbersListDialsTheTappedNumber() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.findViewById(R.id.imageButtonhelp).performClick();
		Intent help = shadowOf(home).getNextStartedActivity();
		assertEquals(list0.class.getName(), help.getComponent().getClassName());
		list0 numbers = Robolectric.buildActivity(list0.class, help).setup().get();
		assertEquals(" Showing 12 results", count(numbers));
		assertEquals("District Legal Services", title(numbers, 11));
		search(numbers, "Police");
		assertEquals("Showing 4 results", count(numbers));
		Intent dial = tap(numbers, 0);
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:100", dial.getDataString());
	}

	@Test
	public void menuActionReturnsToHome() {
		list rows = show(list.class, "books");
		ShadowActivity shadow = shadowOf(rows);
		assertTrue(shadow.clickMenuItem(R.id.action_settings));
		Intent back = shadow.getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
		// Only the clear-top bit is checked here, unlike the drawer exit, whose flags must be
		// exactly clear-top.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}
}
