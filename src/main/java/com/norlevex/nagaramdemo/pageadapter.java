package com.norlevex.nagaramdemo;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * The three pages of MainActivity's pager, in the order of its page buttons: first, second, third.
 */
public class pageadapter extends FragmentPagerAdapter {

	public pageadapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		switch(position){
		case 0:return new first();
		case 1:return new second();
		default:return new third();
		}
	}

	@Override
	public int getCount() {
		return 3;
	}
}
