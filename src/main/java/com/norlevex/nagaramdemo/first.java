/*
 * Home-screen fragment holding a grid of category buttons. Seven buttons pass a category index
 * from 0 to 6 to the hosting MainActivity's showDialog. The event button opens the web screen, and
 * the help button opens list0 for help entries.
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
import android.widget.ImageButton;

public class first extends Fragment {	
	ImageButton shop,dining,hotel,education,job,finance,entertain,event,help;
	
	/**
	 * Fragments need a public no-argument constructor so the system can recreate them after a
	 * restart.
	 */
	public first(){}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View v= inflater.inflate(R.layout.first, container,false);
	
		shop=(ImageButton) v.findViewById(R.id.imageButtonshop);
		dining=(ImageButton) v.findViewById(R.id.imageButtondine);
		hotel=(ImageButton) v.findViewById(R.id.imageButtonhotel);
		education=(ImageButton) v.findViewById(R.id.imageButtonstudy);
		job=(ImageButton) v.findViewById(R.id.imageButtonjob);
		finance=(ImageButton) v.findViewById(R.id.imageButtonbank);
		entertain=(ImageButton) v.findViewById(R.id.imageButtonmovie);
		event=(ImageButton) v.findViewById(R.id.imageButtonevent);
		help=(ImageButton) v.findViewById(R.id.imageButtonhelp);
		
		// The cast requires the fragment to be hosted by MainActivity. Each button passes a fixed
		// index: 0 for shop, rising in order up to 6 for entertain, and that is the value
		// showDialog receives.
		shop.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				((MainActivity)getActivity()).showDialog(0);
			}
		});
		dining.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				((MainActivity)getActivity()).showDialog(1);
			}
		});
		hotel.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				((MainActivity)getActivity()).showDialog(2);
			}
		});
		education.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				((MainActivity)getActivity()).showDialog(3);
			}
		});
		job.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				((MainActivity)getActivity()).showDialog(4);
			}
		});
		finance.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				((MainActivity)getActivity()).showDialog(5);
			}
		});
		entertain.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				((MainActivity)getActivity()).showDialog(6);
			}
		});
		event.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Passes event under the key webd for the web screen to read.
				Intent intent=new Intent(getActivity(),web.class).putExtra("webd", "event");
				startActivity(intent);
			}
		});
		help.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Uses the key t, the same key list reads as its table name, with the value help.
				Intent intent=new Intent(getActivity(),list0.class)
						.putExtra("t", "help");
				startActivity(intent);
			}
		});
		return v;
		
	}
	
}
