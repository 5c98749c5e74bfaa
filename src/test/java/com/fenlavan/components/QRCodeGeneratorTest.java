/*
 * Starts QRCodeGeneratorActivity with a code and the renter flag in its intent, takes the bitmap
 * it puts in qrImageView, and decodes that bitmap with ZXing's QRCodeReader. The round trip shows
 * the image holds exactly the text it was given. The title is checked in the same run.
 */
package com.fenlavan.components;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The hand-over QR code: QRCodeGeneratorActivity draws the code it is given under "qr_code", and a
 * reader gets the same code back from the picture; a renter is told to show it to the host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QRCodeGeneratorTest {

    @Test
    public void shownCodeReadsBackAsTheHandoverCode() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QRCodeGeneratorActivity.class)
                .putExtra("qr_code", "HANDOVER-4821").putExtra("isRenter", true);
        // setup() takes the activity through create, start and resume, so the image and the title
        // exist before they are read.
        QRCodeGeneratorActivity activity = Robolectric.buildActivity(QRCodeGeneratorActivity.class, intent).setup().get();

        // The cast assumes the image view holds a BitmapDrawable; any other drawable fails the
        // test with a ClassCastException.
        Bitmap shown = ((BitmapDrawable) activity.qrImageView.getDrawable()).getBitmap();
        // the code's modules on white, as a scanner sees it on the screen
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            // RGBLuminanceSource uses only the colour channels, so a fully transparent pixel
            // (value 0) would read as black. Such a pixel becomes opaque white, and every other
            // pixel, whatever its colour, becomes opaque black.
            pixels[i] = pixels[i] == 0 ? 0xFFFFFFFF : 0xFF000000;
        }
        RGBLuminanceSource source = new RGBLuminanceSource(shown.getWidth(), shown.getHeight(), pixels);
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();

        assertEquals("HANDOVER-4821", read);
        assertEquals("Scan my code to return the car", activity.titleTv.getText().toString());
    }
}
