package com.mirolia.ul;

import android.util.Log;

import java.io.File;
import java.io.IOException;

public class CommonTool {
	/** The game config's JSON text, set by the start. */
	public static String configInfo;

	public static boolean isFileExist(String path) {
		return new File(path).exists();
	}

	/** Makes missing parent folders, then the empty file. */
	public static void createFile(String path) {
		File file = new File(path);
		file.getParentFile().mkdirs();
		try {
			file.createNewFile();
		} catch (IOException e) {
			Log.e("CommonTool", "createFile " + path, e);
		}
	}
}
