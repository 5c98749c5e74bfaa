package play.core;

import java.io.File;

/** DexOptimizationChecker checks whether the dex files for the given object are already optimized. */
public interface DexOptimizationChecker {
  /**
   * True means the optimized output for these arguments already exists.
   */
  boolean isDexOptimized(Object dexFile, File sourceDir, File optimizedDir);
}
