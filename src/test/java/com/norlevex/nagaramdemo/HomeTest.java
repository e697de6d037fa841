/*
 * Robolectric tests of MainActivity, which is relaunched fresh before each test. Helpers tap a
 * home button and pick an item from the AlertDialog it opened. Other helpers move the pager and
 * drain the main looper so the page switch settles, and assert which list class and table an
 * intent targets. The tests cover the pager buttons and their highlight drawables, and picker
 * items that open lists, web pages or nothing. They also cover the second and third pages, and the
 * favourites list filling once an entry is starred.
 */
package com.norlevex.nagaramdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.ImageButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen, its pages and the pickers, favourites and web pages. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	MainActivity home;

	@Before
	public void launch() {
		home = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Taps a home button, then picks entry which of the picker it opened. */
	Intent pick(int button, int which) {
		home.findViewById(button).performClick();
		// The picker is taken to be the latest AlertDialog, so it must be the one this button just
		// showed; which is the item index within it.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
		return shadowOf(home).getNextStartedActivity();
	}

	static void assertShows(ImageButton button, int drawable) {
		assertEquals(drawable, shadowOf(button.getDrawable()).getCreatedFromResId());
	}

	void page(int button) {
		home.findViewById(button).performClick();
		// Idling the main looper lets the pager settle before later lookups, so they find the new
		// page's buttons.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void assertList(Class<?> screen, String table, Intent intent) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		assertEquals(table, intent.getStringExtra("t"));
	}

	@Test
	public void pagerStartsOnFirstAndPageButtonsMoveIt() {
		ViewPager pager = (ViewPager) home.findViewById(R.id.pager);
		assertEquals(0, pager.getCurrentItem());
		assertTrue(((pageadapter) pager.getAdapter()).getItem(0) instanceof first);
		assertTrue(home.findViewById(R.id.imageButtonshop).isShown());
		// The current page's button shows pg1 and the others show pg. After the move to page 2,
		// the highlight passes from btn1 to btn3.
		assertShows(home.btn1, R.drawable.pg1);
		assertShows(home.btn2, R.drawable.pg);
		page(R.id.imageButton3);
		assertEquals(2, pager.getCurrentItem());
		assertShows(home.btn1, R.drawable.pg);
		assertShows(home.btn3, R.drawable.pg1);
	}

	@Test
	public void firstPagePickersOpenTheirLists() {
		assertList(list.class, "bagsnshoes", pick(R.id.imageButtonshop, 2));
		// Item 1 of the job picker starts no activity, so pick returns null.
		assertNull(pick(R.id.imageButtonjob, 1));
		assertList(list.class, "consultancies", pick(R.id.imageButtonjob, 0));
		assertList(list.class, "finance", pick(R.id.imageButtonbank, 2));
		assertList(list.class, "movietheatres", pick(R.id.imageButtonmovie, 1));
	}

	@Test
	public void webPagesLoadTheSitePageOfTheirKey() {
		assertWebLoads("http://cityguide.example/atm", pick(R.id.imageButtonbank, 1));
		assertWebLoads("http://cityguide.example/film", pick(R.id.imageButtonmovie, 0));
		home.findViewById(R.id.imageButtonevent).performClick();
		assertWebLoads("http://cityguide.example/event", shadowOf(home).getNextStartedActivity());
	}

	static void assertWebLoads(String url, Intent intent) {
		web page = Robolectric.buildActivity(web.class, intent).setup().get();
		assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
	}

	@Test
	public void secondPageBloodlineToastsAndStayInnOpensItsList() {
		page(R.id.imageButton2);
		// Bloodline item 1 starts nothing and only shows a toast.
		assertNull(pick(R.id.imageButtonblood, 1));
		assertEquals("Save a Life", ShadowToast.getTextOfLatestToast());
		assertList(list.class, "homestay", pick(R.id.imageButtonstay, 1));
	}

	@Test
	public void thirdPageOpensItsTables() {
		page(R.id.imageButton3);
		home.findViewById(R.id.imageButtonkids).performClick();
		Intent kids = shadowOf(home).getNextStartedActivity();
		assertList(list.class, "kids", kids);
		list rows = Robolectric.buildActivity(list.class, kids).setup().get();
		// The kids table is seeded with a single row.
		assertEquals(1, rows.getListAdapter().getCount());
		assertEquals("Example Store 30", ListTest.title(rows, 0));
		home.findViewById(R.id.imageButtoninst).performClick();
		assertList(list0.class, "inst", shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void myFavListsTheStarredEntries() {
		home.findViewById(R.id.imageButtonmyfav).performClick();
		Intent favs = shadowOf(home).getNextStartedActivity();
		assertList(list.class, "fav", favs);
		// fav starts empty on a fresh database. Starring restaurants row 0 from its details adds
		// it, and a new list built from the same intent then shows it.
		assertEquals(0, Robolectric.buildActivity(list.class, favs).setup().get().getListAdapter().getCount());
		details entry = ListTest.open("restaurants", 0);
		entry.findViewById(R.id.imageButtonfav).performClick();
		list starred = Robolectric.buildActivity(list.class, favs).setup().get();
		assertEquals(1, starred.getListAdapter().getCount());
		assertEquals("Example Store 1", ListTest.title(starred, 0));
	}
}
