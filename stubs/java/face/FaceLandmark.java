package face;

/** Stand-in for ML Kit's face landmark: its type and position. */

import android.graphics.PointF;

public class FaceLandmark {

    private final int type;
    private final PointF position;

    public FaceLandmark(int type, PointF position) {
        this.type = type;
        this.position = position;
    }

    public PointF getPosition() {
        return position;
    }

    int getType() {
        return type;
    }
}
