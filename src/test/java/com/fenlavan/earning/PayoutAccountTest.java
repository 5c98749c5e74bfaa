/*
 * Exercises EditPayoutActivity and PayoutActivity against a fresh StandInServer for each test,
 * with the session initialised and a host signed in during setUp. editor() opens the edit screen
 * on one bank, fills and saves the form, and each test then opens the payout screen to see what
 * the server kept. settle() is also the wait that other test classes here use for server answers.
 */
package com.fenlavan.earning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.fenlavan.earning.view.EditPayoutActivity;
import com.fenlavan.earning.view.PayoutActivity;
import com.fenlavan.searching.SearchData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * The payout account: the host picks a bank on EditPayoutActivity (banks from the server), saves
 * the account, and the payout screen (PayoutActivity) shows the payouts going to that bank. A bank
 * account number the server refuses comes back as the screen's error message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayoutAccountTest {

    StandInServer server;

    @Before
    public void setUp() {
        server = StandInServer.start();
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        SearchData.signedIn(SearchData.account("host@example.com"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Fifty times, runs the main looper's queue and then sleeps 20 ms, about one second in all, so
     * replies from background threads get posted and handled. The final idle runs whatever arrived
     * during the last sleep. An interrupt becomes an AssertionError, so the test fails instead of
     * going on half-settled.
     */
    public static void settle() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static EditPayoutActivity editor(String accountNumber) {
        EditPayoutActivity editor = Robolectric.buildActivity(EditPayoutActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditPayoutActivity.class)
                        .putExtra(EditPayoutActivity.BANK_TYPE_EXTRA, "CIMB Bank")).setup().get();
        // Waits for the screen's first server calls before the fields are filled.
        settle();
        editor.accNoEt.setText(accountNumber);
        editor.accNameEt.setText("Host User");
        editor.identityTypeEt.setText("nric");
        editor.identityNoEt.setText("900101-14-5678");
        editor.saveBtn.performClick();
        // Waits for the save request's answer, which either stores the account or shows the
        // server's error as a toast.
        settle();
        return editor;
    }

    @Test
    public void savedAccountIsWherePayoutsGo() {
        EditPayoutActivity editor = editor("7012345678");
        assertEquals("CIMB Bank", editor.bankSpinner.getSelectedItem());

        PayoutActivity payouts = Robolectric.buildActivity(PayoutActivity.class).setup().get();
        settle();
        assertEquals("CIMB Bank", payouts.bank.getText().toString());
        // No trip ended for this host, so nothing is owed and the amount reads 0.00.
        assertEquals("0.00", payouts.payout.getText().toString());
    }

    @Test
    public void accountNumberTheServerRefusesIsShown() {
        editor("12");
        assertEquals("Bank account number is invalid", ShadowToast.getTextOfLatestToast());

        PayoutActivity payouts = Robolectric.buildActivity(PayoutActivity.class).setup().get();
        settle();
        // The refused save stored no account, so the bank text stays empty.
        assertEquals("", payouts.bank.getText().toString());
    }
}
