/*
 * Builds the third pager page and makes each of its six buttons start a list screen, passing the
 * table name under the "t" extra. Buttons and tables are paired by index, so the two arrays must
 * keep the same length and order.
 */
package com.norlevex.nagaramdemo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

/**
 * Third home page. Each button opens list of one table; inst, a two-column table like help,
 * opens list0.
 */
public class third extends Fragment {
	int[] buttons={R.id.imageButtonart,R.id.imageButtontourism,R.id.imageButtontravel,
			R.id.imageButtonkids,R.id.imageButtonservices,R.id.imageButtoninst};
	String[] tables={"art","tourism","travel","kids","services","inst"};

	public third(){}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		View v= inflater.inflate(R.layout.third, container,false);
		for(int i=0;i<buttons.length;i++){
			final String table=tables[i];
			v.findViewById(buttons[i]).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					// Only inst goes to list0, whose row tap dials a number instead of opening
					// details.
					Class<?> screen=table.equals("inst")?list0.class:list.class;
					startActivity(new Intent(getActivity(),screen).putExtra("t", table));
				}
			});
		}
		return v;
	}
}
