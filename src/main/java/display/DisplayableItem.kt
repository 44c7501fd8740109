package display

/**
 * An item a profile list shows: a profile, a banner or a header.
 */
interface DisplayableItem
