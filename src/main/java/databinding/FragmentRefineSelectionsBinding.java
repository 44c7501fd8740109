/*
 * Binds a layout whose root FrameLayout comes from the mapped array, while its apply and close
 * buttons, progress bar and nested selections group are looked up by id under the root; there are
 * no variables, so rebinding only clears a dirty flag.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.marathishaadi.android.R;
import facets.ChipSearchView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentRefineSelectionsBinding extends ViewDataBinding {

    /** The facet list of the screen: its search box with chips, the list and the search's cancel button. */
    public static final class LayoutSelections {
        @NonNull
        public final Button btnCancelSearch;
        @NonNull
        public final ChipSearchView chipSearchView;
        @NonNull
        public final RecyclerView rvFacets;

        /**
         * Each child is searched only within the given group view, so these ids must sit inside
         * that group, and a missing id leaves its field null.
         */
        LayoutSelections(View root) {
            btnCancelSearch = root.findViewById(R.id.btn_cancel_search);
            chipSearchView = root.findViewById(R.id.chip_search_view);
            rvFacets = root.findViewById(R.id.rv_facets);
        }
    }

    @NonNull
    public final Button btnApply;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LayoutSelections layoutSelections;

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentRefineSelectionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentRefineSelectionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These lookups run after super and before setRootTag, and they search the whole tree
        // under root rather than the one-slot mapped array.
        this.btnApply = root.findViewById(R.id.btn_apply);
        this.btnClose = root.findViewById(R.id.btn_close);
        this.progressBar = root.findViewById(R.id.progress_bar);
        // The group is found first and passed in; if the layout lacks layout_selections, the
        // nested constructor receives null and throws on its first lookup.
        this.layoutSelections = new LayoutSelections(root.findViewById(R.id.layout_selections));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, and the looked-up views are never assigned
            // values here.
            mDirtyFlags = 0;
        }
    }
}
