/*
 * Binds a bottom action bar with two click-handled buttons and several plain views, sending each
 * button's clicks to a matching method on the current view model. Two click handlers are made with
 * ids 1 and 2. The first bind pass, started by invalidateAll in the constructor, attaches id 1 to
 * the first button and id 2 to the second. onClick switches on that id and reads the view model at
 * click time, so replacing the view model needs no rebind of the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class CtaBottomBinding extends CtaBottomBaseBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIdsToIndex = new SparseIntArray();

    static {
        // The two click-handled buttons at indices 1 and 2 and the root at 0 are found by binding
        // tags. The other five views are mapped by id to indices 3 to 7, which gives mapBindings a
        // size of 8.
        sViewIdsToIndex.put(R.id.view_background, 3);
        sViewIdsToIndex.put(R.id.button_third_cta, 4);
        sViewIdsToIndex.put(R.id.btnWrite, 5);
        sViewIdsToIndex.put(R.id.btnCallConsultant, 6);
        sViewIdsToIndex.put(R.id.btnConnect, 7);
    }

    private final View.OnClickListener mOnClickListener2;
    @NonNull
    private final ConstraintLayout mRootLayout;
    private final View.OnClickListener mOnClickListener1;
    /**
     * Starts with all bits set. invalidateAll sets 2, the bit that attaches the listeners, and
     * setViewModel adds bit 1, which executeBindings does not test.
     */
    private long mDirtyFlags = -1L;

    public CtaBottomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewIdsToIndex));
    }

    private CtaBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (Button) bindings[4]
                , (View) bindings[3]
        );

        this.buttonFirstCta.setTag(null);
        this.buttonSecondCta.setTag(null);

        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // The ids given here are the flags onClick switches on: 1 for the first button, 2 for the
        // second.
        this.mOnClickListener2 = new ClickHandler(this, 2);
        this.mOnClickListener1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(CtaActions ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public final void onClick(int flag, View callbackarg_0) {
        // Any flag other than 1 or 2 matches no case and does nothing.
        switch (flag) {
            case 1: {
                boolean handleViewModel__1JavaLangObjectNull = false;
                CtaActions handleViewModel = mViewModel;


                handleViewModel__1JavaLangObjectNull = (handleViewModel) != (null);
                // A null view model turns the click into a no-op.
                if (handleViewModel__1JavaLangObjectNull) {


                    handleViewModel.onFirstCtaClick();
                }
                break;
            }
            case 2: {
                boolean handleViewModel__2JavaLangObjectNull = false;
                CtaActions handleViewModel1 = mViewModel;


                handleViewModel__2JavaLangObjectNull = (handleViewModel1) != (null);
                if (handleViewModel__2JavaLangObjectNull) {


                    handleViewModel1.onSecondCtaClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change made during the pass
            // marks a new pending bind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonFirstCta.setOnClickListener(mOnClickListener1);
            this.buttonSecondCta.setOnClickListener(mOnClickListener2);
        }
    }
}
