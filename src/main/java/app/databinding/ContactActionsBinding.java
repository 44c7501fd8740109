/*
 * Binds a contact call-to-action layout. Four tappable views route taps to whichever listener is
 * currently set, and a message TextView shows a him or her string chosen from a gender flag. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings consumes
 * the bits: it attaches the four click handlers only on a full invalidate, and it recomputes the
 * message when the gender bit or the invalidate bit is set. Taps reach onClick through
 * ClickHandler objects numbered 1 to 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

import adapters.TextBindingAdapter;
import listener.ActionCallbacks;
import contact.ActionTarget;
import contact.CallConsultantHandler;
import contact.CtaState;

public class ContactActionsBinding extends ContactActionsBase implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 6 to 11 are found by id; slots 0 to 5 are the root and the five tagged views
     * whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_anchor, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
        sViewsWithIds.put(R.id.tv_view_contact, 8);
        sViewsWithIds.put(R.id.tvMessage, 9);
        sViewsWithIds.put(R.id.tv_whatsapp, 10);
        sViewsWithIds.put(R.id.cta_guideline, 11);
    }

    /**
     * Each click listener is built once with a fixed id that onClick switches on: 1 view contact,
     * 2 connect, 3 WhatsApp, 4 compliment.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 compliment listener, 0x2 gender flag, 0x4 WhatsApp listener, 0x8 connect listener,
     * 0x10 view-contact listener, 0x20 full invalidate; -1 starts with all set.
     */
    private long mDirtyFlags = -1;

    public ContactActionsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 to 11: the root, five tagged views and six id-mapped ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ContactActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (Guideline) bindings[11]
                , (Button) bindings[5]
                , (FrameLayout) bindings[4]
                , (Button) bindings[3]
                , (AppCompatImageView) bindings[7]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (View) bindings[6]
        );
        this.viewContactButton.setTag(null);
        this.complimentButton.setTag(null);
        this.whatsAppContainer.setTag(null);
        this.connectButton.setTag(null);
        this.messageText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so they are set by the time the pass it requests attaches
        // them.
        mCallback2 = new ClickHandler(this, 2);
        mCallback4 = new ClickHandler(this, 4);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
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
        synchronized (this) {
            // Sets only the invalidate bit and discards pending setter bits; nothing is lost,
            // since both tests in executeBindings include 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setComplimentListener(ActionCallbacks ComplimentListener) {
        this.complimentListener = ComplimentListener;
        synchronized (this) {
            // The listener bits (0x1, 0x4, 0x8, 0x10) have no branch in executeBindings; onClick
            // reads the field when tapped, so a new listener works without re-attaching anything.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 24; each setter uses its own id.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setConnectListener(CallConsultantHandler ConnectListener) {
        this.connectListener = ConnectListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setGenderFlag(Boolean GenderFlag) {
        this.genderFlag = GenderFlag;
        synchronized (this) {
            // This setter's bit, 0x2, is the only setter bit inside the 0x22 mask that recomputes
            // the message text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setViewContactListener(CtaState ViewContactListener) {
        this.viewContactListener = ViewContactListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setWhatsAppListener(ActionTarget WhatsAppListener) {
        this.whatsAppListener = WhatsAppListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears under the lock, so a setter that runs during binding keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean genderFlag = this.genderFlag;
        String genderFlagViewModelVmMessageHimGenderInlineElseStringToContactHim = null;
        // Example: after setGenderFlag(true) the flags are 0x2, and 0x2 & 0x22 is non-zero, so the
        // her string is picked. After setConnectListener alone the flags are 0x8 and the text is
        // left as is.
        if ((dirtyFlags & 0x22L) != 0) {
            // a null flag unboxes to false and picks the "him" text
            genderFlagViewModelVmMessageHimGenderInlineElseStringToContactHim = (ViewDataBinding.safeUnbox(genderFlag))
                    ? messageText.getResources().getString(R.string.to_contact_her_directly_2)
                    : messageText.getResources().getString(R.string.to_contact_him_directly_2);
        }
        // Click listeners are attached only on a full invalidate, which includes the first pass
        // after construction, and not on later setter-driven passes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.viewContactButton.setOnClickListener(mCallback1);
            this.complimentButton.setOnClickListener(mCallback4);
            this.whatsAppContainer.setOnClickListener(mCallback3);
            this.connectButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextBindingAdapter.setText(this.messageText, genderFlagViewModelVmMessageHimGenderInlineElseStringToContactHim);
        }
    }

    @Override
    public final void onClick(int itemId, View view) {
        // Reads the listener fields at tap time into locals; a listener that is still null at that
        // moment makes the tap do nothing.
        CallConsultantHandler connectListener = ContactActionsBinding.this.connectListener;
        ActionTarget whatsAppListener = ContactActionsBinding.this.whatsAppListener;
        ActionCallbacks complimentListener = ContactActionsBinding.this.complimentListener;
        CtaState viewContactListener = ContactActionsBinding.this.viewContactListener;
        boolean connectListenerJavaLangObjectNull = false;
        boolean whatsAppListenerJavaLangObjectNull = false;
        boolean complimentListenerJavaLangObjectNull = false;
        boolean viewContactListenerJavaLangObjectNull = false;

        // An id outside 1 to 4 matches no case and is ignored.
        switch (itemId) {
            case 1: {
                viewContactListenerJavaLangObjectNull = (viewContactListener) != (null);
                if (viewContactListenerJavaLangObjectNull) {
                    viewContactListener.onViewContactButtonClicked();
                }
                break;
            }
            case 2: {
                connectListenerJavaLangObjectNull = (connectListener) != (null);
                if (connectListenerJavaLangObjectNull) {
                    connectListener.onConnectButtonClicked();
                }
                break;
            }
            case 3: {
                whatsAppListenerJavaLangObjectNull = (whatsAppListener) != (null);
                if (whatsAppListenerJavaLangObjectNull) {
                    whatsAppListener.onWhatsAppButtonClicked();
                }
                break;
            }
            case 4: {
                complimentListenerJavaLangObjectNull = (complimentListener) != (null);
                if (complimentListenerJavaLangObjectNull) {
                    complimentListener.call();
                }
                break;
            }
        }
    }
}
