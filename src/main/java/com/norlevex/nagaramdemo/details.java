/*
 * Shows one directory entry passed in by intent as a string array, with buttons to dial, send
 * mail, open its web address, search a map and toggle the entry in a favorites table. onCreate
 * reads the extras, sets up the action bar, the side drawer and its menu rows, then opens the
 * database. It keeps one cursor whose row count records whether the entry's name is already a
 * favorite. That cursor and the database stay open for the activity's life and are closed in
 * onDestroy. The drawer toggle is synced in onPostCreate and told of configuration changes so its
 * indicator stays correct.
 */
package com.norlevex.nagaramdemo;

import android.content.ContentValues;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class details extends ActionBarActivity {

	ActionBar ab;
	ActionBarDrawerToggle adt;
	DrawerLayout dl;
	ImageView pic,map;
	ImageButton call1,call2,mail,web,fav;
	int id;
	TextView title,location,call01,call02,mail0,web0;
	/**
	 * Layout set by list: index 0 is the source table name and indexes 1 to 7 are columns 1 to 7
	 * of the chosen row; index 1 serves as the entry name everywhere below.
	 */
	String []data;
	RelativeLayout about,send,help,web1,exit;
	SQLiteDatabase db;
	Cursor cursor;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.details);

		Bundle extras = getIntent().getExtras();  //to get values of intent..... 
		  if (extras != null){	
			  // Both keys must match the ones list puts in its intent.
			  data=extras.getStringArray("s");
			  id=extras.getInt("i");			  
		  }
		ab=getSupportActionBar();
		ab.setDisplayShowTitleEnabled(false);
		ab.setIcon(new ColorDrawable(Color.TRANSPARENT));
		ab.setBackgroundDrawable(getResources().getDrawable(R.drawable.logo1));
		
		about=(RelativeLayout) findViewById(R.id.about);
		about.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent=new Intent(getBaseContext(),about.class);
				startActivity(intent);
			}
		});
		send=(RelativeLayout) findViewById(R.id.send);
		send.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse("mailto:queries@citydirectory.example"));
				startActivity(intent);
			}
		});
		help=(RelativeLayout) findViewById(R.id.help);
		help.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent=new Intent(getBaseContext(),help.class);
				startActivity(intent);
			}
		});
		
		web1=(RelativeLayout) findViewById(R.id.web);
		web1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse("http://citydirectory.example"));
				startActivity(intent);
			}
		});
		exit=(RelativeLayout) findViewById(R.id.exit);
		exit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// CLEAR_TOP removes the activities above an existing MainActivity, and the exit
				// extra lets it see that the drawer's exit row was chosen.
				Intent intent=new Intent(details.this,MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
						.putExtra("exit",true);
				startActivity(intent);
			}
		});
		dl=(DrawerLayout) findViewById(R.id.drawer_layout);
		// The toggle swaps the home indicator, showing the overflow icon while the drawer is
		// closed and the back arrow while it is open, so one action bar button both opens and
		// closes the drawer.
		adt=new ActionBarDrawerToggle(this, dl, R.drawable.abc_ic_menu_moreoverflow_normal_holo_dark, 
				R.string.drawer_open, R.string.drawer_close){
			// for closing the drawer..
			public void onDrawerClosed(View v){
				super.onDrawerClosed(v);
				ab.setHomeAsUpIndicator(R.drawable.abc_ic_menu_moreoverflow_normal_holo_dark);
			}
			//for showing the drawer..
			public void onDrawerOpened(View v){
				super.onDrawerOpened(v);
				ab.setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_holo_dark);
			}
		};
		dl.setDrawerListener(adt);
		ab.setDisplayHomeAsUpEnabled(true);
		ab.setHomeButtonEnabled(true);
		
		pic=(ImageView)findViewById(R.id.imageViewpic);		
		map=(ImageView) findViewById(R.id.imageViewmap);
		call1=(ImageButton) findViewById(R.id.imageButtoncall1);
		mail=(ImageButton) findViewById(R.id.imageButtonmail);
		web=(ImageButton) findViewById(R.id.imageButtonweb);
		title=(TextView) findViewById(R.id.textViewtitle);
		location=(TextView) findViewById(R.id.textViewlocation);
		call01=(TextView) findViewById(R.id.textViewcall1);
		mail0=(TextView) findViewById(R.id.textViewmail);
		web0=(TextView) findViewById(R.id.textViewweb);
		fav=(ImageButton) findViewById(R.id.imageButtonfav);
		
		// The database is opened writable and kept open until onDestroy because the star button
		// inserts and deletes rows later.
		db=new dbhelp(this).getWritableDatabase();
		// A non-empty result means a favorites row already has this name, so the star shows that
		// state before any click.
		cursor=db.query("fav", new String[]{"name"}, "name= ?", new String[]{data[1]}, null, null, null);
		if(cursor.getCount()!=0)
		{fav.setImageResource(android.R.drawable.btn_star_big_on);}
		else
		{fav.setImageResource(android.R.drawable.btn_star_big_off);}		
		fav.setOnClickListener( new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The cursor count is the toggle state. For example, an entry that is not yet a
				// favorite has count 0, so the else branch inserts it and re-queries; the count
				// becomes 1, and the next click takes this branch and deletes it.
				if(cursor.getCount()!=0){
					db.delete("fav", "name= ?", new String[]{data[1]});
					Toast.makeText(getBaseContext(), "removing "+data[1]+" from your favorites..", Toast.LENGTH_SHORT).show();
					fav.setImageResource(android.R.drawable.btn_star_big_off);
					// The delete does not refresh the old cursor's count, so it is closed and
					// replaced; without the re-query every click would repeat the same action.
					cursor.close();
					cursor=db.query("fav", new String[]{"name"}, "name= ?", new String[]{data[1]}, null, null, null);
				}
				else{
					// Copies indexes 1 to 7 into the favorites columns in the same order as the
					// source row.
					ContentValues values=new ContentValues();
					values.put("name",data[1]);
					values.put("loc",data[2]);
					values.put("addr",data[3]);
					values.put("call1",data[4]);
					values.put("call2",data[5]);
					values.put("mail",data[6]);
					values.put("web",data[7]);
					db.insert("fav", null, values);
					Toast.makeText(getBaseContext(), "adding "+data[1]+" to your favorites..", Toast.LENGTH_SHORT).show();
					fav.setImageResource(android.R.drawable.btn_star_big_on);
					cursor.close();
					cursor=db.query("fav", new String[]{"name"}, "name= ?", new String[]{data[1]}, null, null, null);}
			}});
		pic.setBackgroundResource(getpic());
		title.setText(data[1]);
		
		location.setText(data[3]);
		// Each contact button gets an icon, text and click action only when its field is non-null;
		// otherwise it keeps its layout defaults and does nothing on click.
		if(data[4]!=null){
			call1.setImageResource(R.drawable.call);
			// The prefix puts the value on a new, tab-indented line.
			call01.setText("\n\t"+data[4]);
			call1.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					Intent intent=new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+data[4]));
					startActivity(intent);
				}
			});
		}
		map.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The map button is always clickable; a null field gives a toast instead of an
				// intent.
				if(data[5]==null)
				{Toast.makeText(getBaseContext(), "Sorry..!\nmap is not available...", Toast.LENGTH_SHORT).show();}				
				else
				{
					// A geo URI with 0,0 and q= asks a map app to search for the text in data[5]
					// rather than open fixed coordinates.
					Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse("geo:0,0?q="+data[5]));
					startActivity(intent);
				}
			}
		});
		if(data[6]!=null){
			mail.setImageResource(R.drawable.mail);
			mail0.setText("\n\t"+data[6]);
			mail.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse("mailto:"+data[6])).putExtra(Intent.EXTRA_SUBJECT, "via www.citydirectory.example");
					startActivity(intent);
				}
			});
		}
		if(data[7]!=null){
			web.setImageResource(R.drawable.web);
			web0.setText("\n\t"+data[7]);							
			web.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					Intent intent=new Intent(Intent.ACTION_VIEW,Uri.parse("http://"+data[7]));
					startActivity(intent);
				}
			});
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		cursor.close();
		db.close();
	}
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Runs after state is restored, so the toggle's indicator matches whether the drawer came
		// back open.
		adt.syncState();
	}
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		adt.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The drawer toggle handles the home button first; true here stops any further menu
		// handling.
		if (adt.onOptionsItemSelected(item)) {
			return true;}

		int id = item.getItemId();
		if (id == R.id.action_settings) {
			// Goes back to list for the table in data[0]; CLEAR_TOP clears the activities above an
			// existing list instance.
			Intent intent=new Intent(this,list.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
					.putExtra("t", data[0]);
			startActivity(intent);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	/**
	 * Picks a picture by an exact string match on the entry name in data[1]. Any name not among
	 * the cases, including one that differs only in spelling or case, gets the default drawable.
	 */
	public int getpic(){
		switch(data[1]){
		case "Lotus Fashion House":return R.drawable.ritusboutique;
		case "Pics n Art":return R.drawable.picsnart;
		case "Xen Cabs":return R.drawable.xencabs;
		case "Virus Gents Clothing":return R.drawable.virus;
		case "Orion Hardware Design Lab":return R.drawable.orion;
		case "Wheel Scan":return R.drawable.wheelscan;
		case "Apex Tuition Centre":return R.drawable.rijupsk;
		case "Raanthal Restaurant":return R.drawable.raanthal;
		case "Wind n Waves":return R.drawable.windandwaves;
		case "GILS Lap World": return R.drawable.gilslapworld;
		default:return R.drawable.thrissur;
		}
	}
}
