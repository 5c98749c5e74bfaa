/*
 * Immutable description of one tutorial page; Serializable so a list of pages can travel in
 * fragment arguments.
 */
package onboardingmodel;

import java.io.Serializable;

/**
 * One tutorial page: title, description, background colour, picture and the bottom-bar dot.
 */
public class OnboardingPage implements Serializable {
    public final String title;
    public final String description;
    /**
     * A colour int passed directly to setBackgroundColor.
     */
    public final int bgColor;
    /**
     * A drawable resource id passed to setImageResource.
     */
    public final int contentIconRes;
    public final int bottomBarIconRes;

    public OnboardingPage(String title, String description, int bgColor, int contentIconRes, int bottomBarIconRes) {
        this.title = title;
        this.description = description;
        this.bgColor = bgColor;
        this.contentIconRes = contentIconRes;
        this.bottomBarIconRes = bottomBarIconRes;
    }
}
