/*
 * Starts a fresh StandInServer for each test and grants location permission in high-accuracy
 * location mode. The guest and host tests then call start(), which builds the launcher activity
 * found through the package manager and advances the clock three seconds for the splash to open
 * its next screen. It then builds that screen from the intent and lets it load before printing it.
 * print() and visit() walk the content view depth first, writing one line per visible view that
 * has a resource id name or text. The offline test drives the splash itself, since it must check
 * the splash before following on.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenlavan.FenlavanApplication;
import com.fenlavan.R;
import com.fenlavan.onboarding.model.Status;
import com.fenlavan.onboarding.view.SplashActivity;
import com.fenlavan.profiling.model.User;
import com.fenlavan.view.activity.HostActivity;
import com.fenlavan.view.activity.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import network.ApiClient;
import session.SessionManager;
import standin.server.StandInServer;

/**
 * The README's start command: `mvn -B -q test -Dtest=AppStart`. Each run starts the server
 * stand-in, lets Robolectric create FenlavanApplication (the manifest's application), launches the
 * manifest's launcher activity (SplashActivity) with location permission granted, runs the splash
 * wait and prints the screen that results: the resumed activity and the ids and texts of its
 * visible views. A guest lands on MainActivity, a signed-in host (user type 2) on HostActivity;
 * without a network the splash says so and shows no layout.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    StandInServer server;
    Application app;

    @Before
    public void setUp() {
        server = StandInServer.start();
        System.setProperty("fenlavan.location.lat", "3.1390");
        System.setProperty("fenlavan.location.lng", "101.6869");
        app = RuntimeEnvironment.getApplication();
        // Both the fine and coarse permissions are granted up front, so the splash needs no
        // runtime grant.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void guestLandsOnMainActivity() throws Exception {
        // This holds only because this class has no @Config application override.
        assertTrue(app instanceof FenlavanApplication);
        Activity screen = start();
        assertEquals(MainActivity.class, screen.getClass());
        BottomNavigationView navigation = screen.findViewById(R.id.navigation);
        // The guest lands on the home tab, and its fragment is the one shown.
        assertEquals(R.id.navigation_home, navigation.getSelectedItemId());
        assertTrue(((MainActivity) screen).homeFragment.isVisible());
    }

    @Test
    public void signedInHostLandsOnHostActivity() throws Exception {
        Status signUp = new Status();
        signUp.setUser(user("host@example.com"));
        // Sign-up comes first so the sign-in has an account; toBlocking().single() waits for each
        // call to answer.
        ApiClient.getApi().signUpByEmail(signUp).toBlocking().single();
        Status signIn = ApiClient.getApi().signInByEmail(user("host@example.com")).toBlocking().single();
        // The token is stored with the Bearer prefix added here.
        SessionManager.getInstance().setAuthToken("Bearer " + signIn.getAuthToken());
        SessionManager.getInstance().setLoggedIn(true);
        // Role 2 is the host type, which routes the splash to HostActivity.
        SessionManager.getInstance().setRole(2);

        Activity screen = start();
        assertEquals(HostActivity.class, screen.getClass());
        assertNotNull(screen.findViewById(R.id.navigation));
    }

    /**
     * Without a network the splash says so and shows no layout (its fields stay unbound); its
     * location check still runs on resume, so the home screen follows.
     */
    @Test
    public void withoutNetworkSplashWarnsAndShowsNoLayout() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how ConnectivityManager reports being offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        SplashActivity splash = (SplashActivity) Robolectric.buildActivity(launcher()).setup().get();
        print(splash);
        assertEquals("Please turn on your internet", ShadowToast.getTextOfLatestToast());
        // No layout was set, so neither the logo nor the bound card field exists.
        assertNull(splash.findViewById(R.id.logo_fenlavan));
        assertNull(splash.mPermissionsCardView);

        // The three-second splash wait still runs, and the check queued on resume then opens home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    static User user(String email) {
        User user = new User();
        user.setEmail(email);
        user.setPassword("secret123");
        return user;
    }

    /** The manifest's launcher activity. */
    Class<? extends Activity> launcher() throws ClassNotFoundException {
        // setPackage limits the lookup to this app's own launcher entry.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        // The resolved name is loaded as a class so Robolectric can build it like any activity.
        return Class.forName(info.activityInfo.name).asSubclass(Activity.class);
    }

    /** Launches the splash, runs its wait, follows the screen it opens, and prints that screen. */
    Activity start() throws Exception {
        Activity splash = Robolectric.buildActivity(launcher()).setup().get();
        print(splash);
        // Three seconds of looper time covers the splash wait; the screen it opens is only
        // recorded, so the next line fetches it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opened no screen", next);
        // Building from the splash's own intent keeps its extras.
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        // Twenty rounds of 100 ms of looper time plus a 50 ms real sleep, about three seconds in
        // all, give answers from background threads time to post back and run before printing.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        print(screen);
        return screen;
    }

    static void print(Activity activity) {
        StringBuilder out = new StringBuilder("AppStart: resumed " + activity.getClass().getName() + "\n");
        visit(activity.findViewById(android.R.id.content), out);
        System.out.print(out);
    }

    static String name(View view, int id) {
        try {
            // Ids not in the app's resources throw here; they print as having no id.
            return view.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Visible views with an id or a text; a bottom bar as its tabs, the selected one marked. */
    static void visit(View view, StringBuilder out) {
        // isShown is false if this view or any ancestor is hidden, so a hidden subtree is skipped
        // whole.
        if (!view.isShown()) {
            return;
        }
        String id = view.getId() == View.NO_ID ? null : name(view, view.getId());
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        // Views with neither an id name nor text are not printed, but their children still are.
        if (id != null || (text != null && text.length() > 0)) {
            out.append("  ").append(view.getClass().getSimpleName());
            if (id != null) out.append(" #").append(id);
            if (text != null && text.length() > 0) out.append(" \"").append(text).append('"');
            out.append('\n');
        }
        // The bottom bar is printed from its menu, with the checked item marked, instead of
        // walking its child views.
        if (view instanceof BottomNavigationView) {
            Menu menu = ((BottomNavigationView) view).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                out.append("    tab #").append(name(view, item.getItemId())).append(" \"").append(item.getTitle()).append('"')
                        .append(item.isChecked() ? " (selected)" : "").append('\n');
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visit(group.getChildAt(i), out);
            }
        }
    }
}
