/*
 * Shows a list of topic titles and, on a tap, starts the screen stored at the same index as the
 * tapped row.
 */
package com.example.mynewproject;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher screen: lists the app's topics, each opening its own screen.
 */
public class ListViewActivity extends ListActivity{

	String[] titles = {"Get HIV and AIDS", "What is HIV"};
	/**
	 * Must stay in step with titles, because onListItemClick uses the row position as the index
	 * here, so tapping row 1 starts WhatIsHIV.
	 */
	Class<?>[] screens = {GetHIVandAIDS.class, WhatIsHIV.class};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent i = new Intent(ListViewActivity.this, screens[position]);
		startActivity(i);
	}
}
