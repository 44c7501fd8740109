// Replacement for the Balloon tooltip library (not served): what the arrow position is a fraction of,
// the balloon's width or the anchor's.
package com.skydoves.balloon

enum class ArrowPositionRules { ALIGN_BALLOON, ALIGN_ANCHOR }
