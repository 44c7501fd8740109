/*
 * Declares the view fields of the item_similar_profiles_v2 layout, abstract setters for a title
 * and a gender, and the static inflate entry points. A subclass passes the inflated views up
 * through the protected constructor and implements the setters. inflate returns the binding built
 * for that layout, cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;
import com.zalvara.android.feature.profile.detail.data.GenderEnum;
import com.zalvara.android.feature.relationship.views.CustomCTAView;

public abstract class SimilarProfilesBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CustomCTAView ctaView;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final ImageView iconTop;
    @NonNull
    public final ImageView iconBottom;
    @NonNull
    public final LinearLayout leftContainer;
    @NonNull
    public final LinearLayout rightContainer;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView tertiaryText;
    @NonNull
    public final TextView quaternaryText;
    @NonNull
    public final TextView quinaryText;

    /**
     * Storage for the title and gender values, visible to subclasses.
     */
    protected String mTitle;
    protected GenderEnum mGender;

    /**
     * Assigns each of the thirteen views to its field by position. A subclass that passes them in
     * another order leaves fields pointing at the wrong views without any error, as long as the
     * types still match.
     */
    protected SimilarProfilesBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, CustomCTAView ctaView, ImageView iconLeft, ImageView iconRight, ImageView iconTop, ImageView iconBottom, LinearLayout leftContainer, LinearLayout rightContainer, TextView primaryText, TextView secondaryText, TextView tertiaryText, TextView quaternaryText, TextView quinaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ctaView = ctaView;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconTop = iconTop;
        this.iconBottom = iconBottom;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.quaternaryText = quaternaryText;
        this.quinaryText = quinaryText;
    }

    @NonNull
    public static SimilarProfilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SimilarProfilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for this layout is a subclass of this
        // type; otherwise it throws ClassCastException.
        return (SimilarProfilesBinding) inflateInternal(inflater, R.layout.item_similar_profiles_v2, root, attachToRoot, component);
    }

    public abstract void setTitle(@Nullable String Title);

    public abstract void setGender(@Nullable GenderEnum Gender);

}
