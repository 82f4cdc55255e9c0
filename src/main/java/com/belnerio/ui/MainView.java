/*
 * Builds a vertical card with two lines: the name in bold with its number in front, and its
 * meaning in bold italic below. The setters change each line's text after the card is built.
 */
package com.belnerio.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MainView extends LinearLayout {

	private TextView titleView = null;
	private TextView meaningView = null;
	
	public MainView(Context context, 
					String title, 
					String meaning,
					int position) {
		
		super(context);
		
		this.setOrientation(VERTICAL);
		
		titleView = new TextView(context);
		titleView.setTypeface(null,Typeface.BOLD);
		// For example, position 3 and title "X" give "3 - X".
		titleView.setText(position + " - " + title);
		titleView.setTextSize(18);
		titleView.setLayoutParams(new Gallery.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		titleView.setPadding(2, 1, 2, 1);
		addView(titleView);		
		
		meaningView = new TextView(context);
		meaningView.setText(meaning);
		meaningView.setTextSize(14);
		meaningView.setTypeface(null,Typeface.BOLD_ITALIC);
		meaningView.setLayoutParams(new Gallery.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		meaningView.setPadding(2, 1, 2, 1);
		addView(meaningView);
		
	}
	
	/**
	 * Replaces the whole title text, numbered prefix included, so a caller that wants the "n - "
	 * format must add it.
	 */
	public void setTitle(String title) {
		titleView.setText(title);
	}
	
	public void setMeaning(String meaning) {
		meaningView.setText(meaning);
	}
	
}
