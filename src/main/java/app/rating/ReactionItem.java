/*
 * Pairs the drawable resource ids for a reaction's on and off states with its ReactionType;
 * ImageUtils.getDefaultItems creates heart, star and thumb entries.
 */
package app.rating;

public class ReactionItem {
    public int onIcon;
    public int offIcon;
    public ReactionType type;


    public ReactionItem(int onIcon, int offIcon, ReactionType type) {
        this.onIcon = onIcon;
        this.offIcon = offIcon;
        this.type = type;
    }

    public ReactionType getType() {
        return type;
    }

    public int getOffIcon() {
        return offIcon;
    }

    public int getOnIcon() {
        return onIcon;
    }
}
