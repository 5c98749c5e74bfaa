package play.core;

import java.io.File;
import java.util.Set;

/**
 * Stand-in for Play Core's split-install dex strategy (not served): adds dex files and native
 * library directories to a class loader.
 */
public interface DexInstallStrategy {
    void prepare(ClassLoader classLoader, Set dexFiles);

    boolean install(ClassLoader classLoader, File nativeLibDir, File sourceDir, boolean reselect);
}
