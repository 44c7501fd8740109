/*
 * Builds a vertical form in code from a text field, a send button and a cancel button, and each
 * button reports to the given callback.
 */
package com.zalvara.android.feature.custom;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/** Lets a premium member write the message sent with an interest, or cancel it. */
public class PremiumEoiDialog extends Dialog {

    public interface IActionCallback {
        void onCancelClick();

        /**
         * isDraft tells whether value is only a draft, and this dialog always passes false.
         */
        void onMessageSendClick(String value, boolean isDraft);
    }

    public PremiumEoiDialog(Activity activity, final IActionCallback callback) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText message = new EditText(activity);
        Button send = new Button(activity);
        send.setText("Send");
        send.setOnClickListener(v -> {
            // Dismisses before calling back, so the callback runs with the dialog already gone;
            // the text is read at the moment of the tap.
            dismiss();
            callback.onMessageSendClick(message.getText().toString(), false);
        });
        Button cancel = new Button(activity);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> callback.onCancelClick());
        root.addView(message);
        root.addView(send);
        root.addView(cancel);
        setContentView(root);
    }
}
