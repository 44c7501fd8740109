/*
 * Holds references to the views of a profile card layout: a circular progress button, a round
 * avatar, seven plain ImageView fields, a column of TextView fields for profile details and an
 * action label, and five divider views. It declares no binding variables and no abstract setters,
 * so a subclass only has to locate the views and pass them to the constructor. Each reference is
 * then kept in a public final field for the life of the binding. Rebinding and dirty tracking are
 * left to ViewDataBinding and the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvara.android.ui.morphButton.CircularProgressButton;
import com.zalvara.android.utils.CircleImageView;

/**
 * Abstract, so instances come from a concrete subclass for the layout; nothing in this class reads
 * or changes the views itself.
 */
public abstract class ProfileCardBinding3 extends androidx.databinding.ViewDataBinding  {

    /**
     * Stored as given; this class never touches it after the constructor.
     */
    @NonNull
    public final CircularProgressButton circularButton;

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ImageView imageThird;

    @NonNull
    public final ImageView imageFourth;

    @NonNull
    public final ImageView imageFifth;

    @NonNull
    public final ImageView imageSixth;

    @NonNull
    public final ImageView imageSeventh;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView ageText;

    @NonNull
    public final TextView heightText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView professionText;

    @NonNull
    public final TextView educationText;

    @NonNull
    public final TextView religionText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerLeft;

    @NonNull
    public final View dividerRight;

    @NonNull
    public final View dividerCenter;

    protected ProfileCardBinding3(Object bindingComponent, View root, int localFieldCount,
                                    CircularProgressButton circularButton,
                                    CircleImageView avatarImage,
                                    ConstraintLayout cardLayout,
                                    ConstraintLayout detailsLayout,
                                    CardView cardView,
                                    ImageView imageFirst,
                                    ImageView imageSecond,
                                    ImageView imageThird,
                                    ImageView imageFourth,
                                    ImageView imageFifth,
                                    ImageView imageSixth,
                                    ImageView imageSeventh,
                                    TextView nameText,
                                    TextView ageText,
                                    TextView heightText,
                                    TextView locationText,
                                    TextView professionText,
                                    TextView educationText,
                                    TextView religionText,
                                    TextView statusText,
                                    TextView actionText,
                                    View dividerTop,
                                    View dividerBottom,
                                    View dividerLeft,
                                    View dividerRight,
                                    View dividerCenter) {
        // Must come first, as Java requires. It gives ViewDataBinding the component, the root view
        // and the count of observed local fields before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.circularButton = circularButton;
        this.avatarImage = avatarImage;
        this.cardLayout = cardLayout;
        this.detailsLayout = detailsLayout;
        this.cardView = cardView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.imageSixth = imageSixth;
        this.imageSeventh = imageSeventh;
        this.nameText = nameText;
        this.ageText = ageText;
        this.heightText = heightText;
        this.locationText = locationText;
        this.professionText = professionText;
        this.educationText = educationText;
        this.religionText = religionText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.dividerLeft = dividerLeft;
        this.dividerRight = dividerRight;
        this.dividerCenter = dividerCenter;
    }
}
