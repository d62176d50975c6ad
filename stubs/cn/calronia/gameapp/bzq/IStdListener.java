// Stand-in for the Youtou ad SDK's init listener (the ad service is not rebuilt).
package cn.calronia.gameapp.bzq;

public interface IStdListener {
    void notifyPreInitDone();

    void notifyInitFail();

    void notifyInitDone();

    void notifyFirstInit();
}
