/*
 * Abstract binding base for a layout with left and right profile-card layouts, left and right
 * avatar images and name texts, like and dislike images, add-photo and camera buttons, header
 * texts and a skip control. Nine of its twenty-six fields are Guidelines, layout anchors that draw
 * nothing and can be moved to reposition what is constrained to them. The constructor stores every
 * argument in a public final field, in parameter order, and sets nothing else.
 */
package app.databinding;

public abstract class ProfileSwipeBindingBase extends androidx.databinding.ViewDataBinding {
    /**
     * Neither photo button gets a listener or text here; whatever owns this binding wires them.
     */
    public final android.widget.Button btnAddPhoto;
    public final android.widget.Button btnCamera;
    /**
     * guideline5, guideline6 and guidelineGradientView work like the prefixed guides below:
     * changing a guide's percent, begin or end offset moves every view constrained to it on the
     * next layout pass.
     */
    public final androidx.constraintlayout.widget.Guideline guideline5;
    public final androidx.constraintlayout.widget.Guideline guideline6;
    public final androidx.constraintlayout.widget.Guideline guidelineGradientView;
    public final android.widget.TextView header;
    public final android.widget.ImageView imgAvatarLeft;
    public final android.widget.ImageView imgAvatarRight;
    public final androidx.constraintlayout.widget.Guideline layoutProfileWithoutProfileTwoGuidlineCardCenterVertical;
    public final androidx.constraintlayout.widget.Guideline layoutProfileWithoutProfileTwoGuidlineCardLeftMargin;
    public final androidx.constraintlayout.widget.Guideline layoutProfileWithoutProfileTwoGuidlineCardRightMargin;
    public final androidx.constraintlayout.widget.Guideline layoutProfileWithoutProfileTwoGuidlineConcaveView;
    public final androidx.constraintlayout.widget.Guideline layoutProfileWithoutProfileTwoGuidlineContentBottomMargin;
    public final androidx.constraintlayout.widget.Guideline layoutProfileWithoutProfileTwoGuidlineGradient;
    /**
     * The concave background is an ImageView, while the two gradient fields are plain Views, which
     * draw only a background or foreground.
     */
    public final android.widget.ImageView layoutProfileWithoutProfileTwoImgConcaveBackground;
    /**
     * The dislike and like images are plain ImageViews with no listener set in this class.
     */
    public final android.widget.ImageView layoutProfileWithoutProfileTwoImgDislike;
    /**
     * Each profile card is a ConstraintLayout, so it can be hidden, moved or animated as one
     * ViewGroup.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutProfileWithoutProfileTwoImgProfileCardLeft;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutProfileWithoutProfileTwoImgProfileCardRight;
    public final android.widget.ImageView layoutProfileWithoutProfileTwoImglike;
    public final android.view.View layoutProfileWithoutProfileTwoViewGradient;
    public final android.view.View layoutProfileWithoutProfileTwoViewGradient2;
    /**
     * skipButton is a LinearLayout, not a Button; setOnClickListener makes it clickable, so taps
     * reach it once a listener is attached.
     */
    public final android.widget.LinearLayout skipButton;
    /**
     * textView42 is named only by a number; its role comes from the layout, not from this class.
     */
    public final android.widget.TextView textView42;
    public final android.widget.TextView txtButtonHeader;
    /**
     * txtNameLeft and txtNameRight pair with the left and right avatars by name only; nothing here
     * links them.
     */
    public final android.widget.TextView txtNameLeft;
    public final android.widget.TextView txtNameRight;

