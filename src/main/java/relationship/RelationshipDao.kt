package relationship

/**
 * The member's relationships with profiles, kept on the device.
 */
interface RelationshipDao
