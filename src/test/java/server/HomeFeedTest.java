package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.fenlavan.di.module.MainViewData;
import com.fenlavan.home.model.KeepDiscovering;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.searching.SearchData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import session.SessionManager;
import standin.server.StandInServer;
import util.ErrorMessages;

/**
 * The guest home feed (getHomeData, as HomePresenter and RevampedBookingPresenter call it, before
 * sign-in too): the
 * kinds of vehicle listed near the guest as selections, the operator's destinations that have
 * vehicles around them, the banners and the visible discovery cards; and a discovery card opened
 * by id (getDiscoveryItem), a hidden one refused with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeFeedTest {

    StandInServer server;
    String guest;
    String photo;
    int visibleCard;
    int hiddenCard;

    @Before
    public void setUp() {
        server = StandInServer.start();
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
        String host = SearchData.account("host@example.com");
        int car = SearchData.vehicle(host, SearchData.LAT, SearchData.LNG, 120);
        SearchData.vehicle(host, SearchData.LAT + 0.01, SearchData.LNG, 130);
        SearchData.vehicle(host, 1.29, 103.85, 90); // Singapore: too far from the guest to count
        Status bike = SearchData.api().uploadVehicle(host, json("{\"model_id\":41,\"year\":2021,\"plate_num\":\"BKE1\",\"latitude\":"
                + SearchData.LAT + ",\"longitude\":" + SearchData.LNG + "}")).toBlocking().first();
        SearchData.api().editVehicleInfo(host, bike.getHostVehicle().getId(), json("{\"daily_rate\":40}")).toBlocking().first();
        Status uploaded = SearchData.api().photoUploader(host, text(String.valueOf(car)), text("test"), true,
                MultipartBody.Part.createFormData("file", "front.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3})))
                .toBlocking().first();
        photo = uploaded.getHostVehicle().getImages().get(0).getOriginal();

        server.addRecord("destinations", "{\"name\":\"Petaling Jaya\",\"latitude\":3.107,\"longitude\":101.606}");
        server.addRecord("destinations", "{\"name\":\"Kota Kinabalu\",\"latitude\":5.98,\"longitude\":116.07}");
        server.addRecord("discoveries", "{\"section\":\"banners\",\"name\":\"Weekend deals\",\"picture\":\"https://photos-api.example/b.png\"}");
        visibleCard = server.addRecord("discoveries", "{\"section\":\"discoveries\",\"name\":\"Road trips\",\"is_visible\":true,"
                + "\"parameter_type\":\"vehicle_tag\",\"parameter_content\":\"driverless\"}").get("id").getAsInt();
        hiddenCard = server.addRecord("discoveries", "{\"section\":\"discoveries\",\"name\":\"Old offer\",\"is_hidden\":true}").get("id").getAsInt();
        guest = SearchData.account("guest@example.com");
        SearchData.signedIn(guest);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static RequestBody json(String body) {
        return RequestBody.create(MediaType.parse("application/json"), body);
    }

    static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Test
    public void homeSectionsComeFromTheVehiclesNearTheGuest() {
        MainViewData home = SearchData.api().getHomeData(SessionManager.getInstance().getAuthToken(), SearchData.LAT, SearchData.LNG, 3)
                .toBlocking().first();

        List<String> kinds = new ArrayList<>();
        for (KeepDiscovering s : home.getSelections()) kinds.add(s.getParameterContent());
        assertEquals(List.of("driverless", "bike"), kinds);
        assertEquals("2 vehicles", home.getSelections().get(0).getSubtitle());
        assertEquals(photo, home.getSelections().get(0).getPicture());

        assertEquals(1, home.getDestinations().size());
        assertEquals("Petaling Jaya", home.getDestinations().get(0).getName());
        assertEquals(photo, home.getDestinations().get(0).getPicture());

        assertEquals("Weekend deals", home.getBanners().get(0).getName());
        assertEquals(1, home.getDiscoveries().size());
        assertTrue(home.getDiscoveries().get(0).isVisible());

        // before sign-in (no token) the feed is the same
        MainViewData guestHome = SearchData.api().getHomeData(null, SearchData.LAT, SearchData.LNG, 3).toBlocking().first();
        assertEquals(kinds.size(), guestHome.getSelections().size());
    }

    @Test
    public void discoveryCardOpensByIdAndAHiddenOneIsRefused() {
        KeepDiscovering card = SearchData.api().getDiscoveryItem(visibleCard).toBlocking().first();
        assertEquals("Road trips", card.getName());
        assertEquals("driverless", card.getParameterContent());

        try {
            SearchData.api().getDiscoveryItem(hiddenCard).toBlocking().first();
            fail("a hidden card was served");
        } catch (RuntimeException e) {
            assertEquals("Discovery not found", ErrorMessages.getMessage(e));
        }
    }
}
