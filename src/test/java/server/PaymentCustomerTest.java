package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenlavan.searching.SearchData;
import com.fenlavan.trips.TripData;
import com.stripe.android.CustomerSession;
import com.stripe.android.core.StripeError;
import com.stripe.android.model.PaymentMethod;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.analytics.CustomerIdCallback;
import session.SessionManager;
import standin.server.StandInServer;

/**
 * The payment screens' customer session: started, as they start it, with the customer id from the
 * user's profile and the app's CustomerIdCallback, it gets its key from the server and lists the
 * saved payment methods; a customer the server doesn't know gets its refusal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentCustomerTest {

    StandInServer server;
    List<PaymentMethod> methods;
    String error;

    @Before
    public void setUp() {
        server = StandInServer.start();
        SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    void listMethods(String customerId) {
        CustomerSession.initCustomerSession(RuntimeEnvironment.getApplication(), new CustomerIdCallback(customerId), true);
        CustomerSession.getInstance().getPaymentMethods(PaymentMethod.Type.Card, new CustomerSession.PaymentMethodsRetrievalListener() {
            @Override
            public void onPaymentMethodsRetrieved(List<PaymentMethod> paymentMethods) {
                methods = paymentMethods;
            }

            @Override
            public void onError(int errorCode, String errorMessage, StripeError stripeError) {
                error = errorCode + " " + errorMessage;
            }
        });
        assertTrue(TripData.waitFor(() -> methods != null || error != null));
    }

    @Test
    public void profilesCustomerGetsItsKeyAndAStrangerIsRefused() {
        String token = SearchData.account("guest@example.com");
        String customerId = SearchData.api().getProfile(token).toBlocking().first().getUser().getProfile().getCustomer_id();
        assertNotNull(customerId);
        listMethods(customerId);
        assertEquals(null, error);
        assertTrue(methods.isEmpty());

        methods = null;
        listMethods("cus_unknown");
        assertEquals("404 No such customer: cus_unknown", error);
    }
}
