// Stand-in for the Youtou ad SDK's video listener (the ad service is not rebuilt).
package cn.calronia.gameapp.bzq.std;

public interface IVideoListener {
    void onPlayStart();

    void onPlayInterrupted();

    void onPlayFail(int code);

    void onPlayCompleted();

    void onClose();

    void onClick();

    void onReady(boolean ready);
}
