/*
 * Wraps an inflated hidden_profile view and exposes its icon and message views, found by id
 * lookup. The data binding hooks do nothing, because no expression or observable feeds these
 * views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

/**
 * Binding of layout/hidden_profile: the overlay's icon and message. It binds no variables.
 */
public class HiddenProfileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView messageText;

    private HiddenProfileBinding(@NonNull View root) {
        // The component is null and zero fields are observed, so no listeners are ever registered
        // and onFieldChange has nothing to react to.
        super(null, root, 0);
        this.iconView = root.findViewById(R.id.icon_view);
        this.messageText = root.findViewById(R.id.message_text);
    }

    @NonNull
    public static HiddenProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If a parent is given and attachToParent is true, the inflater returns the parent rather
        // than the layout root. The id lookups then search the parent's whole tree.
        return new HiddenProfileBinding(inflater.inflate(R.layout.hidden_profile, parent, attachToParent));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // This is false in every case, because executeBindings writes nothing and no rebind can be
        // outstanding.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
