/*
 * Hosts a BookingsFragment inside the frame_container of its layout. The fragment is added only on
 * a fresh start; when the activity is recreated with saved state, the FragmentManager restores the
 * existing fragment, and adding another would stack a duplicate.
 */
package com.fenlavan.booking.view;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlavan.R;

public class BookingFragmentWrapperActivity extends AppCompatActivity {

    @BindView(R.id.frame_container)
    public FrameLayout frame_container;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_wrapper);
        ButterKnife.bind(this);
        if (null == savedInstanceState) {
            BookingsFragment fragment = new BookingsFragment();
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction();
            transaction.replace(R.id.frame_container, fragment);
            transaction.commit();
        }
    }
}
