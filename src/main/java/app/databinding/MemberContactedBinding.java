/*
 * Binds two variables to a layout of eight views. A Boolean chooses which of two title strings
 * appears, and an actions object receives clicks from two buttons. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings takes a snapshot of the bits and updates
 * only the views that depend on them. Click listeners are created once in the constructor and
 * attached only on the invalidate-all rebind. When clicked, they call back into onClick with a
 * source id, which picks the action method to call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cta.ContactActions;
import adapters.TextBindingAdapter;

/**
 * Implementing the click callback lets one binding serve as the target for both buttons'
 * listeners, which are told apart by source id.
 */
public class MemberContactedBinding extends BaseMemberContactedBinding implements ClickHandler.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIndexes;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Built with source id 1 for the primary button; mCallback52 uses id 2 for the secondary
     * button.
     */
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback52;
    /**
     * Bit 1 marks isFemale, bit 2 marks actions and bit 4 marks invalidate-all. The initial -1
     * sets every bit, so a pending rebind is reported until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        includes = null;
        viewIndexes = new SparseIntArray();

        // The table starts at slot 4. Slots 1 to 3 have no id entry and are found by mapping tags,
        // which the constructor clears afterwards.
        viewIndexes.put(com.marathishaadi.android.R.id.view_background, 4);
        viewIndexes.put(com.marathishaadi.android.R.id.btnWrite, 5);
        viewIndexes.put(com.marathishaadi.android.R.id.btnViewContact, 6);
        viewIndexes.put(com.marathishaadi.android.R.id.layoutMemberContacted_txtCaption, 7);
    }

    public MemberContactedBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the array for slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIndexes));
    }

    @Override
    public void setIsFemale(Boolean isFemale) {
        this.isFemale = isFemale;
        synchronized (this) {
            // Marks only the title as needing an update; setting isFemale never reattaches the
            // click listeners.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setActions(ContactActions actions) {
        this.actions = actions;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Sets bit 2, but executeBindings checks only bits 1 and 4. onClick reads actions at click
        // time, so a new value takes effect without any view update.
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        boolean success = false;
        // Source id 1 calls the primary action and id 2 calls the secondary one. Any other id does
        // nothing.
        switch (sourceId) {
            case 1: {
                ContactActions temp = actions;
                // If actions is null, the click is ignored and nothing is called.
                success = (temp != null) ? true : false;
                if (success) {
                    temp.onPrimaryAction();
                }
                break;
            }
            case 2: {
                ContactActions temp = actions;
                success = (temp != null) ? true : false;
                if (success) {
                    temp.onSecondaryAction();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, yet the title check on 0x5 also sees it. So a full rebind both sets
            // the title and attaches the listeners.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter that runs during the rebind
        // leaves its bit set and triggers the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isFemale = this.isFemale;
        java.lang.String CManViewWriteInterestTitle = null;

        // 0x5 is bit 1 or bit 4. For example, after setIsFemale(TRUE) the flags are 1, 1 & 5 is
        // non-zero and the title is recomputed, whereas after only setActions the flags are 2 and
        // this branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            boolean isFemaleJavaLangBooleanFalse = false;
            // safeUnbox turns a null isFemale into false, so an unset value picks the second
            // string.
            isFemaleJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isFemale);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isFemaleJavaLangBooleanFalse) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Strings come from the title view's own resources, so the current configuration's
            // translations are used.
            CManViewWriteInterestTitle = ((isFemaleJavaLangBooleanFalse) ? titleText.getResources().getString(com.marathishaadi.android.R.string.Contact_her_directly) : titleText.getResources().getString(com.marathishaadi.android.R.string.Contact_him_directly));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.titleText, CManViewWriteInterestTitle);
        }
        // Bit 4 is set only by invalidateAll, so the listeners are attached on the first rebind
        // and after any explicit invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.primaryButton.setOnClickListener(mCallback51);
            this.secondaryButton.setOnClickListener(mCallback52);
        }
    }

    private MemberContactedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. Slots 1 and 2 are passed as the two
        // buttons that later receive the listeners, and slot 4 goes last as a plain View.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.Button) bindings[1], (android.widget.Button) bindings[2], (android.widget.TextView) bindings[7], (android.view.View) bindings[4]);
        this.titleText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new ClickHandler(this, 1);
        mCallback52 = new ClickHandler(this, 2);
        invalidateAll();
    }
}
