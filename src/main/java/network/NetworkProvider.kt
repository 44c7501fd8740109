package network

/** Gives the backend clients to the features that call the backend. */
interface NetworkProvider
