/*
 * Shows one person's profile: name, avatar, verified badge, rating, membership month, personal
 * fields and, for profiles, an acceptance rate view. onCreate binds the views and reads the
 * profile id and a broadcast flag from the intent extras. onStart then asks the presenter to load
 * either a renter or a broadcast renter for that id. bindRenter and bindProfile fill the views,
 * each missing value shown as "-", and both set the toolbar title and back button through
 * setupToolbar. Leaving by the back button or the back key plays the same closing animation.
 */
package com.fenlavan.booking.view;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenlavan.R;
import com.fenlavan.booking.model.Renter;
import com.fenlavan.profiling.model.Profilex;
import com.fenlavan.view.activity.BaseActivity;

import app.booking.presenter.HostActionsPresenter;

import androidx.core.content.ContextCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ViewProfileActivity extends BaseActivity {

    @BindView(R.id.toolbar_title_tv)
    public TextView mToolbarTitleTv;
    @BindView(R.id.toolbar_left_btn)
    public ImageView mBackBtn;

    @BindView(R.id.profile_img_iv)
    public SimpleDraweeView profile_img_iv;

    @BindView(R.id.profile_name_tv)
    public TextView profile_name_tv;

    @BindView(R.id.verified_profile)
    public ImageView verified_profile;

    @BindView(R.id.renter_rating_rb)
    public RatingBar mRenterRatingRb;
    @BindView(R.id.member_since)
    public TextView mMemberSince;

    @BindView(R.id.first_name)
    public TextView first_name;

    @BindView(R.id.last_name)
    public TextView last_name;

    @BindView(R.id.txt_email)
    public TextView txt_email;

    @BindView(R.id.dob)
    public TextView dob;

    @BindView(R.id.txt_age)
    public TextView txt_age;

    @BindView(R.id.phone_number)
    public TextView phone_number;

    @BindView(R.id.txt_address)
    public TextView txt_address;

    @BindView(R.id.txt_bio)
    public TextView txt_bio;

    @BindView(R.id.acceptance_rate)
    public TextView acceptance_rate;


    public HostActionsPresenter presenter;
    /**
     * -1 means no id came with the intent, and onStart then loads nothing.
     */
    public int profileId = -1;
    /**
     * Picks which presenter load runs in onStart.
     */
    public boolean isBroadcast = false;

    /**
     * Fills the views from a renter and its profile. Unlike bindProfile it also shows the renter's
     * email and leaves the acceptance rate view untouched.
     */
    public void bindRenter(Renter renter) {
        Profilex profilex = renter.getProfile();
        // With both names present the title reads "First Last"; with no last name only the first
        // name is used.
        if (profilex.getFirstName() != null && profilex.getLastName() != null) {
            String name = profilex.getFirstName() + " " + profilex.getLastName();
            setupToolbar(name);
            profile_name_tv.setText(profilex.getFirstName() + " " + profilex.getLastName());
        } else if (profilex.getLastName() == null) {

            setupToolbar(profilex.getFirstName());
            profile_name_tv.setText(profilex.getFirstName());

        } else {
            setupToolbar(profilex.getFirstName());
            profile_name_tv.setText(profilex.getFirstName());

        }

        // With no avatar the image view keeps whatever it showed before.
        if (profilex.getAvatar() != null) {
            String imgUrl = profilex.getAvatar();
            Uri imageUri = Uri.parse(imgUrl);
            profile_img_iv.setImageURI(imageUri);
        }

        if(profilex.getCompletionStatus().status.equals("verified")){
            verified_profile.setVisibility(View.VISIBLE);
        }else
            verified_profile.setVisibility(View.GONE);

        // Reset to 0 first so a rating from an earlier bind does not remain when the view is shown
        // again.
        mRenterRatingRb.setRating(0f);
        if(profilex.getRating() != null) {
            mRenterRatingRb.setRating(profilex.getRating().floatValue());
            mRenterRatingRb.setVisibility(View.VISIBLE);
        } else
            mRenterRatingRb.setVisibility(View.GONE);

        // Turns the creation timestamp into a month and year, such as a short month name followed
        // by a four-digit year. DateFormat.parse(String) only needs the start of the text to
        // match, so text after the seconds is ignored.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        SimpleDateFormat formatter = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
        try {
            Date date = dateFormatter.parse(profilex.getCreatedAt());
            if(date != null) {
                mMemberSince.setVisibility(View.VISIBLE);
                mMemberSince.setText(String.format("Member since %s", formatter.format(date)));
            }
        } catch (ParseException e) {
            // An unreadable timestamp hides the member-since line; a successful parse shows it.
            mMemberSince.setVisibility(View.GONE);
            e.printStackTrace();
        }


        if (profilex.getFirstName() != null) {

            first_name.setText(profilex.getFirstName());
        } else
            first_name.setText("-");

        if (profilex.getLastName() != null) {

            last_name.setText(profilex.getLastName());
        } else
            last_name.setText("-");

        if (renter.getEmail() != null) {
            txt_email.setText(renter.getEmail());
        } else
            txt_email.setText("-");

        if (profilex.getDob() != null) {

            dob.setText(profilex.getDob());
        } else
            dob.setText("-");

        // An age of 0 is treated as unknown and shown as "-".
        if (profilex.getAge() != 0) {

            txt_age.setText(profilex.getAge() + "");
        } else
            txt_age.setText("-");


        if (profilex.getPhone() != null) {

            // Concatenating with an empty string turns the phone value into text.
            phone_number.setText(profilex.getPhone() + "");
        } else
            phone_number.setText("-");

        if (profilex.getLives() != null) {
            txt_address.setText(profilex.getLives());
        } else
            txt_address.setText("-");

        if (profilex.getAbout() != null) {
            txt_bio.setText(profilex.getAbout());
        } else
            txt_bio.setText("-");

    }

    /**
     * Fills the same views as bindRenter from a profile alone, without the email, and also handles
     * the renter score for the acceptance rate view.
     */
    public void bindProfile(Profilex profilex) {

        if (profilex.getFirstName() != null && profilex.getLastName() != null) {
            String name = profilex.getFirstName() + " " + profilex.getLastName();
            setupToolbar(name);
            profile_name_tv.setText(profilex.getFirstName() + " " + profilex.getLastName());
        } else if (profilex.getLastName() == null) {

            setupToolbar(profilex.getFirstName());
            profile_name_tv.setText(profilex.getFirstName());

        } else {
            setupToolbar(profilex.getFirstName());
            profile_name_tv.setText(profilex.getFirstName());

        }

        if (profilex.getAvatar() != null) {
            String imgUrl = profilex.getAvatar();
            Uri imageUri = Uri.parse(imgUrl);
            profile_img_iv.setImageURI(imageUri);
        }

        // A null completion status hides the verified badge.
        if (profilex.getCompletionStatus() != null) {
            if(profilex.getCompletionStatus().status.equals("verified")){
                verified_profile.setVisibility(View.VISIBLE);
            }else
                verified_profile.setVisibility(View.GONE);
        }else {
            verified_profile.setVisibility(View.GONE);
        }

        // When the profile has no renter score the acceptance rate view is left as it was.
        if (profilex.getRenterScore() != null) {
            if (profilex.getRenterScore().getRequestScore() != null) {
                // The cut-off is inclusive, so a score of exactly 25 takes this branch.
                if (profilex.getRenterScore().getRequestScore() <= 25) {
                    acceptance_rate.setVisibility(View.GONE);
                    acceptance_rate.setText("Low acceptance rate");
                    acceptance_rate.setBackground(ContextCompat.getDrawable(this,R.drawable.pending));
                } else {
                    acceptance_rate.setVisibility(View.GONE);
                }
            }
            else {
                acceptance_rate.setVisibility(View.GONE);
            }
        }

        mRenterRatingRb.setRating(0f);
        if(profilex.getRating() != null) {
            mRenterRatingRb.setRating(profilex.getRating().floatValue());
            mRenterRatingRb.setVisibility(View.VISIBLE);
        } else
            mRenterRatingRb.setVisibility(View.GONE);

        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        SimpleDateFormat formatter = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
        try {
            Date date = dateFormatter.parse(profilex.getCreatedAt());
            if(date != null) {
                mMemberSince.setVisibility(View.VISIBLE);
                mMemberSince.setText(String.format("Member since %s", formatter.format(date)));
            }
        } catch (ParseException e) {
            mMemberSince.setVisibility(View.GONE);
            e.printStackTrace();
        }


        if (profilex.getFirstName() != null) {

            first_name.setText(profilex.getFirstName());
        } else
            first_name.setText("-");

        if (profilex.getLastName() != null) {

            last_name.setText(profilex.getLastName());
        } else
            last_name.setText("-");


        if (profilex.getDob() != null) {

            dob.setText(profilex.getDob());
        } else
            dob.setText("-");

        // As in bindRenter, 0 stands for an unknown age.
        if (profilex.getAge() != 0) {

            txt_age.setText(profilex.getAge() + "");
        } else
            txt_age.setText("-");


        if (profilex.getPhone() != null) {

            phone_number.setText(profilex.getPhone() + "");
        } else
            phone_number.setText("-");

        if (profilex.getLives() != null) {
            txt_address.setText(profilex.getLives());
        } else
            txt_address.setText("-");

        if (profilex.getAbout() != null) {
            txt_bio.setText(profilex.getAbout());
        } else
            txt_bio.setText("-");

    }

    /**
     * Appends the s_profile string directly to the name with no separator. Each bind sets a new
     * back button listener that closes the activity with the same animation as onBackPressed.
     */
    public final void setupToolbar(String name) {
        mToolbarTitleTv.setText(name + getString(R.string.s_profile));
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor );


            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Must follow super.onBackPressed so the close animation applies to the finishing
        // activity.
        overridePendingTransition(R.anim.stay, R.anim.activity_close_translate_hor);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_profile);
        // Binding must come after setContentView, because it looks the views up in the layout that
        // call sets.
        ButterKnife.bind(this);


        if (getIntent().getExtras() != null) {
            // When any extras are present, "id" must hold an Integer; a missing or different value
            // fails at this cast.
            profileId = (int) getIntent().getExtras().get("id");
            isBroadcast = getIntent().getBooleanExtra("isBroadcast", false);
        }

        // The back button is made visible here because the toolbar layout is shared.
        mBackBtn.setVisibility(View.VISIBLE);
        mBackBtn.setImageResource(R.drawable.ic_back_dark);

        presenter = new HostActionsPresenter(this);
    }

    /**
     * Loading in onStart repeats the request each time the activity becomes visible again, so the
     * views show fresh data.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (profileId != -1) {
            if (isBroadcast)
                presenter.loadRenterBroadcast(profileId);
            else
                presenter.loadRenter(profileId);
        }
    }
}
