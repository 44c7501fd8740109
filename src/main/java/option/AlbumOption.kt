package option

/** One choice in a list of options; the option row binds it. */
interface AlbumOption
