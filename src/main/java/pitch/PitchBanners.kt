package pitch

/** The upgrade pitch shown in the stack to a member who cannot connect. */
data class ConnectPitchBanner(val title: String = "")

/** The upgrade pitch shown in the stack to a member who cannot accept. */
data class AcceptPitchBanner(val title: String = "")
