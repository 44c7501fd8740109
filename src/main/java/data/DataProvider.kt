package data

/** Gives the member's data stores to the features that read them. */
interface DataProvider
