// Stand-in for the ad SDK: ad request.
package adsdk;

public final class AdRequestParams {
    public AdRequestParams(AdRequestBuilder builder) {
    }
}
