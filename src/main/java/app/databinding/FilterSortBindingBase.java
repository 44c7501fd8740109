/*
 * Holds typed references to the views of a filter and sort panel: a filter-by RadioGroup and a
 * sort-by RadioGroup with their MaterialRadioButtons, apply and reset buttons, a SwitchMaterial
 * with its text and container, headings, a divider and a scroll view. Every field is public, final
 * and set once in the constructor, so the owner of the binding reads selections and sets text
 * directly through them. Nothing here keeps state of its own or reacts to input.
 */
package app.databinding;

public abstract class FilterSortBindingBase extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.radiobutton.MaterialRadioButton allRequestsRadioButton;
    /**
     * Apply and reset are the two AppCompatButton fields. No listener is attached here, so whoever
     * owns the binding attaches the click handling.
     */
    public final androidx.appcompat.widget.AppCompatButton applyButton;
    public final com.google.android.material.radiobutton.MaterialRadioButton blueTickMembersRadioButton;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomSectionConstraintLayout;
    public final android.view.View dividerView1;
    public final android.widget.TextView filterByHeadingTextView;
    /**
     * A RadioGroup allows at most one checked child, so the filter-by choice is a single
     * selection; getCheckedRadioButtonId returns -1 when nothing is checked.
     */
    public final android.widget.RadioGroup filterByRadioGroup;
    public final com.google.android.material.radiobutton.MaterialRadioButton filteredOutMembersRadioButton;
    public final android.widget.TextView filteredOutSubtitleTextView;
    /**
     * Typed as plain View despite its name, so ImageView methods such as setImageResource need a
     * cast first.
     */
    public final android.view.View indicatorImageView;
    public final com.google.android.material.radiobutton.MaterialRadioButton membersOnlineNowRadioButton;
    public final com.google.android.material.radiobutton.MaterialRadioButton membersWithPhotoRadioButton;
    public final com.google.android.material.radiobutton.MaterialRadioButton mostRelevantRadioButton;
    public final com.google.android.material.radiobutton.MaterialRadioButton newestFirstRadioButton;
    public final com.google.android.material.radiobutton.MaterialRadioButton oldestFirstRadioButton;
    public final androidx.constraintlayout.widget.ConstraintLayout parentViewContactContainer;
    public final com.google.android.material.radiobutton.MaterialRadioButton phoneVerifiedMembersRadioButton;
    public final com.google.android.material.radiobutton.MaterialRadioButton premiumMembersRadioButton;
    public final androidx.appcompat.widget.AppCompatButton resetButton;
    /**
     * A NestedScrollView, so the option lists scroll inside the panel when they are taller than
     * the space available.
     */
    public final androidx.core.widget.NestedScrollView scrollview;
    public final android.widget.TextView sortByHeadingTextView;
    /**
     * Separate from filterByRadioGroup: checking a button in this group clears only this group's
     * other buttons and leaves the filter choice intact.
     */
    public final android.widget.RadioGroup sortByRadioGroup;
    /**
     * SwitchMaterial keeps its own checked state; isChecked reads it, and setChecked changes it
     * and fires any attached OnCheckedChangeListener.
     */
    public final com.google.android.material.switchmaterial.SwitchMaterial stackSwitch;
    public final androidx.constraintlayout.widget.ConstraintLayout stackToggleConstraintLayout;
    public final android.widget.TextView stackToggleTextView;
    public final com.google.android.material.radiobutton.MaterialRadioButton superConnectRadioButton;

    /**
     * Takes twenty-six views in the same order as the field declarations and stores each
     * unchanged. Many parameters share a type, so swapping two MaterialRadioButton arguments still
     * compiles but binds the wrong field.
     */
    protected FilterSortBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.google.android.material.radiobutton.MaterialRadioButton allRequestsRadioButton, androidx.appcompat.widget.AppCompatButton applyButton, com.google.android.material.radiobutton.MaterialRadioButton blueTickMembersRadioButton, androidx.constraintlayout.widget.ConstraintLayout bottomSectionConstraintLayout, android.view.View dividerView1, android.widget.TextView filterByHeadingTextView, android.widget.RadioGroup filterByRadioGroup, com.google.android.material.radiobutton.MaterialRadioButton filteredOutMembersRadioButton, android.widget.TextView filteredOutSubtitleTextView, android.view.View indicatorImageView, com.google.android.material.radiobutton.MaterialRadioButton membersOnlineNowRadioButton, com.google.android.material.radiobutton.MaterialRadioButton membersWithPhotoRadioButton, com.google.android.material.radiobutton.MaterialRadioButton mostRelevantRadioButton, com.google.android.material.radiobutton.MaterialRadioButton newestFirstRadioButton, com.google.android.material.radiobutton.MaterialRadioButton oldestFirstRadioButton, androidx.constraintlayout.widget.ConstraintLayout parentViewContactContainer, com.google.android.material.radiobutton.MaterialRadioButton phoneVerifiedMembersRadioButton, com.google.android.material.radiobutton.MaterialRadioButton premiumMembersRadioButton, androidx.appcompat.widget.AppCompatButton resetButton, androidx.core.widget.NestedScrollView scrollview, android.widget.TextView sortByHeadingTextView, android.widget.RadioGroup sortByRadioGroup, com.google.android.material.switchmaterial.SwitchMaterial stackSwitch, androidx.constraintlayout.widget.ConstraintLayout stackToggleConstraintLayout, android.widget.TextView stackToggleTextView, com.google.android.material.radiobutton.MaterialRadioButton superConnectRadioButton) {
        // _localFieldCount goes to the superclass, which sizes its tracking of observable fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.allRequestsRadioButton = allRequestsRadioButton;
        this.applyButton = applyButton;
        this.blueTickMembersRadioButton = blueTickMembersRadioButton;
        this.bottomSectionConstraintLayout = bottomSectionConstraintLayout;
        this.dividerView1 = dividerView1;
        this.filterByHeadingTextView = filterByHeadingTextView;
        this.filterByRadioGroup = filterByRadioGroup;
        this.filteredOutMembersRadioButton = filteredOutMembersRadioButton;
        this.filteredOutSubtitleTextView = filteredOutSubtitleTextView;
        this.indicatorImageView = indicatorImageView;
        this.membersOnlineNowRadioButton = membersOnlineNowRadioButton;
        this.membersWithPhotoRadioButton = membersWithPhotoRadioButton;
        this.mostRelevantRadioButton = mostRelevantRadioButton;
        this.newestFirstRadioButton = newestFirstRadioButton;
        this.oldestFirstRadioButton = oldestFirstRadioButton;
        this.parentViewContactContainer = parentViewContactContainer;
        this.phoneVerifiedMembersRadioButton = phoneVerifiedMembersRadioButton;
        this.premiumMembersRadioButton = premiumMembersRadioButton;
        this.resetButton = resetButton;
        this.scrollview = scrollview;
        this.sortByHeadingTextView = sortByHeadingTextView;
        this.sortByRadioGroup = sortByRadioGroup;
        this.stackSwitch = stackSwitch;
        this.stackToggleConstraintLayout = stackToggleConstraintLayout;
        this.stackToggleTextView = stackToggleTextView;
        this.superConnectRadioButton = superConnectRadioButton;
    }
}
