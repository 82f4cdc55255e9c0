/*
 * Shows the list of names in two linked-up widgets: a swipeable pager with one fragment page per
 * name and a horizontal gallery of name cards. Both adapters take their size from Utility.NAMES,
 * so they always hold the same number of entries. Tapping a gallery card opens the Sound activity
 * for that card's index.
 */
package com.belnerio.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.TextView;

import com.belnerio.util.Utility;

public class Main extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_layout);
		TextView hadithView = (TextView)findViewById(R.id.hadith);
		
		
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		// The state pager adapter creates page fragments on demand from their index, so no list of
		// fragments is kept here.
		pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

			@Override
			public Fragment getItem(int position) {
				return ScreenSlidePageFragment.create(position);
			}

			@Override
			public int getCount() {
				return Utility.NAMES.length;
			}
		});

		Gallery gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(new BaseAdapter() {

			@Override
			public int getCount() {
				return Utility.NAMES.length;
			}

			@Override
			public Object getItem(int position) {
				return Utility.NAMES[position];
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Cards are numbered from one, so index 0 is labelled 1. MEANINGS needs an entry
				// at every index of NAMES, or this call throws.
				return new MainView(Main.this, Utility.NAMES[position],
						Utility.MEANINGS[position], position + 1);
			}
		});

		// A tap on a name recites it
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent soundIntent = new Intent(Main.this, Sound.class);
				// Passes the zero-based gallery index under the key "Position". The receiving
				// activity must read this same key.
				soundIntent.putExtra("Position", position);
				startActivity(soundIntent);
			}
		});
	}
}
