/*
 * A Toolbar that inflates layout_popup_actionbar into itself and exposes its title, left action,
 * right action and back button views. The toolBarTitle, leftAction and rightAction XML attributes
 * set the texts when present. bindPager ties the bar to a ViewPager: page 0 shows the two actions
 * and hides the back button, and later pages do the reverse. The back button scrolls the pager
 * back to page 0. initViews must run before applyAttributes or bindPager, since both use the views
 * it looks up.
 */
package com.fenlavan.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.fenlavan.R;


public class PopupToolBar extends Toolbar {

    public TextView titleView;
    public TextView leftActionView;
    public TextView rightActionView;
    public ImageView backButton;

    public PopupToolBar(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Does nothing when already on the first page. Otherwise it scrolls to page 0 with animation.
     */
    public static void goToFirstPage(androidx.viewpager.widget.ViewPager viewPager, View v) {
        if (viewPager.getCurrentItem() > 0) {
            viewPager.setCurrentItem(0, true);
        }
    }

    public final void initViews(Context context) {
        // Inflated without a parent and then added with addView, so the toolbar supplies default
        // layout params for it.
        View rootView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.layout_popup_actionbar, null);
        addView(rootView);

        backButton = rootView.findViewById(R.id.backButton);
        titleView = rootView.findViewById(R.id.topBarTitle);
        leftActionView = rootView.findViewById(R.id.leftAction);
        rightActionView = rootView.findViewById(R.id.rightAction);
    }

    public void bindPager(ViewPager viewPager) {
        // A null pager is ignored, and the back button is left without a click listener.
        if (viewPager == null) return;
        // Only onPageSelected reacts. Visibility stays as the layout defines until the first page
        // change.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The two checks cover every non-negative position: 0 shows the actions, and
                // anything above hides them.
                if (position == 0) {
                    backButton.setVisibility(GONE);
                    leftActionView.setVisibility(VISIBLE);
                    rightActionView.setVisibility(VISIBLE);
                }
                if (position > 0) {
                    backButton.setVisibility(VISIBLE);
                    leftActionView.setVisibility(GONE);
                    rightActionView.setVisibility(GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Calling bindPager twice adds a second page listener but replaces the click listener.
        backButton.setOnClickListener(v -> goToFirstPage(viewPager, v));

    }

    public PopupToolBar(Context context, AttributeSet attrs) {

        super(context, attrs);

        initViews(context);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PopupToolBar);
        applyAttributes(ta);
    }

    public PopupToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);

        // Passing defStyleAttr lets a theme style supply the three attributes, which the
        // two-argument constructor does not.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PopupToolBar, defStyleAttr, 0);
        applyAttributes(ta);
    }

    public final void applyAttributes(TypedArray ta) {
        String toolBarTitle = ta.getString(R.styleable.PopupToolBar_toolBarTitle);
        String leftAction = ta.getString(R.styleable.PopupToolBar_leftAction);
        String rightAction = ta.getString(R.styleable.PopupToolBar_rightAction);


        // Null or empty values keep the text the inflated layout already has.
        if (toolBarTitle != null && !toolBarTitle.isEmpty())
            titleView.setText(toolBarTitle);
        if (leftAction != null && !leftAction.isEmpty())
            leftActionView.setText(leftAction);
        if (rightAction != null && !rightAction.isEmpty())
            rightActionView.setText(rightAction);

        // Recycled here, so the TypedArray must not be read after applyAttributes returns.
        ta.recycle();
    }

    public TextView getLeftAction() {
        return leftActionView;
    }

    public TextView getRightAction() {
        return rightActionView;
    }

    /**
     * This is an overload taking String. Calls with another CharSequence type still reach
     * Toolbar.setTitle(CharSequence).
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }
}
