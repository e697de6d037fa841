package com.norlevex.nagaramdemo;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

/**
 * Shows how to use the app (the help_text string).
 */
public class help extends ActionBarActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
	}
}
