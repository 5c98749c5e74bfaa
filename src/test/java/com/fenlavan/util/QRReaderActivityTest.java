/*
 * Tests the hand-over QR scan against a picture prepared on disk. cameraSees renders a QR code
 * into a temporary PNG and names it in the fenlavan.camera.image system property. Each test then
 * sets the camera permission, builds the activity and idles the main looper so the scan's posted
 * result can arrive. tearDown clears the property, so no later test reads a picture left over from
 * an earlier one.
 */
package com.fenlavan.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * The hand-over QR scan: with the camera allowed, QRReaderActivity reads the code in front of the
 * camera (the picture named by fenlavan.camera.image) and returns it as "qr_code" with RESULT_OK.
 * Without the camera permission it returns nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QRReaderActivityTest {

    @After
    public void tearDown() {
        System.clearProperty("fenlavan.camera.image");
    }

    public static void cameraSees(String code) throws Exception {
        // ZXing encodes the code into a 300 by 300 matrix, and each set bit is painted black on a
        // white ground.
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        // The file is removed when the JVM exits; only its absolute path goes into the property.
        File file = File.createTempFile("camera", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        System.setProperty("fenlavan.camera.image", file.getAbsolutePath());
    }

    @Test
    public void scannedCodeIsReturned() throws Exception {
        cameraSees("HANDOVER-7730");
        // The permission is granted before the activity is built, so it is already in place when
        // the activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        QRReaderActivity activity = Robolectric.buildActivity(QRReaderActivity.class).setup().get();
        // Idling runs the work the activity posted to the main thread, which is where the result
        // is set and the activity finishes.
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("HANDOVER-7730", shadow.getResultIntent().getStringExtra("qr_code"));
    }

    @Test
    public void withoutTheCameraNothingIsScanned() throws Exception {
        cameraSees("HANDOVER-7730");
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);

        QRReaderActivity activity = Robolectric.buildActivity(QRReaderActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // With the permission denied, the activity stays open and no code is returned.
        assertFalse(activity.isFinishing());
    }
}
