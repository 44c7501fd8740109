/*
 * Lets the call, write and connect buttons of a call-to-action layout reach a
 * ConsultantCtaHandler. The constructor builds one ClickHandler per button, each with its own id,
 * and invalidateAll sets bit 0x2 so that the first executeBindings attaches them. On a tap,
 * onClick picks callConsultant(), writeMessage() or connect() by that id. The handler is read from
 * mCtaHandler at tap time, so setCtaHandler only has to store it; while it is null, taps are
 * ignored.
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

import consultant.ConsultantCtaHandler;
import com.marathishaadi.android.R;

/**
 * Wires three buttons to a ConsultantCtaHandler through ClickHandler. Source ids: 1 call, 2
 * write, 3 connect.
 */
public class ConsultantCtaBinding extends ConsultantCtaBindingBase implements ClickHandler.ClickCallback {
    private final View.OnClickListener connectClickListener;
    private final View.OnClickListener callClickListener;
    private final View.OnClickListener writeClickListener;

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Only the five views without listeners are listed. Slots 1 to 3, the buttons, are found
     * through their binding tags.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.view_shadow_top_cta, 4);
        viewIdMap.put(R.id.view_background, 5);
        viewIdMap.put(R.id.btnWrite, 6);
        viewIdMap.put(R.id.btnCallConsultant, 7);
        viewIdMap.put(R.id.btnConnect, 8);
    }

    public ConsultantCtaBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the tagged buttons at 1 to 3, and the mapped views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    @Override
    public void setCtaHandler(ConsultantCtaHandler ctaHandler) {
        this.mCtaHandler = ctaHandler;
        synchronized (this) {
            // executeBindings never tests bit 0x1. The listeners stay as they are because onClick
            // looks the handler up on each tap.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    private ConsultantCtaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (LinearLayout) bindings[0]
            , (View) bindings[5]
            , (View) bindings[4]
            );
        // Clears the binding tags of the three buttons and of the root LinearLayout (ctaRoot)
        // before setRootTag marks the root with this binding.
        this.callButton.setTag(null);
        this.writeButton.setTag(null);
        this.connectButton.setTag(null);
        this.ctaRoot.setTag(null);
        setRootTag(root);
        // The order in which listeners are created does not matter; only the id passed in decides
        // which case in onClick runs.
        connectClickListener = new ClickHandler(this, 3);
        callClickListener = new ClickHandler(this, 1);
        writeClickListener = new ClickHandler(this, 2);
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
                // Assigns rather than ORs, so a pending 0x1 from setCtaHandler is dropped; nothing
                // reads that bit.
                dirtyFlags = 0x2L;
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
        // Listeners are attached only on a full invalidate; the constructor's invalidateAll makes
        // sure the first pass does it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.callButton.setOnClickListener(callClickListener);
            this.writeButton.setOnClickListener(writeClickListener);
            this.connectButton.setOnClickListener(connectClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // ctaHandler != null
        boolean ctaHandlerJavaLangObjectNull = false;
        // ctaHandler != null
        boolean ctaHandlerJavaLangObjectNull1 = false;
        // ctaHandler
        ConsultantCtaHandler ctaHandler = mCtaHandler;
        // ctaHandler
        ConsultantCtaHandler ctaHandler1 = mCtaHandler;
        // ctaHandler
        ConsultantCtaHandler ctaHandler2 = mCtaHandler;

        // Example: a tap on writeButton arrives with id 2 and calls writeMessage(). An id outside
        // 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // ctaHandler != null
                ctaHandlerJavaLangObjectNull1 = (ctaHandler1) != (null);
                if (ctaHandlerJavaLangObjectNull1) {
                    ctaHandler2.writeMessage();
                }
                break;
            }
            case 1: {
                // ctaHandler != null
                ctaHandlerJavaLangObjectNull = (ctaHandler) != (null);
                if (ctaHandlerJavaLangObjectNull) {
                    ctaHandler1.callConsultant();
                }
                break;
            }
            case 3: {
                // ctaHandler != null
                ctaHandlerJavaLangObjectNull = (ctaHandler) != (null);
                if (ctaHandlerJavaLangObjectNull) {
                    ctaHandler2.connect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
