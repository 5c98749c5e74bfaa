/*
 * Installs secondary dex files by passing both preparation and installation straight to
 * Api21DexInstaller. On install it adds a reflective dex-elements maker, the "zip" argument and a
 * reflective optimization checker.
 */
package play.core;

import java.io.File;
import java.util.Set;

/** Strategy for installing secondary dex files on Lollipop MR1 devices. */
public final class Api22DexInstallStrategy implements DexInstallStrategy {

  @Override
  public final void prepare(ClassLoader classLoader, Set dexFiles) {
    Api21DexInstaller.prepare(classLoader, dexFiles);
  }

  @Override
  public final boolean install(
      ClassLoader classLoader, File nativeLibDir,
      File sourceDir, boolean reselect) {
    return Api21DexInstaller.install(
        classLoader,
        nativeLibDir,
        sourceDir,
        reselect,
        new ReflectiveDexElementsMaker(),
        "zip",
        new ReflectiveDexOptimizationChecker());
  }
}
