/*
 * Binds a photo viewer screen that contains two included layouts, a personal note input and an
 * overlay shown after a super connect is sent. These are registered as contained bindings. Their
 * dirty state is combined with this binding's own: invalidating, checking for pending work and
 * executing all cascade to both children. A change in either child sets a bit in dirtyFlags: 0x1
 * for the overlay, 0x2 for the note, and 0x4 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.custom.ZoomImageViewPager;
import com.zalvara.android.feature.relationship.views.CustomCTAView;

public class PhotoViewerBinding extends PhotoViewerBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots in total; the includes take slots 1 and 2, and ids take 3 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The includes sit under the root (index 0); the layout names, slot numbers and layout
        // resources are matched by position, so the note input goes to slot 1 and the overlay to
        // slot 2.
        sIncludes.setIncludes(0,
                new String[]{"layout_personal_note_edit_text", "layout_post_super_connect_sent_overlay"},
                new int[]{1, 2},
                new int[]{R.layout.layout_personal_note_edit_text, R.layout.layout_post_super_connect_sent_overlay});
        // Id slots start at 3 because 1 and 2 are taken by the included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewer, 3);
        sViewsWithIds.put(R.id.full_view, 4);
        sViewsWithIds.put(R.id.topGradient, 5);
        sViewsWithIds.put(R.id.textView_image_counter, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.bottomGradient, 8);
        sViewsWithIds.put(R.id.actvityAlbum_ctaView, 9);
        sViewsWithIds.put(R.id.compliment_badge, 10);
        sViewsWithIds.put(R.id.flOtherMessageContainer, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits 0x1 and 0x2 mark child changes and 0x4 marks a full invalidation; -1 sets all of them
     * until the constructor runs invalidateAll.
     */
    private long dirtyFlags = -1L;

    public PhotoViewerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must equal the size passed to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PhotoViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two included bindings;
        // onFieldChange numbers the overlay 0 and the note 1.
        super(bindingComponent, root, 2
                , (CustomCTAView) bindings[9]
                , (View) bindings[8]
                , (ImageButton) bindings[7]
                , (AppCompatTextView) bindings[10]
                , (FrameLayout) bindings[11]
                , (View) bindings[4]
                , (ChatInputBaseBinding) bindings[1]
                , (SuperConnectSentOverlayBinding) bindings[2]
                , (TextView) bindings[6]
                , (View) bindings[5]
                , (ZoomImageViewPager) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the includes as contained bindings ties their rebind requests to this
        // binding, so they run within its pass.
        setContainedBinding(this.personalNoteLayout);
        setContainedBinding(this.superConnectOverlay);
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
        // Checked outside the lock because these calls only read the children's own state; the
        // order does not change the result.
        if (personalNoteLayout.hasPendingBindings()) {
            return true;
        }
        if (superConnectOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is the full-invalidation bit, kept apart from the two child-change bits.
            dirtyFlags = 4L;
        }
        // Both children are invalidated first, so the next pass rebinds the whole tree.
        personalNoteLayout.invalidateAll();
        superConnectOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the observed-field numbering: 0 for the overlay and 1 for the note
        // input; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onOverlayChanged((SuperConnectSentOverlayBinding) object, fieldId);
            case 1:
                return onPersonalNoteChanged((ChatInputBaseBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 from the note binding marks this binding dirty; other ids return false and
     * trigger no rebind.
     */
    private boolean onPersonalNoteChanged(ChatInputBaseBinding PersonalNote, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Example: with flags at 0, a note change leaves them at 0x2, which makes
                    // hasPendingBindings true.
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onOverlayChanged(SuperConnectSentOverlayBinding Overlay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Sets the overlay's own bit, 0x1, so that it does not collide with the note's
                    // 0x2.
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
            // The flags are cleared before the children run, so a change raised during their bind
            // pass marks this binding dirty again rather than being lost.
            this.dirtyFlags = 0;
        }
        // Runs the children's pending bindings in the same order they were registered.
        executeBindingsOn(personalNoteLayout);
        executeBindingsOn(superConnectOverlay);
    }
}
