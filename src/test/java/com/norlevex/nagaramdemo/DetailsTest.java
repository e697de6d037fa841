/*
 * Robolectric tests of the details screen. Each test reaches it the way a user does, through
 * ListTest.open, which taps a row of a real seeded table. They check the fields and picture shown,
 * and the intents the action buttons start; DrawerTest.click returns the next started intent, or
 * null when nothing starts. They also cover the map button's toast when an entry has no call2, the
 * name-based picture choice, the star's round trip through fav, and the menu action going back to
 * the entry's list.
 */
package com.norlevex.nagaramdemo;

import static com.norlevex.nagaramdemo.DrawerTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.DatabaseUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** An entry's details, its buttons and star, and its menu. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

	@Test
	public void detailsShowTheEntryAndItsButtonsOpenCallMapMailAndWeb() {
		details entry = ListTest.open("restaurants", 0);
		assertEquals("Example Store 1", ((TextView) entry.findViewById(R.id.textViewtitle)).getText().toString());
		assertEquals("Street 1\nSample Town", ((TextView) entry.findViewById(R.id.textViewlocation)).getText().toString());
		assertEquals(R.drawable.thrissur, shadowOf(entry.findViewById(R.id.imageViewpic).getBackground()).getCreatedFromResId());
		Intent call = click(entry, R.id.imageButtoncall1);
		assertEquals(Intent.ACTION_DIAL, call.getAction());
		assertEquals("tel:+910000000001", call.getDataString());
		// The map intent is a geo query built from the entry's call2 field, which holds
		// coordinates here.
		assertEquals("geo:0,0?q=10.520614,76.196403", click(entry, R.id.imageViewmap).getDataString());
		Intent mail = click(entry, R.id.imageButtonmail);
		assertEquals("mailto:mail@store1.example", mail.getDataString());
		assertEquals("via www.citydirectory.example", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		Intent web = click(entry, R.id.imageButtonweb);
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http://www.store1.example", web.getDataString());
	}

	@Test
	public void mapWithoutCall2OnlyToasts() {
		details entry = ListTest.open("restaurants", 1);
		assertEquals("Example Store 7", entry.data[1]);
		// Row 1 of restaurants has no call2 value, so the map tap starts nothing and only shows
		// the toast.
		assertNull(click(entry, R.id.imageViewmap));
		assertEquals("Sorry..!\nmap is not available...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void pictureIsChosenByName() {
		// getpic matches the name case-sensitively: "Xen Cabs" gets its own drawable, while the
		// lowercased name falls back to thrissur.
		assertEquals(R.drawable.xencabs, new details() {{ data = new String[]{"", "Xen Cabs"}; }}.getpic());
		assertEquals(R.drawable.thrissur, new details() {{ data = new String[]{"", "xen cabs"}; }}.getpic());
	}

	@Test
	public void starAddsTheEntryToFavThenRemovesIt() {
		details entry = ListTest.open("books", 0);
		// A second helper on the same context opens the database file the star writes to, so it
		// sees those rows.
		SQLiteDatabase db = new dbhelp(entry).getReadableDatabase();
		ImageButton star = (ImageButton) entry.findViewById(R.id.imageButtonfav);
		assertEquals(android.R.drawable.btn_star_big_off, shadowOf(star.getDrawable()).getCreatedFromResId());
		star.performClick();
		assertEquals("adding Example Store 3 to your favorites..", ShadowToast.getTextOfLatestToast());
		assertEquals(android.R.drawable.btn_star_big_on, shadowOf(star.getDrawable()).getCreatedFromResId());
		// The fav row holds the entry's name, address, call2 and site. The second click must find
		// that row and delete it, leaving fav empty again.
		assertEquals(1, DatabaseUtils.queryNumEntries(db, "fav", "name=? AND addr=? AND call2=? AND web=?",
				new String[]{"Example Store 3", "Street 3\nSample Town", "10.529528,76.214137", "www.directory.example"}));
		star.performClick();
		assertEquals("removing Example Store 3 from your favorites..", ShadowToast.getTextOfLatestToast());
		assertEquals(android.R.drawable.btn_star_big_off, shadowOf(star.getDrawable()).getCreatedFromResId());
		assertEquals(0, DatabaseUtils.queryNumEntries(db, "fav"));
	}

	@Test
	public void menuActionReturnsToTheListOfItsTable() {
		ShadowActivity shadow = shadowOf(ListTest.open("hotels", 0));
		assertTrue(shadow.clickMenuItem(R.id.action_settings));
		Intent back = shadow.getNextStartedActivity();
		assertEquals(list.class.getName(), back.getComponent().getClassName());
		assertEquals("hotels", back.getStringExtra("t"));
	}
}
