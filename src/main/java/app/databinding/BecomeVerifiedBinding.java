/*
 * Binds the become-verified layout and fills its circular profile image from a GenderInfo view
 * model. setViewModel stores the model, marks bit 0 dirty and requests a rebind, while
 * invalidateAll marks bit 1. executeBindings copies and clears the flags under the object lock. If
 * either bit was set, it reads the image URL and gender and calls ChatTextBinder.loadImage with a
 * placeholder drawable chosen by gender. The constructors only map the other views and pass them
 * to the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

import adapters.ChatTextBinder;
import verificationmodel.GenderInfo;

public class BecomeVerifiedBinding extends BecomeVerifiedBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Lists ids for views without expressions. Slots 0 and 1 (the root and the profile image) are
     * absent, and mapBindings finds them through the layout's binding tags instead.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.gl_v_left, 2);
        viewIdToIndex.put(R.id.gl_v_right, 3);
        viewIdToIndex.put(R.id.gl_v_center, 4);
        viewIdToIndex.put(R.id.iv_dotted_circular_border, 5);
        viewIdToIndex.put(R.id.iv_warning_badge, 6);
        viewIdToIndex.put(R.id.tv_become_verified_header, 7);
        viewIdToIndex.put(R.id.tv_become_verified_message, 8);
        viewIdToIndex.put(R.id.btn_select_id, 9);
        viewIdToIndex.put(R.id.iv_close, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public BecomeVerifiedBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                BecomeVerifiedBinding.mapBindings(bindingComponent, root, 11, includes, viewIdToIndex));
    }

    private BecomeVerifiedBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Arguments run in the base constructor's parameter order, so the slot numbers jump (9, 4,
        // 2, 3, ...). The profile image comes from slot 1.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (com.zalvara.android.utils.CircleImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
// views
        this.profileImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets bit 1, so the first pass loads a placeholder image even before any view model is
        // set.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(GenderInfo ViewModel) {

        // The field is written outside the lock and only the flag update is synchronized.
        // executeBindings reads mViewModel after taking its flag snapshot.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Uses OR rather than assignment so that bit 1 stays set if a full invalidation is
            // still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked block means a setViewModel that arrives
        // during this pass sets the flags again and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelImageUrlGetImageUrl = null;
        GenderInfo viewModel = mViewModel;
        boolean viewModelIsMale = false;
        android.graphics.drawable.Drawable viewModelIsMaleProfileImageAndroidDrawableIcMaleRoundPlaceholderProfileImageAndroidDrawableIcFemaleRoundPlaceholder = null;

        // Mask 3 covers bit 0 (view model set) and bit 1 (full invalidation). Example: right after
        // construction the flags are 0x2, and 0x2 & 3 = 2, so this branch runs.
        if ((dirtyFlags & 3) != 0) {


            // With a null view model the URL stays null and viewModelIsMale stays false, so the
            // female placeholder is chosen.
            if (viewModel != null) {
                // read viewModel.imageUrl
                viewmodelImageUrlGetImageUrl = viewModel.getImageUrl();
                // read viewModel.isMale
                viewModelIsMale = viewModel.isMale();
            }
            if ((dirtyFlags & 3) != 0) {
                if (viewModelIsMale) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read viewModel.isMale ? @drawable/wrapped_ic_male_round_placeholder : @drawable/wrapped_ic_female_round_placeholder
            viewModelIsMaleProfileImageAndroidDrawableIcMaleRoundPlaceholderProfileImageAndroidDrawableIcFemaleRoundPlaceholder = viewModelIsMale ? AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.wrapped_ic_male_round_placeholder) : AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.wrapped_ic_female_round_placeholder);
        }
        // Gates the view update with the same mask, so a pass with neither bit set leaves the
        // image untouched.
        if ((dirtyFlags & 3) != 0) {


            // The URL goes first, and the gender placeholder is passed in two argument positions.
            ChatTextBinder.loadImage(this.profileImage, viewmodelImageUrlGetImageUrl, null,
                    viewModelIsMaleProfileImageAndroidDrawableIcMaleRoundPlaceholderProfileImageAndroidDrawableIcFemaleRoundPlaceholder,
                    viewModelIsMaleProfileImageAndroidDrawableIcMaleRoundPlaceholderProfileImageAndroidDrawableIcFemaleRoundPlaceholder, "top", null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isMale == false
        flag 3 (0x8L): viewModel.isMale == true
    flag mapping end*/

}
