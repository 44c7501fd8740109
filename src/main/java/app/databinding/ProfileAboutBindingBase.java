/*
 * Abstract binding base for a profile's about content: a name, a heading, about-me and hobbies
 * cards, an about text, a hobbies heading, a chip group and the root layout. It also exposes
 * personalNoteLayout, the same ChatInputBaseBinding type PhotoViewerBindingBase holds. The
 * subclass supplies all nine references at construction.
 */
package app.databinding;

public abstract class ProfileAboutBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView aboutText;
    public final com.google.android.material.card.MaterialCardView cardAboutMe;
    public final com.google.android.material.card.MaterialCardView cardHobbies;
    /**
     * No chips are created here; a ChipGroup keeps its children until removed, so refilling it
     * without removeAllViews appends to the old chips.
     */
    public final com.google.android.material.chip.ChipGroup chipGroup;
    public final android.widget.TextView heading;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final app.databinding.ChatInputBaseBinding personalNoteLayout;
    public final android.widget.TextView tvHobbiesAndInterestHeading;
    public final androidx.appcompat.widget.AppCompatTextView tvProfileName;

    protected ProfileAboutBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView aboutText, com.google.android.material.card.MaterialCardView cardAboutMe, com.google.android.material.card.MaterialCardView cardHobbies, com.google.android.material.chip.ChipGroup chipGroup, android.widget.TextView heading, androidx.constraintlayout.widget.ConstraintLayout rootLayout, app.databinding.ChatInputBaseBinding personalNoteLayout, android.widget.TextView tvHobbiesAndInterestHeading, androidx.appcompat.widget.AppCompatTextView tvProfileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutText = aboutText;
        this.cardAboutMe = cardAboutMe;
        this.cardHobbies = cardHobbies;
        this.chipGroup = chipGroup;
        this.heading = heading;
        this.rootLayout = rootLayout;
        this.personalNoteLayout = personalNoteLayout;
        this.tvHobbiesAndInterestHeading = tvHobbiesAndInterestHeading;
        this.tvProfileName = tvProfileName;
    }
}
