/*
 * Declares the writing side of a framed connection, the counterpart of FrameReader. It has one
 * method per frame kind, plus connectionPreface, flush and maxDataLength. Being Closeable, a
 * writer is released with close, and every write method except maxDataLength may throw
 * IOException.
 */
package framing;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Settings;

public interface FrameWriter extends Closeable {

    void connectionPreface() throws IOException;

    void ackSettings(Settings settings) throws IOException;

    void data(boolean outFinished, int streamId, okio.Buffer source, int byteCount) throws IOException;

    void synStream(boolean outFinished, boolean inFinished, int streamId,
            int associatedStreamId, List<Header> nameValueBlock) throws IOException;

    void rstStream(int streamId, ErrorCode errorCode) throws IOException;

    void flush() throws IOException;

    int maxDataLength();

    void ping(boolean reply, int payload1, int payload2) throws IOException;

    /**
     * Unlike the reader's goAway callback, this takes the debug data as a byte array rather than a
     * ByteString.
     */
    void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData) throws IOException;

    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;

    void settings(Settings settings) throws IOException;
}
