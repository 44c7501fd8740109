/*
 * Holds the views of a sign-in or sign-up layout inside a RelativeLayout root: a close image,
 * login and signup controls, two line images, a circular image, and name, email and prompt texts.
 * With no bound variables, the constructor maps twelve slots and passes eleven child views to the
 * base class. A rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.marathishaadi.android.R;

public class LoginSignupBinding extends LoginSignupBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.horizontalline, 1);
        sViewsWithIds.put(R.id.horizontalline2, 2);
        sViewsWithIds.put(R.id.tv_already_created_profile, 3);
        sViewsWithIds.put(R.id.may_sign_in, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_email, 7);
        sViewsWithIds.put(R.id.btn_login, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.btn_signup, 10);
        sViewsWithIds.put(R.id.btnClose, 11);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public LoginSignupBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is slot 0 for the root plus slots 1 to 11 from the id map above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LoginSignupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, with slot 11 first, so each
        // cast must match the view class at that slot. The login control is an AppCompatTextView
        // and the signup control a LinearLayout, not buttons.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.zalvara.android.feature.inbox.stack.cta_custom_view.CircleImageView2) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only bit; it marks the initial bind pass as due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    //rebind dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // Clears the flag; this class sets no text, image or click state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
