package play.core;

import java.io.File;
import java.util.ArrayList;

/**
 * DexElementsMaker calls {@code makeDexElements} on the given object.
 */
public interface DexElementsMaker {

  /**
   * Returns the element array made from files; failures can be added to suppressedExceptions.
   */
  Object[] makeDexElements(
      Object dexPathList, ArrayList files, File optimizedDir, ArrayList suppressedExceptions);
}
