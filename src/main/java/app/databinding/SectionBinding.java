/*
 * Declares the view fields of a section layout and the abstract setters a subclass must implement
 * for its action listener, section data and enabled flag. The constructor only stores the views
 * and passes the local field count to the base binding. The protected fields give subclasses a
 * place to keep bound values.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.feature.profile.detail.data.Section;

import java.util.List;

public abstract class SectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final View divider;

    /**
     * Storage for bound values, visible to subclasses.
     */
    protected actions.ActionStateListener mSectionAction;
    protected Section mSection;
    protected Boolean mEnabled;
    protected List<String> mTags;

    protected SectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, LinearLayout container, Button actionButton, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.actionButton = actionButton;
        this.divider = divider;
    }

    /**
     * Each setter takes a nullable value, so implementations must accept null.
     */
    public abstract void setSectionAction(@Nullable actions.ActionStateListener SectionAction);

    public abstract void setSection(@Nullable Section Section);

    public abstract void setEnabled(@Nullable Boolean Enabled);

}
