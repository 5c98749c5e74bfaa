package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenlavan.home.model.SpecialOfferData;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.searching.SearchData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.TimeZone;

import session.SessionManager;
import standin.server.StandInServer;

/**
 * What the main screens show on opening, through the app's calls: the operator's pop-up notices
 * (getPopupInfo for the guest's screen, getPopupInfoHost for the host's), each shown once, and
 * the special offer that runs now in the home status (getHome), its end in the form HomeFragment
 * parses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeNoticesTest {

    StandInServer server;
    String token;

    @Before
    public void setUp() {
        server = StandInServer.start();
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        token = SearchData.account("guest@example.com");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static String wire(LocalDateTime t) {
        return t.atOffset(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    @Test
    public void popUpNoticesGoToTheirScreenOnce() {
        server.addRecord("popup_notifications", "{\"name\":\"Welcome\",\"description\":\"Book your first car\",\"button_text\":\"Go\"}");
        server.addRecord("popup_notifications", "{\"name\":\"Hosts\",\"description\":\"List a car\",\"specific_segment\":\"host_screen_only\"}");

        Status guestScreen = SearchData.api().getPopupInfo(token).toBlocking().first();
        assertTrue(guestScreen.getActive_notification());
        assertEquals(1, guestScreen.getNotification_list().size());
        assertEquals("Welcome", guestScreen.getNotification_list().get(0).getName());
        Status hostScreen = SearchData.api().getPopupInfoHost(token).toBlocking().first();
        assertEquals("Hosts", hostScreen.getNotification_list().get(0).getName());

        Status again = SearchData.api().getPopupInfo(token).toBlocking().first();
        assertFalse(again.getActive_notification());
        assertTrue(again.getNotification_list().isEmpty());
    }

    @Test
    public void homeCarriesTheSpecialOfferRunningNow() throws Exception {
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        server.addRecord("promos", "{\"code\":\"OLD\",\"special\":true,\"percentage\":30,\"starts_at\":\"" + wire(now.minusDays(3))
                + "\",\"ends_at\":\"" + wire(now.minusDays(2)) + "\"}");
        assertNull(SearchData.api().getHome(token).toBlocking().first().getSpecialOfferData());

        server.addRecord("promos", "{\"code\":\"FLASH\",\"special\":true,\"percentage\":20,\"starts_at\":\"" + wire(now.minusHours(1))
                + "\",\"ends_at\":\"" + wire(now.plusHours(5)) + "\"}");
        SpecialOfferData offer = SearchData.api().getHome(token).toBlocking().first().getSpecialOfferData();
        assertEquals("FLASH", offer.getCode());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        assertEquals(now.plusHours(5).toInstant(ZoneOffset.UTC).getEpochSecond() * 1000, sdf.parse(offer.getEnd()).getTime(), 1000);
    }
}
