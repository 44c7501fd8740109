/*
 * A frame layout with only the context-and-attributes constructor that layout inflation calls, so
 * it is built from XML rather than from code.
 */
package com.zalvara.android.feature.dr_stack.presentation.delegates;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** One card of the daily recommendations stack. */
public class DRSelectStackItemView extends FrameLayout {

    /**
     * Layout inflation passes the XML attributes here.
     */
    public DRSelectStackItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
