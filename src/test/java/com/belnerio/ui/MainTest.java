/*
 * Drives the Main activity on Robolectric and checks what it shows and starts: the heading text,
 * the pager's pages, the strip of names in the gallery, the advert link and the recitation screen.
 * Each test gets a fresh activity from start, and the helpers page, text and image read views back
 * after moving the pager. The recitation test follows a tap on the strip into a Sound activity. It
 * then checks which asset Sound's player loads and how the player's state moves through the
 * activity lifecycle.
 */
package com.belnerio.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnerio.util.Utility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	private Main main;
	private ViewPager pager;

	@Before
	public void start() {
		// setup() runs create, start and resume and makes the activity visible, so the views and
		// the pager's adapter exist before any test reads them.
		main = Robolectric.buildActivity(Main.class).setup().get();
		pager = (ViewPager) main.findViewById(R.id.pager);
	}

	// Moves the pager to page n and returns that page's view
	private View page(int n) {
		pager.setCurrentItem(n);
		// Idling the main looper runs the pager's posted fragment work, so the fragment returned
		// below has its view built.
		shadowOf(Looper.getMainLooper()).idle();
		return ((Fragment) pager.getAdapter().instantiateItem(pager, n)).getView();
	}

	private String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	private int image(View root) {
		// Compares by the resource id the drawable was created from, so tests can check against
		// R.drawable values rather than bitmaps.
		return shadowOf(((ImageView) root.findViewById(R.id.img1)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void startShowsHadithAndFirstPage() {
		assertEquals(main.getString(R.string.hadith), text(main.getWindow().getDecorView(), R.id.hadith));
		// The pager has one page for each entry in Utility.NAMES.
		assertEquals(Utility.NAMES.length, pager.getAdapter().getCount());
		View first = page(0);
		assertEquals("Ar-Rahman", text(first, R.id.text1));
		assertEquals("The Gracious", text(first, R.id.text2));
		assertEquals(Utility.REFERENCE[0], text(first, R.id.text3));
		assertEquals(R.drawable.rahman, image(first));
	}

	@Test
	public void lastPageShowsLastName() {
		View last = page(Utility.NAMES.length - 1);
		assertEquals("As-Sabur", text(last, R.id.text1));
		assertEquals("The Patient", text(last, R.id.text2));
		assertEquals(R.drawable.sabur, image(last));
	}

	@Test
	public void advertOpensStorePage() {
		page(0).findViewById(R.id.txtAd).performClick();
		Intent opened = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		assertEquals("market://details?id=com.belnerio.holyquranlite", opened.getDataString());
	}

	@Test
	public void stripShowsEveryName() {
		Gallery strip = (Gallery) main.findViewById(R.id.gallery);
		assertEquals(Utility.NAMES.length, strip.getCount());
		MainView first = (MainView) strip.getChildAt(0);
		// Strip items put the one-based number before the name, so child 0 reads "1 - Ar-Rahman".
		assertEquals("1 - Ar-Rahman", ((TextView) first.getChildAt(0)).getText().toString());
		assertEquals("The Gracious", ((TextView) first.getChildAt(1)).getText().toString());
	}

	@Test
	public void tapOnNamePlaysItsRecitation() throws Exception {
		// Every data source reports a 1000 ms duration and no preparation delay, so the shadow
		// player can prepare and start whatever Sound loads.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Asset descriptors have no path, so the shadow keys them by offset; source() below goes
		// through the same transform and builds an equal DataSource.
		DataSource.setFileDescriptorTransform((fd, offset) -> "apk:" + offset);
		Gallery strip = (Gallery) main.findViewById(R.id.gallery);
		// Tapping position 4 should start Sound with the extra Position set to 4.
		strip.performItemClick(strip.getChildAt(0), 4, 4);
		Intent tapped = shadowOf(main).getNextStartedActivity();
		assertEquals(Sound.class.getName(), tapped.getComponent().getClassName());
		assertEquals(4, tapped.getIntExtra("Position", -1));

		ActivityController<Sound> controller = Robolectric.buildActivity(Sound.class, tapped).create();
		Sound sound = controller.get();
		// Position 4 is expected to play audio/5.amr, one above the position.
		assertEquals(source(sound, "audio/5.amr"), shadowOf(sound.mediaPlayer).getDataSource());
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(sound.mediaPlayer).getState());
		// After pause the player is expected in END, the state a released shadow player reaches.
		controller.start().resume().pause();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound.mediaPlayer).getState());

		// Without a Position extra, Sound is expected to play the first recording, audio/1.amr.
		Sound plain = Robolectric.buildActivity(Sound.class).create().get();
		assertEquals(source(plain, "audio/1.amr"), shadowOf(plain.mediaPlayer).getDataSource());
	}

	/**
	 * Opens the same asset and builds the DataSource from its descriptor, start offset and length,
	 * so it equals the one recorded when the player is given that asset.
	 */
	private DataSource source(Sound sound, String asset) throws Exception {
		AssetFileDescriptor afd = sound.getAssets().openFd(asset);
		return DataSource.toDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
	}
}
