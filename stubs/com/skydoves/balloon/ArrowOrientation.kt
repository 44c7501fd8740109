// Replacement for the Balloon tooltip library (not served): the side of the balloon its arrow is on.
package com.skydoves.balloon

enum class ArrowOrientation { TOP, BOTTOM }
