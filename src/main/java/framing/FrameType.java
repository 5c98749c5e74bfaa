/*
 * Names the header-bearing frame kinds that a Handler's headers callback can report.
 */
package framing;

public enum FrameType {
    SPDY_SYN_STREAM,
    SPDY_REPLY,
    SPDY_HEADERS,
    HTTP_20_HEADERS
}
