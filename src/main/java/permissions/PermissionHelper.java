package permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions for an activity or a fragment and reports the outcome to its
 * callback: granted when every permission is held, otherwise the permissions still refused.
 */
public class PermissionHelper {

    public interface PermissionCallback {
        void onPermissionGranted(int requestCode);

        void onPermissionRejectedManyTimes(@NonNull List<String> rejectedPerms, int requestCode);
    }

    private final Activity activity;
    private final Fragment fragment;
    private PermissionCallback callback;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public PermissionHelper(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public void setPermissionCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    private Activity host() {
        return activity != null ? activity : fragment.requireActivity();
    }

    /** Calls back at once when every permission is already held; otherwise asks for them. */
    public void requestPermissions(String[] permissions, int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(host(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onPermissionGranted(requestCode);
            }
        } else if (fragment != null) {
            fragment.requestPermissions(missing.toArray(new String[0]), requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        }
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (permissions.length == 0) {
            // The request was interrupted or cancelled: nothing was granted, so report nothing.
            return;
        }
        List<String> rejected = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                rejected.add(permissions[i]);
            }
        }
        if (callback == null) {
            return;
        }
        if (rejected.isEmpty()) {
            callback.onPermissionGranted(requestCode);
        } else {
            callback.onPermissionRejectedManyTimes(rejected, requestCode);
        }
    }
}
