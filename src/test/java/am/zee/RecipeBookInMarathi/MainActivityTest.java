/*
 * Drives MainActivity under Robolectric: the web view must first load the bundled index page, and
 * twelve link clicks must each be handled in the view, with a single ad logged only at the
 * twelfth. Back presses must go back in history first and only then finish the activity.
 */
package am.zee.RecipeBookInMarathi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void walksEachJob() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		WebView webView = activity.findViewById(R.id.allWebView);
		ShadowWebView shadow = shadowOf(webView);
		String url = "file:///android_asset/www/index.html";
		assertEquals(url, shadow.getLastLoadedUrl());
		// Throws, and so fails the test, if the index page is not packaged as an asset.
		activity.getAssets().open("www/index.html");
		url = "file:///android_asset/www/pohe.html";
		for (int click = 1; click <= 12; click++) {
			assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, url));
			assertEquals(url, shadow.getLastLoadedUrl());
			// Integer division makes this 0 for clicks 1 to 11 and 1 at click 12.
			assertEquals(click / 12, ShadowLog.getLogsForTag("StartAppAd").size());
		}
		// Two history entries leave a page to go back to on the first press.
		shadow.pushEntryToHistory(url);
		shadow.pushEntryToHistory(url);
		activity.onBackPressed();
		assertEquals(1, shadow.getGoBackInvocations());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
