/*
 * Builds the second pager page from R.layout.second and wires its six buttons so that each one
 * asks the hosting MainActivity to show a numbered picker dialog.
 */
package com.norlevex.nagaramdemo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

/**
 * Second home page. Its buttons open MainActivity's pickers 7 to 12, in order: bloodline, health,
 * shipping, taxi, automobiles and stay-inn.
 */
public class second extends Fragment {
	int[] buttons={R.id.imageButtonblood,R.id.imageButtonhealth,R.id.imageButtonship,
			R.id.imageButtontaxi,R.id.imageButtonauto,R.id.imageButtonstay};

	public second(){}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		View v= inflater.inflate(R.layout.second, container,false);
		for(int i=0;i<buttons.length;i++){
			// Button i maps to dialog 7+i, so bloodline (i=0) shows 7 and stay-inn (i=5) shows 12;
			// the order of buttons must follow MainActivity's picker numbering.
			final int dialog=7+i;
			v.findViewById(buttons[i]).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					((MainActivity)getActivity()).showDialog(dialog);
				}
			});
		}
		return v;
	}
}
