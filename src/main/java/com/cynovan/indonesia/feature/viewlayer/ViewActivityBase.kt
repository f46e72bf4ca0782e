/*
 * Extends ViewBase with one extra callback, a notification-access popup.
 */
package com.cynovan.indonesia.feature.viewlayer

interface ViewActivityBase : ViewBase{
    fun showPopupNotificationAccess()
}
