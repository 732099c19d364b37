package am.zee.RecipeBookInMarathi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;

import com.startapp.android.publish.adsCommon.StartAppAd;

@SuppressLint("SetJavaScriptEnabled")
public class MainActivity extends Activity {
	final Handler handler = new Handler();
	int clickCount = 0;
	private StartAppAd startAppAd = new StartAppAd(this);
	private WebView allWebView;
	private ScrollView svRead;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		allWebView = findViewById(R.id.allWebView);
		
		//Enabling JavaScript on our webview
		allWebView.getSettings().setJavaScriptEnabled(true);
		//Zoom out to fit the page width
		allWebView.getSettings().setLoadWithOverviewMode(true);
		
		svRead = findViewById(R.id.scrollViewRead);

		allWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		allWebView.loadUrl("file:///android_asset/www/index.html");
		allWebView.setWebViewClient(new WebViewClient(){
			//Load links in the same webview, showing an ad on every sixth click except the first
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// This counts link clicks only, so the initial index.html load and back navigation
				// are never counted.
				clickCount++;
				// Because the count starts at zero, ads show on the 12th, 18th and 24th link
				// clicks and so on, and the 6th is skipped.
				if(clickCount%6 == 0 && clickCount != 6){
					startAppAd.showAd();
					startAppAd.loadAd();
				}
				allWebView.loadUrl(url);
				// Returning true tells the WebView the navigation was handled here, so the link
				// does not open in another app.
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				// This call scrollTo is to put it at the
				// top of the scroll view
				svRead.scrollTo(0, 0);
			}
		});
	}
	
	//On back pressed go back in allWebView if there is any browsing history
	@Override
	public void onBackPressed() {
	    if (allWebView.canGoBack()) {
	    	allWebView.goBack();
	    } else {
	    	// This is reached only when the WebView has no history left, and the default back
	    	// handling that follows closes the activity.
	    	StartAppAd.onBackPressed(this);
	    	super.onBackPressed();
	    }
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
}
