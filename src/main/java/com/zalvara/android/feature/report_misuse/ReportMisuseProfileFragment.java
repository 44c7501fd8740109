/*
 * Collects the free-text part of a misuse report and returns it to the calling screen.
 * onCreateView reads the chosen reason and profile name from the fragment arguments, sets up the
 * toolbar and input, and wires the buttons. The submit button checks the message and either
 * finishes the activity with result code 111 or shows a confirmation dialog whose send button goes
 * through submitReport. The arguments bundle is reused as the result extras, so whatever the
 * activity passed in comes back with category and message added. The keyboard opens when the input
 * gains focus and is hidden on cancel, pause and destroy.
 */
package com.zalvara.android.feature.report_misuse;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.marathishaadi.android.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReportMisuseProfileFragment extends Fragment {

    private String listItem;
    private EditText messageInput;
    private Bundle reportBundle;
    String profileName;

    /**
     * Sends the report without the keyword and phone-number check, which is why the confirmation
     * dialog's send button uses it. An empty or whitespace-only message only shows the hint again.
     * Anything else is URL-encoded, added with the category to the arguments bundle and returned
     * with result code 111 before the activity finishes.
     */
    void submitReport() {
        String message = messageInput.getText().toString().trim();
        // Clearing the text makes the hint visible, and the hint colour changes so the empty field
        // stands out.
        if (message.length() == 0) {
            messageInput.setText("");
            messageInput.setHint(getResources().getString(R.string.report_misuse_info_more_detail));
            messageInput.setHintTextColor(getResources().getColor(R.color.list_background_pressed));
        } else {
            hideKeyboard(messageInput);
            messageInput.setHintTextColor(getResources().getColor(R.color.Temp));
            Intent resultIntent = new Intent();

            reportBundle.putString("category", listItem);
            String messageFinal = "";

            // URL encoding turns spaces into plus signs and escapes other characters, so "no
            // reply" is sent as "no+reply". If encoding fails, the message is sent as an empty
            // string.
            try {
                messageFinal = URLEncoder.encode(message, "UTF-8");
            }catch(UnsupportedEncodingException ex) {
                FirebaseCrashlytics.getInstance().recordException(ex);ex.printStackTrace();
            }
            reportBundle.putString("message", messageFinal);
            resultIntent.putExtras(reportBundle);
            getActivity().setResult(111, resultIntent);
            getActivity().finish();
        }
    }

    /**
     * Hide Soft Keyboard from View
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Builds the confirmation dialog but does not show it; the caller does that. The profile name
     * is inserted into HTML and rendered bold, and both buttons get a coloured label. Send submits
     * the message as typed, while cancel hides the keyboard and closes the activity without
     * setting a result.
     */
    public AlertDialog.Builder createErrorDialog() {
        View errorView;
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        errorView = inflater.inflate(R.layout.dailog_error_msgwith_img, null);
        dialog.setView(errorView);
        String msgRepMisserErr = "Your complaint against <b>" + profileName + "</b> will be sent to Matchmaker.example team for review. We will notify you of the action taken.";
        TextView errorText = errorView.findViewById(R.id.txt_rog_misuse_error);
        errorText.setText(Html.fromHtml(msgRepMisserErr));
        dialog.setPositiveButton(Html.fromHtml("<font color='#00BCD5'>"+getActivity().getResources().getString(R.string.dialog_btn_send)+"</font>"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    submitReport();
                }
            }).setNegativeButton(Html.fromHtml("<font color='#00BCD5'>"+getActivity().getResources().getString(R.string.dialog_btn_cancel)+"</font>"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        hideKeyboard(messageInput);
                        getActivity().finish();
                    }
                });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.report_profile_misuse_fragment, container, false);

        Toolbar toolbar = view.findViewById(R.id.topnav_block_report);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Reason for Reporting");
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getActivity().getResources().getColor(android.R.color.white));
        setHasOptionsMenu(true);

        TextView reportTitle = view.findViewById(R.id.report_title);

        messageInput = view.findViewById(R.id.report_message);
        Button cancelButton = view.findViewById(R.id.cancel_report);
        Button submitButton = view.findViewById(R.id.report_send);

        messageInput.requestFocus();

        // The arguments come from the activity's extras. If there are none, listItem and
        // profileName stay null.
        reportBundle = getArguments();
        if (reportBundle != null) {
            listItem = reportBundle.getString("listItem");
            profileName = reportBundle.getString("profile_name");
        }
        reportTitle.setText(listItem);

        TextView txt_profileName = view.findViewById(R.id.profile_name);
        Spanned spanned = Html.fromHtml(getString(R.string.report_misuse_message_note, profileName));
        txt_profileName.setText(spanned);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard(messageInput);
                getActivity().finish();
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This repeats submitReport's empty check because this path adds a content check
                // before sending.
                String message = messageInput.getText().toString().trim();
                if (message.length() == 0) {
                    messageInput.setText("");
                    messageInput.setHint(getResources().getString(R.string.report_misuse_info_more_detail));
                    messageInput.setHintTextColor(getResources().getColor(R.color.list_background_pressed));
                } else {
                    hideKeyboard(messageInput);
                    messageInput.setHintTextColor(getResources().getColor(R.color.Temp));
                    Intent resultIntent = new Intent();

                    reportBundle.putString("category", listItem);
                    String messageFinal = "";

                        try {
                            // Messages without a misuse keyword that are short or contain a phone number need confirmation
                            Pattern pattern = Pattern.compile("(\\d{10})");
                            // A phone number here is any run of ten digits. "he is fake" contains
                            // fake and is sent even though it is shorter than 15 characters. "not
                            // genuine" has 11 characters and no keyword, so the dialog opens.
                            // "call 9876543210 please" is long enough but has ten digits, so the
                            // dialog opens too. The keyword test is case-sensitive, so "Fake"
                            // alone does not count.
                            Matcher phoneMatcher = pattern.matcher(message);
                            if ((message.contains("fake") || message.contains("scam") ||
                                    message.contains("money") || message.contains("fraud") ||
                                    message.contains("misuse") || message.contains("block")) ||
                                    (message.length() >= 15 && !phoneMatcher.find())) {
                                messageFinal = URLEncoder.encode(message, "UTF-8");
                            } else {
                                AlertDialog.Builder dialog= createErrorDialog();
                                dialog.show();
                                // Returning here leaves the activity open with the typed text, and
                                // the dialog's send button then submits it through submitReport.
                                return;
                            }
                        } catch (UnsupportedEncodingException ex) {
                            FirebaseCrashlytics.getInstance().recordException(ex);ex.printStackTrace();
                        }
                        reportBundle.putString("message", messageFinal);
                        resultIntent.putExtras(reportBundle);
                        getActivity().setResult(111, resultIntent);
                        getActivity().finish();
                    }
            }
        });

        // Opens the keyboard whenever the input gains focus; losing focus does nothing here.
        messageInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b)
                    showKeyboard(view);
            }
        });

        // Tapping an input that already has focus would not fire the focus listener. Clearing
        // focus and requesting it again reopens the keyboard after it was dismissed.
        messageInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.clearFocus();
                view.requestFocus();
            }
        });

        return view;
    }

    @Override
    public void onDestroy() {
        hideKeyboard(messageInput);
        super.onDestroy();
    }

    /**
     * Up is routed to the activity's back handling, which pops the back stack and returns to the
     * reason list when there is an entry.
     */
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

    /**
     * Hides the keyboard before the screen leaves the foreground, and onDestroy does the same.
     */
    @Override
    public void onPause() {
        hideKeyboard(messageInput);
        super.onPause();
    }

    public void showKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly, so pause, destroy and
        // cancel each hide it.
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }
}
