/*
 * Pairs a profile id with a display picture that may be null.
 */
package connected.profiles

internal data class ConnectedProfiles(val profileId: String, val displayPicture: String?)
