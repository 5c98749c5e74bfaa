package play.core;

import java.io.File;
import java.util.ArrayList;

/** ReflectiveDexElementsMaker calls the makeDexElements method on the given object by reflection. */
public final class ReflectiveDexElementsMaker implements DexElementsMaker {

  /**
   * Invokes makeDexElements(ArrayList, File, ArrayList) on dexPathList; each argument follows
   * its parameter type.
   */
  @Override
  public final Object[] makeDexElements(
      Object dexPathList, ArrayList files, File optimizedDir, ArrayList suppressedExceptions) {
    // The method is expected to return an Object[]; any other type fails the Object[].class cast.
    return ReflectionHelper.invokeMethod(
            dexPathList,
            "makeDexElements",
            Object[].class,
            ArrayList.class, files,
            File.class, optimizedDir,
            ArrayList.class, suppressedExceptions);
  }
}
