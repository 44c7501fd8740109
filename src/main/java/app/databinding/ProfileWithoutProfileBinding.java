/*
 * Binds a profile card layout with twenty-nine id-bearing views and no expressions or listeners.
 * The constructor fills a thirty-slot array from these ids and passes slots 1 to 29 to the base
 * binding in the order of its parameters. It keeps the root from slot 0 and schedules one rebind.
 * executeBindings only clears the dirty flags, so after inflation this class changes nothing on
 * the views; any later view work is up to whoever holds the inherited fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProfileWithoutProfileBinding extends ProfileWithoutProfileBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every id maps to its own slot from 1 to 29, and slot 0 is the root, so 30 must be passed
        // to mapBindings. Adding a view means giving it slot 30 and raising that count to 31. A
        // duplicate slot would make two fields share one view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.marathishaadi.android.R.id.layoutProfileWithoutProfile_imgConcaveBackground, 1);
        sViewsWithIds.put(com.marathishaadi.android.R.id.actItsAMatchPremium_containerUpperHalf, 2);
        sViewsWithIds.put(com.marathishaadi.android.R.id.iv_cancel, 3);
        sViewsWithIds.put(com.marathishaadi.android.R.id.layoutProfileWithoutProfile_guidlineConcaveView, 4);
        sViewsWithIds.put(com.marathishaadi.android.R.id.profile_pic_container, 5);
        sViewsWithIds.put(com.marathishaadi.android.R.id.iv_profile_pic, 6);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tv_header, 7);
        sViewsWithIds.put(com.marathishaadi.android.R.id.cv_profile_details, 8);
        sViewsWithIds.put(com.marathishaadi.android.R.id.iv_call, 9);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tv_mobile_no, 10);
        sViewsWithIds.put(com.marathishaadi.android.R.id.ivLock1, 11);
        sViewsWithIds.put(com.marathishaadi.android.R.id.view2, 12);
        sViewsWithIds.put(com.marathishaadi.android.R.id.iv_zalvara_meet, 13);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tv_zalvara_meet, 14);
        sViewsWithIds.put(com.marathishaadi.android.R.id.ivLock5, 15);
        sViewsWithIds.put(com.marathishaadi.android.R.id.view5, 16);
        sViewsWithIds.put(com.marathishaadi.android.R.id.ic_whatsapp, 17);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tvViewContactDetails, 18);
        sViewsWithIds.put(com.marathishaadi.android.R.id.ivLock2, 19);
        sViewsWithIds.put(com.marathishaadi.android.R.id.view3, 20);
        sViewsWithIds.put(com.marathishaadi.android.R.id.ic_message, 21);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tvHighlightYourProfile, 22);
        sViewsWithIds.put(com.marathishaadi.android.R.id.ivLock3, 23);
        sViewsWithIds.put(com.marathishaadi.android.R.id.view4, 24);
        sViewsWithIds.put(com.marathishaadi.android.R.id.ic_mail, 25);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tv_email, 26);
        sViewsWithIds.put(com.marathishaadi.android.R.id.ivLock4, 27);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tv_footer, 28);
        sViewsWithIds.put(com.marathishaadi.android.R.id.cpb_view_plan, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProfileWithoutProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ProfileWithoutProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: slot 2 is first and slot 16
        // is last. Slot 0 is left out because it is stored in rootLayout below. A cast that does
        // not match the inflated view type throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (io.github.florent37.shapeofview.shapes.ArcView) bindings[2]
            , (com.zalvara.android.ui.morphButton.CircularProgressButton) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (com.zalvara.android.feature.inbox.stack.cta_custom_view.CircleImageView2) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[1]
            , (io.github.florent37.shapeofview.shapes.CircleView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[16]
            );
        // The root is kept privately, and its tag is cleared after mapping like that of any other
        // mapped view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No code here tests this bit; it only needs to be nonzero for hasPendingBindings
                // to report a pending pass until executeBindings runs.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that executeBindings also takes, so a clear in progress is
            // either fully seen or not seen.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count passed up is 0 and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass; no view is written.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
