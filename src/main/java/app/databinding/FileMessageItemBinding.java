/*
 * Binds a file-message chat item, where the only bound value is the status icon in imgStatus,
 * derived from the MessageViewData variable. setViewData stores the data, sets dirty bit 0x1,
 * notifies property observers and requests a rebind. invalidateAll instead sets the full-rebind
 * bit 0x2. executeBindings takes and clears the bits under the lock. When 0x1 or 0x2 is set, it
 * maps the data's status to an icon with MessageStatusMapper and applies it with
 * ChatTextBinder.setImage. The other mapped views are passed to the base class and never set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import chat.message.MessageViewData;
import com.marathishaadi.android.R;
import com.zalvara.android.feature.chat.presentation.profile_chat_list_item.viewmodel.MessageStatus;

public class FileMessageItemBinding extends FileMessageItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is absent from this table. It holds imgStatus, a tagged view and the only one
        // besides the root whose tag is cleared.
        sViewsWithIds = new SparseIntArray();
        // This id comes from a library's R class, not the app's.
        sViewsWithIds.put(com.cometchat.pro.R.id.container, 2);
        sViewsWithIds.put(R.id.background_lay, 3);
        sViewsWithIds.put(R.id.img_file, 4);
        sViewsWithIds.put(R.id.txt_file_name, 5);
        sViewsWithIds.put(R.id.txt_pages, 6);
        sViewsWithIds.put(R.id.circle_1, 7);
        sViewsWithIds.put(R.id.txt_file_size, 8);
        sViewsWithIds.put(R.id.circle_2, 9);
        sViewsWithIds.put(R.id.txt_file_type, 10);
        sViewsWithIds.put(R.id.img_download, 11);
        sViewsWithIds.put(R.id.margin_right, 12);
        sViewsWithIds.put(R.id.progressbar, 13);
        sViewsWithIds.put(R.id.txt_progress_percentage, 14);
        sViewsWithIds.put(R.id.group_loader, 15);
        sViewsWithIds.put(R.id.time_me, 16);
    }

    /**
     * Every bit starts set, so a pass is reported as pending until executeBindings first runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final FrameLayout rootLayout;

    public FileMessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 is the root FrameLayout, 1 is imgStatus, and 2 to 16 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FileMessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0, ((androidx.constraintlayout.widget.ConstraintLayout) bindings[3]), ((android.view.View) bindings[7]), ((android.view.View) bindings[9]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]), ((androidx.constraintlayout.widget.Group) bindings[15]), ((android.widget.ImageView) bindings[11]), ((android.widget.ImageView) bindings[4]), ((androidx.constraintlayout.widget.Guideline) bindings[12]), ((android.widget.ProgressBar) bindings[13]), ((android.widget.ImageView) bindings[1]), ((android.widget.TextView) bindings[16]), ((android.widget.TextView) bindings[5]), ((android.widget.TextView) bindings[8]), ((android.widget.TextView) bindings[10]), ((android.widget.TextView) bindings[6]), ((android.widget.TextView) bindings[14]));
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imgStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewData(MessageViewData viewData) {
            // The data is stored before the flag is set, so the pass the flag triggers reads the
            // new value.
            this.mViewData = viewData;
        synchronized(this) {
            // 0x1 marks viewData as changed. executeBindings() rebinds the icon when 0x1 or the full-rebind bit
            // 0x2 is set.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the variable changed, then super.requestRebind
        // schedules the pass that applies it.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier flags with 0x2 alone. The 0x3 mask in executeBindings still
            // covers it.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, java.lang.Object variable, int variableId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setViewData call during the
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageStatus viewDataStatus = null;
        MessageViewData viewData = mViewData;
        java.lang.Integer e40MessageStatusMapperMapViewDataStatusAndroidDrawableIcSingleTickIcSingleTickAndroidDrawableIcDoubleTickIcDoubleTickGreenAndroidDrawableIcDoubleTickGreenIcClockTransAndroidDrawableIcN = null;

        // Example: with viewData null, viewDataStatus stays null and MessageStatusMapper.map is
        // still called with null, leaving the mapper to choose the icon for that case.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (viewData != null) {
                        viewDataStatus = viewData.getStatus();
                    }

                    e40MessageStatusMapperMapViewDataStatusAndroidDrawableIcSingleTickIcSingleTickAndroidDrawableIcDoubleTickIcDoubleTickGreenAndroidDrawableIcDoubleTickGreenIcClockTransAndroidDrawableIcN = chat.status.MessageStatusMapper.map(viewDataStatus);
        }
        // Uses the same 0x3 mask as the computation above, so the icon is set in exactly the
        // passes that compute it.
        if ((dirtyFlags & 0x3L) != 0) {
            adapters.ChatTextBinder.setImage(this.imgStatus, e40MessageStatusMapperMapViewDataStatusAndroidDrawableIcSingleTickIcSingleTickAndroidDrawableIcDoubleTickIcDoubleTickGreenAndroidDrawableIcDoubleTickGreenIcClockTransAndroidDrawableIcN);
        }
    }
}
