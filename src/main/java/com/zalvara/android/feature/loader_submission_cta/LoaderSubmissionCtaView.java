package com.zalvara.android.feature.loader_submission_cta;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** A submit button that shows a loader while its submission runs. */
public class LoaderSubmissionCtaView extends FrameLayout {

    public LoaderSubmissionCtaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Ready to be tapped. */
    public void showIdle() {
        setEnabled(true);
        setAlpha(1f);
    }

    /** While the submission runs the button is faded and takes no taps. */
    public void showLoading() {
        setEnabled(false);
        setAlpha(0.5f);
    }

    /** The submission is done: the button is shown in full, and onShown runs once it is drawn. */
    public void showCompleted(Runnable onShown) {
        setEnabled(false);
        setAlpha(1f);
        post(onShown);
    }
}
