/*
 * Connects three click targets to three handlers that are set separately. A ContactActions
 * receives openWhatsapp(), an ActionTarget receives perform(), and a CallConsultantHandler
 * receives callConsultant(). Each setter stores its handler, sets its own dirty bit and requests a
 * rebind. executeBindings attaches listeners only when bit 0x8 is set, which invalidateAll does
 * during construction. onClick dispatches by source id and reads the handler fields at tap time,
 * so handlers can be set before or after the views are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chatmeet.ActionTarget;
import chatmeet.CallConsultantHandler;
import cta.ContactActions;
import com.marathishaadi.android.R;

/**
 * Wires three click targets to three separate handlers through ClickHandler. Source ids: 1
 * consultant, 2 message, 3 whatsapp.
 */
public class ContactConsultantBinding extends ContactConsultantBindingBase implements ClickHandler.ClickCallback {
    private final View.OnClickListener whatsappClickListener;
    private final View.OnClickListener consultantClickListener;
    private final View.OnClickListener messageClickListener;

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 3 are not listed; those views, which receive click listeners, are found by
     * binding tag instead.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.view_anchor, 4);
        viewIdMap.put(R.id.layoutMemberContacted_txtCaption, 5);
        viewIdMap.put(R.id.tv_call_consultant, 6);
        viewIdMap.put(R.id.tvMessage, 7);
        viewIdMap.put(R.id.tv_whatsapp, 8);
        viewIdMap.put(R.id.cta_guideline, 9);
    }

    public ContactConsultantBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, three tagged views and six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    @Override
    public void setConsultantHandler(CallConsultantHandler consultantHandler) {
        this.mConsultantHandler = consultantHandler;
        synchronized (this) {
            // Each setter owns one bit (0x1 WhatsApp, 0x2 consultant, 0x4 message). Setting all
            // three gives 0x7, which still leaves the listeners untouched because only 0x8 is
            // tested.
            dirtyFlags |= 0x2L;
        }
        // Each setter reports its own property id, so anyone observing this binding can tell which
        // handler changed.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setWhatsappHandler(ContactActions whatsappHandler) {
        this.mWhatsappHandler = whatsappHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setMessageHandler(ActionTarget messageHandler) {
        this.mMessageHandler = messageHandler;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    private ContactConsultantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Guideline) bindings[9]
            , (FrameLayout) bindings[2]
            , (Button) bindings[1]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (View) bindings[4]
            );
        // Clears the binding tags of the three tagged views; setRootTag then marks the root with
        // this binding.
        this.displayButton.setTag(null);
        this.displayConsultant.setTag(null);
        this.displayConsultantLayout.setTag(null);
        this.consultantButton.setTag(null);
        setRootTag(root);
        // The ids 3, 1 and 2 are the sourceId values that onClick switches on.
        whatsappClickListener = new ClickHandler(this, 3);
        consultantClickListener = new ClickHandler(this, 1);
        messageClickListener = new ClickHandler(this, 2);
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
                // 0x8 lies above the three setter bits, so a full invalidate is never mistaken for
                // a handler change.
                dirtyFlags = 0x8L;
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Pairing: displayButton gets WhatsApp (id 3), displayConsultant gets message (id 2) and
        // consultantButton gets consultant (id 1). Moving an action to another view means changing
        // the listener here, not onClick.
        if ((dirtyFlags & 0x8L) != 0) {
            this.displayButton.setOnClickListener(whatsappClickListener);
            this.displayConsultant.setOnClickListener(messageClickListener);
            this.consultantButton.setOnClickListener(consultantClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // whatsappHandler != null
        boolean whatsappHandlerJavaLangObjectNull1 = false;
        // messageHandler != null
        boolean messageHandlerJavaLangObjectNull = false;
        // whatsappHandler
        ContactActions whatsappHandler1 = mWhatsappHandler;
        // consultantHandler != null
        boolean consultantHandlerJavaLangObjectNull2 = false;
        // messageHandler
        ActionTarget messageHandler1 = mMessageHandler;
        // consultantHandler
        CallConsultantHandler consultantHandler1 = mConsultantHandler;

        // Example: a tap with id 2 while no ActionTarget is set finds messageHandler1 null and
        // returns without any action.
        switch(sourceId) {
            case 2: {
                // messageHandler != null
                messageHandlerJavaLangObjectNull = (messageHandler1) != (null);
                if (messageHandlerJavaLangObjectNull) {
                    messageHandler1.perform();
                }
                break;
            }
            case 3: {
                // whatsappHandler != null
                whatsappHandlerJavaLangObjectNull1 = (whatsappHandler1) != (null);
                if (whatsappHandlerJavaLangObjectNull1) {
                    whatsappHandler1.openWhatsapp();
                }
                break;
            }
            case 1: {
                // consultantHandler != null
                consultantHandlerJavaLangObjectNull2 = (consultantHandler1) != (null);
                if (consultantHandlerJavaLangObjectNull2) {
                    consultantHandler1.callConsultant();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
