// Stand-in for the Oneway ad SDK's listener (the ad service is not rebuilt).
package mobi.oneway.sdk;

public interface OnewaySdkListener {
    void onSdkError(OnewaySdkError error, String message);

    void onAdStart(String adId);

    void onAdReady(String adId);

    void onAdFinish(String adId, OnewayVideoFinishType finishType);
}
