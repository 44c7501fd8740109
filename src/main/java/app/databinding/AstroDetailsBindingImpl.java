/*
 * Connects the astro details layout to its binding. A static table maps 42 view ids to slots 1–42.
 * The public constructor has mapBindings fill a 43-slot array from the inflated root, and the
 * private constructor passes each slot to the superclass, cast to its widget type. The layout has
 * no variables or observed fields, so the dirty flag only records whether a rebind has run:
 * construction marks it pending and schedules one, and executeBindings clears it without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.relationship.views.ProfileDetailCTAView;
import com.zalvara.android.utils.CircleImageView;

public class AstroDetailsBindingImpl extends AstroDetailsBaseBinding{

    /**
     * No included layouts, so mapBindings has no include slots to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes  = null;
    /**
     * Maps each view id to an array slot; slot 0 is kept for the root view, which is why numbering
     * starts at 1.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once at class load, before any instance maps its views; for example
        // R.id.txt_compatibility_score maps to 7, so the view with that id lands in bindings[7]
        // and reaches the superclass as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.img_profile_pic, 2);
        sViewsWithIds.put(R.id.txt_profile_pic_placeholder, 3);
        sViewsWithIds.put(R.id.img_member_pic, 4);
        sViewsWithIds.put(R.id.txt_member_pic_placeholder, 5);
        sViewsWithIds.put(R.id.txt_heading, 6);
        sViewsWithIds.put(R.id.txt_compatibility_score, 7);
        sViewsWithIds.put(R.id.txt_max_score, 8);
        sViewsWithIds.put(R.id.txt_heading_2, 9);
        sViewsWithIds.put(R.id.txt_edit, 10);
        sViewsWithIds.put(R.id.item_member_astro_details, 11);
        sViewsWithIds.put(R.id.txt_heading_3, 12);
        sViewsWithIds.put(R.id.img_info, 13);
        sViewsWithIds.put(R.id.item_compatibility_scores, 14);
        sViewsWithIds.put(R.id.img_profile_pic_2, 15);
        sViewsWithIds.put(R.id.txt_profile_pic_placeholder_2, 16);
        sViewsWithIds.put(R.id.txt_heading_4, 17);
        sViewsWithIds.put(R.id.txt_date_of_birth, 18);
        sViewsWithIds.put(R.id.txt_date_of_birth_value, 19);
        sViewsWithIds.put(R.id.txt_place_of_birth, 20);
        sViewsWithIds.put(R.id.txt_place_of_birth_value, 21);
        sViewsWithIds.put(R.id.txt_nakshatra, 22);
        sViewsWithIds.put(R.id.txt_nakshatra_value, 23);
        sViewsWithIds.put(R.id.txt_rashi, 24);
        sViewsWithIds.put(R.id.txt_rashi_value, 25);
        sViewsWithIds.put(R.id.txt_rashi_value_in_hindi, 26);
        sViewsWithIds.put(R.id.guide_vertical, 27);
        sViewsWithIds.put(R.id.txt_time_of_birth, 28);
        sViewsWithIds.put(R.id.txt_time_of_birth_value, 29);
        sViewsWithIds.put(R.id.txt_estimated, 30);
        sViewsWithIds.put(R.id.txt_manglik_dosha, 31);
        sViewsWithIds.put(R.id.txt_manglik_dosh_value, 32);
        sViewsWithIds.put(R.id.txt_premium_user_visible, 33);
        sViewsWithIds.put(R.id.txt_astro_settings_context, 34);
        sViewsWithIds.put(R.id.img_tamil_place_holder, 35);
        sViewsWithIds.put(R.id.txt_coming_soon, 36);
        sViewsWithIds.put(R.id.compare_birth_charts, 37);
        sViewsWithIds.put(R.id.txt_sub_texts, 38);
        sViewsWithIds.put(R.id.grp_tamil_placeholders, 39);
        sViewsWithIds.put(R.id.grp_compatibility, 40);
        sViewsWithIds.put(R.id.view_shadow_top_cta, 41);
        sViewsWithIds.put(R.id.connectCTA, 42);
    }

    /**
     * A bit mask of pending work; -1 sets every bit, so hasPendingBindings reports true before the
     * first executeBindings, even ahead of invalidateAll.
     */
    private long mDirtyFlags = -1L;

    
    public AstroDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the slot count, the root plus the 42 mapped ids; the casts below read indexes up
        // to 42, so the count must cover them.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private AstroDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot
        // 37 comes first; the 0 is the local field count, meaning no observable objects are
        // watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[37]
            , (ProfileDetailCTAView) bindings[42]
            , (Group) bindings[40]
            , (Group) bindings[39]
            , (Guideline) bindings[27]
            , (ImageView) bindings[1]
            , (ImageView) bindings[13]
            , (CircleImageView) bindings[4]
            , (CircleImageView) bindings[2]
            , (CircleImageView) bindings[15]
            , (ImageView) bindings[35]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[11]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[30]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[33]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[38]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
        , (View) bindings[41]
            );
        // rootLayout is the superclass field filled from bindings[0]; its tag is cleared, and
        // setRootTag then links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so that the first scheduled rebind sees every view field already set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with the writes in invalidateAll and
        // executeBindings, which may run on different threads.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this layout uses; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 there is no observed object whose change
        // could dirty the binding.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only clears the pending flag; there are no expressions, so no view is written, and
        // hasPendingBindings turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
