/*
 * Holds the views of a contact-details layout and sets no values on them, so its only state is
 * whether a binding pass is pending. The constructor maps 41 slots from the inflated tree: slot 0
 * is the root ShimmerFrameLayout and slots 1 to 40 come from sViewsWithIds. It casts each slot and
 * passes it to ContactDetailsBaseBinding in that class's parameter order. invalidateAll sets a
 * single dirty bit, and executeBindings only clears the flags, so a pass never changes what the
 * views show.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ContactDetailsBinding extends ContactDetailsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each layout id gets a fixed slot from 1 to 40, and slot 0 is kept for the root. If an index
     * changes here, the matching cast in the private constructor must change with it. Otherwise a
     * view of another type lands in that slot and the cast throws ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.marathishaadi.android.R.id.rel_header, 1);
        sViewsWithIds.put(com.marathishaadi.android.R.id.txt_header, 2);
        sViewsWithIds.put(com.marathishaadi.android.R.id.elevation, 3);
        sViewsWithIds.put(com.marathishaadi.android.R.id.contactDetailLL, 4);
        sViewsWithIds.put(com.marathishaadi.android.R.id.rl_layer_msg, 5);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tv_layer_msg, 6);
        sViewsWithIds.put(com.marathishaadi.android.R.id.rel_first, 7);
        sViewsWithIds.put(com.marathishaadi.android.R.id.tableLayout1, 8);
        sViewsWithIds.put(com.marathishaadi.android.R.id.txt_phone_label, 9);
        sViewsWithIds.put(com.marathishaadi.android.R.id.row_landline, 10);
        sViewsWithIds.put(com.marathishaadi.android.R.id.landline, 11);
        sViewsWithIds.put(com.marathishaadi.android.R.id.txt_landline_sms, 12);
        sViewsWithIds.put(com.marathishaadi.android.R.id.txt_landline_call, 13);
        sViewsWithIds.put(com.marathishaadi.android.R.id.txt_mobile_label, 14);
        sViewsWithIds.put(com.marathishaadi.android.R.id.row_mobile, 15);
        sViewsWithIds.put(com.marathishaadi.android.R.id.mobileNo, 16);
        sViewsWithIds.put(com.marathishaadi.android.R.id.img_watsapp, 17);
        sViewsWithIds.put(com.marathishaadi.android.R.id.txt_mobile_sms, 18);
        sViewsWithIds.put(com.marathishaadi.android.R.id.txt_mobile_call, 19);
        sViewsWithIds.put(com.marathishaadi.android.R.id.mobileNo_hint, 20);
        sViewsWithIds.put(com.marathishaadi.android.R.id.rel_email, 21);
        sViewsWithIds.put(com.marathishaadi.android.R.id.view_email, 22);
        sViewsWithIds.put(com.marathishaadi.android.R.id.email, 23);
        sViewsWithIds.put(com.marathishaadi.android.R.id.txt_email_header, 24);
        sViewsWithIds.put(com.marathishaadi.android.R.id.rel_name, 25);
        sViewsWithIds.put(com.marathishaadi.android.R.id.view, 26);
        sViewsWithIds.put(com.marathishaadi.android.R.id.contactName, 27);
        sViewsWithIds.put(com.marathishaadi.android.R.id.txt_name_header, 28);
        sViewsWithIds.put(com.marathishaadi.android.R.id.rel_third, 29);
        sViewsWithIds.put(com.marathishaadi.android.R.id.view_third, 30);
        sViewsWithIds.put(com.marathishaadi.android.R.id.txt_time_header, 31);
        sViewsWithIds.put(com.marathishaadi.android.R.id.timetocall, 32);
        sViewsWithIds.put(com.marathishaadi.android.R.id.rel_fourth, 33);
        sViewsWithIds.put(com.marathishaadi.android.R.id.view_fourth, 34);
        sViewsWithIds.put(com.marathishaadi.android.R.id.txt_count, 35);
        sViewsWithIds.put(com.marathishaadi.android.R.id.txt_count_header, 36);
        sViewsWithIds.put(com.marathishaadi.android.R.id.rel_fifth, 37);
        sViewsWithIds.put(com.marathishaadi.android.R.id.txt_helper_msg, 38);
        sViewsWithIds.put(com.marathishaadi.android.R.id.elevation_ok, 39);
        sViewsWithIds.put(com.marathishaadi.android.R.id.txt_ok, 40);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The field starts as all ones, so this returns true until the first executeBindings
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x1 is used because no variables are bound to this layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is never a change to report and
        // false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the entire binding pass because no view values are set.
            // Afterwards hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ContactDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is one more than the highest slot index, 40, so every entry of sViewsWithIds fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ContactDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ContactDetailsBaseBinding's parameter order rather than slot order. For
        // example, the ScrollView comes first from slot 4, which sViewsWithIds assigns to
        // contactDetailLL, and the ShimmerFrameLayout from slot 0 is the twentieth argument. Many
        // neighbouring parameters share the type TextView or RelativeLayout, so swapping two of
        // them would still compile but would wire the wrong views.
        super(bindingComponent, root, 0
            , (ScrollView) bindings[4]
            , (TextView) bindings[27]
            , (View) bindings[3]
            , (View) bindings[39]
            , (TextView) bindings[23]
            , (ImageView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[21]
            , (LinearLayout) bindings[37]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[33]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[29]
            , (RelativeLayout) bindings[5]
            , (TableRow) bindings[10]
            , (TableRow) bindings[15]
            , (ShimmerFrameLayout) bindings[0]
            , (TableLayout) bindings[8]
            , (TextView) bindings[32]
            , (TextView) bindings[6]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[24]
            , (TextView) bindings[2]
            , (TextView) bindings[38]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[28]
            , (TextView) bindings[40]
            , (TextView) bindings[9]
            , (TextView) bindings[31]
            , (View) bindings[26]
            , (View) bindings[22]
            , (View) bindings[34]
            , (View) bindings[30]
        );
        // Clears the tag on the shimmer view, then setRootTag marks root as belonging to this
        // binding.
        this.shimmerFrameLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass, which clears the initial all-ones flags.
        invalidateAll();
    }

}
