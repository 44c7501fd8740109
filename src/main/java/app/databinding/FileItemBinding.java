/*
 * Binds a file-item row whose only data-driven view is a thumbnail. setFileItem stores the item
 * and sets bit 0x1. executeBindings then reads the gender, image URL and highlight state, picks
 * one of two drawables by whether the gender equals MALE, and decides visibility. The thumbnail is
 * set INVISIBLE, which keeps its layout space, unless the item is highlighted and its gender is
 * non-null. The image URL is then passed to ChatTextBinder.loadImage along with the chosen
 * drawable.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import chat.FileItemData;
import com.marathishaadi.android.R;
import com.zalvara.android.feature.profile.detail.data.GenderEnum;
import com.zalvara.android.utils.CircleImageView;
import adapters.ChatTextBinder;
import resources.ContextDrawables;

public class FileItemBinding extends FileItemBindingBase{
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 16 are looked up by id. Slot 0 is the root row and slot 1 the tagged
        // thumbnail, so mapBindings gets 17 slots.
        viewsWithIds.put(com.cometchat.pro.R.id.container, 2);
        viewsWithIds.put(R.id.background_lay, 3);
        viewsWithIds.put(R.id.img_file, 4);
        viewsWithIds.put(R.id.txt_file_name, 5);
        viewsWithIds.put(R.id.txt_pages, 6);
        viewsWithIds.put(R.id.circle_1, 7);
        viewsWithIds.put(R.id.txt_file_size, 8);
        viewsWithIds.put(R.id.circle_2, 9);
        viewsWithIds.put(R.id.txt_file_type, 10);
        viewsWithIds.put(R.id.img_download, 11);
        viewsWithIds.put(R.id.margin_right, 12);
        viewsWithIds.put(R.id.progressbar, 13);
        viewsWithIds.put(R.id.txt_progress_percentage, 14);
        viewsWithIds.put(R.id.group_loader, 15);
        viewsWithIds.put(R.id.time_me, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 means fileItem changed and 0x2 a full rebind is needed. 0x4 to 0x80 are only set
     * on the local copy to record which branch was taken.
     */
    private long dirtyFlags = -1;

    public FileItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewsWithIds));
    }

    private FileItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (View) bindings[7]
                , (View) bindings[9]
                , (ConstraintLayout) bindings[2]
                , (Group) bindings[15]
                , (CircleImageView) bindings[1]
                , (ImageView) bindings[11]
                , (ImageView) bindings[4]
                , (Guideline) bindings[12]
                , (ProgressBar) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
        );
        // Clears the tags that mapBindings used to locate the thumbnail and the root.
        this.thumbnail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
    public void setFileItem(@Nullable FileItemData fileItem) {
        this.fileItem = fileItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Bit 0x1 is inside the 0x3 mask, so the next bind recomputes both the image and the
        // visibility.
        notifyPropertyChanged(40);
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
            // Copying and zeroing under the lock means a setFileItem during binding is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FileItemData fileItem = this.fileItem;
        boolean thumbnailVisible = true;
        GenderEnum fileItemGender = null;
        int fileItemIsHighlightedThumbnailAndroidVISIBLEThumbnailAndroidINVISIBLE = View.VISIBLE;
        boolean fileItemIsHighlighted;
        Drawable fileItemGenderEnumMALEImgDpProfileMaleImgDpProfileFemale;
        java.lang.String fileItemImageUrl;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no item, gender stays null and highlight false. The thumbnail then ends up
                // INVISIBLE with the non-MALE drawable.
                if (fileItem != null) {
                    fileItemGender = fileItem.getGender();
                    fileItemImageUrl = fileItem.getImageUrl();
                    fileItemIsHighlighted = fileItem.isHighlighted();
                } else {
                    fileItemImageUrl = null;
                    fileItemIsHighlighted = false;
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(fileItemIsHighlighted) {
                        // Bit 0x20 is read back below as the record that the item is highlighted.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // This is a reference comparison with the enum constant, so a null gender counts
                // as not MALE.
                boolean fileItemGenderEnumMALE = fileItemGender == GenderEnum.MALE;

            if((dirtyFlags & 0x3L) != 0) {
                if(fileItemGenderEnumMALE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Both drawables come from fixed resource numbers in the thumbnail's context and
                // are fetched again on each dirty pass.
                fileItemGenderEnumMALEImgDpProfileMaleImgDpProfileFemale = ((fileItemGenderEnumMALE) ? (ContextDrawables.getDrawable(thumbnail.getContext(), 2131233109)) : (ContextDrawables.getDrawable(thumbnail.getContext(), 2131233108)));
        } else {
            fileItemImageUrl = null;
            fileItemGenderEnumMALEImgDpProfileMaleImgDpProfileFemale = null;
            fileItemIsHighlighted = false;
        }

        // the thumbnail is shown only for highlighted items with a known gender
        if ((dirtyFlags & 0x20L) == 0 || fileItemGender == null) {
            // Example: a highlighted item with a null gender sets 0x20 but fails the null check,
            // so the thumbnail becomes INVISIBLE.
            thumbnailVisible = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (!fileItemIsHighlighted) {
                // This second test covers the same case again: an unhighlighted item never sets
                // 0x20.
                thumbnailVisible = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(thumbnailVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if (!thumbnailVisible) {
                fileItemIsHighlightedThumbnailAndroidVISIBLEThumbnailAndroidINVISIBLE = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility and image are applied only when the item changed or a full rebind is
            // pending.
            this.thumbnail.setVisibility(fileItemIsHighlightedThumbnailAndroidVISIBLEThumbnailAndroidINVISIBLE);
            // The same drawable is passed in both drawable positions, and a null URL still goes
            // through this call.
            ChatTextBinder.loadImage(this.thumbnail, fileItemImageUrl, null, fileItemGenderEnumMALEImgDpProfileMaleImgDpProfileFemale, fileItemGenderEnumMALEImgDpProfileMaleImgDpProfileFemale, "top", null);
        }

    }
}
