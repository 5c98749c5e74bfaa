/*
 * Base activity whose helpers the app's screens call: status bar colour, checks for single
 * permissions, screen height, view margins, and adding or restoring tab fragments. Nothing here
 * runs on its own; each helper acts only on the activity it is called on.
 */
package com.fenlavan.view.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenlavan.R;

/**
 * What the app's activities share: the status bar colour, permission checks for the camera and
 * media screens, and the screen height and margins for sliding panels.
 */
public class BaseActivity extends AppCompatActivity {

    public void setStatusBarColor(String color) {
        Window window = getWindow();
        // setStatusBarColor takes effect only with this flag set. parseColor accepts strings such
        // as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on text it cannot parse.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(color));
    }

    public final boolean hasPermission(String permission) {
        // Only checks the current grant state and never asks the user; it is final so every
        // subclass checks the same way.
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean hasCameraPermission() {
        return hasPermission(Manifest.permission.CAMERA);
    }

    public boolean hasReadMediaImagesPermission() {
        return hasPermission(Manifest.permission.READ_MEDIA_IMAGES);
    }

    public boolean hasReadMediaVideoPermission() {
        return hasPermission(Manifest.permission.READ_MEDIA_VIDEO);
    }

    public boolean hasReadMediaAudioPermission() {
        return hasPermission(Manifest.permission.READ_MEDIA_AUDIO);
    }

    public boolean hasReadExternalStoragePermission() {
        return hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public boolean hasWriteExternalStoragePermission() {
        return hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public int getScreenHeight() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The value is in pixels, taken from the resources' display metrics.
        return metrics.heightPixels;
    }

    public void setMargins(View view, int left, int top, int right, int bottom) {
        // Views whose layout params are not MarginLayoutParams are left unchanged; the four values
        // are in pixels.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            // requestLayout makes the changed margins apply on the next layout pass.
            view.requestLayout();
        }
    }

    /**
     * Adds a tab's fragment to the layout's container under its tag; when the activity is
     * recreated the fragment manager has put it back already, so that one is hidden and used
     * instead.
     */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T addOrRestore(FragmentTransaction transaction, T fragment, String tag) {
        // Each tab needs its own tag, because the tag is the only key a restored fragment is found
        // by.
        Fragment restored = getSupportFragmentManager().findFragmentByTag(tag);
        if (restored != null) {
            transaction.hide(restored);
            return (T) restored;
        }
        // The calling activity's layout must contain R.id.container. The caller commits the
        // transaction.
        transaction.add(R.id.container, fragment, tag);
        return fragment;
    }
}
