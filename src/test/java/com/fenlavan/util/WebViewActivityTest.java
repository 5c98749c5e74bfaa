/*
 * Each test builds WebViewActivity through its whole start-up, then reads what its WebView shadow
 * recorded and what result the activity finished with.
 */
package com.fenlavan.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The web page screen: WebViewActivity loads the page named by its "url" extra with JavaScript on,
 * and its back button closes it with result 101; opened without an address it loads nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewActivityTest {

    @Test
    public void loadsTheNamedPageAndClosesWithItsResult() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "https://app.example/terms");
        // setup() runs create, start and resume, so any page load the activity makes while
        // starting has already been recorded before the asserts below.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        // The shadow only records the address handed to loadUrl; nothing is fetched, so the test
        // needs no network.
        assertEquals("https://app.example/terms", shadowOf(activity.webView).getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());

        activity.mBackBtn.performClick();
        assertTrue(activity.isFinishing());
        // The shadow keeps the code passed to setResult, so this reads the exact value the back
        // button set before finishing.
        assertEquals(101, shadowOf(activity).getResultCode());
    }

    @Test
    public void withoutAnAddressNothingLoads() {
        // Without an intent, buildActivity supplies an empty one, so the "url" extra is absent.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();

        // Null means loadUrl was never called on this WebView.
        assertNull(shadowOf(activity.webView).getLastLoadedUrl());
    }
}
