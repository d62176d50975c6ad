/*
 * Connects an ad SDK's splash, interstitial, rewarded-video and banner ads to the host's
 * AdvInterface, and reports each show through showAdvSuccess or showAdvFail with the request JSON.
 * advInit reads three ad-unit ids from the shared config and creates the interstitial and video
 * objects, so it must run before showVideoAdv, which calls the video object directly. All state is
 * static and shared: mjson holds the latest request, and every SDK callback reports against it.
 * Show methods post their UI work to the main looper, and the lifecycle hooks pass destroy and
 * back-press on to the SDK objects.
 */
package com.mirolia.adv;

import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.eclipsesource.json.JsonValue;
import com.yumi.android.sdk.ads.publish.YumiBanner;
import com.yumi.android.sdk.ads.publish.YumiInterstitial;
import com.yumi.android.sdk.ads.publish.YumiMedia;
import com.yumi.android.sdk.ads.publish.enumbean.LayerErrorCode;
import com.yumi.android.sdk.ads.publish.listener.IYumiInterstititalListener;
import com.yumi.android.sdk.ads.publish.listener.IYumiMediaListener;
import com.yumi.android.sdk.ads.self.ads.s.SplashAD;
import com.yumi.android.sdk.ads.self.ads.s.SplashADListener;
import com.mirolia.ul.CommonBaseSdk;

public class CommonYumiAdvul extends CommonBaseAdv implements AdvInterface {
	private static String Tag = "YumiAdv";

	private static FrameLayout bannerContainer;
	static String rewardsId = "0";
	static boolean mediaPrepared;
	static String type = "0";

	static YumiInterstitial interstitial = null;
	static YumiBanner banner = null;
	static YumiMedia media = null;
	static FrameLayout.LayoutParams params = null;
	/**
	 * Request JSON of the latest splash, video or interstitial call. A newer request replaces it,
	 * so a callback from an earlier ad reports against the newer JSON.
	 */
	private static JsonValue mjson = null;

	private static String interId = "";
	private static String splashId = "";
	private static String videoId = "";

	private static SplashAD splashAD = null;
	private static ViewGroup splashRelativeLayout = null;
	/**
	 * Lets only the first interstitial load failure report showAdvFail; later failures are only
	 * logged.
	 */
	private static boolean isFirst = true;
	/** Set by the incentive callback, so a video closed without it reports failure. */
	private static boolean incentived = false;

	@Override
	public void advInit() {

		// A missing key gives "", and that empty id is passed to the SDK constructors as is.
		interId = CommonBaseSdk.GetJsonVal(sConfigJsonObject, "yumi_inter_id", "");
		splashId = CommonBaseSdk.GetJsonVal(sConfigJsonObject, "yumi_splash_id", "");
		videoId = CommonBaseSdk.GetJsonVal(sConfigJsonObject, "yumi_video_id", "");
		Log.d(Tag,"interId "+interId);
		Log.d(Tag,"splashId "+splashId);
		Log.d(Tag,"videoId "+videoId);

		createInter();
		createVideo();
	}

