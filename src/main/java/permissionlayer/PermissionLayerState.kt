package permissionlayer

/** The notification-permission layer's state. */
sealed class PermissionLayerState {
    object Displayed : PermissionLayerState()
}
