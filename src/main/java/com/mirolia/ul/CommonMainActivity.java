package com.mirolia.ul;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.eclipsesource.json.JsonObject;
import com.mirolia.adv.AdvInterface;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * The game's activity: sets the SDK up from its two config files, runs the ad adapter that the SDK
 * config names and hands it the activity's lifecycle and back key.
 */
public class CommonMainActivity extends Activity {
	private static String Tag = "CommonMainActivity";

	/** The ad adapter that the SDK config names under "adv_class"; the game calls it here. */
	public static AdvInterface sAdv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(Tag, "onCreate");
		CommonBaseSdk.sActivity = this;
		CommonTool.configInfo = readAsset("game_config.json");
		CommonBaseSdk.sConfigJsonObject = JsonObject.readFrom(readAsset("sdk_config.json"));
		CommonChannel.isLandscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
		createAdv();
		CommonJifen.SDKInit();
	}

	/** Creates the adapter that the SDK config names, keeps it in sAdv and runs its advInit. */
	public static void createAdv() {
		String advClass = CommonBaseSdk.GetJsonVal(CommonBaseSdk.sConfigJsonObject, "adv_class", "");
		Log.d(Tag, "adv_class " + advClass);
		try {
			sAdv = (AdvInterface) Class.forName(advClass).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("adv_class " + advClass, e);
		}
		sAdv.advInit();
	}

	private String readAsset(String name) {
		try (InputStream in = getAssets().open(name)) {
			return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
		} catch (IOException e) {
			throw new IllegalStateException("asset " + name, e);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		sAdv.advOnStart();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		sAdv.advOnRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		sAdv.advOnResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		sAdv.advOnPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		sAdv.advOnStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		sAdv.advOnDestroy();
	}

	@Override
	public void onBackPressed() {
		sAdv.advOnBackPressed();
	}
}
