// Replacement for the Balloon tooltip library (not served): the side of the anchor a balloon is shown on.
package com.skydoves.balloon

enum class BalloonAlign { TOP }
