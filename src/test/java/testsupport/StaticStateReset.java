/*
 * Sets private static fields of ButterKnife and Realm back by reflection; it provides no shadows
 * and no packages, so reset is all it adds to Robolectric.
 */
package testsupport;

import butterknife.internal.DebouncingOnClickListener;
import io.realm.Realm;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.util.ReflectionHelpers;

/**
 * Puts back, between tests, the static state that a new app process would start with. Robolectric
 * calls reset() of each ShadowProvider between tests (this one is listed in META-INF/services).
 * ButterKnife's debounced clicks are switched on again by a post to the main looper, which Robolectric
 * clears between tests: a test that ends right after a click would leave every later click ignored.
 * Realm keeps the first application that Realm.init was given, and each test has a new one.
 */
public class StaticStateReset implements ShadowProvider {
    @Override
    public void reset(ClassTracker classTracker) {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // The applicationContext field is declared on Realm's superclass, so it is looked up
        // there; clearing it lets the next test's Realm.init keep that test's application.
        ReflectionHelpers.setStaticField(Realm.class.getSuperclass(), "applicationContext", null);
        // Clearing the default configuration as well keeps a test from getting one built for an
        // earlier test's application.
        ReflectionHelpers.setStaticField(Realm.class, "defaultConfiguration", null);
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
