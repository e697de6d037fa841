/*
 * Shows the about layout with the action bar hidden, and tapping either the picture or the
 * thank-you text replaces the whole content with the about1 layout.
 */
package com.norlevex.nagaramdemo;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class about extends ActionBarActivity {
	TextView thank;
	ActionBar ab;
	ImageView pic;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 setContentView(R.layout.about);
		 ab=getSupportActionBar();
		 ab.hide();
		 
		 thank=(TextView)findViewById(R.id.textViewthank);
		 pic=(ImageView)findViewById(R.id.imageViewabouta);
		 pic.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// The new layout brings fresh views without these listeners, so further taps do
				// nothing.
				setContentView(R.layout.about1);
				
			}
			 
		 });
		 thank.setOnClickListener(new View.OnClickListener(){

				@Override
				public void onClick(View v) {
					setContentView(R.layout.about1);
					
				}
				 
			 });
	}

	
}
