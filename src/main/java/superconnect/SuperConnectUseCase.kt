package superconnect

/** Sends a Super Connect to a profile. */
class SuperConnectUseCase
