package com.yalantis.ucrop;

/**
 * Stand-in for uCrop's crop screen: crops the source image to the asked aspect ratio around its
 * centre at once, writes it to the destination (JPEG unless told otherwise) and returns
 * RESULT_OK with the output URI, or UCrop.RESULT_ERROR with the error.
 */

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri source = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                throw new IOException("No image at " + source);
            }
            Bitmap cropped = crop(bitmap, intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0),
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0));
            String formatName = intent.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT);
            Bitmap.CompressFormat format = formatName == null ? Bitmap.CompressFormat.JPEG
                    : Bitmap.CompressFormat.valueOf(formatName);
            try (OutputStream out = getContentResolver().openOutputStream(destination)) {
                if (out == null || !cropped.compress(format, 90, out)) {
                    throw new IOException("Cannot write " + destination);
                }
            }
            // Only the output URI is returned here; uCrop also puts the crop's aspect ratio, size
            // and offsets in the result.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, destination));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private static Bitmap crop(Bitmap bitmap, float ratioX, float ratioY) {
        // A missing or non-positive ratio keeps the whole image here, where uCrop's screen would
        // let the user choose the crop.
        if (ratioX <= 0 || ratioY <= 0) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = Math.round(width * ratioY / ratioX);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = Math.round(height * ratioX / ratioY);
        }
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }
}
