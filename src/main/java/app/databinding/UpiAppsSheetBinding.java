/*
 * Abstract binding that exposes the list, texts and image of the dialog_bottom_sheet_upi_apps
 * layout, plus a static bind that attaches a binding to an already inflated view of that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.marathishaadi.android.R;

/** The base binding of dialog_bottom_sheet_upi_apps: the installed UPI apps and the empty state. */
public abstract class UpiAppsSheetBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listUpiInstalledApps;
    @NonNull
    public final TextView tvOpenWithStatic;
    @NonNull
    public final TextView tvNoUpiAppsFoundOops;
    @NonNull
    public final ImageView imgUpiAppsNotFound;
    @NonNull
    public final TextView tvNoUpiAppsFound;

    /**
     * Three parameters are TextView, so their order must match the fields; the NonNull marks are
     * not checked here.
     */
    protected UpiAppsSheetBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listUpiInstalledApps,
            TextView tvOpenWithStatic, TextView tvNoUpiAppsFoundOops, ImageView imgUpiAppsNotFound, TextView tvNoUpiAppsFound) {
        super(bindingComponent, root, localFieldCount);
        this.listUpiInstalledApps = listUpiInstalledApps;
        this.tvOpenWithStatic = tvOpenWithStatic;
        this.tvNoUpiAppsFoundOops = tvNoUpiAppsFoundOops;
        this.imgUpiAppsNotFound = imgUpiAppsNotFound;
        this.tvNoUpiAppsFound = tvNoUpiAppsFound;
    }

    @NonNull
    public static UpiAppsSheetBinding bind(@NonNull View view) {
        // Passes the default binding component and the layout id so the library can pick the
        // concrete subclass for that layout; the cast assumes the view was inflated from it.
        return (UpiAppsSheetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bottom_sheet_upi_apps);
    }
}
