/*
 * Implemented by users of QrAnalyzer, which calls at most one of these methods per analyzed frame.
 */
package util;

/**
 * What a QR scan reports: the code's text, or that a frame held no readable code.
 */
public interface QrCallback {
    void onCodeFound(String rawValue);

    void onScanFailed();
}
