/*
 * Shows a single photo page. newInstance stores an image URL in the arguments, and onCreateView
 * reads it back and has Glide load it center-cropped into the pic view.
 */
package app.home.slider;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.fenlavan.R;

public class SlidePageFragment extends Fragment {

    public SlidePageFragment() {}

    //Settings for fragment with respect to url
    public static SlidePageFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString("slidepagefragment.picurl", url);

        SlidePageFragment fragment = new SlidePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //Initialize fragmemt xml and UI elements
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slide_page, container, false);

        ImageView pic = view.findViewById(R.id.pic);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Unlike HomeSliderFragment there is no empty check, so every page with arguments
            // starts a load. A 10 percent thumbnail and the placeholder show until the full image
            // arrives.
            String picurl = bundle.getString("slidepagefragment.picurl");

            Uri uri = Uri.parse(picurl);
            Glide.with(this).load(uri)
                    .centerCrop()
                    .thumbnail(0.1f)
                    .placeholder(R.drawable.placeholder)
                    .into(pic);
        }

        return view;
    }
}
