/*
 * Holds one integration factory, created once when the class loads and shared by all callers.
 */
package integration;

import com.segment.analytics.Integration;

/**
 * The integration FenlavanApplication adds to the analytics client.
 */
public class AnalyticsIntegration {

    public static final Integration.Factory FACTORY = new Integration.Factory() {
    };
}
