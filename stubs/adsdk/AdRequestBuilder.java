// Stand-in for the ad SDK: request builder.
package adsdk;

public final class AdRequestBuilder {
}
