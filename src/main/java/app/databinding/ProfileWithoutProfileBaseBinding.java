/*
 * Abstract binding base for a layout with an arc-shaped header view, a profile picture in a
 * circular container, email and mobile-number texts with contact icons, five lock icons, a
 * view-plan progress button, a card view and header, footer and highlight texts. ArcView and
 * CircleView come from the shapeofview library, which clips content to an arc or a circle. The
 * subclass passes all twenty-nine views, and the constructor stores each in a public final field.
 */
package app.databinding;

public abstract class ProfileWithoutProfileBaseBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final io.github.florent37.shapeofview.shapes.ArcView actItsAMatchPremiumContainerUpperHalf;
    @androidx.annotation.NonNull
    public final com.zalvara.android.ui.morphButton.CircularProgressButton cpbViewPlan;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cvProfileDetails;
    @androidx.annotation.NonNull
    public final android.widget.ImageView icMail;
    @androidx.annotation.NonNull
    public final android.widget.ImageView icMessage;
    @androidx.annotation.NonNull
    public final android.widget.ImageView icWhatsapp;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivCall;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivCancel;
    /**
     * The five lock icons are separate fields, not an array, so code changing all of them must
     * touch ivLock1 through ivLock5 one by one.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivLock1;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivLock2;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivLock3;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivLock4;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivLock5;
    /**
     * A project CircleImageView2, a different type from the utils CircleImageView that
     * ProfileAvatarBase uses, so the two are not interchangeable where a specific type is
     * expected.
     */
    @androidx.annotation.NonNull
    public final com.zalvara.android.feature.inbox.stack.cta_custom_view.CircleImageView2 ivProfilePic;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivZalvaraMeet;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline layoutProfileWithoutProfileGuidlineConcaveView;
    /**
     * Named like a background image but typed as a plain View, so it draws only its background or
     * foreground.
     */
    @androidx.annotation.NonNull
    public final android.view.View layoutProfileWithoutProfileImgConcaveBackground;
    @androidx.annotation.NonNull
    public final io.github.florent37.shapeofview.shapes.CircleView profilePicContainer;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvEmail;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvFooter;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvHeader;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvHighlightYourProfile;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMobileNo;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvZalvaraMeet;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvViewContactDetails;
    /**
     * view2 to view5 are plain Views named only by number; nothing in this class says what each
     * shows.
     */
    @androidx.annotation.NonNull
    public final android.view.View view2;
    @androidx.annotation.NonNull
    public final android.view.View view3;
    @androidx.annotation.NonNull
    public final android.view.View view4;
    @androidx.annotation.NonNull
    public final android.view.View view5;

    /**
     * Ten ImageViews run in a row from icMail to ivLock5, and seven TextViews follow each other,
     * so a swapped argument at the call site compiles and wires the wrong view.
     */
    protected ProfileWithoutProfileBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, io.github.florent37.shapeofview.shapes.ArcView actItsAMatchPremiumContainerUpperHalf, com.zalvara.android.ui.morphButton.CircularProgressButton cpbViewPlan, androidx.cardview.widget.CardView cvProfileDetails, android.widget.ImageView icMail, android.widget.ImageView icMessage, android.widget.ImageView icWhatsapp, android.widget.ImageView ivCall, android.widget.ImageView ivCancel, android.widget.ImageView ivLock1, android.widget.ImageView ivLock2, android.widget.ImageView ivLock3, android.widget.ImageView ivLock4, android.widget.ImageView ivLock5, com.zalvara.android.feature.inbox.stack.cta_custom_view.CircleImageView2 ivProfilePic, android.widget.ImageView ivZalvaraMeet, androidx.constraintlayout.widget.Guideline layoutProfileWithoutProfileGuidlineConcaveView, android.view.View layoutProfileWithoutProfileImgConcaveBackground, io.github.florent37.shapeofview.shapes.CircleView profilePicContainer, android.widget.TextView tvEmail, android.widget.TextView tvFooter, android.widget.TextView tvHeader, android.widget.TextView tvHighlightYourProfile, android.widget.TextView tvMobileNo, android.widget.TextView tvZalvaraMeet, android.widget.TextView tvViewContactDetails, android.view.View view2, android.view.View view3, android.view.View view4, android.view.View view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actItsAMatchPremiumContainerUpperHalf = actItsAMatchPremiumContainerUpperHalf;
        this.cpbViewPlan = cpbViewPlan;
        this.cvProfileDetails = cvProfileDetails;
        this.icMail = icMail;
        this.icMessage = icMessage;
        this.icWhatsapp = icWhatsapp;
        this.ivCall = ivCall;
        this.ivCancel = ivCancel;
        this.ivLock1 = ivLock1;
        this.ivLock2 = ivLock2;
        this.ivLock3 = ivLock3;
        this.ivLock4 = ivLock4;
        this.ivLock5 = ivLock5;
        this.ivProfilePic = ivProfilePic;
        this.ivZalvaraMeet = ivZalvaraMeet;
        this.layoutProfileWithoutProfileGuidlineConcaveView = layoutProfileWithoutProfileGuidlineConcaveView;
        this.layoutProfileWithoutProfileImgConcaveBackground = layoutProfileWithoutProfileImgConcaveBackground;
        this.profilePicContainer = profilePicContainer;
        this.tvEmail = tvEmail;
        this.tvFooter = tvFooter;
        this.tvHeader = tvHeader;
        this.tvHighlightYourProfile = tvHighlightYourProfile;
        this.tvMobileNo = tvMobileNo;
        this.tvZalvaraMeet = tvZalvaraMeet;
        this.tvViewContactDetails = tvViewContactDetails;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }
}
