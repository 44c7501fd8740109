/*
 * Binds a call-to-action bar whose root container holds two click-handled buttons and a set of
 * plain views, sending the buttons' clicks to the current view model. Click handlers with ids 1
 * and 2 are attached to the first and second button in the bind pass started by the constructor's
 * invalidateAll. onClick dispatches on that id and reads the view model when the click happens, so
 * a new view model takes effect without reattaching listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class ThirdCtaBinding extends ThirdCtaBaseBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewIdsToIndex = new SparseIntArray();

    static {
        // Six views are mapped by id to indices 3 to 8. The two buttons at 1 and 2 and the root
        // container at 0 are found through binding tags, which gives a size of 9.
        sViewIdsToIndex.put(R.id.view_shadow_top_cta, 3);
        sViewIdsToIndex.put(R.id.view_background, 4);
        sViewIdsToIndex.put(R.id.button_third_cta, 5);
        sViewIdsToIndex.put(R.id.btnWrite, 6);
        sViewIdsToIndex.put(R.id.btnCallConsultant, 7);
        sViewIdsToIndex.put(R.id.btnConnect, 8);
    }

    private final View.OnClickListener mOnClickListener2;
    private final View.OnClickListener mOnClickListener1;
    /**
     * All bits stay set until invalidateAll narrows it to 2, the only bit executeBindings acts on.
     */
    private long mDirtyFlags = -1L;

    public ThirdCtaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewIdsToIndex));
    }

    private ThirdCtaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (Button) bindings[5]
                , (LinearLayout) bindings[0]
                , (View) bindings[4]
                , (View) bindings[3]
        );

        this.buttonFirstCta.setTag(null);
        this.buttonSecondCta.setTag(null);
        // The root is passed to the superclass as the container field, so its binding tag is
        // cleared here.
        this.ctaContainer.setTag(null);
        setRootTag(root);
        this.mOnClickListener2 = new ClickHandler(this, 2);
        this.mOnClickListener1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(CtaActions ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Only bit 1 is set, so a rebind after this call alone (1 & 2 = 0) leaves the
            // listeners as they are; onClick reads the new view model directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public final void onClick(int flag, View callbackarg_0) {
        // Flags other than 1 and 2 match no case and are ignored.
        switch (flag) {
            case 1: {
                boolean handleViewModel__1JavaLangObjectNull = false;
                CtaActions handleViewModel = mViewModel;


                handleViewModel__1JavaLangObjectNull = (handleViewModel) != (null);
                // Without a view model the click does nothing.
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
            // The snapshot and the reset happen in one locked step, so flags raised during the
            // pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonFirstCta.setOnClickListener(mOnClickListener1);
            this.buttonSecondCta.setOnClickListener(mOnClickListener2);
        }
    }
}
