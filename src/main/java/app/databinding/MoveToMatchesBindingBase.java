/*
 * Keeps the views of a move-to-matches card in public final fields: two AppCompat buttons, a tick
 * image, the MaterialCardView container, a circular progress indicator and two text views. The
 * constructor initialises the ViewDataBinding base and then assigns each view once.
 */
package app.databinding;

public abstract class MoveToMatchesBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btnBackToDrMatches;
    public final androidx.appcompat.widget.AppCompatButton btnMoveToMyMatches;
    public final androidx.appcompat.widget.AppCompatImageView imgTick;
    /**
     * The card container is its own field, and each view inside it is reached through its own
     * field, not through the card.
     */
    public final com.google.android.material.card.MaterialCardView moveToMatchesContainer;
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressBar4;
    public final android.widget.TextView txtCheckoutNext;
    public final androidx.appcompat.widget.AppCompatTextView viewedAllText;

    /**
     * The arguments are assigned in declaration order, and the two AppCompatButton arguments share
     * a type, so swapping them would compile unnoticed.
     */
    protected MoveToMatchesBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnBackToDrMatches, androidx.appcompat.widget.AppCompatButton btnMoveToMyMatches, androidx.appcompat.widget.AppCompatImageView imgTick, com.google.android.material.card.MaterialCardView moveToMatchesContainer, com.google.android.material.progressindicator.CircularProgressIndicator progressBar4, android.widget.TextView txtCheckoutNext, androidx.appcompat.widget.AppCompatTextView viewedAllText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackToDrMatches = btnBackToDrMatches;
        this.btnMoveToMyMatches = btnMoveToMyMatches;
        this.imgTick = imgTick;
        this.moveToMatchesContainer = moveToMatchesContainer;
        this.progressBar4 = progressBar4;
        this.txtCheckoutNext = txtCheckoutNext;
        this.viewedAllText = viewedAllText;
    }
}
