package stackitem

/** An item of a child's stack: a profile, or a header over it. */
interface NearMeHeaderData
