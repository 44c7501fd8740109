// Replacement for the MoEngage SDK (not served): the SDK instance its internal handlers belong to.
// This local stand-in talks to no server, so it holds nothing.
package xr

class SdkInstance
