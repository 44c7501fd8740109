package match

/** A profile's card in a page of a listing. */
interface ProfileCard
