/*
 * Binds a layout with a call-to-action button and routes its taps to a connect action. The
 * constructor maps fourteen slots and passes all of them to the base class, including the root
 * LinearLayout at slot 0 as ctaContainer. It then clears two tags, creates one listener and marks
 * the binding dirty. executeBindings attaches the listener to ctaButton, and onClick calls
 * callback.connect() when a callback is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class EventCtaMotionBinding extends EventCtaMotionBindingBase implements ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve ids map to slots 2 through 13. Slot 0, the root, and slot 1, the button, come
        // from the layout's tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.marathishaadi.android.R.id.view_shadow_top_cta, 2);
        sViewsWithIds.put(com.marathishaadi.android.R.id.view_background, 3);
        sViewsWithIds.put(com.marathishaadi.android.R.id.textView31, 4);
        sViewsWithIds.put(com.marathishaadi.android.R.id.textView40, 5);
        sViewsWithIds.put(com.marathishaadi.android.R.id.button14, 6);
        sViewsWithIds.put(com.marathishaadi.android.R.id.button15, 7);
        sViewsWithIds.put(com.marathishaadi.android.R.id.button16, 8);
        sViewsWithIds.put(com.marathishaadi.android.R.id.motionLayout, 9);
        sViewsWithIds.put(com.marathishaadi.android.R.id.button10, 10);
        sViewsWithIds.put(com.marathishaadi.android.R.id.button11, 11);
        sViewsWithIds.put(com.marathishaadi.android.R.id.textView10, 12);
        sViewsWithIds.put(com.marathishaadi.android.R.id.textView11, 13);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public EventCtaMotionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EventCtaMotionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is handed to the base class, so unlike sibling bindings no separate root
        // field is kept. Slot 0 is cast to LinearLayout and slot 1 is cast to Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Only the two tag-located views, slots 1 and 0, have their tags cleared.
        this.ctaButton.setTag(null);
        this.ctaContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 1);
        invalidateAll();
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
        synchronized(this) {
                // This assigns, leaving bit 0x2, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCallback(@Nullable SuperConnectActions callback) {
        this.callback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ctaButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize instance field members
        final SuperConnectActions callback = this.callback;
        // callback != null
        boolean callbackJavaLangObjectNull = (callback) != (null);
        // callback.connect()
        if (callbackJavaLangObjectNull) {


            // This is reached only with a non-null callback, read once into a local so the check
            // and the call match.
            callback.connect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
