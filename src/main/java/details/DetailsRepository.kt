package details

/** The member's basic profile details (name, age, height, marital status). */
interface DetailsRepository
