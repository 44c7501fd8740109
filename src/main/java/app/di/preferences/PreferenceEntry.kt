package app.di.preferences

/** What PreferenceEntryFactory builds; nothing in the tree reads any member of it. */
class PreferenceEntry
