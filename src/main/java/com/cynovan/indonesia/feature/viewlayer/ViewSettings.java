/*
 * Settings screen callbacks: night mode, notifications, font size and widget interval choices,
 * newsletter subscription, login, logout and user info, token registration results and a
 * changed-settings toast.
 */
package com.cynovan.indonesia.feature.viewlayer;

import com.cynovan.indonesia.model.ModelUserSession;
import com.cynovan.indonesia.types.TypeFontSize;
import com.cynovan.indonesia.types.TypeWidgetInterval;

import java.util.List;

public interface ViewSettings extends ViewBase {

    void setNightMode(boolean isNightModeEnabled);

    void setNotification(boolean isNotificationEnable);

    /**
     * selectedNum is passed together with the full option list; setWidgetInterval follows the same
     * pattern.
     */
    void setFontSize(List<TypeFontSize> list, int selectedNum);

    void setWidgetInterval(List<TypeWidgetInterval> list, int selectedNum);

    void setSubscribeNewsletterButton(boolean isSubscribed);

    void statusSubscribeNewsletter(boolean isSubscribe);

    void showLoginPage();

    void showUserLogout();

    void showUserInfo(ModelUserSession data);

    void onRegUnregTokenSuccess(boolean isDebug, boolean isUnregister);

    /**
     * The message is an int, not a string, so no text is passed directly.
     */
    void showChangedSettingsToast(int message);
}
