/*
 * Shows a profile card item as a circular photo, a chat-status icon and a title. setItem stores
 * the item and marks bit 1 dirty, invalidateAll marks bit 2, and either one schedules a rebind.
 * executeBindings reads the item only when one of those bits is set. It derives the title, photo
 * URL, status icon resource and a gender-based placeholder, then pushes them into the three views
 * through binding adapters.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.feature.profile.detail.data.ChatStatus;
import com.zalvara.android.feature.profile.detail.data.GenderEnum;
import com.zalvara.android.utils.CircleImageView;

public class ProfileAvatarBinding extends ProfileAvatarBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id table, all four views are found through their binding tags: the root at slot 0
     * and the photo, status icon and title at slots 1 to 3.
     */
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;

    public ProfileAvatarBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private ProfileAvatarBinding(DataBindingComponent bindingComponent, View view, Object views[]) {
        super(bindingComponent, view, 0, (CircleImageView)views[1], (ImageView)views[2], (TextView)views[3]);
        dirtyFlags = -1L;
        // The tags on the bound children are cleared along with the root's once mapping is done.
        profileImage.setTag(null);
        chatStatusIcon.setTag(null);
        rootLayout = (RelativeLayout)views[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setItem(profilecard.ProfileCardItem profileCardItem) {
        item = profileCardItem;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Notifies observers of this binding with property id 40 before asking for a rebind.
        notifyPropertyChanged(40);
        super.requestRebind();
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        profilecard.ProfileCardItem profileCardItem = item;
        // Bits 1 and 2 both mean the item must be reapplied. For example, after invalidateAll the
        // flags are 2, and 2 & 3 is 2, so even a null item runs the branch and passes a null
        // title, URL and status on.
        long itemChanged = flags & 3L;
        int visibility = 0;
        GenderEnum gender = null;
        Drawable placeholder;
        String title;
        String photoUrl;
        Integer chatStatusRes;

        if (itemChanged != 0L) {
            ChatStatus chatStatus;
            // A null item leaves gender, title, status and photo URL all null, which also hides
            // the avatar below.
            if (profileCardItem != null) {
                gender = profileCardItem.getGender();
                title = profileCardItem.getTitle();
                chatStatus = profileCardItem.getChatStatus();
                photoUrl = profileCardItem.getPhotoUrl();
            } else {
                photoUrl = null;
                title = null;
                chatStatus = null;
            }
            boolean genderMissing = gender == null;
            boolean male = gender == GenderEnum.MALE;
            // The status, null included, goes through a shared mapper to get an icon resource.
            chatStatusRes = chatstatus.ChatStatusMapper.instance.map(chatStatus);
            if (itemChanged != 0L) {
                if (genderMissing) {
                    flags |= 32L;
                } else {
                    flags |= 16L;
                }
            }
            if ((flags & 3L) != 0L) {
                if (male) {
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }
            // the avatar stays invisible until a gender is known
            if (genderMissing) {
                visibility = 4;
            }
            // gender-specific placeholder drawable
            placeholder = resources.ContextDrawables.getDrawable(profileImage.getContext(), male ? 2131233109 : 2131233108);
        } else {
            chatStatusRes = null;
            title = null;
            photoUrl = null;
            placeholder = null;
        }
        // The views are touched only when bit 1 or bit 2 was set, so a pass with no pending change
        // leaves them as they are.
        if ((flags & 3L) != 0L) {
            profileImage.setVisibility(visibility);
            adapters.ChatTextBinder.loadImage(profileImage, photoUrl, null, placeholder, placeholder, "top", null);
            adapters.ChatTextBinder.setImage(chatStatusIcon, chatStatusRes);
            adapters.TextBindingAdapter.setText(titleText, title);
        }
    }
}
