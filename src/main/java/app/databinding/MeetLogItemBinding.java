/*
 * Abstract holder for the eight views of a log-item layout. Its static inflate methods build that
 * layout through the data-binding runtime and cast the result to this type. A subclass passes the
 * views to the constructor in field order, and the fields then give callers direct,
 * non-null-annotated access to them. The two-argument form of inflate uses the default component;
 * the four-argument form takes one explicitly and is deprecated.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.utils.CircleImageView;

public abstract class MeetLogItemBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageOne;
    @androidx.annotation.NonNull
    public final AppCompatImageView imageTwo;
    @androidx.annotation.NonNull
    public final CircleImageView avatarImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView timeText;
    @androidx.annotation.NonNull
    public final android.view.View divider;

    protected MeetLogItemBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , androidx.appcompat.widget.AppCompatImageView imageOne
        , androidx.appcompat.widget.AppCompatImageView imageTwo
        , CircleImageView avatarImage
        , android.widget.TextView nameText
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.widget.TextView timeText
        , android.view.View divider
    ) {
        // Only stores the references. localFieldCount goes to ViewDataBinding to size its
        // observable-field tracking.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.titleText = titleText;
        this.timeText = timeText;
        this.divider = divider;
    }
    @androidx.annotation.NonNull
    public static MeetLogItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static MeetLogItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The runtime picks the binding class from the layout resource id. The cast throws
        // ClassCastException if that class does not extend this type.
        return (MeetLogItemBinding)ViewDataBinding.inflateInternal(inflater, com.marathishaadi.android.R.layout.item_meet_log, root, attachToRoot, bindingComponent);
    }
}
