package com.fenlavan.profiling.view;

import app.analytics.BaseFragment;

/**
 * The "about you" page of the verification steps (VerificationDashboardActivity), after the
 * documents.
 */
public class AboutYouFragment extends BaseFragment {
}
