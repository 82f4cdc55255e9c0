package com.belnerio.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MainView extends LinearLayout {

	private TextView meaningView = null;
	private TextView tvConvertionText = null;
	
	public MainView(Context context, 
					String title, 
					String meaning,
					int position) {
		
		super(context);
		
		// Vertical orientation stacks the meaning text below the title.
		this.setOrientation(VERTICAL);
		
		meaningView = new TextView(context);
		meaningView.setTypeface(null,Typeface.BOLD);
		// Puts the position before the title; position 3 with title "Faith" gives "3 - Faith".
		meaningView.setText(position + " - " + title);
		meaningView.setTextSize(18);
		meaningView.setLayoutParams(new Gallery.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		meaningView.setPadding(2, 1, 2, 1);
		addView(meaningView);		
		
		tvConvertionText = new TextView(context);
		tvConvertionText.setText(meaning);
		tvConvertionText.setTextSize(14);
		tvConvertionText.setTypeface(null,Typeface.BOLD_ITALIC);
		tvConvertionText.setLayoutParams(new Gallery.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		tvConvertionText.setPadding(2, 1, 2, 1);
		addView(tvConvertionText);
		
	}
	
	/**
	 * Replaces the whole header text, so the position prefix set by the constructor is lost.
	 */
	public void setTitle(String title) {
		meaningView.setText(title);
	}
	
	public void setMeaning(String meaning) {
		tvConvertionText.setText(meaning);
	}
	
}
