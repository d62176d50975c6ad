package com.mirolia.ul;

import android.app.Activity;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;

/**
 * State shared by every SDK part: the game's activity and the SDK config, both set by the start.
 */
public class CommonBaseSdk {
	public static Activity sActivity;
	public static JsonObject sConfigJsonObject;

	/**
	 * The key's value as text: a JSON string's content, any other value's JSON text. def when the
	 * object is null or has no such key.
	 */
	public static String GetJsonVal(JsonObject json, String key, String def) {
		JsonValue value = json == null ? null : json.get(key);
		if (value == null) {
			return def;
		}
		return value.isString() ? value.asString() : value.toString();
	}

	/** A JSON boolean or the text "true"/"false"; def for anything else. */
	public static boolean GetJsonValBoolean(JsonObject json, String key, boolean def) {
		String value = GetJsonVal(json, key, "");
		if ("true".equals(value) || "false".equals(value)) {
			return Boolean.parseBoolean(value);
		}
		return def;
	}
}
