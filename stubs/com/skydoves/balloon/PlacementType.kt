// Replacement for the Balloon tooltip library (not served): how a balloon is placed at its anchor.
package com.skydoves.balloon

enum class PlacementType { ALIGNMENT }
