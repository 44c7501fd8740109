package profileoption

/** The ids of the profiles the member has shortlisted. */
interface ShortListRepository
