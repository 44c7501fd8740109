package education

/** The member's education. */
interface EducationRepository
