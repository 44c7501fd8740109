/*
 * Binds a row with two click-bound layouts: acceptButton forwards taps to an AcceptAction and
 * ctaButton to a DualActionCallback. Each setter stores its action, sets its own dirty bit,
 * notifies observers and requests a rebind. invalidateAll sets 0x4, the only bit executeBindings
 * checks before attaching both listeners. onClick dispatches by callback id and reads the current
 * action at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class RequestStatusBinding3 extends RequestStatusBaseBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the status text has an id, in slot 3; slots 1 and 2 are the two tagged layouts,
        // hence the array size of 4.
        sViewsWithIds.put(R.id.tv_request_status, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener acceptListener;
    @Nullable
    private final android.view.View.OnClickListener ctaListener;

    public RequestStatusBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RequestStatusBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.acceptButton.setTag(null);
        this.ctaButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        acceptListener = new ClickHandler(this, 2);
        // Id 1 routes to ctaAction in onClick.
        ctaListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the listener bit, so the first pass
                // attaches both listeners.
                dirtyFlags = 0x4L;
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
    public void setAcceptAction(@Nullable chatmeet.AcceptAction AcceptAction) {
        this.mAcceptAction = AcceptAction;
        synchronized(this) {
            // Example: after the first bind, setAcceptAction followed by setCtaAction leaves the
            // flags at 0x3. Since 0x4 is clear, the listeners stay as they are and only the stored
            // actions change.
            dirtyFlags |= 0x1L;
        }
        // Each setter notifies its own property id before requesting a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCtaAction(@Nullable chatmeet.DualActionCallback CtaAction) {
        this.mCtaAction = CtaAction;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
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
        // Both listeners are set together, only when the full-invalidation bit is present.
        if ((dirtyFlags & 0x4L) != 0) {

            this.acceptButton.setOnClickListener(acceptListener);
            this.ctaButton.setOnClickListener(ctaListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // A callback id other than 1 or 2 matches no case and does nothing.
        switch(callbackId) {
            case 1: {
                // ctaAction != null
                boolean ctaActionJavaLangObjectNull = false;
                // ctaAction
                chatmeet.DualActionCallback ctaAction = mCtaAction;
                // ctaAction != null



                ctaActionJavaLangObjectNull = (ctaAction) != (null);
                // A tap with no cta action set is ignored.
                if (ctaActionJavaLangObjectNull) {



                    ctaAction.perform();
                }
                break;
            }
            case 2: {
                // acceptAction != null
                boolean acceptActionJavaLangObjectNull = false;
                // acceptAction
                chatmeet.AcceptAction acceptAction = mAcceptAction;
                // acceptAction != null



                acceptActionJavaLangObjectNull = (acceptAction) != (null);
                // A tap with no accept action set is ignored.
                if (acceptActionJavaLangObjectNull) {



                    acceptAction.accept();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acceptAction
        flag 1 (0x2L): ctaAction
        flag 2 (0x4L): null
    flag mapping end*/
}
