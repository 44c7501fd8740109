package premium

/** The layer laid over an album that is kept for paid members. */
interface AlbumPremiumizingLayerProvider
