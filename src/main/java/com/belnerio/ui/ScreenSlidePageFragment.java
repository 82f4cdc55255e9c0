/*
 * Shows one page of a paged list of names. The page index given to create is stored in the
 * fragment's arguments and read back in onCreate. onCreateView then uses it as the index into the
 * parallel name, meaning and reference arrays of Utility, and as the key of a switch that picks
 * the page's image. Because the index lives in the arguments bundle and not in a constructor
 * parameter, the platform can recreate the fragment with its empty constructor and still restore
 * the same page. The view also has a text item that opens a store listing when tapped.
 */
package com.belnerio.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnerio.util.Utility;

/*
 * A single page showing one name with its meaning, reference and image
 */

public class ScreenSlidePageFragment extends Fragment {

	/**
	 * Bundle key under which create stores the page index and onCreate reads it back.
	 */
	public static final String ARG_PAGE = "page";

	/**
	 * Zero-based page index, set from the arguments in onCreate before onCreateView uses it;
	 * getPageNumber exposes it to the host.
	 */
	private int mPageNumber;

	/**
	 * Use this factory instead of the constructor: for pageNumber 5 it returns a fragment whose
	 * arguments hold "page" -> 5, so onCreate later sets mPageNumber to 5.
	 */
	public static ScreenSlidePageFragment create(int pageNumber) {
		ScreenSlidePageFragment fragment = new ScreenSlidePageFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_PAGE, pageNumber);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * The framework needs this empty public constructor to re-instantiate the fragment; the page
	 * index then comes only from the arguments bundle.
	 */
	public ScreenSlidePageFragment() {
	}

