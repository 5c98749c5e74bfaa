/*
 * Shows one home slider card for a KeepDiscovering item and turns a tap on it into navigation.
 * newInstance stores the item in the fragment arguments. onCreateView reads it back to fill the
 * title, background color and picture, and attaches a click listener that passes the same item to
 * handleAction. handleAction opens the item's URL and, as a separate step, routes by parameter
 * type to search, vehicle, trip, profile, hosting or referral screens.
 */
package app.home.slider;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.fenlavan.R;
import com.fenlavan.home.model.KeepDiscovering;
import com.fenlavan.home.view.HostTutorialActivity;
import com.fenlavan.profiling.view.ProfileDetailsActivity;
import com.fenlavan.profiling.view.ReferralActivity;
import com.fenlavan.searching.view.SearchWrapActivity;
import com.fenlavan.searching.view.VehicleDetailsActivity;
import com.fenlavan.trips.view.TripDetailsActivity;

import java.util.Date;

import util.AppUtils;

public class HomeSliderFragment extends Fragment {

    public HomeSliderFragment() {}

    //Creates the fragment for the given discovery item
    public static HomeSliderFragment newInstance(KeepDiscovering discovering) {
        Bundle args = new Bundle();
        // The whole Parcelable item is stored under this key, so onCreateView must read the same
        // key. Arguments survive the fragment being recreated by the pager.
        args.putParcelable("homesliderfragment.picurl", discovering);

        HomeSliderFragment fragment = new HomeSliderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //Initialize fragmemt xml and UI elements
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_slider, container, false);

        LinearLayout textlayout = view.findViewById(R.id.text_layout);
        ImageView pic = view.findViewById(R.id.pic);

        TextView title = view.findViewById(R.id.title_tv);
        TextView subtitle = view.findViewById(R.id.subtitle_tv);

        Bundle bundle = this.getArguments();
        // Without arguments the inflated layout is returned as is, with no text, image or click
        // handling.
        if (bundle != null) {
            final KeepDiscovering discovering = bundle.getParcelable("homesliderfragment.picurl");

            title.setText(discovering.getName());

            // The subtitle field is used as a color string for Color.parseColor, for example
            // "#336699". A null or empty value leaves the layout's own background.
            if (discovering.getSubtitle()!=null && !discovering.getSubtitle().isEmpty()) {
                textlayout.setBackgroundColor(Color.parseColor(discovering.getSubtitle()));
            }

            // Glide shows the placeholder drawable and a thumbnail at 10 percent size until the
            // full image is ready. With no picture, the ImageView keeps whatever the layout gives
            // it.
            if (discovering.getPicture()!=null && !discovering.getPicture().isEmpty()) {
                Uri uri = Uri.parse(discovering.getPicture());
                Glide.with(this).load(uri)
                        .centerCrop()
                        .thumbnail(0.1f)
                        .placeholder(R.drawable.placeholder)
                        .into(pic);
            }

            // The listener sits on the root view, so a tap anywhere on the card triggers the
            // action. discovering is final so the anonymous class can capture it.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleAction(discovering);
                }
            });
        }

        return view;
    }

    public void handleAction(KeepDiscovering discovering) {

        // This URL check and the parameter check below are independent. An item with both a URL
        // and valid parameters starts two activities in turn.
        if (discovering.getUrl()!=null && !Uri.parse(discovering.getUrl()).toString().isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(discovering.getUrl()));
            startActivity(intent);
        }

        if (discovering.getParameterType()!=null
                && discovering.getParameterContent()!=null
                && !discovering.getParameterType().isEmpty()
                && !discovering.getParameterContent().isEmpty()) {
                // The parameter type is lowercased before comparing, so "Vehicle_Tag" matches
                // "vehicle_tag". The deep link keys below are matched case-sensitively.
                if (discovering.getParameterType().toLowerCase().equals("dynamic_content")) {
                    String postTitle = discovering.getParameterContent();

                } else if (discovering.getParameterType().toLowerCase().equals("vehicle_tag")) {
                    Intent myIntent = new Intent(getContext(), SearchWrapActivity.class);
                    myIntent.putExtra("type", discovering.getParameterContent());
                    startActivity(myIntent);
                    // overridePendingTransition must run after startActivity to replace the
                    // default transition with the activity_open_translate_hor and stay animations.
                    // getActivity is null when the fragment is not attached.
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.overridePendingTransition(R.anim.activity_open_translate_hor, R.anim.stay);
                    }
                } else if (discovering.getParameterType().toLowerCase().equals("deep_linking")) {
                    // Deep link content must have the form key=value. For example, "vehicleID=42"
                    // gives type "vehicleID" and id "42". Content without "=" gets an empty id. For
                    // the vehicle, booking and profile keys the value must parse as an int.
                    String[] parts = discovering.getParameterContent().split("=");
                    String type = parts[0];
                    // split drops trailing empty strings, and only the first two parts are used.
                    // So "vehicleID=" gives id "", and "vehicleID=7=8" gives id "7".
                    String id = parts.length > 1 ? parts[1] : "";

                    if (type.equals("vehicleID")) {
                        // The window starts at the next half hour from now and ends at the date
                        // AppUtils.addSeventyTwoHours returns. Both Date values travel as
                        // Serializable extras.
                        Date startDate = AppUtils.roundToNextHalfHour(new Date(System.currentTimeMillis()));
                        Date endDate = AppUtils.addSeventyTwoHours(startDate);

                        Intent intent = new Intent(getContext(), VehicleDetailsActivity.class);
                        intent.putExtra("Vehicle", Integer.parseInt(id));
                        intent.putExtra("start_date", startDate);
                        intent.putExtra("end_date", endDate);
                        startActivity(intent);
                    }

                    if (type.equals("renterBookingID")) {
                        Intent intent = new Intent(getContext(), TripDetailsActivity.class);
                        intent.putExtra("id", Integer.parseInt(id));
                        startActivity(intent);
                    }

                    if (type.equals("renterProfile") || type.equals("hostProfile")) {
                        Intent intent = new Intent(getContext(), ProfileDetailsActivity.class);
                        intent.putExtra("id", Integer.parseInt(id));
                        startActivity(intent);
                    }

                    // These two keys use contains rather than equals, so "startHostingNow" also
                    // matches. A key holding both words would start both activities.
                    if (type.contains("startHosting")) {
                        boolean preLogin = !AppUtils.isUserLoggedIn();
                        startActivity(new Intent(getContext(), HostTutorialActivity.class).putExtra("prelogin", preLogin));
                    }

                    if (type.contains("travelCredits")) {
                        startActivity(new Intent(getContext(), ReferralActivity.class).putExtra("isReferral", false));
                    }
                }
            }
    }
}
