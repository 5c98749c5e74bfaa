/*
 * Screen that renders the intent's qr_code string as a QR image in colorPrimary on a transparent
 * background. It closes itself after ten seconds with RESULT_OK. onCreate binds the views with
 * ButterKnife before setToolbar and showQrCode touch them. When the isRenter extra is true, it
 * swaps in return-the-car wording. The close button finishes without setting a result.
 */
package com.fenlavan.components;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.WriterException;
import com.fenlavan.R;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QRCodeGeneratorActivity extends AppCompatActivity {

    @BindView(R.id.qr_iv)
    public ImageView qrImageView;

    @BindView(R.id.title_tv)
    public TextView titleTv;

    @BindView(R.id.subtitle_tv)
    public TextView subtitleTv;

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;

    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;

    /**
     * Read from the isRenter extra in onCreate. It is false when the extra is absent.
     */
    public boolean isRenter = false;

    public Bitmap createQrBitmap(String content) throws WriterException {

        QRCodeWriter writer = new QRCodeWriter();
        // Requests 155 by 155, but the loop below uses the matrix's own width and height.
        BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, 155, 155);

        int width = matrix.getWidth();
        int height = matrix.getHeight();

        int[] pixels = new int[width * height];

        // Row-major fill: pixel (x, y) goes to index y * width + x, so with width 155, (2, 1)
        // lands at 157.
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++)
                pixels[y * width + x] = matrix.get(x, y) ? getResources().getColor(R.color.colorPrimary) : Color.TRANSPARENT;

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The stride equals width because the array has no padding between rows.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        return bitmap;
    }

    /**
     * On WriterException nothing is logged and the image view keeps its previous content.
     */
    public void showQrCode(String content) {
        Log.d("QRCodeGeneratorActivity", "generateQRCode: " + content);
        try {
            Bitmap bitmap = createQrBitmap(content);
            if (bitmap != null) {
                qrImageView.setImageBitmap(bitmap);
            }
        } catch (WriterException w) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_generator);
        // Must come before setToolbar and showQrCode, which use the bound views.
        ButterKnife.bind(this);

        setToolbar();

        String qrCode = getIntent().getStringExtra("qr_code");
        isRenter = getIntent().getBooleanExtra("isRenter", false);
        if (isRenter) {
            subtitleTv.setText("One last step, your host will need to scan this QR code before you are able to return their car.");
            titleTv.setText("Scan my code to return the car");
        }

        showQrCode(qrCode);

        // Handler() with no argument uses the current thread's looper, here the main thread, so
        // the timed close runs on the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // RESULT_OK is set only on this timed close. Finishing through the back button
                // leaves the default RESULT_CANCELED.
                setResult(RESULT_OK);
                QRCodeGeneratorActivity.this.finish();
            }
        }, 10000);

    }

    public final void setToolbar() {

        mToolbarTitleTv.setText("");
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QRCodeGeneratorActivity.this.finish();
            }
        });
        mBackBtn.setImageResource(R.drawable.ic_close_dark);
    }

}
