package free2free

/** Opens the layer offered when a free member connects with another free member. */
class Free2FreeLayerLauncher
