/*
 * Binds a Header value to a header row: the heading text, an indicator image shown or hidden by
 * the header's indicator flag, and an action button shown or hidden by its clickable flag.
 * setHeader stores the value, sets dirty bit 0x1, notifies listeners and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings treats either bit as a reason to read all three
 * header properties and apply them. With a null header, it passes a null heading to the text
 * adapter and hides both the image and the button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.feature.matches.revamp.data.Header;

import adapters.TextBindingAdapter;

public class HeaderItemBindingImpl extends HeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id. The four slots hold the views whose tags are cleared in the
        // constructor, and the root at slot 0 serves as headerLayout.
        sViewsWithIds = null;
    }

    public HeaderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as headerLayout, so this class has no separate root field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.indicatorImage.setTag(null);
        this.actionButton.setTag(null);
        this.headerLayout.setTag(null);
        this.headingText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHeader(@Nullable Header header) {
        // The value is stored before the dirty bit is set and the rebind is requested, so the
        // scheduled pass reads the new header.
        this.header = header;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that this variable's id changed. The number is that property
        // id, not a dirty bit.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full refresh. It is tested together with bit 0x1 through the mask
            // 0x3 in executeBindings, so a pending 0x1 that this overwrites still leads to the
            // same work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the header into a local once keeps the whole pass on a single header, even if
        // setHeader runs again meanwhile.
        Header header = this.header;
        boolean headerGetIndicator = false;
        boolean headerGetClickable = false;
        java.lang.String headerGetHeading = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null header, the three locals keep their defaults: false, false and null.
                if (header != null) {
                    // read header.indicator
                    headerGetIndicator = header.getIndicator();
                    // read header.clickable
                    headerGetClickable = header.getClickable();
                    // read header.heading
                    headerGetHeading = header.getHeading();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(headerGetIndicator) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(headerGetClickable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        int BooleanHeaderGetIndicatorViewVISIBLEViewGONE = 0;
        int BooleanHeaderGetIndicatorHeaderGetClickableViewVISIBLEViewGONEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Maps each flag to a visibility, true to VISIBLE and false to GONE. For example,
                // indicator false and clickable true hide the image and show the action button.
                BooleanHeaderGetIndicatorViewVISIBLEViewGONE = ((headerGetIndicator) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                BooleanHeaderGetIndicatorHeaderGetClickableViewVISIBLEViewGONEViewGONE = ((headerGetClickable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.indicatorImage.setVisibility(BooleanHeaderGetIndicatorViewVISIBLEViewGONE);
            this.actionButton.setVisibility(BooleanHeaderGetIndicatorHeaderGetClickableViewVISIBLEViewGONEViewGONE);
            // The heading is applied in the same pass as both visibilities, so the row is updated
            // from a single header read.
            TextBindingAdapter.setText(this.headingText, headerGetHeading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
        flag 2 (0x4L): header.indicator
        flag 3 (0x8L): header.indicator
        flag 4 (0x10L): header.clickable
        flag 5 (0x20L): header.clickable
    flag mapping end*/
}
