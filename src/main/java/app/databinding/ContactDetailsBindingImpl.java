/*
 * Connects the contact details layout to its binding. A static table maps 40 view ids to slots,
 * and mapBindings fills a 41-slot array from the inflated root. The private constructor passes
 * slots 1–40 to the superclass by widget type and keeps slot 0, the FrameLayout root, in its own
 * field. There are no variables, so the dirty flag only records whether the first rebind,
 * scheduled at the end of construction, has run; executeBindings clears it without updating any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.marathishaadi.android.R;

public class ContactDetailsBindingImpl extends ContactDetailsBaseBinding{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes  = null;
    /**
     * Maps each id to a slot index starting at 1, because mapBindings puts the root in slot 0; for
     * example R.id.mobileNo maps to 16, so bindings[16] becomes the eighth superclass argument, a
     * TextView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_header, 1);
        sViewsWithIds.put(R.id.txt_header, 2);
        sViewsWithIds.put(R.id.elevation, 3);
        sViewsWithIds.put(R.id.contactDetailLL, 4);
        sViewsWithIds.put(R.id.rl_layer_msg, 5);
        sViewsWithIds.put(R.id.tv_layer_msg, 6);
        sViewsWithIds.put(R.id.rel_first, 7);
        sViewsWithIds.put(R.id.tableLayout1, 8);
        sViewsWithIds.put(R.id.txt_phone_label, 9);
        sViewsWithIds.put(R.id.row_landline, 10);
        sViewsWithIds.put(R.id.landline, 11);
        sViewsWithIds.put(R.id.txt_landline_sms, 12);
        sViewsWithIds.put(R.id.txt_landline_call, 13);
        sViewsWithIds.put(R.id.txt_mobile_label, 14);
        sViewsWithIds.put(R.id.row_mobile, 15);
        sViewsWithIds.put(R.id.mobileNo, 16);
        sViewsWithIds.put(R.id.img_watsapp, 17);
        sViewsWithIds.put(R.id.txt_mobile_sms, 18);
        sViewsWithIds.put(R.id.txt_mobile_call, 19);
        sViewsWithIds.put(R.id.mobileNo_hint, 20);
        sViewsWithIds.put(R.id.rel_email, 21);
        sViewsWithIds.put(R.id.view_email, 22);
        sViewsWithIds.put(R.id.email, 23);
        sViewsWithIds.put(R.id.txt_email_header, 24);
        sViewsWithIds.put(R.id.rel_name, 25);
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.contactName, 27);
        sViewsWithIds.put(R.id.txt_name_header, 28);
        sViewsWithIds.put(R.id.rel_third, 29);
        sViewsWithIds.put(R.id.view_third, 30);
        sViewsWithIds.put(R.id.txt_time_header, 31);
        sViewsWithIds.put(R.id.timetocall, 32);
        sViewsWithIds.put(R.id.rel_fourth, 33);
        sViewsWithIds.put(R.id.view_fourth, 34);
        sViewsWithIds.put(R.id.txt_count, 35);
        sViewsWithIds.put(R.id.txt_count_header, 36);
        sViewsWithIds.put(R.id.rel_fifth, 37);
        sViewsWithIds.put(R.id.txt_helper_msg, 38);
        sViewsWithIds.put(R.id.elevation_ok, 39);
        sViewsWithIds.put(R.id.txt_ok, 40);
    }

    /**
     * The root view, cast from slot 0 and held in this class rather than passed to the superclass.
     */
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * -1 sets every bit, so a newly built binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    
    public ContactDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots are the root plus the 40 mapped ids; the count must exceed 40, the highest
        // index read below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ContactDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot numbers; the leading 0 means
        // no observable fields are tracked.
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
        // Assigned only after super returns, since Java runs the superclass constructor first; its
        // tag is then cleared, and setRootTag ties this binding to the root.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The last step, so the scheduled first rebind only runs against a fully assigned object.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll and executeBindings, so this read matches their
            // latest write.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag bit this binding defines; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // Leaves scheduling to the base class; the view work itself happens in executeBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the field count is 0), so no change can mark the binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because there are no binding expressions to
            // apply.
            mDirtyFlags = 0;
        }
    }

}
