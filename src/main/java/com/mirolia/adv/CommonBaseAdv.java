package com.mirolia.adv;

import android.util.Log;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;
import com.mirolia.ul.CommonBaseSdk;

/**
 * Hands every ad outcome back to the game: the request's fields plus "result".
 */
public class CommonBaseAdv extends CommonBaseSdk {
	private static String Tag = "CommonBaseAdv";

	/** What the game sets to receive each result as JSON text. */
	public interface AdvResultListener {
		void onAdvResult(String result);
	}

	public static AdvResultListener sResultListener = null;

	public static void showAdvSuccess(JsonValue request) {
		showAdvResult(request, "success");
	}

	public static void showAdvFail(JsonValue request) {
		showAdvResult(request, "fail");
	}

	private static void showAdvResult(JsonValue request, String result) {
		JsonObject json = request == null ? new JsonObject() : new JsonObject(request.asObject());
		json.set("result", result);
		Log.d(Tag, "result: " + json);
		if (sResultListener != null) {
			sResultListener.onAdvResult(json.toString());
		}
	}

	/** The base back handling: the game's activity ends. */
	public void onMBackPressed() {
		sActivity.finish();
	}
}
