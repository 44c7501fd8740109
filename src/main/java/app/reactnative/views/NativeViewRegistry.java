/*
 * Matches views to listeners by the string in each view's native-ID tag. dispatchViewReady runs
 * and removes every pending listener waiting for that ID, then tells each NativeIdListener whose
 * ID set contains it; views without a String tag are ignored. Both collections are static and
 * shared by all callers.
 */
package app.reactnative.views;

import android.view.View;

import com.facebook.react.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NativeViewRegistry {
    private static final Map<NativeIdListener, Set<String>> viewListeners = new HashMap<>();
    private static final List<PendingViewListener> pendingListeners = new ArrayList<>();

    private static String getNativeId(View view) {
        Object tag = view.getTag(R.id.view_tag_native_id);
        return tag instanceof String ? (String) tag : null;
    }

    public static void dispatchViewReady(View view) {
        String nativeId = getNativeId(view);
        if (nativeId == null) return;

        // Removing through the iterator lets matched pending listeners be dropped mid-loop, so
        // each one fires at most once.
        Iterator<PendingViewListener> it = pendingListeners.iterator();
        while (it.hasNext()) {
            PendingViewListener listener = it.next();
            if (nativeId.equals(listener.getNativeId())) {
                listener.onViewReady(view);
                it.remove();
            }
        }

        // Persistent listeners stay registered; one with a null ID set is skipped.
        for (Map.Entry<NativeIdListener, Set<String>> e : viewListeners.entrySet()) {
            Set<String> ids = e.getValue();
            if (ids != null && ids.contains(nativeId)) {
                e.getKey().onNativeIdMatched(view, nativeId);
            }
        }
    }

    public interface PendingViewListener {
        String getNativeId();
        void onViewReady(View view);
    }

    public interface NativeIdListener {
        void onNativeIdMatched(View view, String nativeId);
    }
}
