package com.zalvara.android.feature.loader_submission_cta;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import databinding.ViewLoaderSubmissionCtaBinding;

/** A submit button that shows a loader while its submission runs. */
public class LoaderSubmissionCtaView extends FrameLayout {

    public final ViewLoaderSubmissionCtaBinding binding;

    public LoaderSubmissionCtaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewLoaderSubmissionCtaBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** Hides the text and shows the loader; the button takes no clicks meanwhile. */
    public void showLoading() {
        binding.buttonText.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
        setClickable(false);
    }

    public void hideLoading() {
        binding.progressBar.setVisibility(View.GONE);
        binding.buttonText.setVisibility(View.VISIBLE);
        setClickable(true);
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
