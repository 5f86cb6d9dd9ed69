package cn.dorsavex.platform.library.util.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Builds a prefixed random id and keeps it in private preferences under unique_id.
 */
public final class DeviceUtils {

    /**
     * 前缀加本机的唯一 id；useCache 时第一次生成后保存，之后一直用同一个
     */
    public static String getUniqueDeviceId(String prefix, boolean useCache) {
        SharedPreferences sp = Utils.getApp().getSharedPreferences("device", Context.MODE_PRIVATE);
        // With useCache false, a new id is always made and overwrites the stored one. With true, a
        // stored id is reused and prefix is ignored once one exists.
        String id = useCache ? sp.getString("unique_id", null) : null;
        if (id == null) {
            id = prefix + UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("unique_id", id).apply();
        }
        return id;
    }
}
