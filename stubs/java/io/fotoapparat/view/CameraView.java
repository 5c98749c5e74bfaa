package io.fotoapparat.view;

/**
 * Stand-in for fotoapparat's camera preview view (a device; not on Maven Central): a dark frame
 * where a camera preview would show.
 */

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CameraView extends FrameLayout {

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }
}
