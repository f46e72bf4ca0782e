// Stand-in for AppLog of ByteDance's analytics and A/B testing SDK (com.bytedance.applog, not served by the
// registries). The service behind it is not rebuilt: nothing is reported, every A/B config is its default and
// there is no server session id.
package com.bytedance.applog;

import android.content.Context;

import org.json.JSONObject;

public final class AppLog {

    private AppLog() {
    }

    public static void init(Context context, InitConfig config) {
    }

    public static void setUserUniqueID(String id) {
    }

    public static void profileSet(JSONObject profile) {
    }

    public static String getSsid() {
        return "";
    }

    public static <T> T getAbConfig(String key, T defaultValue) {
        return defaultValue;
    }
}
