package uk.co.deanwild.materialshowcaseview.shape;

/** Stand-in for materialshowcaseview's rectangle highlight: the size of the highlighted area. */
public class RectangleShape {

    public final int width;
    public final int height;

    public RectangleShape(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
