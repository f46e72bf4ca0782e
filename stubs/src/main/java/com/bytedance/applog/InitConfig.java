// Stand-in for InitConfig of ByteDance's AppLog SDK (com.bytedance.applog, not served by the registries): the
// settings handed to AppLog.init, which the stand-in AppLog does not use.
package com.bytedance.applog;

import com.bytedance.applog.picker.Picker;

public class InitConfig {

    private Picker picker;

    private boolean autoTrackEnabled;

    private boolean h5CollectEnable;

    private boolean autoStart;

    public InitConfig(String appId, String channel) {
    }

    public void setUriConfig(int uriConfig) {
    }

    public void setAbEnable(boolean abEnable) {
    }

    public Picker getPicker() {
        return picker;
    }

    public void setPicker(Picker picker) {
        this.picker = picker;
    }

    public boolean isAutoTrackEnabled() {
        return autoTrackEnabled;
    }

    public void setAutoTrackEnabled(boolean autoTrackEnabled) {
        this.autoTrackEnabled = autoTrackEnabled;
    }

    public boolean isH5CollectEnable() {
        return h5CollectEnable;
    }

    public void setH5CollectEnable(boolean h5CollectEnable) {
        this.h5CollectEnable = h5CollectEnable;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }
}
