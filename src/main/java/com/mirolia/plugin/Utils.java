package com.mirolia.plugin;

import com.eclipsesource.json.JsonObject;
import com.mirolia.ul.CommonBaseSdk;

public class Utils {

	/** The same call as CommonBaseSdk.GetJsonVal, under the name the adapters use. */
	public static String GetJsonVal(JsonObject json, String key, String def) {
		return CommonBaseSdk.GetJsonVal(json, key, def);
	}
}
