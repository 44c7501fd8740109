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

    /** Hides the text and shows the loader; the button takes no taps meanwhile. */
    public void showLoading() {
        binding.buttonText.setVisibility(View.INVISIBLE);
        binding.progressBar.setVisibility(View.VISIBLE);
        setClickable(false);
        setEnabled(false);
    }

    public void hideLoading() {
        binding.progressBar.setVisibility(View.GONE);
        binding.buttonText.setVisibility(View.VISIBLE);
        setClickable(true);
    }

    /** Ready to be tapped. */
    public void showIdle() {
        hideLoading();
        setEnabled(true);
    }

    /** The submission is done: the button is shown in full, and onShown runs once it is drawn. */
    public void showCompleted(Runnable onShown) {
        hideLoading();
        setEnabled(false);
        post(onShown);
    }
}
