/*
 * Lazily created singleton over a private SharedPreferences file named mmkv_default that stores
 * only strings.
 */
package cn.dorsavex.platform.library.util.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 功能：键值存储
 */
public final class MMKVUtils {

    private static MMKVUtils instance;
    private final SharedPreferences preferences;

    private MMKVUtils() {
        preferences = Utils.getApp().getSharedPreferences("mmkv_default", Context.MODE_PRIVATE);
    }

    /**
     * synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized MMKVUtils getInstance() {
        if (instance == null) {
            instance = new MMKVUtils();
        }
        return instance;
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void put(String key, String value) {
        // apply writes to disk asynchronously, but the new value can be read from memory at once.
        preferences.edit().putString(key, value).apply();
    }
}
