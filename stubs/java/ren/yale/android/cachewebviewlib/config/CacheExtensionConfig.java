// Stand-in for CacheWebView (not served here): caches a web page's static files on disk through OkHttp.
package ren.yale.android.cachewebviewlib.config;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The file extensions whose requests are cached. */
public class CacheExtensionConfig {
    private static final Set<String> GLOBAL = new HashSet<>(Arrays.asList("html", "htm", "js", "ico", "css", "png",
            "jpg", "jpeg", "gif", "bmp", "ttf", "woff", "woff2", "otf", "eot", "svg", "xml", "swf", "txt", "webp"));
    private final Set<String> removed = new HashSet<>();

    public static void removeGlobalExtension(String extension) {
        GLOBAL.remove(extension.toLowerCase());
    }

    public CacheExtensionConfig removeExtension(String extension) {
        removed.add(extension.toLowerCase());
        return this;
    }

    public boolean canCache(String extension) {
        String ext = extension.toLowerCase();
        return GLOBAL.contains(ext) && !removed.contains(ext);
    }
}
