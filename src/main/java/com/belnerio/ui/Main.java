package com.belnerio.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class Main extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, or lookups return null.
		setContentView(R.layout.main_layout);
		TextView hadithView = (TextView)findViewById(R.id.hadith);
		
		
	}
}
