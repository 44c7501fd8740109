package app.shortlist

/** The profiles the member has shortlisted. */
interface ShortlistSource
