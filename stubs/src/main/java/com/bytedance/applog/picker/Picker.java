// Stand-in for Picker of ByteDance's AppLog SDK (com.bytedance.applog, not served by the registries), the SDK's
// on-screen event picker; the stand-in shows nothing.
package com.bytedance.applog.picker;

import android.app.Application;

import com.bytedance.applog.InitConfig;

public class Picker {

    public Picker(Application application, InitConfig config) {
    }
}
