package permissionlayer

/** What the notification-permission layer asks of its view model. */
sealed class PermissionLayerAction {
    /** The layer has been drawn. */
    object PermissionLayerActionInitial : PermissionLayerAction()
}
