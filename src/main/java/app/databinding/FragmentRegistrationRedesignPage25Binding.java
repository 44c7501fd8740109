/*
 * Binds a submission-form layout whose root is a FrameLayout. The constructor maps the root, looks
 * up sixteen child views by id and hands them to SubmissionFormBinding, then tags the root and
 * invalidates. Binding itself only tracks one dirty flag, set by invalidateAll and cleared by
 * executeBindings, since no variables are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.marathishaadi.android.R;

public class FragmentRegistrationRedesignPage25Binding extends SubmissionFormBinding {

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentRegistrationRedesignPage25Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentRegistrationRedesignPage25Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These views come from findViewById rather than the mapped bindings array; any id absent
        // from the inflated layout yields null, passed on unchecked. They are resolved in the
        // argument list, before mboundView0 is assigned.
        super(bindingComponent, root, 0, root.findViewById(R.id.root_layout), root.findViewById(R.id.btn_continue),
                root.findViewById(R.id.cb_add_profile), root.findViewById(R.id.image_icon), root.findViewById(R.id.divider_view),
                root.findViewById(R.id.scroll_view), root.findViewById(R.id.title_text), root.findViewById(R.id.tv_about),
                root.findViewById(R.id.label_one), root.findViewById(R.id.label_two), root.findViewById(R.id.label_three),
                root.findViewById(R.id.label_four), root.findViewById(R.id.add_profile_layout), root.findViewById(R.id.helper_text),
                root.findViewById(R.id.text_view_about_me_error), root.findViewById(R.id.footer_text));
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the views and root tag are in place before the first rebind.
        invalidateAll();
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
