/*
 * Holds the container, round avatar and title text of the premium-plus "load more" list item, and
 * binds an existing view of that layout through the default or a given component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.utils.CircleImageView;

public abstract class PremiumPlusLoadMoreBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    /**
     * Views arrive as container, avatar and title, which differs from the field declaration order.
     */
    protected PremiumPlusLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, CircleImageView avatar, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.avatar = avatar;
        this.titleText = titleText;
    }

    /**
     * Binds the given view instead of inflating one.
     */
    public static PremiumPlusLoadMoreBinding inflate(@NonNull View view) {
        return inflateWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PremiumPlusLoadMoreBinding inflateWithComponent(@NonNull View view, Object component) {
        // The result is cast to this type, so the layout's registered binding must extend it.
        return (PremiumPlusLoadMoreBinding) bind(component, view, R.layout.list_item_delegate_premium_plus_load_more);
    }
}