    protected ProfileSwipeBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnAddPhoto, android.widget.Button btnCamera, androidx.constraintlayout.widget.Guideline guideline5, androidx.constraintlayout.widget.Guideline guideline6, androidx.constraintlayout.widget.Guideline guidelineGradientView, android.widget.TextView header, android.widget.ImageView imgAvatarLeft, android.widget.ImageView imgAvatarRight, androidx.constraintlayout.widget.Guideline layoutProfileWithoutProfileTwoGuidlineCardCenterVertical, androidx.constraintlayout.widget.Guideline layoutProfileWithoutProfileTwoGuidlineCardLeftMargin, androidx.constraintlayout.widget.Guideline layoutProfileWithoutProfileTwoGuidlineCardRightMargin, androidx.constraintlayout.widget.Guideline layoutProfileWithoutProfileTwoGuidlineConcaveView, androidx.constraintlayout.widget.Guideline layoutProfileWithoutProfileTwoGuidlineContentBottomMargin, androidx.constraintlayout.widget.Guideline layoutProfileWithoutProfileTwoGuidlineGradient, android.widget.ImageView layoutProfileWithoutProfileTwoImgConcaveBackground, android.widget.ImageView layoutProfileWithoutProfileTwoImgDislike, androidx.constraintlayout.widget.ConstraintLayout layoutProfileWithoutProfileTwoImgProfileCardLeft, androidx.constraintlayout.widget.ConstraintLayout layoutProfileWithoutProfileTwoImgProfileCardRight, android.widget.ImageView layoutProfileWithoutProfileTwoImglike, android.view.View layoutProfileWithoutProfileTwoViewGradient, android.view.View layoutProfileWithoutProfileTwoViewGradient2, android.widget.LinearLayout skipButton, android.widget.TextView textView42, android.widget.TextView txtButtonHeader, android.widget.TextView txtNameLeft, android.widget.TextView txtNameRight) {
        // Many parameters share a type, so swapping two Guideline, ImageView or TextView arguments
        // at the call site still compiles but stores the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPhoto = btnAddPhoto;
        this.btnCamera = btnCamera;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guidelineGradientView = guidelineGradientView;
        this.header = header;
        this.imgAvatarLeft = imgAvatarLeft;
        this.imgAvatarRight = imgAvatarRight;
        this.layoutProfileWithoutProfileTwoGuidlineCardCenterVertical = layoutProfileWithoutProfileTwoGuidlineCardCenterVertical;
        this.layoutProfileWithoutProfileTwoGuidlineCardLeftMargin = layoutProfileWithoutProfileTwoGuidlineCardLeftMargin;
        this.layoutProfileWithoutProfileTwoGuidlineCardRightMargin = layoutProfileWithoutProfileTwoGuidlineCardRightMargin;
        this.layoutProfileWithoutProfileTwoGuidlineConcaveView = layoutProfileWithoutProfileTwoGuidlineConcaveView;
        this.layoutProfileWithoutProfileTwoGuidlineContentBottomMargin = layoutProfileWithoutProfileTwoGuidlineContentBottomMargin;
        this.layoutProfileWithoutProfileTwoGuidlineGradient = layoutProfileWithoutProfileTwoGuidlineGradient;
        this.layoutProfileWithoutProfileTwoImgConcaveBackground = layoutProfileWithoutProfileTwoImgConcaveBackground;
        this.layoutProfileWithoutProfileTwoImgDislike = layoutProfileWithoutProfileTwoImgDislike;
        this.layoutProfileWithoutProfileTwoImgProfileCardLeft = layoutProfileWithoutProfileTwoImgProfileCardLeft;
        this.layoutProfileWithoutProfileTwoImgProfileCardRight = layoutProfileWithoutProfileTwoImgProfileCardRight;
        this.layoutProfileWithoutProfileTwoImglike = layoutProfileWithoutProfileTwoImglike;
        this.layoutProfileWithoutProfileTwoViewGradient = layoutProfileWithoutProfileTwoViewGradient;
        this.layoutProfileWithoutProfileTwoViewGradient2 = layoutProfileWithoutProfileTwoViewGradient2;
        this.skipButton = skipButton;
        this.textView42 = textView42;
        this.txtButtonHeader = txtButtonHeader;
        this.txtNameLeft = txtNameLeft;
        this.txtNameRight = txtNameRight;
    }
}
