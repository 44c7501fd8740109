/*
 * Shows one profile section row from a SectionData. setSectionData stores the object and sets bit
 * 0x1, and invalidateAll sets bit 0x2. When either bit is set (tested together as mask 0x3),
 * executeBindings reads the value, title and icon, sets the title text and the value text with its
 * icon, and shows or hides the icon view. No fields are observed, so a later change inside the
 * same SectionData shows only after setSectionData or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.profile.detail.data.SectionData;

import sectionbinding.SectionBindingAdapters;

public class ProfileSectionBindingImpl extends ProfileSectionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        // All four slots come from binding tags in the layout, so no id table is needed.
        includedLayouts = null;
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView valueTextView;

    public ProfileSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private ProfileSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon at slot 1 and the title at slot 2 go to the base class; the root at slot 0 and
        // the value at slot 3 are kept here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueTextView = (android.widget.TextView) bindings[3];
        this.valueTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; together with 0x1 it forms the mask 0x3 used below.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSectionData(SectionData SectionData) {
        this.sectionData = SectionData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with id 105, then schedules a rebind rather than
        // binding at once.
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setSectionData call
        // during binding leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String sectionDataValue = null;
        java.lang.String sectionDataIcon = null;
        java.lang.String sectionDataTitle = null;
        SectionData SectionData = this.sectionData;
        int IconIsEmpty = 0;
        boolean IsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null SectionData leaves all three strings null, which hides the icon view and
                // sets a null title.
                if (SectionData != null) {
                    // read SectionData.value
                    sectionDataValue = SectionData.getValue();
                    // read SectionData.title
                    sectionDataTitle = SectionData.getTitle();
                    // read SectionData.icon
                    sectionDataIcon = SectionData.getIcon();
                }


                // read SectionData.icon == null
                IsEmpty = sectionDataIcon == null;
                // Only null hides the icon. For example, icon null records 0x8 in the local copy
                // and gives GONE, while icon "" is not null, records 0x4 and gives VISIBLE.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(IsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read SectionData.icon == null ? View.GONE : View.VISIBLE
            IconIsEmpty = ((IsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.iconImageView.setVisibility(IconIsEmpty);
            // The value view gets the value, the icon string and the grey_18 colour, resolved from
            // the view on each bind.
            SectionBindingAdapters.setTextWithIcon(this.valueTextView, sectionDataValue, sectionDataIcon, getColorFromResource(this.valueTextView, R.color.grey_18));
            // The title is set directly on the view's setText, unlike the value text, which goes
            // through SectionBindingAdapters.
            this.titleTextView.setText(sectionDataTitle);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionData
        flag 1 (0x2L): null
        flag 2 (0x4L): sectionData.icon == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): sectionData.icon == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
