/*
 * Binds a profile "about" section containing a name, an about-me card, a hobbies card with a chip
 * group, and an included personal note input. The included binding is registered as a contained
 * binding. Its changes set bit 0x1, and a full invalidation sets 0x2. Pending checks, invalidation
 * and execution each extend to the included binding after handling this one's flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.marathishaadi.android.R;

public class ProfileAboutBinding extends ProfileAboutBindingBase {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: the root at 0, the include at 1 and id-mapped views at 2 to 8.
        sIncludes = new IncludedLayouts(9);
        // The personal note input layout is included under the root at slot 1.
        sIncludes.setIncludes(0,
                new String[]{"layout_personal_note_edit_text"},
                new int[]{1},
                new int[]{R.layout.layout_personal_note_edit_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_profile_name, 2);
        sViewsWithIds.put(R.id.card_about_me, 3);
        sViewsWithIds.put(R.id.heading, 4);
        sViewsWithIds.put(R.id.about_text, 5);
        sViewsWithIds.put(R.id.card_hobbies, 6);
        sViewsWithIds.put(R.id.tvHobbiesAndInterestHeading, 7);
        // The chip group id comes from a library's resource class rather than the app's own.
        sViewsWithIds.put(com.cometchat.pro.R.id.chip_group, 8);
    }

    /**
     * Bit 0x1 means the note binding changed and 0x2 means invalidateAll was called.
     */
    private long dirtyFlags = -1L;

    public ProfileAboutBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ProfileAboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed field, the included note binding, which onFieldChange
        // numbers 0.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[5]
                , (MaterialCardView) bindings[3]
                , (MaterialCardView) bindings[6]
                , (ChipGroup) bindings[8]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (ChatInputBaseBinding) bindings[1]
                , (TextView) bindings[7]
                , (AppCompatTextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        // Makes the included binding report to this one, so its rebinds are folded into this
        // binding's pass.
        setContainedBinding(this.personalNoteLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding is pending if either it or its include still has work queued.
        if (personalNoteLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2L discards any child-change bit, since a full pass covers it.
            dirtyFlags = 2L;
        }
        personalNoteLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the note binding, exists; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onPersonalNoteChanged((ChatInputBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onPersonalNoteChanged(ChatInputBaseBinding PersonalNote, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the flag and returns true; other ids are ignored.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Has no expressions of its own, so the pass only flushes the included binding.
        executeBindingsOn(personalNoteLayout);
    }
}
