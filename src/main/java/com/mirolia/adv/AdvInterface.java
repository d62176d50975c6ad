package com.mirolia.adv;

import com.eclipsesource.json.JsonValue;

/**
 * One ad network's adapter. The game calls the show methods with its request; the activity hands
 * on its lifecycle and back key.
 */
public interface AdvInterface {
	void advInit();

	void showSplashAdv(JsonValue json);

	void showVideoAdv(JsonValue json);

	void showBannerAdv(JsonValue json);

	void showInterstitialAdv(JsonValue json);

	void showGiftAdv(JsonValue json);

	void showNativeAdv(JsonValue json);

	void showIconAdv(JsonValue json);

	void advOnStart();

	void advOnDestroy();

	void advOnRestart();

	void advOnStop();

	void advOnResume();

	void advOnPause();

	void advOnBackPressed();
}
