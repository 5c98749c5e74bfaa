/*
 * Runs the Realm set-up steps against the Robolectric application context, opens the default
 * instance, checks that its file is in filesDir, closes it, and then opens a second instance to
 * show that the default configuration outlives the close.
 */
package models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * The Realm start sequence of FenlavanApplication.initRealm, then the open/close that the
 * presenters do with Realm.getDefaultInstance().
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmStartTest {

    @Test
    public void defaultInstanceOpensOnTheAppsRealmFileAndCloses() {
        Context context = RuntimeEnvironment.getApplication();

        // FenlavanApplication.initRealm
        Realm.init(context);
        // With deleteRealmIfMigrationNeeded, a schema change deletes the file instead of throwing
        // RealmMigrationNeededException on open.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("default.realm")
                .deleteRealmIfMigrationNeeded()
                .build();
        // Must precede getDefaultInstance; without a default configuration that call fails.
        Realm.setDefaultConfiguration(config);

        // Opening creates default.realm if it does not exist yet, which the exists check below
        // relies on.
        Realm realm = Realm.getDefaultInstance();
        assertFalse(realm.isClosed());
        File file = new File(context.getFilesDir(), "default.realm");
        // With no directory set, the builder places the file in the context's filesDir.
        assertEquals(file.getAbsolutePath(), realm.getPath());
        assertTrue(file.exists());

        // Every getDefaultInstance needs its own close; here a single open means one close leaves
        // this instance closed.
        realm.close();
        assertTrue(realm.isClosed());

        // The default configuration stays set: the next screen opens a fresh instance.
        Realm next = Realm.getDefaultInstance();
        assertFalse(next.isClosed());
        next.close();
    }
}
