/*
 * Holds typed references to a not-contacted prompt's connect button, three constraint groups, four
 * caption TextViews and the binding of an included free-access badge. It also keeps three
 * protected variables that data-binding subclasses read. The two flags are boxed Booleans, so they
 * stay null until set; mActions holds a chatmeet.ConnectActions.
 */
package app.databinding;

public abstract class NotContactedBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnConnect;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references, so the default,
     * eligible and free-access content can each be switched as one unit.
     */
    public final androidx.constraintlayout.widget.Group groupDefault;
    public final androidx.constraintlayout.widget.Group groupEligible;
    public final androidx.constraintlayout.widget.Group groupFreeAccess;
    public final android.widget.TextView layoutNotContactedTxtChangeYourMind;
    public final android.widget.TextView layoutNotContactedTxtClassic;
    public final android.widget.TextView layoutNotContactedTxtFreeAccessCaption;
    public final android.widget.TextView layoutNotContactedTxtIgnored;
    /**
     * A nested binding, so the badge's own views are reached through its fields rather than from
     * here.
     */
    public final app.databinding.SingleTextBinding3 layoutFreeAccessBadge;

    protected Boolean mShowFreeAccessUi;
    protected Boolean mIsEligibleForFreeAccess;
    protected chatmeet.ConnectActions mActions;

    protected NotContactedBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.Button btnConnect, androidx.constraintlayout.widget.Group groupDefault, androidx.constraintlayout.widget.Group groupEligible, androidx.constraintlayout.widget.Group groupFreeAccess, android.widget.TextView layoutNotContactedTxtChangeYourMind, android.widget.TextView layoutNotContactedTxtClassic, android.widget.TextView layoutNotContactedTxtFreeAccessCaption, android.widget.TextView layoutNotContactedTxtIgnored, app.databinding.SingleTextBinding3 layoutFreeAccessBadge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnect = btnConnect;
        this.groupDefault = groupDefault;
        this.groupEligible = groupEligible;
        this.groupFreeAccess = groupFreeAccess;
        this.layoutNotContactedTxtChangeYourMind = layoutNotContactedTxtChangeYourMind;
        this.layoutNotContactedTxtClassic = layoutNotContactedTxtClassic;
        this.layoutNotContactedTxtFreeAccessCaption = layoutNotContactedTxtFreeAccessCaption;
        this.layoutNotContactedTxtIgnored = layoutNotContactedTxtIgnored;
        this.layoutFreeAccessBadge = layoutFreeAccessBadge;
    }
}
