/*
 * Binds the profile card layout: a FrameLayout root, twenty-two views handed to
 * ProfilePageCardBinding, and an included ProfilePhotoStatusRequestBinding in slot 2. The static
 * block at the end builds both maps, and the constructors fill a 24-slot array, register the
 * included binding as contained, attach to the root and invalidate. Pending checks, invalidation
 * and binding passes all forward to the included binding, while this class's own pass only clears
 * its flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.marathishaadi.android.R;

public class ProfileCardBinding extends ProfilePageCardBinding {

    /**
     * Assigned only in the static block below. Static initialization finishes before any
     * constructor runs, so both maps are set by the time mapBindings reads them.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdToIndex;
    // views
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * The included photo-status layout's binding, held so that this card can drive its
     * invalidation and binding passes.
     */
    private final ProfilePhotoStatusRequestBinding mboundView2;
    // dirty flag
    private long mDirtyFlags = -1;

    public ProfileCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ProfileCardBinding.mapBindings(bindingComponent, root, 24, includes, viewIdToIndex));
    }

    private ProfileCardBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Casts follow the base constructor's parameter order. Slots 3 to 23 come from
        // viewIdToIndex, slots 0 and 1 are not listed there, and slot 2 is skipped because it
        // holds the child binding, not a view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.CheckBox) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (android.widget.ProgressBar) bindings[23]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        );
        // views
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (ProfilePhotoStatusRequestBinding) bindings[2];
        // Marks this binding as the child's container, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView2);
        this.profileImage.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A card with no dirty bits of its own still reports pending work while the included
        // binding has some.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the child before this binding requests its rebind, so the next pass finds
        // both dirty.
        mboundView2.invalidateAll();
        requestRebind();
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
        // Runs the child's pass within this one, which is how the included layout gets bound
        // although this class has no expressions of its own.
        executeBindingsOn(mboundView2);
    }

    static {
        includes = new IncludedLayouts(24);
        // Index 1 is the slot of the view that hosts the include, and 2 is the slot the included
        // binding receives. The string is the include's layout name and the last array holds its
        // layout resource.
        includes.setIncludes(1,
                new String[]{"profile_page_photo_status_request"},
                new int[]{2},
                new int[]{R.layout.profile_page_photo_status_request});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.bold_listing_tag, 3);
        viewIdToIndex.put(R.id.iv_membership_tag, 4);
        viewIdToIndex.put(R.id.parentCard, 5);
        viewIdToIndex.put(R.id.iv_profile_photo, 6);
        viewIdToIndex.put(R.id.txt_pmp_add_on_chip, 7);
        viewIdToIndex.put(R.id.menu_container, 8);
        viewIdToIndex.put(R.id.show_astro, 9);
        viewIdToIndex.put(R.id.show_album, 10);
        viewIdToIndex.put(R.id.iv_profile_options, 11);
        viewIdToIndex.put(R.id.super_connect_badge, 12);
        viewIdToIndex.put(R.id.compliment_badge, 13);
        viewIdToIndex.put(R.id.vip_profile_badge, 14);
        viewIdToIndex.put(R.id.tv_other_messages, 15);
        viewIdToIndex.put(R.id.tv_name, 16);
        viewIdToIndex.put(R.id.verification_badge, 17);
        viewIdToIndex.put(R.id.tv_profile_age_height_profession, 18);
        viewIdToIndex.put(R.id.tv_community_and_location, 19);
        viewIdToIndex.put(R.id.tv_chat_presence, 20);
        viewIdToIndex.put(R.id.tv_you_and_her, 21);
        viewIdToIndex.put(R.id.btn_free_access, 22);
        viewIdToIndex.put(R.id.progress_loader, 23);
    }

}
