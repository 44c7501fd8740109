/*
 * Resolves its views by id under the root when the binding is built and exposes them as final
 * fields for the fragment to use.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

/** Binding of the album privacy page: the options, the loading state and the select-all button. */
public abstract class AlbumPrivacyFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View contentLayout;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final View actPhotoVisibilityGroupMore;

    @NonNull
    public final View selectAllButton;

    /**
     * Each field is looked up with findViewById once, here, so views added or replaced under _root
     * later are not picked up. Subclasses only pass the binding component, root and local field
     * count.
     */
    protected AlbumPrivacyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        // The lookups run after super, so the root passed to ViewDataBinding is the same view
        // searched here.
        this.progressBar = _root.findViewById(R.id.progress_bar);
        this.contentLayout = _root.findViewById(R.id.content_layout);
        this.radioGroup = _root.findViewById(R.id.radio_group);
        this.actPhotoVisibilityGroupMore = _root.findViewById(R.id.act_photo_visibility_group_more);
        this.selectAllButton = _root.findViewById(R.id.select_all_button);
    }
}
