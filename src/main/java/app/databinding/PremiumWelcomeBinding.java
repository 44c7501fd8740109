/*
 * Shows a welcome line built from a message string in textWelcome, next to a root layout and two
 * images found once at construction. setMessage stores the value, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the
 * lock, then rewrites the text through TextBindingAdapter when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import com.appsflyer.R;

public class PremiumWelcomeBinding extends PremiumWelcomeBaseBinding {


    // views
    @NonNull
    private final ConstraintLayout layoutRoot;
    private long dirtyFlags = -1;

    public PremiumWelcomeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, textWelcome at 1 (both found by their layout tags) and the two
        // ids in sViewsWithIds at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PremiumWelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // textWelcome has no id entry, so its tag is what mapBindings used to find it; it is
        // cleared the same way as the root's.
        this.textWelcome.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 0x2 stands for a full refresh, separate from the message bit 0x1, so the first
            // pass writes the text even if setMessage was never called.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public void setMessage(String Message) {

        this.message = Message;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers under the generated property id before scheduling the rebind.
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags inside the lock, so a setMessage arriving during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String Message = message;
        java.lang.String MessageJavaLangObjectNullWelcomeToYourPremiumExperience = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: the message "Guest" gives "Guest, welcome to your Premium experience".
                // A null message is joined as the text "null" by string concatenation.
                MessageJavaLangObjectNullWelcomeToYourPremiumExperience = (Message) + (", welcome to your Premium experience");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x3 mask as the computation above, so the text is written exactly when
            // it was rebuilt.
            TextBindingAdapter.setText(this.textWelcome, MessageJavaLangObjectNullWelcomeToYourPremiumExperience);
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // These slots must agree with the private constructor's casts: slot 2 is cast to ImageView
        // and slot 3 to AppCompatImageView.
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(com.marathishaadi.android.R.id.iv_crown, 3);
    }

}
