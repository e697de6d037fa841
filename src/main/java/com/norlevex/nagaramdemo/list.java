/*
 * Lists the rows of a database table named by the intent, with a text search on the name column
 * and a side drawer of menu rows. onCreate queries the whole table into a cursor shown through a
 * SimpleCursorAdapter. The search button swaps in a filtered cursor and a new adapter, and tapping
 * a row packs that row into extras for details. The cursor field holds the cursor the current
 * adapter reads, and onDestroy closes it along with the database. The three list helpers supply
 * ListActivity-style access on top of an ActionBarActivity.
 */
package com.norlevex.nagaramdemo;

import android.annotation.SuppressLint;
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
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

@SuppressLint("NewApi") public class list extends ActionBarActivity {
	Cursor cursor;
	SQLiteDatabase db;
	ListView lview;
	ActionBar ab;
	ActionBarDrawerToggle adt;
	DrawerLayout dl;
	ListAdapter adapter;
	EditText txtsr;
	RelativeLayout about,send,help,web,exit;
	String table,text;
	
	/**
	 * Looks up android.R.id.list on the first call and caches it, so it must not run before
	 * setContentView.
	 */
	protected ListView getListView()
	{
		if(lview==null){ 
			lview = (ListView) findViewById(android.R.id.list);
		}
		return lview;
	}
	protected void setListAdapter(ListAdapter adapt)
	{
		getListView().setAdapter(adapt);
	}
	protected ListAdapter getListAdapter()
	{
		ListAdapter adapt=getListView().getAdapter();
		// A list with header or footer views wraps its adapter in a HeaderViewListAdapter, so this
		// unwraps it to return the adapter given to setListAdapter.
		if(adapt instanceof HeaderViewListAdapter)
		{
			return ((HeaderViewListAdapter)adapt).getWrappedAdapter();}
		
		else{
			return adapt;}
	}
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list);
		ab=getSupportActionBar();
		ab.setDisplayShowTitleEnabled(false);
		ab.setIcon(new ColorDrawable(Color.TRANSPARENT));
		ab.setBackgroundDrawable(getResources().getDrawable(R.drawable.logo1));
		
		Bundle extras = getIntent().getExtras();  //to get values of intent..... 
		  if (extras != null){	
			  // The t extra is the table name, which every query below concatenates into its SQL.
			  table=extras.getString("t");
		  }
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
		web=(RelativeLayout) findViewById(R.id.web);
		web.setOnClickListener(new OnClickListener() {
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
				Intent intent=new Intent(list.this,MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
						.putExtra("exit",true);
				startActivity(intent);
			}
		});
		
		// Same drawer toggle as in details: overflow icon while closed, back arrow while open.
		dl=(DrawerLayout) findViewById(R.id.drawer_layout);
		adt=new ActionBarDrawerToggle(this, dl, R.drawable.abc_ic_menu_moreoverflow_normal_holo_dark, 
				R.string.drawer_open, R.string.drawer_close){
			// for closing the drawer.
			public void onDrawerClosed(View v){
				super.onDrawerClosed(v);
				ab.setHomeAsUpIndicator(R.drawable.abc_ic_menu_moreoverflow_normal_holo_dark);
			}
			//for opening the drawer
			public void onDrawerOpened(View v){
				super.onDrawerOpened(v);
				ab.setHomeAsUpIndicator(R.drawable.abc_ic_ab_back_holo_dark);}
		};
		dl.setDrawerListener(adt);
		ab.setDisplayHomeAsUpEnabled(true);
		ab.setHomeButtonEnabled(true);
		
		ImageButton btnsr=(ImageButton) findViewById(R.id.imageButtonsrch);
		txtsr=(EditText) findViewById(R.id.editTextsrch);
		final TextView txtcnt=(TextView)findViewById(R.id.textViewcount);
		txtsr.setHint("search..");
		txtsr.setHintTextColor(Color.rgb(175,175, 175));
		
		db=new dbhelp(this).getWritableDatabase();
		// SimpleCursorAdapter needs an _id column in the result, so this works only for tables
		// that have one; the count shown is the full row total.
		cursor= db.rawQuery("SELECT * FROM "+table, null);
		txtcnt.setText(" Showing "+cursor.getCount()+" results");
		// Only name and loc are shown per row; the other columns stay in the cursor for the item
		// click.
		adapter=new SimpleCursorAdapter(this, R.layout.list_item, cursor, new String[]{"name","loc"}, 
				new int[]{R.id.textViewlisttitle,R.id.textViewlistloc});
		setListAdapter(adapter);
		btnsr.setOnClickListener(new OnClickListener() { //for showing search result while clicking search button
			@Override
			public void onClick(View arg0) {
				text=txtsr.getText().toString();
				Cursor old=cursor;
				// The search text is bound as a parameter wrapped in % signs, so it matches
				// anywhere in the name. For example, cab matches any name containing cab, and an
				// empty search gives %% and matches every row. SQLite LIKE ignores case for ASCII
				// letters.
				cursor=db.rawQuery("SELECT * FROM "+table+" WHERE name LIKE ?", new String[]{"%"+text+"%"});
				txtcnt.setText("Showing "+cursor.getCount()+" results");
				adapter=new SimpleCursorAdapter(list.this, R.layout.list_item, cursor, new String[]{"name","loc",}, 
						new int[]{R.id.textViewlisttitle,R.id.textViewlistloc});
				setListAdapter(adapter);
				// The replaced adapter was the only reader of the old cursor.
				old.close();
			}
		});
	    
	    getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
	    	public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
	    		// getItem returns the adapter's own cursor moved to the tapped row, so the field
	    		// still refers to the cursor the adapter reads.
	    		cursor=(Cursor) adapter.getItem(position);
	    		
	    		// Column 0 is sent as the int i. The table name plus columns 1 to 7 form the
	    		// eight-element s array, which details reads by these fixed indexes.
	    		Intent intent=new Intent(getBaseContext(),details.class)
						.putExtra("i", cursor.getInt(0))
	    				.putExtra("s", new String[]{table,cursor.getString(1),
	    				cursor.getString(2),cursor.getString(3),cursor.getString(4),cursor.getString(5),cursor.getString(6),cursor.getString(7)});
	    		startActivity(intent);
	    	}
	      });
	}
	
	@Override
	protected void onDestroy() {
		// Closes whichever cursor the initial query or the latest search left in the field, then
		// the database.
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
		if (adt.onOptionsItemSelected(item)) {
			return true;}

		int id = item.getItemId();
		if (id == R.id.action_settings) {
			// Returns to MainActivity; CLEAR_TOP removes this list and every activity above
			// MainActivity.
			Intent intent=new Intent(this,MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			return true;}
		
		return super.onOptionsItemSelected(item);
	}

}
