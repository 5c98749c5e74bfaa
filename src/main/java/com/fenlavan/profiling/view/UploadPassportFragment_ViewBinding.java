/*
 * Connects UploadPassportFragment's view fields to the views of an inflated layout and routes
 * clicks on five views to the fragment's onClick. The constructor finds each required view by id
 * through ViewFinder, casts it to the field's type and stores it on the fragment. Clickable views
 * are also kept in this object's fields so that unbind can detach their listeners. unbind clears
 * everything and can be called only once.
 */
package com.fenlavan.profiling.view;

import binding.DebouncedClickListener;
import binding.ViewFinder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hbb20.CountryCodePicker;
import com.fenlavan.R;

public class UploadPassportFragment_ViewBinding implements Unbinder {
    public UploadPassportFragment target;

    /**
     * Each clickable view is found, cast when it backs a field, remembered, and given a
     * DebouncedClickListener whose doClick forwards to target.onClick.
     */
    public UploadPassportFragment_ViewBinding(UploadPassportFragment target, View source) {
        this.target = target;

        View view;
        view = ViewFinder.findRequiredView(source, R.id.identity_iv, "field 'mIdentityIv' and method 'onClick'");
        target.mIdentityIv = ViewFinder.castView(view, R.id.identity_iv, "field 'mIdentityIv'", SimpleDraweeView.class);
        identityIvView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.continue_btn, "field 'mContinueBtn' and method 'onClick'");
        target.mContinueBtn = ViewFinder.castView(view, R.id.continue_btn, "field 'mContinueBtn'", TextView.class);
        continueBtnView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        // Views with no click handler are found and cast in one step and are stored only on the
        // fragment.
        target.mIdentityNumberEt = ViewFinder.findRequiredViewAsType(source, R.id.identity_number_et, "field 'mIdentityNumberEt'", EditText.class);
        target.mFirstName = ViewFinder.findRequiredViewAsType(source, R.id.first_name_et, "field 'mFirstName'", EditText.class);
        target.mLastName = ViewFinder.findRequiredViewAsType(source, R.id.last_name_et, "field 'mLastName'", EditText.class);
        target.mCountry = ViewFinder.findRequiredViewAsType(source, R.id.country_et, "field 'mCountry'", CountryCodePicker.class);
        target.mDateOfBirth = ViewFinder.findRequiredViewAsType(source, R.id.dob_et, "field 'mDateOfBirth'", EditText.class);
        target.mFamilyBook = ViewFinder.findRequiredViewAsType(source, R.id.family_card_et, "field 'mFamilyBook'", EditText.class);
        target.mSelectImageContainer = ViewFinder.findRequiredViewAsType(source, R.id.select_image_container, "field 'mSelectImageContainer'", RelativeLayout.class);
        target.mContinueContainer = ViewFinder.findRequiredViewAsType(source, R.id.continue_container, "field 'mContinueContainer'", LinearLayout.class);
        target.progress_layout = ViewFinder.findRequiredViewAsType(source, R.id.progress_layout, "field 'progress_layout'", RelativeLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.identity_guideline_tv, "field 'identity_guideline_tv' and method 'onClick'");
        target.identity_guideline_tv = ViewFinder.castView(view, R.id.identity_guideline_tv, "field 'identity_guideline_tv'", TextView.class);
        guidelineTvView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.taxNo = ViewFinder.findRequiredViewAsType(source, R.id.tax_tv, "field 'taxNo'", TextView.class);
        target.docType = ViewFinder.findRequiredViewAsType(source, R.id.spinner, "field 'docType'", Spinner.class);
        // The take and choose buttons have no fragment field, so only their listener and this
        // object's reference are set.
        view = ViewFinder.findRequiredView(source, R.id.take_identity_btn, "method 'onClick'");
        takeIdentityBtnView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view = ViewFinder.findRequiredView(source, R.id.choose_identity_btn, "method 'onClick'");
        chooseIdentityBtnView = view;
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    /**
     * These references let unbind remove click listeners after the fragment's own fields have been
     * nulled.
     */
    public View chooseIdentityBtnView;

    public View takeIdentityBtnView;

    public View identityIvView;

    public View continueBtnView;

    public View guidelineTvView;

    /**
     * this.target is cleared before anything else, so a second call finds it null and throws
     * IllegalStateException. Afterwards every bound view field on the fragment is null, so
     * fragment code that reads those views must not run after this.
     */
    @Override
    public void unbind() {
        UploadPassportFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIdentityIv = null;
        target.mContinueBtn = null;
        target.mIdentityNumberEt = null;
        target.mFirstName = null;
        target.mLastName = null;
        target.mCountry = null;
        target.mDateOfBirth = null;
        target.mFamilyBook = null;
        target.mSelectImageContainer = null;
        target.mContinueContainer = null;
        target.progress_layout = null;
        target.identity_guideline_tv = null;
        target.taxNo = null;
        target.docType = null;

        identityIvView.setOnClickListener(null);
        identityIvView = null;
        continueBtnView.setOnClickListener(null);
        continueBtnView = null;
        guidelineTvView.setOnClickListener(null);
        guidelineTvView = null;
        takeIdentityBtnView.setOnClickListener(null);
        takeIdentityBtnView = null;
        chooseIdentityBtnView.setOnClickListener(null);
        chooseIdentityBtnView = null;
    }
}
