/*
 * Binds a small layout holding a Lottie animation and a title text. The static table places the
 * two views in slots 1 and 2. The constructor passes them to the superclass, keeps the root
 * ConstraintLayout from slot 0 and schedules one pass through invalidateAll. That pass binds
 * nothing and only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.marathishaadi.android.R;

public class LottieTitleBindingImpl extends LottieTitleBinding {

    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public LottieTitleBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root plus the two ids listed below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lottieAnimation, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 keeps hasPendingBindings true until the scheduled executeBindings
            // resets it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    private LottieTitleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments are positional: slot 1 must be the LottieAnimationView and slot 2 the
        // TextView, as in the table, or the casts fail.
        super(bindingComponent, view, 0, (LottieAnimationView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
