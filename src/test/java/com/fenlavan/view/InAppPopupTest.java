/*
 * setUp starts a StandInServer, signs in a guest and adds two popup_notifications records: one
 * with a button and link, and one limited to host screens that has no button. popupOf builds a
 * screen, runs PayoutAccountTest.settle, then drains that screen's queue of started activities
 * until it finds a PopupActivity intent, or returns null. The "shown once" rule is checked by
 * calling popupOf twice in one test, so the record of a notice already shown must carry over
 * between the two screen starts within a test.
 */
package com.fenlavan.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlavan.R;
import com.fenlavan.earning.PayoutAccountTest;
import com.fenlavan.searching.SearchData;
import com.fenlavan.view.activity.HostActivity;
import com.fenlavan.view.activity.MainActivity;
import com.fenlavan.view.activity.PopupActivity;
import com.fenlavan.view.model.NotificationList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * The in-app popup: a signed-in guest's MainActivity opens the operator's popup notice
 * (PopupActivity with the notice: its name, description and button, which opens its link) once;
 * the next start shows it no more. A notice for the host
 * screens only is not shown to the guest, but HostActivity shows it to a host.
 */
@RunWith(RobolectricTestRunner.class)
public class InAppPopupTest {

    /**
     * Created per test; the two notices are added again in each setUp.
     */
    StandInServer server;
    /**
     * The guest's token, signed in before the notices are added.
     */
    String token;

    @Before
    public void setUp() {
        server = StandInServer.start();
        token = SearchData.account("guest@example.com");
        SearchData.signedIn(token);
        // The only notice with button_text and button_url; the guest test clicks its button.
        server.addRecord("popup_notifications", "{\"name\":\"Raya promo\",\"description\":\"10% off this week\","
                + "\"button_text\":\"Book now\",\"button_url\":\"https://app.example/promo\"}");
        // specific_segment host_screen_only keeps this notice from the guest's MainActivity.
        server.addRecord("popup_notifications", "{\"name\":\"Host tips\",\"description\":\"Price for the holidays\","
                + "\"specific_segment\":\"host_screen_only\"}");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Returns the popup intent the screen started, or null if it started none.
     */
    static Intent popupOf(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        PayoutAccountTest.settle();
        Intent next;
        // A screen may start other activities before the popup, so every queued intent is looked
        // at and each one is removed from the queue as it is read.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            // Implicit intents such as ACTION_VIEW have no component, so they are skipped rather
            // than dereferenced.
            if (next.getComponent() != null && PopupActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void guestSeesTheNoticeOnce() {
        SessionManager.getInstance().setRole(1);
        Intent popup = popupOf(MainActivity.class);
        // The notice reaches PopupActivity as the Parcelable extra "list" of type
        // NotificationList.
        assertEquals("Raya promo", ((NotificationList) popup.getParcelableExtra("list")).getName());
        PopupActivity shown = Robolectric.buildActivity(PopupActivity.class, popup).setup().get();
        // The first text of the layout holds the fixed string core_popup_title, not the notice's
        // name, which goes to popup_title.
        assertEquals(shown.getString(R.string.core_popup_title), firstText(shown).getText().toString());
        assertEquals("Raya promo", ((TextView) shown.findViewById(R.id.popup_title)).getText().toString());
        assertEquals("10% off this week", ((TextView) shown.findViewById(R.id.popup_subtitle)).getText().toString());
        TextView button = shown.findViewById(R.id.popup_button);
        assertEquals("Book now", button.getText().toString());
        // The click starts an ACTION_VIEW intent carrying button_url as its data.
        button.performClick();
        Intent link = shadowOf(shown).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://app.example/promo", link.getDataString());

        // A second start of MainActivity in the same test finds no popup, so the notice is shown
        // once.
        assertNull(popupOf(MainActivity.class));
    }

    @Test
    public void hostOnlyNoticeGoesToTheHostScreen() {
        SessionManager.getInstance().setRole(1);
        // The first start uses up the guest's one notice; the second shows that the host-only
        // notice does not reach the guest either.
        popupOf(MainActivity.class);
        assertNull(popupOf(MainActivity.class));

        SessionManager.getInstance().setRole(2);
        // After the role changes to 2, HostActivity offers the notice the guest never saw.
        Intent popup = popupOf(HostActivity.class);
        assertEquals("Host tips", ((NotificationList) popup.getParcelableExtra("list")).getName());
        PopupActivity shown = Robolectric.buildActivity(PopupActivity.class, popup).setup().get();
        assertEquals("Price for the holidays", ((TextView) shown.findViewById(R.id.popup_subtitle)).getText().toString());
        // a notice without a button shows none
        assertEquals(View.GONE, shown.findViewById(R.id.popup_button).getVisibility());
    }

    static TextView firstText(Activity activity) {
        // android.R.id.content is the frame that holds the content view; its child 0 is the layout
        // root, and that root's child 0 is cast to TextView, so a layout that starts with another
        // kind of view throws here.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (TextView) root.getChildAt(0);
    }
}
