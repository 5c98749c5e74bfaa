/*
 * Builds a plain vertical layout in code, holding a picture and two texts, and repaints it from
 * the page at position whenever that index changes. Pages come from the arguments set by
 * newInstance and are read back on every tap and repaint. The host must register the skip listener
 * itself.
 */
package onboardingview;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import onboardingevents.OnSkipClicked;
import onboardingmodel.OnboardingPage;

/**
 * Shows the tutorial pages one at a time; a tap moves to the next page, and a tap on the last page
 * tells the skip listener.
 */
public class OnboardingFragment extends Fragment {
    private static final String PAGES = "pages";

    public OnSkipClicked onSkipClicked;
    /**
     * Index of the page shown, starting at 0; it is a plain field, so a recreated fragment starts
     * again at the first page.
     */
    public int position;

    public static OnboardingFragment newInstance(ArrayList<OnboardingPage> pages) {
        OnboardingFragment fragment = new OnboardingFragment();
        Bundle args = new Bundle();
        args.putSerializable(PAGES, pages);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnSkipClickedListener(OnSkipClicked onSkipClicked) {
        this.onSkipClicked = onSkipClicked;
    }

    @SuppressWarnings("unchecked")
    public ArrayList<OnboardingPage> getPages() {
        // requireArguments throws IllegalStateException when the fragment was given no arguments,
        // as happens when it is created without newInstance.
        return (ArrayList<OnboardingPage>) requireArguments().getSerializable(PAGES);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(inflater.getContext());
        TextView title = new TextView(inflater.getContext());
        TextView description = new TextView(inflater.getContext());
        layout.addView(image);
        layout.addView(title);
        layout.addView(description);
        layout.setOnClickListener(v -> {
            // With three pages, a tap at position 1 moves to 2; at position 2 the test 3 < 3 fails
            // and the tap goes to the listener.
            if (position + 1 < getPages().size()) {
                position++;
                showPage(layout, image, title, description);
            } else if (onSkipClicked != null) {
                onSkipClicked.onSkipClicked();
            }
        });
        // Paints the current page before returning the view; an empty page list makes the get in
        // showPage throw IndexOutOfBoundsException.
        showPage(layout, image, title, description);
        return layout;
    }

    private void showPage(LinearLayout layout, ImageView image, TextView title, TextView description) {
        OnboardingPage page = getPages().get(position);
        layout.setBackgroundColor(page.bgColor);
        image.setImageResource(page.contentIconRes);
        title.setText(page.title);
        description.setText(page.description);
    }
}
