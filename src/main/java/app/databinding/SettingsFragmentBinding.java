/*
 * Binds the settings screen layout, which includes a separately bound toolbar layout inside the
 * app bar. The constructor maps 59 slots, passes the mapped views and the included binding to the
 * base class, registers badgeView as a contained binding and invalidates everything. Dirty state
 * lives in two places. One is this class's flags, where bit 1 means full invalidation and bit 0
 * means the observed ContentBinding reported a change. The other is the contained binding's own
 * pending state, which both hasPendingBindings and executeBindings consult. A pass assigns nothing
 * to this layout's views directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import content.ContentBinding;

/**
 * Adds no public members. Everything a caller uses is declared by ProfileDetailsBinding, and this
 * class only wires up the views and the dirty state.
 */
public class SettingsFragmentBinding extends ProfileDetailsBinding  {

    /**
     * Built in the static block because this layout has an include. Its size of 59 matches the
     * slot count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // the toolbar layout is included into the view at index 1 and bound at index 2
        includedLayouts = new ViewDataBinding.IncludedLayouts(59);
        includedLayouts.setIncludes(1, new String[] {"toolbar"}, new int[] {2}, new int[] { R.layout.toolbar});
        // From here each view id gets its own slot, 3 through 58. Slots 0 to 2 are taken by the
        // root, the app bar and the included toolbar.
        viewIdMap.put(R.id.ScrollViewSettings, 3);
        viewIdMap.put(R.id.setting_layout, 4);
        viewIdMap.put(R.id.alert_tab, 5);
        viewIdMap.put(R.id.textView1, 6);
        viewIdMap.put(R.id.txt_label_for_push_noti_sound, 7);
        viewIdMap.put(R.id.auto_subscription_container, 8);
        viewIdMap.put(R.id.auto_subscription_title, 9);
        viewIdMap.put(R.id.auto_subscription_description, 10);
        viewIdMap.put(R.id.ll_privacy_mobile_number_container, 11);
        viewIdMap.put(R.id.tv_contact_header, 12);
        viewIdMap.put(R.id.llNumberAndPrivacy, 13);
        viewIdMap.put(R.id.contact_number, 14);
        viewIdMap.put(R.id.contact_privacy_status, 15);
        viewIdMap.put(R.id.img_arrow_settings, 16);
        viewIdMap.put(R.id.llEmail, 17);
        viewIdMap.put(R.id.email_id, 18);
        viewIdMap.put(R.id.lbl_email_edit, 19);
        viewIdMap.put(R.id.img_arrow_settings_2, 20);
        viewIdMap.put(R.id.ll_zalvara_meet, 21);
        viewIdMap.put(R.id.lbl_zalvara_meet, 22);
        viewIdMap.put(R.id.lbl_zalvara_meet_edit, 23);
        viewIdMap.put(R.id.img_arrow_settings_3, 24);
        viewIdMap.put(R.id.ll_zalvara_live, 25);
        viewIdMap.put(R.id.lbl_zalvara_live, 26);
        viewIdMap.put(R.id.lbl_zalvara_live_edit, 27);
        viewIdMap.put(R.id.img_arrow_settings_4, 28);
        viewIdMap.put(R.id.llContactFilterPrivacy, 29);
        viewIdMap.put(R.id.tv_contact_filter_header, 30);
        viewIdMap.put(R.id.lbl_who_can_contact, 31);
        viewIdMap.put(R.id.horoscope_tab, 32);
        viewIdMap.put(R.id.tv_horoscope, 33);
        viewIdMap.put(R.id.horoscope_row, 34);
        viewIdMap.put(R.id.horoscope_status, 35);
        viewIdMap.put(R.id.lineBeforeVerificationBadge, 36);
        viewIdMap.put(R.id.ll_verification_batch, 37);
        viewIdMap.put(R.id.tv_verification_batch_header, 38);
        viewIdMap.put(R.id.myshaadi_imb_verification, 39);
        viewIdMap.put(R.id.rl_verification_batch, 40);
        viewIdMap.put(R.id.tv_verification_status, 41);
        viewIdMap.put(R.id.lineAfterVerificationBadge, 42);
        viewIdMap.put(R.id.ll_dob_settings, 43);
        viewIdMap.put(R.id.tv_date_of_birth, 44);
        viewIdMap.put(R.id.show_my_dob, 45);
        viewIdMap.put(R.id.messages_settings_container, 46);
        viewIdMap.put(R.id.tv_messages_settings, 47);
        viewIdMap.put(R.id.rl_messages_settings, 48);
        viewIdMap.put(R.id.tv_messages_settings_description, 49);
        viewIdMap.put(R.id.connects_settings_container, 50);
        viewIdMap.put(R.id.tv_connects, 51);
        viewIdMap.put(R.id.rl_connects_settings, 52);
        viewIdMap.put(R.id.tv_connects_description, 53);
        viewIdMap.put(R.id.hide_delete_tab, 54);
        viewIdMap.put(R.id.tv_hide_delete_header, 55);
        viewIdMap.put(R.id.logout_tab, 56);
        viewIdMap.put(R.id.btn_logout, 57);
        viewIdMap.put(R.id.action_progress, 58);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The -1 is replaced by 0x2 when the constructor calls invalidateAll, before any binding pass
     * can read it.
     */
    private long dirtyFlags = -1L;

    public SettingsFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, includedLayouts, viewIdMap));
    }
    private SettingsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the field count reserves one observable slot, id 0, which onFieldChange
        // routes to onViewModelChanged.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[58]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[36]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.ImageButton) bindings[39]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (ContentBinding) bindings[2]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            );
        // The app bar and root were tagged so mapBindings could find them. Their tags are cleared
        // now that both are held in slots.
        this.appBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering badgeView as contained links it to this binding, so its rebind requests are
        // routed through this binding and it shares this binding's lifecycle owner.
        setContainedBinding(this.badgeView);
        this.setRootTag(root);
        // Every instance starts with all bindings pending, both here and in the contained binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidating the contained binding as well means the next pass refreshes both layouts,
        // not only this one.
        badgeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. The contained binding is
            // asked only when those flags are clear, and either one being dirty makes the answer
            // true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (badgeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Only field id 0 exists, matching the count of 1 given to the base class. Any other id
        // reports no change.
        if (localFieldId == 0) {
            return onViewModelChanged((ContentBinding) variable, variableId);
        }
        else {
            return false;
        }
    }

    private boolean onViewModelChanged(ContentBinding ViewModel, int variableId) {
        // Only variableId 0, the whole-object change, marks bit 0 and returns true so the base
        // class schedules a rebind. A change to any single property id returns false and is
        // ignored. Example: variableId 0 turns flags 0x0 into 0x1.
        switch (variableId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because no view of this layout depends on
        // them.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs the contained binding's pending work inside this pass, so its
        // views update together with this layout.
        executeBindingsOn(this.badgeView);
    }
}
