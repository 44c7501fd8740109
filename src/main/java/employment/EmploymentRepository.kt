package employment

/** The member's occupation and income. */
interface EmploymentRepository
