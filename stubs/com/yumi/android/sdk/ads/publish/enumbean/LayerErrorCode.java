// Stand-in for the Yumi ad SDK's load error codes (the ad service is not rebuilt).
package com.yumi.android.sdk.ads.publish.enumbean;

public enum LayerErrorCode {
    ERROR_INVALID("no placement id: nothing to load");

    private final String msg;

    LayerErrorCode(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
