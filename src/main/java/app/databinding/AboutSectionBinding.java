/*
 * Binds a Section onto a message-preview card layout. The public constructor locates thirteen
 * views, hands them to the base class and schedules a first bind. setSection stores the section
 * and raises dirty bit 0x1, and invalidateAll sets bit 0x4. Whenever either bit is set,
 * executeBindings reads the section's member gender, first data value and subtitle, then writes
 * the derived strings to the expandable text, preview, title, subtitle and reply-hint views. The
 * dirty flags are shared by all of these methods and guarded by synchronizing on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.profile.detail.data.Section;
import com.zalvara.android.feature.profile.detail.data.SectionData;

import actions.ActionStateListener;
import sectionbinding.SectionBindingAdapters;
import adapters.TextBindingAdapter;

import java.util.List;

public class AboutSectionBinding extends AboutSectionBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 1 to 5 are absent here, so mapBindings
     * fills them from the layout's binding tags rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewFullMessage, 6);
        sViewsWithIds.put(R.id.expandable_text, 7);
        sViewsWithIds.put(R.id.linear_layout_view, 8);
        sViewsWithIds.put(R.id.textView_view_about_us, 9);
        sViewsWithIds.put(R.id.imageView_arrow, 10);
        sViewsWithIds.put(R.id.viewLockedMessage, 11);
        sViewsWithIds.put(R.id.btnUpgradeFromMessage, 12);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public AboutSectionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size: slot 0 is the root FrameLayout and slots 1 to 12 are the
        // child views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AboutSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Each cast
        // must match the view's real class at that slot, or inflation throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (com.zalvara.android.feature.custom.ExpandableTextView3) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
        );
        // The bound views' tags held binding markers during mapping; clearing them leaves the tags
        // free once mapping is done.
        this.expandableTextView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMessagePreview.setTag(null);
        this.tvMessageTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvReplyHint.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x4, so the next executeBindings passes the 0x5
                // test and rewrites every bound view, even with no section set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; there are no included layouts whose bindings
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSection(@Nullable Section Section) {
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setActionStateListener(@Nullable ActionStateListener ActionStateListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mActionStateListener = ActionStateListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    //rebind dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setSection call made during the
            // bind sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Section section = mSection;
        java.lang.String boundFieldValue1 = null;
        java.lang.String gender = null;
        java.lang.String messageText = null;
        java.lang.String boundFieldValue0 = null;
        boolean isGenderIsMale = false;
        java.lang.String buttonText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null section, gender stays false and messageText and buttonText stay null.
            // The views then get the non-male title and hint and null text.
            if(section!=null) {
                // read section.memberGender
                gender = section.getMemberGender();
                // read section.data
                List<SectionData> sectionDataList = section.getData();
                // read section.subtitle
                buttonText = section.getSubtitle();

                // The test ignores case, so "MALE" or "Male" count as male; null or any other
                // value, such as "female", does not.
                isGenderIsMale = gender != null && gender.equalsIgnoreCase("male");
                if((dirtyFlags & 0x5L) != 0) {
                    if(isGenderIsMale) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                if(sectionDataList != null) {
                    // read section.data[0]
                    SectionData sectionData = androidx.databinding.ViewDataBinding.getFromList(sectionDataList, 0);

                    messageText = sectionData == null ? null : sectionData.getValue();
                }
            }

            if((dirtyFlags & 0x5L) != 0) {
                // read isGenderIsMale ? @string/she_sent_you_a_message : @string/he_sent_you_a_message
                boundFieldValue0 = tvMessageTitle.getResources().getString(isGenderIsMale ? R.string.she_sent_you_a_message : R.string.he_sent_you_a_message);
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Same choice as for the title: male gender picks the _female reply text, and
                // anything else picks the _male one.
                if(isGenderIsMale) {
                    // read @string/to_view_message_amp_reply_female
                    boundFieldValue1 = tvReplyHint.getResources().getString(R.string.to_view_message_amp_reply_female);
                }
                else {
                    // read @string/to_view_message_amp_reply_male
                    boundFieldValue1 = tvReplyHint.getResources().getString(R.string.to_view_message_amp_reply_male);
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All five views are written together from the values computed above; messageText
            // feeds both the expandable text and the preview.
            this.expandableTextView.setText(messageText);
            SectionBindingAdapters.setMessageText(this.tvMessagePreview, messageText, null, null);
            TextBindingAdapter.setText(this.tvMessageTitle, boundFieldValue0);
            TextBindingAdapter.setText(this.tvSubtitle, buttonText);
            TextBindingAdapter.setText(this.tvReplyHint, boundFieldValue1);
        }
    }
}
