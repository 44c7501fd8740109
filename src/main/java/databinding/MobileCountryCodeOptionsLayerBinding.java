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
 */
public class MobileCountryCodeOptionsLayerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchView searchView;

    @NonNull
    private final TextView mboundView1;

    @Nullable
    private String mTitle;

    @Nullable
    private String mSearchHint;

    private MobileCountryCodeOptionsLayerBinding(@NonNull View root) {
        super(null, root, 0);
        this.closeButton = root.findViewById(R.id.close_button);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.searchView = root.findViewById(R.id.search_view);
        this.mboundView1 = root.findViewById(R.id.title);
    }

    @NonNull
    public static MobileCountryCodeOptionsLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new MobileCountryCodeOptionsLayerBinding(inflater.inflate(R.layout.fragment_mobile_country_code_options_layer, parent, attachToParent));
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        executeBindings();
    }

    public void setSearchHint(@Nullable String searchHint) {
        this.mSearchHint = searchHint;
        executeBindings();
    }

    @Override
    public void invalidateAll() {
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
        mboundView1.setText(mTitle);
        searchView.setQueryHint(mSearchHint);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
