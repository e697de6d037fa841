package com.norlevex.nagaramdemo;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

/**
 * list for the two-column tables (help, inst): the same rows, count and search, but a tap dials
 * the number kept in the row's loc (column 2).
 */
public class list0 extends list {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				Cursor row=(Cursor) adapter.getItem(position);
				startActivity(new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+row.getString(2))));
			}
		});
	}
}
