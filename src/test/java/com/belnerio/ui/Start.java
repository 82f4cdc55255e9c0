/*
 * Builds Main, reads the page the pager currently shows and the first item of the strip, and
 * prints them on standard output with the heading and the page count. Nothing is asserted, so the
 * run passes unless a view is missing or has the wrong type.
 */
package com.belnerio.ui;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Gallery;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/*
 * Starts the app as its launcher does, on Robolectric, and prints what the screen shows.
 * Run only by README's start command: its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
		// The index is zero-based; the printout adds one, so page 0 shows as "page 1".
		int current = pager.getCurrentItem();
		View page = ((Fragment) pager.getAdapter().instantiateItem(pager, current)).getView();
		// Only the first 120 characters are printed; Math.min keeps substring in range when the
		// passage is shorter.
		String passage = text(page, R.id.text3);
		MainView first = (MainView) ((Gallery) main.findViewById(R.id.gallery)).getChildAt(0);
		System.out.println(text(main.getWindow().getDecorView(), R.id.hadith)
				+ "\nStrip: " + text(first.getChildAt(0)) + " / " + text(first.getChildAt(1))
				+ "\nPages: " + pager.getAdapter().getCount() + ", showing page " + (current + 1)
				+ "\n" + text(page, R.id.text1) + " - " + text(page, R.id.text2)
				+ "\n" + passage.substring(0, Math.min(120, passage.length())) + "...");
	}

	private static String text(View root, int id) {
		return text(root.findViewById(id));
	}

	private static String text(View view) {
		// A view that is not a TextView fails the cast, and a missing id gives null here and fails
		// on getText.
		return ((TextView) view).getText().toString();
	}
}
