package listitem

/** A row of a profile list: a profile, or a banner or header placed among them. */
interface ProfileListItem
