// Replacement for androidx.viewbinding.ViewBinding (not served here): a binding that has a root view.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
