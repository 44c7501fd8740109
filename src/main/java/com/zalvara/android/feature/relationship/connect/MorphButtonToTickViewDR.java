package com.zalvara.android.feature.relationship.connect;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** A connect button that turns into a tick once the request is sent. */
public class MorphButtonToTickViewDR extends FrameLayout {

    public MorphButtonToTickViewDR(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
