// Stand-in for the Youtou ad SDK's splash listener (the ad service is not rebuilt).
package cn.calronia.gameapp.bzq.std;

public interface ISpreadListener {
    void onLoadSucc();

    void onShow();

    void onClick();

    void onShowFail(int code);

    void onLoadFail(int code);

    void onClose();

    void onShowFinish();
}
