/*
 * Binds a ToolbarText value to a toolbar with two text views. The subtitle string goes to
 * titleText, which is shown only when that string is non-empty, and the title string goes to
 * subtitleText. setToolbarText stores the value, sets dirty bit 1 and requests a rebind;
 * executeBindings later takes and clears the flags under the lock and writes the texts through
 * TextBindingAdapter. invalidateAll sets bit 2, so the mask 3 matches both a new value and a full
 * refresh.
 */
package app.databinding;

import adapters.TextBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.matches.revamp.data.ToolbarText;

public class RefineSearchToolbarBinding extends MatchesToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Root ConstraintLayout from slot 0. It is kept here because it is not passed to the
     * MatchesToolbarBinding constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the first pass treats everything as dirty. It is read and
     * written only while holding this object's monitor.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.clContainer, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.linearLayout5, 5);
        sViewsWithIds.put(R.id.filterAppliedIndicator, 6);
        sViewsWithIds.put(R.id.btnRefineSearch, 7);
        sViewsWithIds.put(R.id.fl_container, 8);
    }

    public RefineSearchToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the six id-tagged views at 3 to 8, and slots 1 and 2 for the
        // two TextViews that this binding writes text to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RefineSearchToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[7], (ConstraintLayout) bindings[3], (ImageView) bindings[6], (FrameLayout) bindings[8], (LinearLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two text views this binding writes to, as was done on the root.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setToolbarText(ToolbarText toolbarText) {
        this.toolbarText = toolbarText;
        synchronized (this) {
            // Bit 1 records that the ToolbarText value changed since the last pass.
            this.mDirtyFlags |= 1L;
        }
        // Notifies listeners of property id 155, then schedules a rebind. The views are updated
        // later in executeBindings, not here.
        this.notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setToolbarText call during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ToolbarText toolbarText = this.toolbarText;
        String toolbarTextSubtitle = null;
        String toolbarTextTitle = null;
        boolean toolbarTextSubtitleJavaLangStringInt = false;
        int titleTextVISIBLEViewGONE = 0;

        // A null toolbarText leaves both strings null, so both views get null text and titleText
        // ends up hidden.
        if ((dirtyFlags & 3L) != 0L) {
            if (toolbarText != null) {
                toolbarTextSubtitle = toolbarText.getSubtitle();
                toolbarTextTitle = toolbarText.getTitle();
            }
            // True only for a non-null, non-empty subtitle; both "" and null give false.
            toolbarTextSubtitleJavaLangStringInt = !TextUtils.isEmpty(toolbarTextSubtitle);

            if ((dirtyFlags & 3L) != 0L) {
                if (toolbarTextSubtitleJavaLangStringInt) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }

        boolean toolbarTextSubtitleJavaLangStringIntAndToolbarTextSubtitleFalseFalse = false;
        if ((dirtyFlags & 8L) != 0L) {
            // A String's equals(null) returns false, so this evaluates to true whenever bit 8 was
            // set, that is, whenever the subtitle is non-empty.
            toolbarTextSubtitleJavaLangStringIntAndToolbarTextSubtitleFalseFalse = !(toolbarTextSubtitle != null ? toolbarTextSubtitle.equals(null) : false);
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Forces the flag to false for an empty subtitle, so the final value equals "subtitle
            // non-empty".
            if (!toolbarTextSubtitleJavaLangStringInt) {
                toolbarTextSubtitleJavaLangStringIntAndToolbarTextSubtitleFalseFalse = false;
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (toolbarTextSubtitleJavaLangStringIntAndToolbarTextSubtitleFalseFalse) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // Example: a subtitle of "Pune" gives VISIBLE, while null or "" gives GONE.
            titleTextVISIBLEViewGONE = toolbarTextSubtitleJavaLangStringIntAndToolbarTextSubtitleFalseFalse ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Text and visibility are written only when bit 1 or 2 was dirty; otherwise the views
            // keep their last values.
            TextBindingAdapter.setText(this.titleText, toolbarTextSubtitle);
            this.titleText.setVisibility(titleTextVISIBLEViewGONE);
            TextBindingAdapter.setText(this.subtitleText, toolbarTextTitle);
        }
    }
}
