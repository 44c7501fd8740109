package permissionlayer

/** The notification-permission layer's one-off events; the layer raises none yet. */
sealed class PermissionLayerEvent
