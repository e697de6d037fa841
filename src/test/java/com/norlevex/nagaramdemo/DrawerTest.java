/*
 * Robolectric tests of the navigation drawer that the home, list and details screens share, and of
 * the about and help screens it opens. click performs a tap and returns the intent it started, or
 * null. assertDrawer runs click over the about, send, help and web items, given the mail and site
 * each screen uses. Exit finishes home directly, while list and details send MainActivity a
 * clear-top intent that makes it finish.
 */
package com.norlevex.nagaramdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer's items in MainActivity, list and details; about and help. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

	static Intent click(Activity screen, int item) {
		screen.findViewById(item).performClick();
		// Reading the next started activity also removes it from the shadow's queue, so each of
		// several clicks in a row sees only its own intent.
		return shadowOf(screen).getNextStartedActivity();
	}

	static void assertDrawer(Activity screen, String mail, String site) {
		assertEquals(about.class.getName(), click(screen, R.id.about).getComponent().getClassName());
		assertEquals(mail, click(screen, R.id.send).getDataString());
		assertEquals(help.class.getName(), click(screen, R.id.help).getComponent().getClassName());
		Intent web = click(screen, R.id.web);
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals(site, web.getDataString());
	}

	@Test
	public void homeDrawerOpensItsItemsAndExitCloses() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertDrawer(home, "mailto:queries@cityguide.example", "http://cityguide.example");
		assertNull(click(home, R.id.exit));
		assertTrue(home.isFinishing());
	}

	@Test
	public void listAndDetailsDrawersExitThroughHome() {
		list rows = ListTest.show(list.class, "bakery");
		assertDrawer(rows, "mailto:queries@citydirectory.example", "http://citydirectory.example");
		details entry = ListTest.open("bakery", 0);
		assertDrawer(entry, "mailto:queries@citydirectory.example", "http://citydirectory.example");
		for (Activity screen : new Activity[]{rows, entry}) {
			Intent exit = click(screen, R.id.exit);
			// The flags must equal clear-top exactly, with no other flag set. Launching home with
			// that intent must leave it finishing, which is how exit leaves the app from the
			// deeper screens.
			assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, exit.getFlags());
			assertTrue(Robolectric.buildActivity(MainActivity.class, exit).setup().get().isFinishing());
		}
	}

	static int indicator(Activity screen) {
		// The indicator is the navigation icon of the support action bar's Toolbar, identified by
		// the drawable resource it was created from.
		Toolbar bar = (Toolbar) screen.findViewById(android.support.v7.appcompat.R.id.action_bar);
		return shadowOf(bar.getNavigationIcon()).getCreatedFromResId();
	}

	@Test
	public void drawerSwapsTheIndicator() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Passing false opens and closes without animation, so the state changes at once and the
		// back arrow and overflow icons can be checked straight away.
		home.dl.openDrawer(GravityCompat.START, false);
		assertEquals(R.drawable.abc_ic_ab_back_holo_dark, indicator(home));
		home.dl.closeDrawer(GravityCompat.START, false);
		assertEquals(R.drawable.abc_ic_menu_moreoverflow_normal_holo_dark, indicator(home));
	}

	@Test
	public void aboutShowsThanksAndATapShowsAbout1() {
		about screen = Robolectric.buildActivity(about.class).setup().get();
		assertEquals(screen.getString(R.string.thanks), screen.thank.getText().toString());
		screen.pic.performClick();
		assertAbout1(screen);
		// A fresh activity is built for the second path because the first tap already replaced the
		// content view, so thank would no longer be on screen.
		screen = Robolectric.buildActivity(about.class).setup().get();
		screen.thank.performClick();
		assertAbout1(screen);
	}

	static void assertAbout1(about screen) {
		// The tap replaced the content: textViewthank is gone, and the first child of the content
		// frame is a TextView that holds about1.
		assertNull(screen.findViewById(R.id.textViewthank));
		TextView more = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(screen.getString(R.string.about1), more.getText().toString());
	}

	@Test
	public void helpShowsItsText() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		help screen = Robolectric.buildActivity(help.class, click(home, R.id.help)).setup().get();
		ViewGroup scroll = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		TextView text = (TextView) scroll.getChildAt(0);
		assertTrue(text.getText().toString().startsWith("How to use City Guide"));
		assertTrue(text.isShown());
	}
}
