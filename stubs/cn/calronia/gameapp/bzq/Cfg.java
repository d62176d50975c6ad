// Stand-in for the Youtou ad SDK's set-up options (the ad service is not rebuilt).
package cn.calronia.gameapp.bzq;

public class Cfg {
    public String mChannelID;
}
