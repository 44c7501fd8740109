/*
 * Binds the completion layout to an EmailUpdateCompleteState. setState stores the state, marks it
 * dirty and requests a rebind, and executeBindings later writes the state's message into the text
 * view. inflate inflates the layout and delegates to bind, and bind works on an existing view,
 * finding the icon and text by id. mDirtyFlags is guarded by the instance lock, while mState is
 * written outside it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.setting.email.data.EmailUpdateCompleteState;

/** The message shown when the e-mail update is complete (the server's), with its animated icon. */
public class CompletedMessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView completedIcon;

    @NonNull
    public final TextView completedMessage;

    /**
     * Null until setState is called; a null state clears the message text on the next bind.
     */
    @Nullable
    private EmailUpdateCompleteState mState;
    /**
     * -1 marks everything dirty, so the first executeBindings runs even if setState is never
     * called.
     */
    private long mDirtyFlags = -1;

    protected CompletedMessageBinding(Object bindingComponent, View root, ImageView completedIcon, TextView completedMessage) {
        super(bindingComponent, root, 0);
        this.completedIcon = completedIcon;
        this.completedMessage = completedMessage;
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static CompletedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.completed_message, parent, attachToParent));
    }

    @NonNull
    public static CompletedMessageBinding bind(@NonNull View view) {
        // No binding component is passed; the text view is found under the id completed_text.
        return new CompletedMessageBinding(null, view, (ImageView) view.findViewById(R.id.completed_icon),
            (TextView) view.findViewById(R.id.completed_text));
    }

    public void setState(@Nullable EmailUpdateCompleteState state) {
        // The state is stored before the flag is raised, so the rebind this call requests reads
        // the new value.
        this.mState = state;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // requestRebind schedules executeBindings rather than running it at once, so two setState
        // calls before that run give one bind with the later state.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A state whose message is "Done" shows "Done"; setState(null) passes null, which a
        // TextView shows as empty. completedIcon is never changed here.
        completedMessage.setText(mState != null ? mState.getMessage() : null);
    }
}
