package com.mirolia.ul;

import android.content.Context;

public class CPResourceUtil {

	/** The drawable's id by name in the app's package, 0 when there is none. */
	public static int getDrawableId(Context context, String name) {
		return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
	}
}
