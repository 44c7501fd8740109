/*
 * Connects a BackCallback to the platform back-gesture dispatcher found from a view. Each helper
 * picks a delegate by SDK level when constructed: API 34 and up forwards start, progress, cancel
 * and invoke events, API 33 forwards only invoke, and below 33 there is no delegate, so every
 * register and detach call does nothing. registerCallback or registerPriorityCallback attaches the
 * callback once, and detachCallback removes it.
 */
package app.ui.backgesture;

import android.os.Build;
import android.view.View;
import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.BackEventCompat;
import androidx.annotation.NonNull;

public final class BackCallbackHelper {

    /**
     * Initialized before either constructor body runs, so every helper has its delegate, or null,
     * from the start.
     */
    private final BackCallbackDelegate delegate = createDelegate();

    @NonNull
    private final BackCallback callback;

    @NonNull
    private final View view;

    /**
     * For a view that is its own callback; the cast selects the two-argument constructor.
     */
    public <T extends View & BackCallback> BackCallbackHelper(@NonNull T callback) {
        this((BackCallback) callback, callback);
    }

    private static BackCallbackDelegate createDelegate() {
        int version = Build.VERSION.SDK_INT;

        if (version >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return new BackCallbackApi34();
        } else if (version >= Build.VERSION_CODES.TIRAMISU) {
            return new BackCallbackApi33();
        } else {
            return null;
        }
    }

    private void startListening(boolean priority) {
        if (delegate != null) {
            delegate.registerOn(callback, view, priority);
        }
    }

    public boolean isBackSupported() {
        return delegate != null;
    }

    public void registerCallback() {
        startListening(false);
    }

    public void registerPriorityCallback() {
        startListening(true);
    }

    public void detachCallback() {
        if (delegate != null) {
            delegate.unregisterFrom(view);
        }
    }

    public BackCallbackHelper(@NonNull BackCallback callback, @NonNull View view) {
        this.callback = callback;
        this.view = view;
    }

    private interface BackCallbackDelegate {

        void registerOn(@NonNull BackCallback callback, @NonNull View view, boolean priority);

        void unregisterFrom(@NonNull View view);
    }

    private static class BackCallbackApi33 implements BackCallbackDelegate {

        private OnBackInvokedCallback registeredCallback;

        @Override
        public void registerOn(@NonNull BackCallback callback, @NonNull View view, boolean priority) {
            // A second registration while one is active is ignored, so calls don't stack
            // callbacks; to change priority, detach first.
            if (registeredCallback != null) {
                return;
            }

            // With no dispatcher found, nothing is recorded, so a later register call can try
            // again.
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher == null) {
                return;
            }

            // PRIORITY_OVERLAY ranks above PRIORITY_DEFAULT, so the priority variant receives the
            // gesture ahead of default-priority callbacks.
            int flag = priority ? OnBackInvokedDispatcher.PRIORITY_OVERLAY : OnBackInvokedDispatcher.PRIORITY_DEFAULT;
            registeredCallback = createCallback(callback);
            dispatcher.registerOnBackInvokedCallback(flag, registeredCallback);
        }

        /**
         * Forwards only onBackInvoked; the API 34 subclass overrides this to add the progress
         * stages.
         */
        OnBackInvokedCallback createCallback(@NonNull BackCallback callback) {
            return callback::onBackInvoked;
        }

        @Override
        public void unregisterFrom(@NonNull View view) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();

            // If no dispatcher is found, registeredCallback is left set and isRegistered stays
            // true.
            if (dispatcher == null) {
                return;
            }
            dispatcher.unregisterOnBackInvokedCallback(registeredCallback);
            registeredCallback = null;
        }

        /**
         * Read by the API 34 callback to drop gesture events that arrive after unregistering.
         */
        boolean isRegistered() {
            return registeredCallback != null;
        }
    }

    private static class BackCallbackApi34 extends BackCallbackApi33 {

        @Override
        OnBackInvokedCallback createCallback(@NonNull BackCallback callback) {
            // OnBackAnimationCallback adds start, progress and cancel stages, each converted into
            // BackEventCompat before reaching the BackCallback.
            return new OnBackAnimationCallback() {
                @Override
                public void onBackCancelled() {
                    if (!isRegistered()) return;
                    callback.onBackCancelled();
                }

                // Unlike the other three, invoke is forwarded without checking isRegistered.
                @Override
                public void onBackInvoked() {
                    callback.onBackInvoked();
                }

                @Override
                public void onBackProgressed(@NonNull BackEvent backEvent) {
                    if (!isRegistered()) return;
                    callback.onBackProgressed(new BackEventCompat(backEvent));
                }

                @Override
                public void onBackStarted(@NonNull android.window.BackEvent backEvent) {
                    if (!isRegistered()) return;
                    callback.onBackStarted(new BackEventCompat(backEvent));
                }
            };
        }
    }
}
