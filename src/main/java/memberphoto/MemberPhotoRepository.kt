package memberphoto

/** The member's own photos. */
interface MemberPhotoRepository
