/*
 * Looks up the close button, code list, search view and title by id in the inflated root and keeps
 * them as fields; the two setters write straight into the title and the search field's hint
 * instead of going through executeBindings.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.marathishaadi.android.R;

/**
 * Binding of layout/fragment_mobile_country_code_options_layer: the close button, the search
 * field and the list of codes. Its variables are the layer's title and the search field's hint.
 * The mapper builds it for the layout as {@link FragmentMobileCountryCodeOptionsLayerBinding}.
 */
public abstract class MobileCountryCodeOptionsLayerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchView searchView;

    @NonNull
    private final TextView mboundView1;

    /**
     * Each id must be present in the layout; findViewById returns null for a missing one, which
     * leaves that field null.
     */
    protected MobileCountryCodeOptionsLayerBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.closeButton = root.findViewById(R.id.close_button);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.searchView = root.findViewById(R.id.search_view);
        this.mboundView1 = root.findViewById(R.id.title);
    }

    @NonNull
    public static MobileCountryCodeOptionsLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates through the base class helper with no binding component; when attachToParent is
        // true, the view is added to parent right away.
        return inflateInternal(inflater, R.layout.fragment_mobile_country_code_options_layer, parent, attachToParent, null);
    }

    public void setTitle(@Nullable String title) {
        // Takes effect at once on the title view; passing null leaves it showing no text.
        mboundView1.setText(title);
    }

    public void setSearchHint(@Nullable String searchHint) {
        searchView.setQueryHint(searchHint);
    }
}
