package family

/** The member's family details. */
interface FamilyRepository
