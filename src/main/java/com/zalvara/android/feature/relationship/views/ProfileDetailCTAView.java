package com.zalvara.android.feature.relationship.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** The call-to-action bar of a profile's detail page. */
public class ProfileDetailCTAView extends FrameLayout {

    public ProfileDetailCTAView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
