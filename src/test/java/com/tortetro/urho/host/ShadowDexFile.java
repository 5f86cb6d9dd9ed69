/*
 * Answers ARouter's dex listing under Robolectric from the class path instead of from dex files.
 * The constructor and close do nothing. loadDex builds a DexFile through that empty constructor.
 * entries() visits each class-path root that holds the routes directory, whether it is a directory
 * or a jar, and uses add to keep only the classes directly in that package as dotted class names.
 */
package com.tortetro.urho.host;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric has no dex files. ARouter (without its Gradle plugin) finds its generated route classes by
 * listing the classes of the APK's dex files; this shadow answers that listing from the class path instead
 * (only the package ARouter asks about: com.alibaba.android.arouter.routes).
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    /**
     * The empty body replaces the real constructor, so the path given is never read and need not
     * exist.
     */
    @Implementation
    protected void __constructor__(String fileName) {}

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        // The output path and flags are dropped, and the DexFile returned goes through the
        // shadowed constructor above.
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() {
        List<String> names = new ArrayList<>();
        try {
            // getResources gives one URL for each class-path root that holds the routes directory,
            // so route classes split across directories and jars are all found.
            Enumeration<URL> roots = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                // A directory root is listed one level deep. listFiles gives null when the path
                // can't be listed, and that root then adds nothing.
                if ("file".equals(url.getProtocol())) {
                    File[] files = new File(url.toURI()).listFiles();
                    if (files != null) for (File f : files) add(names, ROUTES + "/" + f.getName());
                } else if ("jar".equals(url.getProtocol())) {
                    // The jar is closed by try-with-resources once its entries have been scanned.
                    try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                        jar.stream().forEach(e -> { if (e.getName().startsWith(ROUTES + "/")) add(names, e.getName()); });
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in the listing becomes an unchecked exception, so ARouter gets an error
            // rather than a partial list.
            throw new IllegalStateException(e);
        }
        // Names keep root order and then directory or jar order, without sorting. A class present
        // in two roots is listed twice.
        return Collections.enumeration(names);
    }

    private static void add(List<String> names, String path) {
        // Only .class files directly under the package are kept. For example, ROUTES + "/X.class"
        // becomes com.alibaba.android.arouter.routes.X, while ROUTES + "/a/X.class" is dropped
        // because a '/' follows the prefix.
        if (path.endsWith(".class") && path.indexOf('/', ROUTES.length() + 1) < 0) {
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }

    @Implementation
    protected void close() {}
}
