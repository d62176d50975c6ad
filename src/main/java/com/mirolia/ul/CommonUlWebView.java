package com.mirolia.ul;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.eclipsesource.json.JsonObject;

public class CommonUlWebView extends CommonBaseSdk {

	/** Shows the page at "url" in a full-screen dialog over the game; the back key closes it. */
	public static void ulWebView(final JsonObject json) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				WebView webView = new WebView(sActivity);
				webView.getSettings().setJavaScriptEnabled(true);
				webView.setWebViewClient(new WebViewClient());
				webView.loadUrl(GetJsonVal(json, "url", ""));
				Dialog dialog = new Dialog(sActivity, android.R.style.Theme_NoTitleBar_Fullscreen);
				dialog.setContentView(webView);
				dialog.show();
			}
		});
	}
}
