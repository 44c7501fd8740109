package lifestyle

/** The member's lifestyle (diet, habits). */
interface LifestyleRepository
