// Stand-in for the StartApp ad SDK, not served here: it logs each ad instead of showing it.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class StartAppAd {
	public StartAppAd(Context context) {
	}

	public void showAd() {
		Log.i("StartAppAd", "showAd");
	}

	public void loadAd() {
	}

	public static void onBackPressed(Activity activity) {
	}
}
