/*
 * Abstract holder of the views for a call status card: block and start buttons, a status container
 * inside a card, a divider, and status and time texts. A concrete subclass passes the seven views
 * in parameter order, and the constructor stores each one unchanged after the ViewDataBinding
 * super call. No behaviour is defined here, so showing or hiding these views is left to the code
 * that uses the fields.
 */
package app.databinding;

public abstract class BaseCallStatusBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.button.MaterialButton btnBlock;
    public final androidx.appcompat.widget.AppCompatButton btnStartMeet;
    public final androidx.constraintlayout.widget.ConstraintLayout clStatusContainer;
    public final com.google.android.material.card.MaterialCardView cvContainer;
    public final android.view.View divider;
    public final androidx.appcompat.widget.AppCompatTextView tvCallStatus;
    public final androidx.appcompat.widget.AppCompatTextView tvTime;

    /**
     * tvCallStatus and tvTime share a type and sit next to each other, so swapping their arguments
     * compiles but shows the time where the status should be.
     */
    protected BaseCallStatusBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnBlock, androidx.appcompat.widget.AppCompatButton btnStartMeet, androidx.constraintlayout.widget.ConstraintLayout clStatusContainer, com.google.android.material.card.MaterialCardView cvContainer, android.view.View divider, androidx.appcompat.widget.AppCompatTextView tvCallStatus, androidx.appcompat.widget.AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBlock = btnBlock;
        this.btnStartMeet = btnStartMeet;
        this.clStatusContainer = clStatusContainer;
        this.cvContainer = cvContainer;
        this.divider = divider;
        this.tvCallStatus = tvCallStatus;
        this.tvTime = tvTime;
    }
}
