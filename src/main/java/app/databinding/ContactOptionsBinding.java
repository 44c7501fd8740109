/*
 * Binds the contact-options layout. It maps the layout's views, routes clicks from four CTA views
 * to whichever handler variable is set, and keeps three views' visibility and one text view's
 * wording in step with two Boolean variables. Shared state is mDirtyFlags, a bit set guarded by
 * this object's lock. invalidateAll sets the full-rebind bit 0x40, and executeBindings takes and
 * clears the bits, then updates only the views whose masks match. onClick reads the handler fields
 * at click time, so a handler assigned after binding is still used.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class ContactOptionsBinding extends ContactOptionsBaseBinding implements ClickHandler.ClickCallback {

    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives id-only views their slots in the bindings array, here 7 to 9. Slots 0 to 6 are filled
     * by mapBindings from the layout's tagged views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_view_contact, 7);
        sViewsWithIds.put(R.id.tvMessage, 8);
        sViewsWithIds.put(R.id.tv_whatsapp, 9);
    }

    /**
     * Every bit starts set, so hasPendingBindings reports pending work from construction until the first pass
     * clears the flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Created once in the constructor and attached again on each full rebind, so the views always
     * receive the same listener objects.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public ContactOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the view tree under root. Slot 0 holds the root
        // ConstraintLayout, as the cast in the private constructor shows.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ContactOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Slots are cast and passed in the order the base constructor expects, not in slot order.
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, ((android.widget.TextView) bindings[1]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]), ((android.widget.Button) bindings[6]), ((android.widget.FrameLayout) bindings[5]), ((android.widget.Button) bindings[4]), ((androidx.appcompat.widget.AppCompatImageView) bindings[2]), ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[8]), ((android.widget.TextView) bindings[7]), ((android.widget.TextView) bindings[9]));
        this.ctaButtonOne.setTag(null);
        this.rootLayout.setTag(null);
        this.ctaButtonTwo.setTag(null);
        this.ctaFrame.setTag(null);
        this.ctaButtonThree.setTag(null);
        this.textMessage.setTag(null);
        this.textContact.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // The number given to each ClickHandler is the source id onClick switches on. executeBindings() pairs
        // them as 1 with ctaButtonOne, 4 with ctaButtonTwo, 3 with ctaFrame and 2 with
        // ctaButtonThree.
        this.mCallback3 = new ClickHandler(this, 3);
        this.mCallback1 = new ClickHandler(this, 1);
        this.mCallback4 = new ClickHandler(this, 4);
        this.mCallback2 = new ClickHandler(this, 2);
        // Runs after all four callbacks are assigned, because executeBindings() attaches them when bit 0x40 is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. Bits set earlier are dropped, but 0x40
        // already covers every binding.
        synchronized (this) {
            // 0x40 is the full-rebind bit. Every mask tested in executeBindings() includes it, so one pass sets
            // every binding.
            this.mDirtyFlags = 0x40L;
        }
        // Schedules a binding pass instead of running executeBindings here, so several changes
        // made before it runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, including the all-ones value set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object variable, int variableId) {
        // There are no cases because no observable fields are registered, so every call reports no
        // change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change flagged during the pass
            // stays in mDirtyFlags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textContactJavaLangObjectNullTextContactAndroidStringToContactHimDirectly2TextContactAndroidStringToContactHerDirectly2 = null;
        // The variables are read once, so the whole pass works from one snapshot even if a setter
        // runs midway.
        java.lang.Boolean isFemale = mIsFemale;
        java.lang.Boolean isHidden = mIsHidden;
        boolean isFemaleBooleanTrue = false;
        boolean radioButtonIsHiddenAndroidIntSafeUnboxIsHidden = false;
        int textMessageAndroidVisibilityGoneIsHiddenIntSafeUnboxIsHiddenViewVISIBLEViewGONE = 0;

        // Mask 0x42 is the full-rebind bit 0x40 plus bit 0x2. The contact text is recomputed only
        // when one of them is set.
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null Boolean into false. For example, an unset isFemale selects
            // the to_contact_him_directly_2 string.
            isFemaleBooleanTrue = ViewDataBinding.safeUnbox(isFemale);
            if ((dirtyFlags & 0x42L) != 0) {
                if (isFemaleBooleanTrue) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

            if (isFemaleBooleanTrue) {
                // The string is resolved through textContact's own resources.
                textContactJavaLangObjectNullTextContactAndroidStringToContactHimDirectly2TextContactAndroidStringToContactHerDirectly2 = textContact.getResources().getString(R.string.to_contact_her_directly_2);
            }
            else {
                textContactJavaLangObjectNullTextContactAndroidStringToContactHimDirectly2TextContactAndroidStringToContactHerDirectly2 = textContact.getResources().getString(R.string.to_contact_him_directly_2);
            }
        }

        // Mask 0x48 pairs 0x40 with bit 0x8. Example: isHidden true gives View.GONE; false or null
        // gives View.VISIBLE.
        if ((dirtyFlags & 0x48L) != 0) {
            radioButtonIsHiddenAndroidIntSafeUnboxIsHidden = ViewDataBinding.safeUnbox(isHidden);
            if ((dirtyFlags & 0x48L) != 0) {
                if (radioButtonIsHiddenAndroidIntSafeUnboxIsHidden) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            textMessageAndroidVisibilityGoneIsHiddenIntSafeUnboxIsHiddenViewVISIBLEViewGONE = radioButtonIsHiddenAndroidIntSafeUnboxIsHidden ? View.GONE : View.VISIBLE;
        }

        // The listeners are reattached only on a full rebind, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ctaButtonOne.setOnClickListener(mCallback1);
            this.ctaButtonTwo.setOnClickListener(mCallback4);
            this.ctaFrame.setOnClickListener(mCallback3);
            this.ctaButtonThree.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // One computed value drives all three views, so ctaButtonOne, textMessage and
            // textContact are shown or hidden together in each pass.
            this.ctaButtonOne.setVisibility(textMessageAndroidVisibilityGoneIsHiddenIntSafeUnboxIsHiddenViewVISIBLEViewGONE);
            this.textMessage.setVisibility(textMessageAndroidVisibilityGoneIsHiddenIntSafeUnboxIsHiddenViewVISIBLEViewGONE);
            this.textContact.setVisibility(textMessageAndroidVisibilityGoneIsHiddenIntSafeUnboxIsHiddenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Text is applied through TextBindingAdapter.setText, the same adapter
            // TextMessageBinding uses, rather than directly on the view.
            adapters.TextBindingAdapter.setText(this.textContact, textContactJavaLangObjectNullTextContactAndroidStringToContactHimDirectly2TextContactAndroidStringToContactHerDirectly2);
        }
    }

    // Dispatches clicks from the four CTA views to their handlers by source id
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        switch(sourceId) {
            // mCtaState is read when the click happens. If it is still null, the click is ignored
            // without error.
            case 1: {
                boolean ctaStateJavaLangObjectNull = false;
                chatmeet.CtaState ctaState = mCtaState;

                ctaStateJavaLangObjectNull = (ctaState) != (null);
                if (ctaStateJavaLangObjectNull) {
                    ctaState.onCtaClick();
                }
                break;
            }
            // Uses the same null guard as source 1. Without a consultant handler, the click does
            // nothing.
            case 2: {
                chatmeet.CallConsultantHandler consultantHandler = mConsultantHandler;
                boolean consultantHandlerJavaLangObjectNull = false;

                consultantHandlerJavaLangObjectNull = (consultantHandler) != (null);
                if (consultantHandlerJavaLangObjectNull) {
                    consultantHandler.callConsultant();
                }
                break;
            }
            // Calls perform only when an action target has been set.
            case 3: {
                chatmeet.ActionTarget actionTarget = mActionTarget;
                boolean actionTargetJavaLangObjectNull = false;

                actionTargetJavaLangObjectNull = (actionTarget) != (null);
                if (actionTargetJavaLangObjectNull) {
                    actionTarget.perform();
                }
                break;
            }
            // Calls onSelect only when a select listener has been set.
            case 4: {
                chatmeet.OnSelectListener selectListener = mSelectListener;
                boolean selectListenerJavaLangObjectNull = false;

                selectListenerJavaLangObjectNull = (selectListener) != (null);
                if (selectListenerJavaLangObjectNull) {
                    selectListener.onSelect();
                }
                break;
            }
        }
    }
}
