/*
 * Binds a subtitle string and an AcceptAction to the connect button layout. setSubtitle() and
 * setAcceptAction() mark dirty bits and request a rebind. executeBindings() pushes the subtitle
 * through TextBindingAdapter and, on the full pass only, attaches a ClickHandler whose onClick()
 * calls accept() on whatever action is set at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

import adapters.TextBindingAdapter;
import chatmeet.AcceptAction;

public class ConnectButtonBinding2 extends ConnectBaseBinding implements ClickHandler.ClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source id 1 is passed to the ClickHandler, but onClick() does not check it.
     */
    private final View.OnClickListener connectClickListener;
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by id. Slots 0 and 1, the root LinearLayout and the subtitle
        // TextView, are found through their binding tags.
        sViewsWithIds.put(R.id.imgConnect, 2);
    }

    public ConnectButtonBinding2(DataBindingComponent component, @NonNull View root) {
        // 3 slots: root, subtitle and icon.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setSubtitle(String value) {
        this.subtitle = value;
        synchronized (this) {
            // Bit 1 marks the subtitle. Along with the full-rebind bit, it is the only bit that
            // causes the text to be set.
            this.dirtyFlags = this.dirtyFlags | 0b10L;
        }
        this.notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setAcceptAction(AcceptAction value) {
        this.acceptAction = value;
        synchronized (this) {
            // executeBindings() has no branch for bit 0. The click listener reads acceptAction when clicked, so
            // a new callback takes effect without a rebind.
            this.dirtyFlags = this.dirtyFlags | 0b1L;
        }
        this.notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        AcceptAction acceptActionVm = acceptAction;
        // If no action is set, the click is ignored.
        boolean acceptActionVmJavaLangObjectNull = (acceptActionVm != null);
        if (acceptActionVmJavaLangObjectNull) {
            acceptActionVm.accept();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 requests the full pass. The masks 0b110 and 0b100 both include it, so the
            // subtitle and the listener are both set.
            this.dirtyFlags = 0b100L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String subtitleString = subtitle;

        // For example, after setSubtitle() the flags are 0b10 and only the text is set; after
        // invalidateAll() they are 0b100 and both steps run.
        if ((localDirtyFlags & 0b110L) != 0) {
            TextBindingAdapter.setText(this.subtitleView, subtitleString);
        }

        if ((localDirtyFlags & 0b100L) != 0) {
            // The listener is fixed after construction, so it is attached only when the
            // full-rebind bit is set.
            this.connectLayout.setOnClickListener(connectClickListener);
        }
    }

    private ConnectButtonBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, is passed to the base as connectLayout rather than kept
        // in a separate field here.
        super(component, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.subtitleView.setTag(null);
        this.connectLayout.setTag(null);
        // Tags root with this binding so DataBindingUtil.getBinding(root) returns it.
        this.setRootTag(root);
        // Must be assigned before invalidateAll(), whose full-rebind bit makes executeBindings() attach this listener.
        this.connectClickListener = new ClickHandler(this, 1);
        this.invalidateAll();
    }
}
