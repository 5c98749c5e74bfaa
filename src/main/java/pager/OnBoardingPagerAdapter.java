/*
 * Builds each intro page's view in code, on the pager's request, from the pages list.
 * instantiateItem creates a vertical image-over-text layout, adds it to the container and returns
 * that same view as the page key. destroyItem removes that view, and isViewFromObject matches
 * views to keys by identity.
 */
package pager;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The onboarding intro pages (OnBoardingActivity), in the order they were added, in light text
 * over the screen's black background.
 */
public class OnBoardingPagerAdapter extends PagerAdapter {
   /**
    * The list order is the swipe order, and only addPage changes it.
    */
   public final List<OnBoardingPage> pages = new ArrayList<>();

   public void addPage(OnBoardingPage page) {
      pages.add(page);
      // ViewPager checks that the count changed only through notifyDataSetChanged and throws
      // IllegalStateException otherwise, so each append must be followed by this call.
      notifyDataSetChanged();
   }

   @Override
   public int getCount() {
      return pages.size();
   }

   @NonNull
   @Override
   public Object instantiateItem(@NonNull ViewGroup container, int position) {
      OnBoardingPage page = pages.get(position);
      LinearLayout layout = new LinearLayout(container.getContext());
      layout.setOrientation(LinearLayout.VERTICAL);
      layout.setGravity(Gravity.CENTER);
      ImageView image = new ImageView(container.getContext());
      image.setImageResource(page.imageRes);
      TextView text = new TextView(container.getContext());
      text.setText(page.textRes);
      text.setTextColor(Color.WHITE);
      layout.addView(image);
      layout.addView(text);
      // A PagerAdapter must attach the view itself; the returned object is only the key that
      // destroyItem and isViewFromObject receive back.
      container.addView(layout);
      return layout;
   }

   @Override
   public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      // The key is the layout that instantiateItem added, so this cast holds.
      container.removeView((View) object);
   }

   @Override
   public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
      return view == object;
   }
}
