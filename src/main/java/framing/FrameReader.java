/*
 * Declares the reading side of a framed connection. A caller passes a Handler to nextFrame, and
 * the reader reports what it parsed through the Handler's callbacks, one callback per frame kind:
 * data, headers, settings, ping, go-away, priority, push promise, reset and window update. Being
 * Closeable, a reader is released with close.
 */
package framing;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Settings;

public interface FrameReader extends Closeable {
    boolean nextFrame(Handler handler) throws IOException;

    interface Handler {
        void ackSettings();

        void data(boolean inFinished, int streamId, okio.BufferedSource source, int length) throws IOException;

        void rstStream(int streamId, ErrorCode errorCode);

        /**
         * frameType says which header-bearing frame kind the block came from, as one of the
         * FrameType values.
         */
        void headers(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId,
                List<Header> nameValueBlock, FrameType frameType);

        void settings(boolean clearPrevious, Settings settings);

        void goAway(int lastGoodStreamId, ErrorCode errorCode, okio.ByteString debugData);

        void ping(boolean reply, int payload1, int payload2);

        void priority(int streamId, int streamDependency, int weight, boolean exclusive);

        void pushPromise(int streamId, int promisedStreamId, List<Header> requestHeaders) throws IOException;

        void windowUpdate(int streamId, long windowSizeIncrement);
    }
}
