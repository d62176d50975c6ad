// Stand-in for the Oneway ad SDK's video finish kinds (the ad service is not rebuilt).
package mobi.oneway.sdk;

public enum OnewayVideoFinishType {
    COMPLETED,
    SKIPPED
}
