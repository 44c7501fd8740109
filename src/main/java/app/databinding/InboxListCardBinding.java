/*
 * Declares the view fields and bound variables of an inbox list card layout. A concrete subclass
 * supplies the setters and the binding logic. The constructor only stores each view it receives,
 * so the subclass must pass views in the declared parameter order. The two inflate methods are the
 * entry points. The three-argument form fetches the default DataBindingComponent from
 * DataBindingUtil and forwards to the four-argument form. That form inflates
 * R.layout.layout_inbox_list_card_v2 through inflateInternal and casts the result. Of the four
 * variables, only the headline has a getter here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.marathishaadi.android.R;
import com.zalvara.android.feature.bulk_interest.ui.listing.widgets.WhiteStrokeImageView;
import com.zalvara.android.feature.bulk_interest.ui.listing.widgets.WidgetAvatar;
import com.zalvara.android.feature.relationship.views.CustomCTAView;

/**
 * The fields are public and final, so callers read the views directly, but each is assigned only
 * once, in the constructor.
 */
public abstract class InboxListCardBinding extends androidx.databinding.ViewDataBinding {


    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final CustomCTAView ctaView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final ImageView imageStart;

    @NonNull
    public final ImageView imageEnd;

    @NonNull
    public final FrameLayout photoFrame;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final WidgetAvatar avatarView;

    @NonNull
    public final WhiteStrokeImageView strokeImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView verifiedImage;

    @NonNull
    public final LinearLayout infoRow;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final TextView heightText;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final TextView professionText;

    @NonNull
    public final TextView religionText;

    @NonNull
    public final AppCompatImageView iconStart;

    @NonNull
    public final AppCompatImageView iconEnd;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final View spacerView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView captionText;

    /**
     * Each bound variable is a protected field paired with an abstract setter below. Subclasses
     * can read it, and the setter logic lives in the subclass.
     */
    protected actions.ActionStateListener mProfileModel;

    protected String mHeadline;

    protected matches.MatchModel mMatchModel;

    protected action.ProfileAction mSectionModel;

    /**
     * Many parameters share a type, such as the seven TextViews. A swapped argument still compiles
     * and binds the wrong view, because each value is assigned by position.
     */
    protected InboxListCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatarImage
            , Button actionButton
            , CustomCTAView ctaView
            , ImageButton closeButton
            , Guideline guideline
            , Group contentGroup
            , ImageView imageStart
            , ImageView imageEnd
            , FrameLayout photoFrame
            , ConstraintLayout cardLayout
            , View dividerView
            , MaterialCardView cardView
            , WidgetAvatar avatarView
            , WhiteStrokeImageView strokeImage
            , ImageView badgeImage
            , ImageView verifiedImage
            , LinearLayout infoRow
            , ConstraintLayout content2
            , TextView nameText
            , TextView ageText
            , TextView heightText
            , TextView cityText
            , TextView professionText
            , TextView religionText
            , AppCompatImageView iconStart
            , AppCompatImageView iconEnd
            , Barrier barrier
            , View spacerView
            , TextView subtitleText
            , TextView detailText
            , TextView footerText
            , TextView captionText
    ) {
        // ViewDataBinding's constructor runs before any field is set. The assignments that follow
        // copy references only, and @NonNull is not checked at runtime here.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.actionButton = actionButton;
        this.ctaView = ctaView;
        this.closeButton = closeButton;
        this.guideline = guideline;
        this.contentGroup = contentGroup;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.photoFrame = photoFrame;
        this.cardLayout = cardLayout;
        this.dividerView = dividerView;
        this.cardView = cardView;
        this.avatarView = avatarView;
        this.strokeImage = strokeImage;
        this.badgeImage = badgeImage;
        this.verifiedImage = verifiedImage;
        this.infoRow = infoRow;
        // The parameter named content2 is stored in the contentLayout field.
        this.contentLayout = content2;
        this.nameText = nameText;
        this.ageText = ageText;
        this.heightText = heightText;
        this.cityText = cityText;
        this.professionText = professionText;
        this.religionText = religionText;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.barrier = barrier;
        this.spacerView = spacerView;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.captionText = captionText;
    }

    @NonNull
    public static InboxListCardBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one. The call then goes through
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InboxListCardBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // holds only if that binding is a subclass of this type.
        return (InboxListCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_inbox_list_card_v2, root, attachToRoot, component);
    }

    public abstract void setProfileModel(actions.ActionStateListener profileModel);

    public abstract void setHeadline(String headline);

    /**
     * Returns the stored field, which stays null until a headline has been set.
     */
    public String getHeadline() {
        return mHeadline;
    }
    public abstract void setMatchModel(matches.MatchModel matchModel);

    public abstract void setSectionModel(action.ProfileAction sectionModel);

}
