// Replacement for the MoEngage SDK (not served): a latitude/longitude point, an event property value.
package at

data class GeoPoint(val latitude: Double, val longitude: Double)
