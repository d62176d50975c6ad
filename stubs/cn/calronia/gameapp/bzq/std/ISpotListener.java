// Stand-in for the Youtou ad SDK's interstitial listener (the ad service is not rebuilt).
package cn.calronia.gameapp.bzq.std;

public interface ISpotListener {
    void onLoadSucc();

    void onShow();

    void onClick();

    void onShowFail(int code);

    void onLoadFail(int code);

    void onClose();
}
