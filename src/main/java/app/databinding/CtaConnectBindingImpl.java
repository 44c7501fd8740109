/*
 * Concrete binding for a call-to-action card with connect and decline icons. The constructor maps
 * seven views, clears their binding tags and creates two ClickHandler listeners keyed by source
 * ids 2 and 1. A full invalidate sets flag 2, and executeBindings then attaches those listeners to
 * the icons. Later clicks come back through onClick, which forwards to the current view model's
 * connect or decline. setViewModel only swaps the model and sets flag 1, so the listeners stay
 * attached and read the new model on the next click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.SuperConnectActions;
import com.marathishaadi.android.R;
import com.zalvara.android.feature.inbox.stack.cta_custom_view.CircleImageView2;

public class CtaConnectBindingImpl extends CtaConnectBindingBase implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views located by id go to these slots. Slots 1 and 2 are not listed, so mapBindings
        // fills them from the views' binding tags.
        sViewsWithIds.put(R.id.view_shadow_top_cta, 3);
        sViewsWithIds.put(R.id.cardView_cta_layout, 4);
        sViewsWithIds.put(R.id.txtDecline, 5);
        sViewsWithIds.put(R.id.btnConnect, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener connectCallback;
    private final View.OnClickListener declineCallback;
    private long mDirtyFlags = -1L;

    public CtaConnectBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the two tagged views at 1 and 2, and the id-mapped views at
        // 3 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CtaConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[6], (CircleImageView2) bindings[1], (CircleImageView2) bindings[2], (CardView) bindings[4], (TextView) bindings[5], (View) bindings[3]);
        declineIcon.setTag(null);
        connectIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created once here and reused on every rebind; the numbers are the sourceId values that
        // onClick switches on.
        connectCallback = new ClickHandler(this, 2);
        declineCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(SuperConnectActions viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Flag 1 marks the model as changed. executeBindings does not test it, so a model
            // change alone rebinds nothing.
            mDirtyFlags |= 1L;
        }
        // Tells observers of this binding that property id 162 changed.
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Source id 1 calls decline, 2 calls connect, and any other id does nothing. With a null
        // model the click is dropped. The field is read once into a local, so the null check and
        // the call use the same model.
        boolean hasViewModel = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                SuperConnectActions viewModel = this.viewModel;
                hasViewModel = (viewModel != null) ? true : hasViewModel;
                if (hasViewModel) {
                    viewModel.connect();
                }
            }
        } else {
            SuperConnectActions viewModel = this.viewModel;
            hasViewModel = (viewModel != null) ? true : hasViewModel;
            if (hasViewModel) {
                viewModel.decline();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only a full invalidate (flag 2) attaches the listeners. For example, after setViewModel
        // alone the flags are 1; 1 & 2 is 0, so the existing listeners are left as they are.
        if ((dirtyFlags & 2L) != 0) {
            declineIcon.setOnClickListener(declineCallback);
            connectIcon.setOnClickListener(connectCallback);
        }
    }
}
