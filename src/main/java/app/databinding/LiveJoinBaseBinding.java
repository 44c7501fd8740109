/*
 * Abstract binding that holds sixteen views of one layout as public final fields and has no
 * variables or binding logic. Three of them are ConstraintLayouts, and there are also a Lottie
 * animation view, a Material ShapeableImageView, AppCompat image views and buttons, and several
 * TextViews. A subclass resolves every view and passes them to the constructor. The constructor
 * first forwards the component, root and local field count to ViewDataBinding, then stores each
 * view in a final field, so none can be replaced after construction.
 */
package app.databinding;

public abstract class LiveJoinBaseBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout btmContainer;
    public final android.widget.FrameLayout cross;
    /**
     * ShapeableImageView is the Material image view that clips its content to a shape appearance.
     */
    public final com.google.android.material.imageview.ShapeableImageView cvItemIndex;
    /**
     * LottieAnimationView plays Lottie animations, so it is started, stopped or looped through its
     * own API rather than a plain image call.
     */
    public final com.airbnb.lottie.LottieAnimationView icLiveDot;
    public final androidx.appcompat.widget.AppCompatImageView iconZalvara;
    public final androidx.constraintlayout.widget.ConstraintLayout imvTop;
    public final androidx.appcompat.widget.AppCompatImageView imvTop1;
    public final androidx.appcompat.widget.AppCompatButton joinNowBtn;
    public final android.widget.LinearLayout linTopContainer;
    public final android.widget.TextView notInterestedBtn;
    public final android.widget.TextView spacebottom2;
    public final android.widget.TextView spacebottom3;
    public final android.widget.TextView spacetop;
    /**
     * This is one of three ConstraintLayout fields, alongside btmContainer and imvTop; they are
     * distinct views of the same type.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView txtSwitchCall;
    public final androidx.appcompat.widget.AppCompatTextView txtTimingInfo;

    /**
     * Parameters follow field order by position. Swapping same-typed arguments, such as the three
     * ConstraintLayouts or the four TextViews, compiles but binds the wrong views.
     */
    protected LiveJoinBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout btmContainer, android.widget.FrameLayout cross, com.google.android.material.imageview.ShapeableImageView cvItemIndex, com.airbnb.lottie.LottieAnimationView icLiveDot, androidx.appcompat.widget.AppCompatImageView iconZalvara, androidx.constraintlayout.widget.ConstraintLayout imvTop, androidx.appcompat.widget.AppCompatImageView imvTop1, androidx.appcompat.widget.AppCompatButton joinNowBtn, android.widget.LinearLayout linTopContainer, android.widget.TextView notInterestedBtn, android.widget.TextView spacebottom2, android.widget.TextView spacebottom3, android.widget.TextView spacetop, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView txtSwitchCall, androidx.appcompat.widget.AppCompatTextView txtTimingInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btmContainer = btmContainer;
        this.cross = cross;
        this.cvItemIndex = cvItemIndex;
        this.icLiveDot = icLiveDot;
        this.iconZalvara = iconZalvara;
        this.imvTop = imvTop;
        this.imvTop1 = imvTop1;
        this.joinNowBtn = joinNowBtn;
        this.linTopContainer = linTopContainer;
        this.notInterestedBtn = notInterestedBtn;
        this.spacebottom2 = spacebottom2;
        this.spacebottom3 = spacebottom3;
        this.spacetop = spacetop;
        this.rootLayout = rootLayout;
        this.txtSwitchCall = txtSwitchCall;
        this.txtTimingInfo = txtTimingInfo;
    }
}
