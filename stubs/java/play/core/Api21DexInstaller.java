package play.core;

/**
 * Stand-in for Play Core's dex installer of Android 5 (not served): it extends a
 * BaseDexClassLoader's DexPathList by reflection. On a host without dex class loaders the
 * reflection fails with IllegalStateException.
 */

import java.io.File;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Api21DexInstaller {

    private Api21DexInstaller() {
    }

    public static void prepare(ClassLoader classLoader, Set dexFiles) {
        Object pathList = ReflectionHelper.getField(classLoader, "pathList");
        Object[] elements = new ReflectiveDexElementsMaker().makeDexElements(
                pathList, new ArrayList<>(dexFiles), null, new ArrayList<>());
        appendElements(pathList, elements);
    }

    public static boolean install(ClassLoader classLoader, File nativeLibDir, File sourceDir, boolean reselect,
                                  DexElementsMaker elementsMaker, String fileField,
                                  DexOptimizationChecker optimizationChecker) {
        Object pathList = ReflectionHelper.getField(classLoader, "pathList");
        if (nativeLibDir != null) {
            List<File> nativeDirs = (List<File>) ReflectionHelper.getField(pathList, "nativeLibraryDirectories");
            if (!nativeDirs.contains(nativeLibDir)) {
                nativeDirs.add(0, nativeLibDir);
            }
        }
        for (Object element : (Object[]) ReflectionHelper.getField(pathList, "dexElements")) {
            if (sourceDir.equals(ReflectionHelper.getField(element, fileField)) && !reselect) {
                return true;
            }
        }
        ArrayList<File> files = new ArrayList<>();
        files.add(sourceDir);
        File optimizedDir = sourceDir.getParentFile();
        Object[] elements = elementsMaker.makeDexElements(pathList, files, optimizedDir, new ArrayList<>());
        appendElements(pathList, elements);
        Object dexFile = ReflectionHelper.getField(elements[0], "dexFile");
        return optimizationChecker.isDexOptimized(dexFile, sourceDir, optimizedDir);
    }

    private static void appendElements(Object pathList, Object[] added) {
        Object[] current = (Object[]) ReflectionHelper.getField(pathList, "dexElements");
        Object[] joined = (Object[]) Array.newInstance(current.getClass().getComponentType(), current.length + added.length);
        System.arraycopy(current, 0, joined, 0, current.length);
        System.arraycopy(added, 0, joined, current.length, added.length);
        ReflectionHelper.setField(pathList, "dexElements", joined);
    }
}
