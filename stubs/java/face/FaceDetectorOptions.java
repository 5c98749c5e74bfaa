package face;

/** Stand-in for ML Kit's face detector options. */
public class FaceDetectorOptions {

    final int landmarkMode;
    final int classificationMode;
    final int contourMode;
    final boolean tracking;
    final int performanceMode;

    private FaceDetectorOptions(Builder builder) {
        landmarkMode = builder.landmarkMode;
        classificationMode = builder.classificationMode;
        contourMode = builder.contourMode;
        tracking = builder.tracking;
        performanceMode = builder.performanceMode;
    }

    public static class Builder {

        /**
         * Unset modes stay 0 here, while ML Kit's builder starts each mode at its NONE or FAST
         * constant.
         */
        int landmarkMode;
        int classificationMode;
        int contourMode;
        boolean tracking;
        int performanceMode;

        public Builder setLandmarkMode(int mode) {
            landmarkMode = mode;
            return this;
        }

        public Builder setClassificationMode(int mode) {
            classificationMode = mode;
            return this;
        }

        public Builder setContourMode(int mode) {
            contourMode = mode;
            return this;
        }

        public Builder enableTracking() {
            tracking = true;
            return this;
        }

        public Builder setPerformanceMode(int mode) {
            performanceMode = mode;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(this);
        }
    }
}
