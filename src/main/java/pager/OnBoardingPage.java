/*
 * Pairs a drawable resource id with a string resource id, which OnBoardingPagerAdapter turns into
 * an image and a text.
 */
package pager;

/**
 * One page of the onboarding intro: a picture and the line under it.
 */
public class OnBoardingPage {
   public final int imageRes;
   public final int textRes;

   public OnBoardingPage(int imageRes, int textRes) {
      this.imageRes = imageRes;
      this.textRes = textRes;
   }
}
