/*
 * The lens is stored but never read; every selection behaves alike.
 */
package camera;

/** Stand-in for CameraX's camera selector: which lens (0 front, 1 back) to use. */
public final class LensSelector {

    private final int lensFacing;

    private LensSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public static final class Builder {

        private int lensFacing = 1;

        public Builder requireLensFacing(int lensFacing) {
            this.lensFacing = lensFacing;
            return this;
        }

        public LensSelector build() {
            return new LensSelector(lensFacing);
        }
    }
}
