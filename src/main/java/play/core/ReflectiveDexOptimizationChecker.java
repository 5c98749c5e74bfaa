package play.core;

import java.io.File;

/**
 * A {@link DexOptimizationChecker} implementation.
 *
 * <p>Calls the static {@code optimizedPathFor} of the given object's class and returns true if
 * the resulting file is present.
 */
public final class ReflectiveDexOptimizationChecker implements DexOptimizationChecker {

  /**
   * The reflected optimizedPathFor is static and takes two File arguments, resolved on the class
   * of dexFile.
   */
  @Override
  public final boolean isDexOptimized(Object dexFile, File sourceDir, File optimizedDir) {
    String optimizedPath =
            ReflectionHelper.invokeStaticMethod(
                dexFile.getClass(),
                "optimizedPathFor",
                String.class,
                File.class, sourceDir,
                File.class, optimizedDir);
    // A null optimizedPath makes this File constructor throw NullPointerException.
    return new File(optimizedPath).exists();
  }
}
