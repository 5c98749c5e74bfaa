package onboardingevents;

/**
 * Told when the user leaves the tutorial pages (PaperOnboardingActivity).
 */
public interface OnSkipClicked {
    /**
     * Called by OnboardingFragment on a tap at the last page.
     */
    void onSkipClicked();
}
