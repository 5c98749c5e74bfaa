/*
 * Holds a single selection flag, false until set, readable directly or through the accessors.
 */
package app.analytics;

/**
 * A list entry that the user can tick on and off (the filter screens' brands, models and car
 * types).
 */
public class SelectableItem {

    public boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
