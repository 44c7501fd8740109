/*
 * Binds the benefits badge card: twelve child views plus a ConstraintLayout root, with one
 * expression that loads a round avatar placeholder chosen by gender. The constructors map the
 * views into a 13-slot array and cast them into the superclass, and invalidateAll then flags the
 * first pass. executeBindings reads genderInfo, picks a male or female ribbon drawable and hands
 * it to ChatTextBinder.loadImage for avatarImage.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

import adapters.ChatTextBinder;
import verificationmodel.GenderInfo;
import resources.ContextDrawables;

public class BenefitsBadgeBinding extends BenefitsBadgeBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Slot 1 is not listed here. avatarImage fills that slot, and the constructor clears that
     * view's tag along with the root's.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.cv_root, 2);
        viewIdMap.put(R.id.constraintLayout5, 3);
        viewIdMap.put(R.id.dottedLine, 4);
        viewIdMap.put(R.id.imgBadge, 5);
        viewIdMap.put(R.id.txtHeading, 6);
        viewIdMap.put(R.id.description, 7);
        viewIdMap.put(R.id.tv_offer_subtext, 8);
        viewIdMap.put(R.id.getAllBenefitsText, 9);
        viewIdMap.put(R.id.selectIdButton, 10);
        viewIdMap.put(R.id.background, 11);
        viewIdMap.put(R.id.progress_indicator, 12);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public BenefitsBadgeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 marks a full rebind. It falls inside the 0x3 mask that executeBindings
                // tests, so the avatar is reloaded.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A change flagged while this pass runs then
        // sets new bits and gets its own pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GenderInfo genderInfo = this.genderInfo;
        Drawable avatarImageGetImageSlug = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null genderInfo counts as not male. For example, after invalidateAll with
                // genderInfo still null, the flags are 0x2, 0x2 & 0x3 is nonzero, and the female
                // ribbon placeholder is chosen.
                boolean isMale = genderInfo != null ? genderInfo.isMale() : false;

            if((dirtyFlags & 0x3L) != 0) {
                if(isMale) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Placeholder ribbon depends on the member's gender
                avatarImageGetImageSlug = ContextDrawables.getDrawable(this.avatarImage.getContext(), isMale ? R.drawable.wrapped_ic_red_ribbon_male_round_placeholder : R.drawable.wrapped_ic_red_ribbon_female_round_placeholder);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Passes the chosen drawable in both drawable positions, with the string "top" and
                // nulls elsewhere. If no bit in 0x3 was set, nothing is loaded and avatarImage
                // keeps its current image.
                ChatTextBinder.loadImage(this.avatarImage, null, null, avatarImageGetImageSlug, avatarImageGetImageSlug, "top", null);
        }
    }

    private BenefitsBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.zalvara.android.utils.CircleImageView) bindings[1]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
