package com.zalvara.android.feature.loader_submission_cta;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** A submit button that shows a loader while its submission runs. */
public class LoaderSubmissionCtaView extends FrameLayout {

    public LoaderSubmissionCtaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
