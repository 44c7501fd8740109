/*
 * Shows the list of misuse reasons for a profile and passes the tapped index to the host activity.
 * onAttach takes the activity as the ReasonSelectedListener. onCreateView reads the profile name
 * and reasons array from the arguments, fills the note and toolbar, and hands the reasons and
 * listener to a ReasonAdapter.
 */
package com.zalvara.android.feature.report_misuse;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.marathishaadi.android.R;

import java.util.Arrays;

public class ReportMisuseReasonFragment extends Fragment {

    String[] reasons;
    String profileName;

    /**
     * Implemented by the host; the position is an index into the reasons array this fragment was
     * given.
     */
    public interface ReasonSelectedListener {
        public void onReasonSelected(int position);
    }

    ReasonSelectedListener listener;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try{
            listener = (ReasonSelectedListener) activity;
        }catch (Exception ex){FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.report_misuse_reason_fragment, container, false);

        Toolbar toolbar = view.findViewById(R.id.topnav_block_report);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Reason for Reporting");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getActivity().getResources().getColor(android.R.color.white));
        setHasOptionsMenu(true);

        // Arguments are required: the host must supply listData and profile_name before adding the
        // fragment, as ReportMisuseActivity does.
        Bundle bundle = getArguments();
        profileName = bundle.getString("profile_name");
        reasons = bundle.getStringArray("listData");

        TextView txt_profileName = view.findViewById(R.id.profile_name);
        Spanned spanned = Html.fromHtml(getString(R.string.report_misuse_message_note, profileName));
        txt_profileName.setText(spanned);

        // Arrays.asList keeps the array order, so a tapped position maps straight back to the
        // host's array.
        ReasonAdapter reasonAdapter = new ReasonAdapter(Arrays.asList(reasons), listener);
        RecyclerView reasonList = view.findViewById(R.id.report_reasons_list);
        reasonList.setLayoutManager(new LinearLayoutManager(getActivity()));
        reasonList.setAdapter(reasonAdapter);

        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                getActivity().onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
