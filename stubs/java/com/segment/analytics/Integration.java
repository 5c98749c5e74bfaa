// Stand-in for Segment's integration type (com.segment.analytics.Integration): what the app hands
// to Analytics.Builder.e(..) as a factory. The stand-in sends nothing, so a factory is only kept.
package com.segment.analytics;

public interface Integration {

    interface Factory {
    }
}
