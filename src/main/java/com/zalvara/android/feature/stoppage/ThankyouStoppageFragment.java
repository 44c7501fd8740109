/*
 * Shows a thank-you screen after a satisfaction survey; each of its actions closes the host
 * StopPageActivity. onCreateView binds the views, then picks content from the survey_type
 * argument. "dsat" shows a feedback message with a contact line that opens the phone dialer. Any
 * other value, including a missing one, shows a rating line that opens in-app rating or the store.
 * The activity reference is kept between onAttach and onDetach, and every click handler checks it
 * before acting.
 */
package com.zalvara.android.feature.stoppage;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.time.AppComponent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.marathishaadi.android.R;
import com.zalvara.android.data.preference.PreferenceUtil;
import com.zalvara.android.feature.app_rating.google_play_app_rating.AppRatingLauncher;
import com.zalvara.android.feature.app_rating.google_play_app_rating.GoogleInAppRatingLauncherTracking;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

import kotlin.Unit;

import rating.RatingConfig;
import rating.RatingEligibility;

/**
 * Fragment to show the thank you message and link supportive links in the stoppage screen.
 */
public class ThankyouStoppageFragment extends Fragment implements View.OnClickListener {

    RatingConfig ratingConfig;

    ExperimentBucket experimentBucket;

    RatingEligibility ratingEligibility;

    GoogleInAppRatingLauncherTracking appRatingTracking;

    TextView thankyouTitle, thankyouMessage, bottomLine, continueView;
    ImageView logoView;
    StopPageActivity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here, before any view exists, so the rating fields are in place when a
        // click handler needs them.
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_csat_dsat_thankyou_layout, null);
        bindViews(view);
        // Missing arguments, missing keys or null values become "", which selects the rating
        // branch and keeps the default logo.
        bindSurveyContent(
                getArguments() != null && getArguments().containsKey("survey_type") &&
                        getArguments().getString("survey_type") != null ?
                        getArguments().getString("survey_type") : "",
                getArguments() != null && getArguments().containsKey("membership_type") &&
                        getArguments().getString("membership_type") != null ?
                        getArguments().getString("membership_type") : "");
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host to be a StopPageActivity; any other host throws
        // ClassCastException here.
        this.activity = (StopPageActivity) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_continue) {
            if (activity != null) activity.finish();
        }
    }

    public void bindViews(final View view) {
        thankyouTitle = view.findViewById(R.id.csat_tv_thanku);
        thankyouMessage = view.findViewById(R.id.csat_tv_thanku_msg);
        bottomLine = view.findViewById(R.id.csat_tv_bottom_line);
        continueView = view.findViewById(R.id.tv_continue);
        logoView = view.findViewById(R.id.csat_zalvara_logo);
        // Must run before bindSurveyContent, which writes to the views found here.
        continueView.setOnClickListener(this);
    }

    public void bindSurveyContent(String surveyType, String planType) {
        if (surveyType.equalsIgnoreCase("dsat")) {
            thankyouTitle.setText("Thank you!");
            thankyouMessage.setText("We appreciate your feedback. It helps us\nserve you better");
            bottomLine.setTextColor(Color.parseColor("#95959d"));
            // BufferType.SPANNABLE makes getText() return a Spannable, which the cast on the next
            // line needs.
            bottomLine.setText("In case of any query or suggestion\nplease feel free to contact us.", TextView.BufferType.SPANNABLE);
            linkifyContactText("In case of any query or suggestion\nplease feel free to contact us.", (Spannable) bottomLine.getText());
            // The whole line opens the dialer, not only the styled words.
            bottomLine.setOnClickListener(new DialSupportListener());
        } else {
            thankyouTitle.setText("Thank you!");
            thankyouMessage.setText("You made our day");
            bottomLine.setText("Rate us on Play store");
            bottomLine.setTextColor(Color.parseColor("#00bcd5"));
            bottomLine.setOnClickListener(new RateOnStoreListener());
        }
        // Only the plan value select, in any case, swaps the logo; other values keep the layout's
        // logo.
        if (planType != null && planType.equalsIgnoreCase("select"))
            logoView.setImageResource(R.drawable.zalvara_logo_csat_select);
    }

    /**
     * Styles the words from "contact" up to the first period. For the bottom-line text, start is
     * 55 and end is 65, so "contact us" is colored without underline and the period is left out.
     * The span's click does nothing; the view's listener handles taps. Text without these markers
     * gives -1, and setSpan would throw.
     */
    private Spannable linkifyContactText(String text, Spannable linkedString) {
        int start = text.indexOf("contact");
        int end = text.indexOf(".");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                textPaint.setColor(Color.parseColor("#00bcd5"));
            }
        };
        linkedString.setSpan(clickableSpan, start, end, 0);
        return linkedString;
    }

    private void injectDependencies() {
        AppComponent.getInstance().injectFragment(this);
    }

    private static Unit emptyUnit() {
        return null;
    }

    /**
     * Eligible users get the in-app rating flow, with a screen event tracked first. Others get the
     * Play Store app through a market URI. If no app handles it, the exception is recorded and the
     * web store page opens. Needs activity to be non-null, which its caller ensures.
     */
    private void openAppRatingOrStore() {
        if (ratingEligibility.isEligible()) {
            appRatingTracking.trackScreen(GoogleInAppRatingLauncherTracking.SCREEN.CUSTOMER_SATISFACTION);
            AppRatingLauncher.launch(getActivity(), ratingConfig.get(), appRatingTracking, ThankyouStoppageFragment::emptyUnit);
        } else {
            final String appPackageName = activity.getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                FirebaseCrashlytics.getInstance().recordException(anfe);
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }
    }

    /**
     * Listener to open the app rating and dismiss the thank you screen.
     */
    public class RateOnStoreListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The thank-you screen closes right after the rating or store screen is started.
            if (activity != null) {
                openAppRatingOrStore();
                activity.finish();
            }
        }
    }

    /**
     * Listener to dismiss the thank you screen and dial support.
     */
    public class DialSupportListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (activity != null) {
                PreferenceUtil preferenceUtil = PreferenceUtil.getInstance(activity.getApplicationContext());
                String supportNumber = preferenceUtil.getPreference("logger_support_telephone");
                // ACTION_DIAL only fills the dialer with the stored support number; the user still
                // places the call.
                Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
                phoneIntent.setData(Uri.parse("tel:" + supportNumber));
                activity.startActivity(phoneIntent);
                activity.finish();
            }
        }
    }
}
