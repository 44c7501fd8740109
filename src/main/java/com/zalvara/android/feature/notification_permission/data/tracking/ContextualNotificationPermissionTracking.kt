/*
 * Names the analytics events of the notification-permission layer. The events cover the layer
 * being shown, the two routes to app info (split by OS version), the system prompt, its allow and
 * deny results, and the layer's two buttons.
 */
package com.zalvara.android.feature.notification_permission.data.tracking

/** The names of the notification-permission layer's analytics events. */
object ContextualNotificationPermissionTracking {
    /**
     * ContextualLayerTracking sends a constant's name, lower-cased, as the "action" value, so
     * renaming a constant changes what analytics receive.
     */
    enum class Events {
        NEW_CONTEXTUAL_LAYER_DR_DISPLAYED,
        NEW_CONTEXTUAL_LAYER_DR_OS13_OR_ABOVE_NAVIGATE_TO_APP_INFO,
        NEW_CONTEXTUAL_LAYER_DR_OS12_OR_BELOW_NAVIGATED_TO_APP_INFO,
        NEW_CONTEXTUAL_LAYER_DR_ANDROID_PERMISSION_LAYER_DISPLAYED,
        NEW_CONTEXTUAL_LAYER_DR_PERMISSION_ALLOWED,
        NEW_CONTEXTUAL_LAYER_DR_PERMISSION_DENIED,
        NEW_CONTEXTUAL_LAYER_DR_ALLOW_CLICKED,
        NEW_CONTEXTUAL_LAYER_DR_MAYBE_LATER_CLICKED
    }
}
