package localstorage

/**
 * The engagement (search and listing) data kept on the device, handed to the repositories that read
 * and write it.
 */
interface EngagementLocalSource
