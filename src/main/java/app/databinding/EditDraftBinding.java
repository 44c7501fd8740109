/*
 * Exposes eight views of the edit draft layout as final fields, set once through the constructor:
 * two buttons, a text input, three constraint containers and two text views. Static helpers
 * inflate the layout and cast the binding made for it to this type, and the shorter helper
 * supplies the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.marathishaadi.android.R;

public abstract class EditDraftBinding extends ViewDataBinding {

    /**
     * Views arrive already found by a subclass; the superclass call must come first, and each
     * argument is then stored by position, so swapping two same-typed arguments such as the two
     * buttons would silently swap their fields.
     */
    protected EditDraftBinding(Object bindingComponent, View root, int localFieldCount, 
            AppCompatButton saveDraftButton, AppCompatButton deleteDraftButton,
            ConstraintLayout draftContainer, TextInputEditText draftEditText,
            ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
            AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.saveDraftButton = saveDraftButton;
        this.deleteDraftButton = deleteDraftButton;
        this.draftContainer = draftContainer;
        this.draftEditText = draftEditText;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public final AppCompatButton saveDraftButton;

    @NonNull
    public final AppCompatButton deleteDraftButton;

    @NonNull
    public final ConstraintLayout draftContainer;

    @NonNull
    public final TextInputEditText draftEditText;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public static EditDraftBinding inflateEditDraft(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean isAttachedToParent) {
        // Passes parent and isAttachedToParent through unchanged; when the flag is true, the
        // inflated root is added to parent.
        return inflateEditDraftWithComponent(inflater, parent, isAttachedToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditDraftBinding inflateEditDraftWithComponent(
            @NonNull LayoutInflater inflater, ViewGroup parent, boolean isAttachedToParent, Object component) {
        // The layout_edit_draft resource must produce a binding assignable to this class, or the
        // cast throws ClassCastException.
        return (EditDraftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_draft,
                parent, isAttachedToParent, component);
    }
}
