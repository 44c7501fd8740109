/*
 * Hosts the report-misuse flow: a list of reasons, then a screen for writing the report. onCreate
 * injects the experiment bucket, keeps the launch extras and adds the reason list fragment with
 * the reasons array and profile name. When a reason is tapped, onReasonSelected stores its text in
 * those extras and swaps in one of two report fragments, chosen by the bucket, on the back stack.
 * Back presses pop that stack before leaving the activity.
 */
package com.zalvara.android.feature.report_misuse;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;

import app.time.AppComponent;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.base.BaseActivity;
import com.zalvara.android.feature.report_misuse.presentation.fragment.ReportMisuseProfileNewFragment;
import com.zalvara.kmm.core.experiments.data.repository.model.ExperimentBucket;

public class ReportMisuseActivity extends BaseActivity implements ReportMisuseReasonFragment.ReasonSelectedListener {

    /**
     * Order matters here. The reason fragment lists these strings in this order and reports a
     * tapped index, and onReasonSelected uses that index to look the text up again in this array.
     */
    private final String[] reasons = {
            "Fake / Misleading Profile Information",
            "Multiple Profiles",
            "Phone number is incorrect",
            "Photos are fake or obscene",
            "Has sent abusive Emails / Chats",
            "Is already married / engaged",
            "Asking for money / scammer",
            "Not responding",
            "Other misuse reasons"};

    ExperimentBucket experimentBucket;

    Bundle extras;

    /**
     * Injecting Dependencies...
     */
    private void injectDependencies() {
        AppComponent.getInstance().inject(this);
    }

    @Override
    public void onReasonSelected(int position) {
        // The launch extras bundle itself is changed and then handed to the report fragment. It
        // carries the original extras, including profile_name, plus the chosen reason.
        extras.putString("listItem", reasons[position]);

        // Only bucket B gets ReportMisuseProfileNewFragment. Any other bucket, including null,
        // gets ReportMisuseProfileFragment.
        if(experimentBucket == ExperimentBucket.B) {
            ReportMisuseProfileNewFragment fmtReason = new ReportMisuseProfileNewFragment();
            fmtReason.setArguments(extras);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.main_report_misuse, fmtReason);
            // Adding to the back stack lets back or Up return to the reason list instead of
            // closing the activity.
            transaction.addToBackStack(null);
            transaction.commit();
        } else {
            ReportMisuseProfileFragment fmtReason = new ReportMisuseProfileFragment();
            fmtReason.setArguments(extras);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.main_report_misuse, fmtReason);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    @Override
    public void onBackPressed() {
        if(getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_misuse);
        // Injection runs before any reason can be tapped, so experimentBucket is set by the time
        // onReasonSelected reads it.
        injectDependencies();
        if (getIntent() != null) {
            extras = getIntent().getExtras();
        }

        setStatusBarColorForLollyPop();
        if (savedInstanceState != null) {
            // The reason fragment was restored with the activity.
            return;
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        Bundle bundle = new Bundle();
        bundle.putStringArray("listData", reasons);
        bundle.putString("profile_name", extras.getString("profile_name"));

        ReportMisuseReasonFragment fmtReason = new ReportMisuseReasonFragment();
        fmtReason.setArguments(bundle);
        transaction.add(R.id.main_report_misuse, fmtReason);
        transaction.commit();
    }

    @Override
    protected void setStatusBarColorForLollyPop() {
        // Lollypop Status bar dark color.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
    }
}
