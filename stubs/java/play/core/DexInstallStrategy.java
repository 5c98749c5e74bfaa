package play.core;

/**
 * Stand-in for Play Core's split-install dex strategy (not served): adds dex files and native
 * library directories to a class loader.
 */

import java.io.File;
import java.util.Set;

public interface DexInstallStrategy {
    void prepare(ClassLoader classLoader, Set dexFiles);

    boolean install(ClassLoader classLoader, File nativeLibDir, File sourceDir, boolean reselect);
}
