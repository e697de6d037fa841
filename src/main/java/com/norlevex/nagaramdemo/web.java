package com.norlevex.nagaramdemo;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the site's page for the "webd" key (bank, atm, film, event) in a WebView.
 */
public class web extends ActionBarActivity {
	WebView page;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web);
		page=(WebView) findViewById(R.id.webView);
		// Keeps the site's links inside this screen instead of handing them to a browser.
		page.setWebViewClient(new WebViewClient());
		page.loadUrl("http://cityguide.example/"+getIntent().getStringExtra("webd"));
	}
}
