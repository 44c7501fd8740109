package profiles

/**
 * Which add-on cards the Daily Recommendations list carries.
 */
class DrAddonsConfig
