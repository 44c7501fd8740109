/*
 * Receiver for the four stages of a back gesture: started, progressed, invoked and cancelled.
 */
package app.ui.backgesture;

import androidx.activity.BackEventCompat;
import androidx.annotation.NonNull;

public interface BackCallback {

    void onBackStarted(@NonNull BackEventCompat backEvent);

    void onBackProgressed(@NonNull BackEventCompat backEvent);

    void onBackInvoked();

    void onBackCancelled();
}
