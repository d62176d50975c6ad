// Stand-in for the Oneway ad SDK's error kinds (the ad service is not rebuilt).
package mobi.oneway.sdk;

public enum OnewaySdkError {
    SHOW_ERROR
}
