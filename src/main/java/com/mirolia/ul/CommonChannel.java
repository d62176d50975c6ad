package com.mirolia.ul;

public class CommonChannel {
	/** The game's orientation, set by the start. */
	public static boolean isLandscape;
}
