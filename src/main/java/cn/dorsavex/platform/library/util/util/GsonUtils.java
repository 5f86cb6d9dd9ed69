/*
 * JSON conversion through one shared default Gson instance, which is thread-safe and reused across
 * calls.
 */
package cn.dorsavex.platform.library.util.util;

import com.google.gson.Gson;

public final class GsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
