/*
 * Builds LanguageManager over an h2_2 instance twice. The first time only the default locale is
 * set to France and the result is "fr"; the second time "PREFS_OS_LANGUAGE" is first written into
 * the preferences file named by prefs.i(), and the stored "de" wins. The last manager built must
 * be the one that getInstance returns.
 */
package language;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import com.onesignal.h2_2;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageManagerTest {

  @Test
  public void storedOneSignalLanguageWinsOverTheDeviceLanguage() {
    Context context = RuntimeEnvironment.getApplication();
    h2_2 prefs = new h2_2(context);
    Locale device = Locale.getDefault();
    // The device locale is put back in finally, so later tests see the default even if the assert
    // fails.
    Locale.setDefault(Locale.FRANCE);
    try {
      assertEquals("fr", new LanguageManager(prefs).getLanguage());
    } finally {
      Locale.setDefault(device);
    }

    // commit writes synchronously, so the manager built next already reads "de".
    context.getSharedPreferences(prefs.i(), Context.MODE_PRIVATE).edit()
        .putString("PREFS_OS_LANGUAGE", "de").commit();
    LanguageManager manager = new LanguageManager(prefs);
    assertEquals("de", manager.getLanguage());
    // getInstance returns the most recently constructed manager, not the first one.
    assertEquals(manager, LanguageManager.getInstance());
  }
}
