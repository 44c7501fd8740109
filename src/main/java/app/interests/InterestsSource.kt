package app.interests

/** The interests the member has received and sent. */
interface InterestsSource
