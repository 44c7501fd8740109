/*
 * Exposes the eleven views of the empty_case layout as public final fields for a subclass to fill.
 * Callers obtain an instance by binding a view that already exists; nothing is inflated here. The
 * subclass constructor must supply the views in the parameter order below.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public abstract class EmptyCaseBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView buttonText;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final ImageView illustration;

    @NonNull
    public final LinearLayout actionContainer;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final LinearLayout footerContainer;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    /**
     * Parameters come in a different order from the field declarations; a subclass has to match
     * this order, or views land in the wrong fields when their types agree, such as the several
     * TextViews.
     */
    protected EmptyCaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView messageText, ImageView illustration, ImageView actionIcon, LinearLayout actionContainer, TextView primaryText, TextView secondaryText, RelativeLayout contentLayout, TextView helperText, TextView footerText, LinearLayout footerContainer, TextView buttonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.illustration = illustration;
        this.actionIcon = actionIcon;
        this.actionContainer = actionContainer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.contentLayout = contentLayout;
        this.helperText = helperText;
        this.footerText = footerText;
        this.footerContainer = footerContainer;
        this.buttonText = buttonText;
    }

    /**
     * Despite its name, this binds an already inflated view, using the default component from
     * DataBindingUtil.
     */
    public static EmptyCaseBinding2 inflate(@NonNull View view) {
        return inflateWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyCaseBinding2 inflateWithComponent(@NonNull View view, Object component) {
        // bind resolves the binding for the view against the empty_case layout; the cast holds
        // only if that layout's binding is a subclass of this type.
        return (EmptyCaseBinding2) bind(component, view, R.layout.empty_case);
    }
}
