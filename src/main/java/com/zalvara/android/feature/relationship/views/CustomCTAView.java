/*
 * A FrameLayout with only the XML-inflation constructor, which passes context and attributes
 * straight to its parent.
 */
package com.zalvara.android.feature.relationship.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The call-to-action bar of a profile. */
public class CustomCTAView extends FrameLayout {

    public CustomCTAView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
