/*
 * For each camera frame, analyze copies the first plane row by row into a tight width-by-height
 * array, wraps it as a luminance source, binarizes it and runs the QR reader. Only ReaderException
 * becomes onScanFailed. The finally block closes the frame whatever happens, including on other
 * exceptions, which propagate.
 */
package util;

import androidx.camera.core.e_2;
import androidx.camera.core.k_2;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;

/**
 * Reads QR codes from camera frames: the frame's luminance (Y) plane goes to the QR reader, and
 * the callback gets the code's text or, for a frame without one, a failed scan. Each frame is
 * closed once read.
 */
public class QrAnalyzer implements e_2.Analyzer {

    public final QrCallback callback;

    public QrAnalyzer(QrCallback callback) {
        this.callback = callback;
    }

    @Override
    public void analyze(k_2 image) {
        try {
            k_2.a_2 plane = image.q0()[0];
            ByteBuffer buffer = plane.a();
            int width = image.getWidth();
            int height = image.getHeight();
            int rowStride = plane.b();
            byte[] luminance = new byte[width * height];
            for (int row = 0; row < height; row++) {
                // Rows may be padded. With width 640 and row stride 704, row 2 starts at buffer
                // byte 1408 but at array index 1280, and the 64 trailing bytes of each row are
                // skipped.
                buffer.position(row * rowStride);
                buffer.get(luminance, row * width, width);
            }
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false);
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            callback.onCodeFound(text);
        } catch (ReaderException e) {
            callback.onScanFailed();
        } finally {
            image.close();
        }
    }
}
