package play.core;

/**
 * Stand-in for Play Core's dex strategy of Android 6 and later (not served): the dex path list's
 * elements name their file in the "path" field.
 */

import java.io.File;
import java.util.Set;

public class DefaultDexInstallStrategy implements DexInstallStrategy {

    @Override
    public void prepare(ClassLoader classLoader, Set dexFiles) {
        Api21DexInstaller.prepare(classLoader, dexFiles);
    }

    @Override
    public boolean install(ClassLoader classLoader, File nativeLibDir, File sourceDir, boolean reselect) {
        return Api21DexInstaller.install(classLoader, nativeLibDir, sourceDir, reselect,
                new ReflectiveDexElementsMaker(), "path", new ReflectiveDexOptimizationChecker());
    }
}
