/*
 * Holds final references to the twenty-one views of a join screen: containers, images, a curve
 * view, a button, a list of benefits and seven spacer TextViews. A concrete subclass supplies them
 * once through the protected constructor, and callers read the public fields directly. Nothing
 * here changes a view.
 */
package app.databinding;

public abstract class ExclusiveJoinBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.FrameLayout backgroundGenderImageContainer;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
    public final com.google.android.material.imageview.ShapeableImageView centerMaleFemale;
    public final android.widget.FrameLayout cross;
    public final android.view.View curve;
    public final com.google.android.material.imageview.ShapeableImageView cvItemIndex;
    public final android.widget.TextView eventLiveLabel;
    public final android.widget.LinearLayout exclusiveLabel;
    public final androidx.appcompat.widget.AppCompatButton joinNowBtn;
    public final android.widget.ImageView logo;
    public final android.widget.TextView notInterestedBtn;
    public final android.widget.LinearLayout rootLayout;
    /**
     * No adapter is assigned in this class, so the list shows rows only once a user of this
     * binding supplies one.
     */
    public final androidx.recyclerview.widget.RecyclerView rvBenefits;
    /**
     * These seven fields are TextViews even though they are named as spaces, so TextView methods
     * apply to them.
     */
    public final android.widget.TextView space;
    public final android.widget.TextView space1;
    public final android.widget.TextView space2;
    public final android.widget.TextView space4;
    public final android.widget.TextView space5;
    public final android.widget.TextView spaceTop;
    public final android.widget.TextView spacebottom;
    public final androidx.constraintlayout.widget.ConstraintLayout top;

    /**
     * There are twenty-one positional arguments, including seven consecutive TextViews from space
     * to spacebottom. Reordering any two of the same type compiles and binds the wrong view, so
     * the subclass's call must follow this order exactly. No null check is made.
     */
    protected ExclusiveJoinBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.FrameLayout backgroundGenderImageContainer, androidx.constraintlayout.widget.ConstraintLayout bottomContainer, com.google.android.material.imageview.ShapeableImageView centerMaleFemale, android.widget.FrameLayout cross, android.view.View curve, com.google.android.material.imageview.ShapeableImageView cvItemIndex, android.widget.TextView eventLiveLabel, android.widget.LinearLayout exclusiveLabel, androidx.appcompat.widget.AppCompatButton joinNowBtn, android.widget.ImageView logo, android.widget.TextView notInterestedBtn, android.widget.LinearLayout rootLayout, androidx.recyclerview.widget.RecyclerView rvBenefits, android.widget.TextView space, android.widget.TextView space1, android.widget.TextView space2, android.widget.TextView space4, android.widget.TextView space5, android.widget.TextView spaceTop, android.widget.TextView spacebottom, androidx.constraintlayout.widget.ConstraintLayout top) {
        // ViewDataBinding must be constructed before any field is written, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundGenderImageContainer = backgroundGenderImageContainer;
        this.bottomContainer = bottomContainer;
        this.centerMaleFemale = centerMaleFemale;
        this.cross = cross;
        this.curve = curve;
        this.cvItemIndex = cvItemIndex;
        this.eventLiveLabel = eventLiveLabel;
        this.exclusiveLabel = exclusiveLabel;
        this.joinNowBtn = joinNowBtn;
        this.logo = logo;
        this.notInterestedBtn = notInterestedBtn;
        this.rootLayout = rootLayout;
        this.rvBenefits = rvBenefits;
        this.space = space;
        this.space1 = space1;
        this.space2 = space2;
        this.space4 = space4;
        this.space5 = space5;
        this.spaceTop = spaceTop;
        this.spacebottom = spacebottom;
        this.top = top;
    }
}
