package cardactions

/** The actions offered on a profile card of a matches list, handed to its adapter. */
interface DetailCardActions
