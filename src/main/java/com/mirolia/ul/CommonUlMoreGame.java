package com.mirolia.ul;

import com.eclipsesource.json.JsonObject;

public class CommonUlMoreGame extends CommonBaseSdk {

	public static void showMoreGame() {
		JsonObject jsondata = new JsonObject();
		String url =GetJsonVal( JsonObject.readFrom(CommonTool.configInfo),"url_ad_h5","");
		String channelName =GetJsonVal( sConfigJsonObject,"channel_name","");
		// If the URL already has a query, append with '&'; otherwise start one with '?'. For
		// example, "a?x=1" becomes "a?x=1&channelName=c".
		if (hasQuery(url)) {
			jsondata.set("url", url + "&channelName=" + channelName);
		} else {
			jsondata.set("url", url + "?channelName=" + channelName);
		}
		CommonUlWebView.ulWebView(jsondata);
	}
	private static boolean hasQuery(String url) {
		boolean yes = false;
		// The limit keeps a trailing empty part, so a URL ending in '?' counts as having a query.
		String[] parts = url.split("[?]", -1);
		if (parts.length > 1) {
			yes = true;
		}
		return yes;
	}
}
