/*
 * Scans a QR code with the camera and hands it back to the caller. onCreate binds the preview
 * view, obtains the camera-provider future and checks the CAMERA permission. Once permission is
 * granted, either at once or through onRequestPermissionsResult, a listener on the future builds
 * and binds the preview and the image analyzer. A code reported by QrAnalyzer goes into the result
 * intent under "qr_code" with RESULT_OK, and the activity finishes.
 */
package com.fenlavan.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.m_2;
import androidx.camera.view.PreviewView;

import butterknife.BindView;
import butterknife.ButterKnife;

import camera.LensSelector;

import com.fenlavan.R;

import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

import permissions.PermissionHelper;

import util.QrAnalyzer;
import util.QrCallback;

public class QRReaderActivity extends AppCompatActivity {
    @BindView(R.id.activity_main_previewView)
    public PreviewView previewView;

    /**
     * Set in onCreate. It is read only once complete, through the listener added in
     * startCameraIfPermitted.
     */
    public ListenableFuture<androidx.camera.lifecycle.e_2> cameraProviderFuture;
    public String scannedCode;

    public final void requestCameraPermission(){
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
            startCameraIfPermitted();
        } else {
            // Request code 0 must match the check in onRequestPermissionsResult.
            PermissionHelper.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
        }
    }

    public final void startCameraIfPermitted(){
        // The listener runs on the main thread after the future completes, so get() in startCamera
        // returns without waiting.
        cameraProviderFuture.addListener(this::startCamera, ContextCompat.getMainExecutor(this));
    }

    private void startCamera(){
        try {
            androidx.camera.lifecycle.e_2 cameraProvider = cameraProviderFuture.get();
            bindCameraPreview(cameraProvider);
        } catch (ExecutionException | InterruptedException e) {
            // If the provider cannot be obtained, a toast appears and the screen stays without a
            // camera.
            Toast.makeText(this, "Error starting camera " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public final void bindCameraPreview(androidx.camera.lifecycle.e_2 cameraProvider){
        previewView.setImplementationMode(PreviewView.c_2.PERFORMANCE);

        Log.d("QRCode", "bindCameraPreview: ");
        m_2 preview = new m_2.b_2().e();

        LensSelector cameraSelector =  new LensSelector.Builder()
                .requireLensFacing(1)
                .build();

        preview.T(previewView.getSurfaceProvider());

        androidx.camera.core.e_2 imageFrameAnalysis = new androidx.camera.core.e_2.c_2()
                .c(new Size(1280, 720))
                .h(0)
                .e();


        imageFrameAnalysis.Z(ContextCompat.getMainExecutor(this), new QrAnalyzer(new QrCallback() {
            @Override
            public void onCodeFound(String rawValue) {
                scannedCode = rawValue;
                Intent returnIntent = new Intent();
                returnIntent.putExtra("qr_code", scannedCode);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
                // finish() only schedules closing, so this log call still runs.
                Log.d("QRCode", "onQRCodeFound: " + scannedCode);
            }

            // A failed scan triggers nothing here, and the activity stays open.
            @Override
            public void onScanFailed() {}
        }));


        cameraProvider.f(this, cameraSelector, imageFrameAnalysis, preview);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrreader);

        ButterKnife.bind(this);

        cameraProviderFuture = androidx.camera.lifecycle.e_2.g(this);

        requestCameraPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0) {
            // Counts as granted only if exactly one result came back and it is PERMISSION_GRANTED.
            // An empty array, as when the request is cancelled, counts as denied.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCameraIfPermitted();
            } else {
                Toast.makeText(this, "Camera Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }
    }


}