	@Override
	public void showSplashAdv(JsonValue json) {
		// Stored before posting, because the listener below reads mjson when the SDK calls back.
		mjson = json;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				splashRelativeLayout = new RelativeLayout(CommonBaseSdk.sActivity);
				FrameLayout.LayoutParams relLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
				// A full-screen container laid over the existing content. removeSplash later
				// empties and removes it.
				CommonBaseSdk.sActivity.addContentView(splashRelativeLayout, relLayoutParams);
				SplashADListener splashADListener = new SplashADListener() {

					@Override
					public void onSplashShow() {

						CommonYumiAdvul.showAdvSuccess(mjson);
					}

					@Override
					public void onSplashFailed(String error) {
						showAdvFail(mjson);
						removeSplash();

					}

					@Override
					public void onSplashClose() {
						// Close destroys the SDK splash and then removes the container; a failure
						// removes only the container.
						if (splashAD != null) {
							splashAD.destory();
							removeSplash();

						}
					}

					@Override
					public void onSplashClick() {

					}
				};
				DisplayMetrics displayMetrics = new DisplayMetrics();
				CommonBaseSdk.sActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
				// Sized to the full display in pixels, and the ad renders into the container just
				// added.
				splashAD = new SplashAD(CommonBaseSdk.sActivity, splashId, splashRelativeLayout, displayMetrics.widthPixels,
						displayMetrics.heightPixels, splashADListener);

			}

		});


	}

	private void createVideo() {
		media = new YumiMedia(sActivity, videoId);
		// A first readiness reading; showVideoAdv reads it again on every call before deciding.
		mediaPrepared = media.isMediaPrepared();
		media.setMediaEventListner(new IYumiMediaListener() {

			@Override
			public void onMediaIncentived() {
				// The remaining reward count is only logged.
				int count = media.getMediaRemainRewards();
				incentived = true;
				showAdvSuccess(mjson);
				Log.d("CommonYumiAdv", "count:" + count);

			}

			@Override
			public void onMediaExposure() {
			}

			@Override
			public void onMediaClosed() {
				// Success came with the incentive callback; a video closed without it failed.
				if (!incentived) {
					showAdvFail(mjson);
				}
				incentived = false;
				Log.d(Tag, "reult str: " + mjson.toString());

			}

			@Override
			public void onMediaClicked() {
			}

		});
		// Starts loading, so that by the time showVideoAdv runs the video may report itself
		// prepared.
		media.requestYumiMedia();
	}

	private void createInter() {
		interstitial = new YumiInterstitial(sActivity, interId, true);// 真实插屏请求
		interstitial.requestYumiInterstitial();
		interstitial.setInterstitialEventListener(new IYumiInterstititalListener() {

			@Override
			public void onInterstitialPreparedFailed(LayerErrorCode error) {//当加载失败时回调
				// Reports failure once for the whole session, against whatever mjson holds at that
				// moment.
				if (isFirst){
					isFirst = false;
					showAdvFail(mjson);}
				Log.d(Tag, error.getMsg());
			}

			@Override
			public void onInterstitialPrepared() {//当加载成功时回调
				Log.d(Tag,"当加载成功时回调");
			}

			@Override
			public void onInterstitialExposure() {//当展示成功时回调
				// Success is reported on exposure, and closing or clicking reports nothing
				// further.
				showAdvSuccess(mjson);

				Log.d(Tag,"当展示成功时回调");
			}

			@Override
			public void onInterstitialClosed() {//当插屏关闭时回调
				Log.d(Tag,"当插屏关闭时回调");
				Log.d(Tag, "reult str: " + mjson.toString());
			}

			@Override
			public void onInterstitialClicked() {//当插屏点击时回调
				Log.d(Tag,"当插屏点击时回调");
				Log.d(Tag, "reult str: " + mjson.toString());
			}
		});
	}

	@Override
	public void showVideoAdv(JsonValue json) {
		mjson = json;
		// Read on the calling thread before posting; the posted task only branches on it, failing
		// at once when nothing is loaded.
		mediaPrepared = media.isMediaPrepared();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (!mediaPrepared) {
					showAdvFail(mjson);

					mediaPrepared = media.isMediaPrepared();
				} else {

					media.showMedia();


				}
			}

		});

	}

	@Override
	public void showBannerAdv(JsonValue json) {
		// Kept in a static field for the posted task. "banner_top" and "banner_bottom" set gravity
		// and resume, "banner_close" dismisses, and any other value does nothing; every branch
		// needs params to be non-null.
		type = CommonBaseSdk.GetJsonVal(json.asObject(), "type", "0");
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (type.equals("banner_top")) {
					if (params != null) {
						params.gravity = Gravity.TOP | Gravity.CENTER;
						banner.resumeBanner();
					}
				} else if (type.equals("banner_bottom")) {
					if (params != null) {
						params.gravity = Gravity.BOTTOM | Gravity.CENTER;
						banner.resumeBanner();
					}
				} else if (type.equals("banner_close")) {
					if (params != null) {
						banner.dismissBanner();
					}
				}
			}

		});

	}


	@Override
	public void showInterstitialAdv(JsonValue json) {
		mjson = json;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (interstitial != null) {

					// There is no readiness check here; the result reaches the host through the
					// exposure or load-failure callbacks.
					interstitial.showInterstitial(false);
				}				
			}

		});

	}

	@Override
	public void showGiftAdv(JsonValue json) {

	}

	@Override
	public void showNativeAdv(JsonValue json) {

	}

	@Override
	public void showIconAdv(JsonValue json) {

	}

	@Override
	public void advOnStart() {

	}

	@Override
	public void advOnDestroy() {
		// Each SDK object is destroyed only if it was created.
		if (banner != null) {
			banner.onDestroy();
		}
		if (media != null) {
			media.onDestory();
		}
		if (interstitial != null) {
			interstitial.onDestory();
		}
		if (splashAD != null) {
			splashAD.destory();
		}

	}

	@Override
	public void advOnRestart() {

	}

	@Override
	public void advOnStop() {

	}

	@Override
	public void advOnResume() {
		
	}

	@Override
	public void advOnPause() {

	}

	@Override
	public void advOnBackPressed() {
		// The SDK gets the back press first; only when it returns false does the host's own back
		// handling run.
		if (!interstitial.onBackPressed()) {
			super.onMBackPressed();
		}
	}

	/**
	 * Runs on the main thread. It empties the container, takes it off the activity and drops the
	 * reference, so a second call does nothing.
	 */
	private static void removeSplash() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (splashRelativeLayout != null) {
					Log.d("CommonOppoAdv", "removeSplash");
					splashRelativeLayout.removeAllViewsInLayout();
					splashRelativeLayout.removeAllViews();
					((ViewGroup) splashRelativeLayout.getParent()).removeView(splashRelativeLayout);
					splashRelativeLayout=null;
				}

			}

		});

	}

}