	/**
	 * Adds no handling of its own; every menu item gets the base Fragment behavior.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getArguments is non-null only when the fragment was given arguments, as create does; the
		// stored int is the page index.
		mPageNumber = getArguments().getInt(ARG_PAGE);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the host container adds the returned view itself.
		ViewGroup rootView = (ViewGroup) inflater.inflate(
				R.layout.fragment_screen_slide_page, container, false);
		final ImageView imageView = (ImageView) rootView.findViewById(R.id.img1);
		// The three arrays are read at the same index, so they must be parallel and hold at least
		// mPageNumber+1 entries; an index past their end throws ArrayIndexOutOfBoundsException
		// here. For page 2, each TextView shows element 2 of its array.
		String name = Utility.NAMES[mPageNumber];
		String refrence = Utility.REFERENCE[mPageNumber];
		String meaning = Utility.MEANINGS[mPageNumber];
		
		TextView nameTxt = (TextView) rootView.findViewById(R.id.text1);
		nameTxt.setText(name);

		TextView meaningTxt = (TextView) rootView.findViewById(R.id.text2);
		meaningTxt.setText(meaning);

		TextView refrenceTxt = (TextView) rootView.findViewById(R.id.text3);
		refrenceTxt.setText(refrence);

		TextView txtAd = (TextView) rootView.findViewById(R.id.txtAd);

		// Opens the store page of the advertised app
		txtAd.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Implicit VIEW intent on a market: URI; which app handles it depends on what is
				// installed on the device.
				Intent updateIntent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.belnerio.holyquranlite"));
				// If no app handles the market scheme, startActivity throws
				// ActivityNotFoundException; it is caught and only logged, so the tap does nothing
				// instead of crashing the page.
				try {
					startActivity(updateIntent);
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();
				}

			}
		});

		// Maps each page index from 0 to 98 to its image, in the same order as the Utility arrays;
		// for example, case 0 gives R.drawable.rahman. An index with no case keeps whatever image
		// the layout sets. Adding a page means adding a case here as well as an entry in each
		// array.
		switch (mPageNumber) {
		case 0:
			imageView.setImageResource(R.drawable.rahman);
			break;
		case 1:
			imageView.setImageResource(R.drawable.rahim);
			break;
		case 2:
			imageView.setImageResource(R.drawable.malik);
			break;
		case 3:
			imageView.setImageResource(R.drawable.quddus);
			break;
		case 4:
			imageView.setImageResource(R.drawable.salam);
			break;
		case 5:
			imageView.setImageResource(R.drawable.mumin);
			break;
		case 6:
			imageView.setImageResource(R.drawable.muhay);
			break;
		case 7:
			imageView.setImageResource(R.drawable.aziz);
			break;
		case 8:
			imageView.setImageResource(R.drawable.jabbar);
			break;
		case 9:
			imageView.setImageResource(R.drawable.mutakabbir);
			break;
		case 10:
			imageView.setImageResource(R.drawable.khaliq);
			break;
		case 11:
			imageView.setImageResource(R.drawable.bari);
			break;
		case 12:
			imageView.setImageResource(R.drawable.musawwir);
			break;
		case 13:
			imageView.setImageResource(R.drawable.ghaffar);
			break;
		case 14:
			imageView.setImageResource(R.drawable.qahhar);
			break;
		case 15:
			imageView.setImageResource(R.drawable.wahhab);
			break;
		case 16:
			imageView.setImageResource(R.drawable.razzaq);
			break;
		case 17:
			imageView.setImageResource(R.drawable.fattah);
			break;
		case 18:
			imageView.setImageResource(R.drawable.alim);
			break;
		case 19:
			imageView.setImageResource(R.drawable.qabid);
			break;
		case 20:
			imageView.setImageResource(R.drawable.basit);
			break;
		case 21:
			imageView.setImageResource(R.drawable.khafid);
			break;
		case 22:
			imageView.setImageResource(R.drawable.rafi);
			break;
		case 23:
			imageView.setImageResource(R.drawable.muizz);
			break;
		case 24:
			imageView.setImageResource(R.drawable.mudhill);
			break;
		case 25:
			imageView.setImageResource(R.drawable.sami);
			break;
		case 26:
			imageView.setImageResource(R.drawable.basir);
			break;
		case 27:
			imageView.setImageResource(R.drawable.hakam);
			break;
		case 28:
			imageView.setImageResource(R.drawable.adl);
			break;
		case 29:
			imageView.setImageResource(R.drawable.latif);
			break;
		case 30:
			imageView.setImageResource(R.drawable.khabir);
			break;
		case 31:
			imageView.setImageResource(R.drawable.halim);
			break;
		case 32:
			imageView.setImageResource(R.drawable.azim);
			break;
		case 33:
			imageView.setImageResource(R.drawable.ghafur);
			break;
		case 34:
			imageView.setImageResource(R.drawable.shakur);
			break;
		case 35:
			imageView.setImageResource(R.drawable.ali);
			break;
		case 36:
			imageView.setImageResource(R.drawable.kabir);
			break;
		case 37:
			imageView.setImageResource(R.drawable.hafiz);
			break;
		case 38:
			imageView.setImageResource(R.drawable.muqit);
			break;
		case 39:
			imageView.setImageResource(R.drawable.hasib);
			break;
		case 40:
			imageView.setImageResource(R.drawable.jalil);
			break;
		case 41:
			imageView.setImageResource(R.drawable.karim);
			break;
		case 42:
			imageView.setImageResource(R.drawable.raqib);
			break;
		case 43:
			imageView.setImageResource(R.drawable.mujib);
			break;
		case 44:
			imageView.setImageResource(R.drawable.wasi);
			break;
		case 45:
			imageView.setImageResource(R.drawable.hakim);
			break;
		case 46:
			imageView.setImageResource(R.drawable.wadud);
			break;
		case 47:
			// The drawables at index 47 and index 64 differ only by their suffixes 1 and 2, as do
			// wali1/wali2 and malik/malik2, so a new page must use the exact resource name.
			imageView.setImageResource(R.drawable.majid1);
			break;
		case 48:
			imageView.setImageResource(R.drawable.baith);
			break;
		case 49:
			imageView.setImageResource(R.drawable.shahid);
			break;
		case 50:
			imageView.setImageResource(R.drawable.haqq);
			break;
		case 51:
			imageView.setImageResource(R.drawable.wakil);
			break;
		case 52:
			imageView.setImageResource(R.drawable.qawi);
			break;
		case 53:
			imageView.setImageResource(R.drawable.matin);
			break;
		case 54:
			imageView.setImageResource(R.drawable.wali1);
			break;
		case 55:
			imageView.setImageResource(R.drawable.hamid);
			break;
		case 56:
			imageView.setImageResource(R.drawable.muhsi);
			break;
		case 57:
			imageView.setImageResource(R.drawable.mubdi);
			break;
		case 58:
			imageView.setImageResource(R.drawable.muid);
			break;
		case 59:
			imageView.setImageResource(R.drawable.muhyi);
			break;
		case 60:
			imageView.setImageResource(R.drawable.mumit);
			break;
		case 61:
			imageView.setImageResource(R.drawable.hayy);
			break;
		case 62:
			imageView.setImageResource(R.drawable.qayyum);
			break;
		case 63:
			imageView.setImageResource(R.drawable.wajid);
			break;
		case 64:
			imageView.setImageResource(R.drawable.majid2);
			break;
		case 65:
			imageView.setImageResource(R.drawable.wahid);
			break;
		case 66:
			imageView.setImageResource(R.drawable.ahad);
			break;
		case 67:
			imageView.setImageResource(R.drawable.samad);
			break;
		case 68:
			imageView.setImageResource(R.drawable.qadir);
			break;
		case 69:
			imageView.setImageResource(R.drawable.muqtad);
			break;
		case 70:
			imageView.setImageResource(R.drawable.muqad);
			break;
		case 71:
			imageView.setImageResource(R.drawable.muakh);
			break;
		case 72:
			imageView.setImageResource(R.drawable.awwal);
			break;
		case 73:
			imageView.setImageResource(R.drawable.akhir);
			break;
		case 74:
			imageView.setImageResource(R.drawable.zahir);
			break;
		case 75:
			imageView.setImageResource(R.drawable.batin);
			break;
		case 76:
			imageView.setImageResource(R.drawable.wali2);
			break;
		case 77:
			imageView.setImageResource(R.drawable.mutaali);
			break;
		case 78:
			imageView.setImageResource(R.drawable.barr);
			break;
		case 79:
			imageView.setImageResource(R.drawable.tawwab);
			break;
		case 80:
			imageView.setImageResource(R.drawable.muntaq);
			break;
		case 81:
			imageView.setImageResource(R.drawable.afu);
			break;
		case 82:
			imageView.setImageResource(R.drawable.rauf);
			break;
		case 83:
			imageView.setImageResource(R.drawable.malik2);
			break;
		case 84:
			imageView.setImageResource(R.drawable.dhul);
			break;
		case 85:
			imageView.setImageResource(R.drawable.muqsit);
			break;
		case 86:
			imageView.setImageResource(R.drawable.jami);
			break;
		case 87:
			imageView.setImageResource(R.drawable.ghani);
			break;
		case 88:
			imageView.setImageResource(R.drawable.mughni);
			break;
		case 89:
			imageView.setImageResource(R.drawable.mani);
			break;
		case 90:
			imageView.setImageResource(R.drawable.darr);
			break;
		case 91:
			imageView.setImageResource(R.drawable.nafi);
			break;
		case 92:
			imageView.setImageResource(R.drawable.nur);
			break;
		case 93:
			imageView.setImageResource(R.drawable.hadi);
			break;
		case 94:
			imageView.setImageResource(R.drawable.badi);
			break;
		case 95:
			imageView.setImageResource(R.drawable.baqi);
			break;
		case 96:
			imageView.setImageResource(R.drawable.warith);
			break;
		case 97:
			imageView.setImageResource(R.drawable.rashid);
			break;
		case 98:
			imageView.setImageResource(R.drawable.sabur);
			break;
		}

		return rootView;
	}

	/**
	 * Only calls through to Fragment; no page state is saved on pause.
	 */
	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * Returns the index read from the arguments; it is 0 if onCreate has not run yet.
	 */
	public int getPageNumber() {
		return mPageNumber;
	}
}
