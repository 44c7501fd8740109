/*
 * Binds a contact-options layout with four clickable views and a gender-dependent caption. Five
 * setters each store a listener or the isFemale flag, set their own dirty bit and request a
 * rebind. executeBindings picks the caption from isFemale and, on a full rebind only, attaches
 * four ClickHandler callbacks. Each callback carries a numeric id; onClick switches on that id to
 * call one of four listeners, read from their fields at click time and skipped when null. The
 * callbacks must exist before the constructor's invalidateAll, because the first bind attaches
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.TextBindingAdapter;
import com.marathishaadi.android.R;
import listener.ActionCallbacks;
import chatmeet.ActionTarget;
import listener.CallConsultantHandler;
import listener.CtaState;

public class ContactOptionsBinding2 extends ContactOptionsBindingBase implements ClickHandler.ClickCallback {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // These views are only looked up by id. Slots 0 to 5 hold the tagged views, so the array
        // passed to mapBindings has 11 slots.
        viewsWithIds.put(R.id.view_shadow_top_cta, 6);
        viewsWithIds.put(R.id.main_container, 7);
        viewsWithIds.put(R.id.tv_view_contact, 8);
        viewsWithIds.put(R.id.tvMessage, 9);
        viewsWithIds.put(R.id.tv_whatsapp, 10);
    }
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 call listener, 0x2 isFemale, 0x4 message listener, 0x8 write listener, 0x10
     * view-contact listener and 0x20 full rebind. 0x40 and 0x80 are only set on the local copy in
     * executeBindings.
     */
    private long dirtyFlags = -1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ContactOptionsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }

    private ContactOptionsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (Button) bindings[5]
                , (Button) bindings[4]
                , (Button) bindings[3]
                , (LinearLayout) bindings[0]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (View) bindings[6]
        );
        // These calls clear the tags that mapBindings used to find each bound view.
        this.callButton.setTag(null);
        this.callActionButton.setTag(null);
        this.messageButton.setTag(null);
        this.viewShadowButton.setTag(null);
        this.mainContainer.setTag(null);
        this.directContactText.setTag(null);
        setRootTag(root);
        // The id given to each handler is the sourceId that onClick receives. For example,
        // mCallback4 is attached to callActionButton, so a tap there runs case 4.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback4 = new ClickHandler(this, 4);
        mCallback3 = new ClickHandler(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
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
    public void setOnCallListener(@Nullable ActionCallbacks onCallListener) {
        this.onCallListener = onCallListener;
        synchronized(this) {
            // Listener bits such as this one are never tested in executeBindings. onClick reads
            // the fields directly, so setting a listener needs no view change.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOnWriteListener(@Nullable CallConsultantHandler onWriteListener) {
        this.onWriteListener = onWriteListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsFemale(@Nullable java.lang.Boolean isFemale) {
        this.isFemale = isFemale;
        synchronized(this) {
            // This is the only setter bit inside the caption mask 0x22.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setOnViewContactListener(@Nullable CtaState onViewContactListener) {
        this.onViewContactListener = onViewContactListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setOnMessageListener(@Nullable ActionTarget onMessageListener) {
        this.onMessageListener = onMessageListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter running at the same time marks a
            // bit for the next pass rather than losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean isFemale = this.isFemale;
        java.lang.String isFemaleDirectContactTextAndroidStringToContactHimDirectlyIsFemaleDirectContactTextAndroidStringToContactHerDirectly = null;

        if ((dirtyFlags & 0x22L) != 0) {
                // A null isFemale unboxes to false, which selects to_contact_him_directly_2.
                boolean isFemale_1 = androidx.databinding.ViewDataBinding.safeUnbox(isFemale);
            if((dirtyFlags & 0x22L) != 0) {
                if(isFemale_1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // caption text depends on the gender of the profile
                isFemaleDirectContactTextAndroidStringToContactHimDirectlyIsFemaleDirectContactTextAndroidStringToContactHerDirectly = ((isFemale_1) ? (directContactText.getResources().getString(R.string.to_contact_her_directly_2)) : (directContactText.getResources().getString(R.string.to_contact_him_directly_2)));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Following the ids: callButton goes to case 1 (onViewContact), viewShadowButton to
            // case 2 (onCallConsultant), messageButton to case 3 (perform) and callActionButton to
            // case 4 (call).
            this.callButton.setOnClickListener(mCallback1);
            this.callActionButton.setOnClickListener(mCallback4);
            this.messageButton.setOnClickListener(mCallback3);
            this.viewShadowButton.setOnClickListener(mCallback2);
        }
        // Runs for an isFemale change or a full rebind. A listener-only change such as 0x4 leaves
        // the text alone.
        if ((dirtyFlags & 0x22L) != 0) {
            TextBindingAdapter.setText(this.directContactText, isFemaleDirectContactTextAndroidStringToContactHimDirectlyIsFemaleDirectContactTextAndroidStringToContactHerDirectly);
        }
    }

    // sourceId is the id each ClickHandler was created with
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 1 to 4 are handled; any other id does nothing.
        switch(sourceId) {
            // Reached from callActionButton.
            case 4: {
                boolean onCallListenerJavaLangObjectNull = false;
                ActionCallbacks onCallListener = this.onCallListener;

                // With a null listener the tap is ignored; the same holds in every case below.
                onCallListenerJavaLangObjectNull = (onCallListener) != (null);
                if (onCallListenerJavaLangObjectNull) {
                    onCallListener.call();
                }
                break;
            }
            // Reached from messageButton.
            case 3: {
                boolean onMessageListenerJavaLangObjectNull = false;
                ActionTarget onMessageListener = this.onMessageListener;

                onMessageListenerJavaLangObjectNull = (onMessageListener) != (null);
                if (onMessageListenerJavaLangObjectNull) {
                    onMessageListener.perform();
                }
                break;
            }
            // Reached from callButton.
            case 1: {
                boolean onViewContactListenerJavaLangObjectNull = false;
                CtaState onViewContactListener = this.onViewContactListener;

                onViewContactListenerJavaLangObjectNull = (onViewContactListener) != (null);
                if (onViewContactListenerJavaLangObjectNull) {
                    onViewContactListener.onViewContact();
                }
                break;
            }
            // Reached from viewShadowButton.
            case 2: {
                boolean onWriteListenerJavaLangObjectNull = false;
                CallConsultantHandler onWriteListener = this.onWriteListener;

                onWriteListenerJavaLangObjectNull = (onWriteListener) != (null);
                if (onWriteListenerJavaLangObjectNull) {
                    onWriteListener.onCallConsultant();
                }
                break;
            }
        }
    }
}
