/*
 * Holds typed references to every view of a filter and sort sheet: headings, apply and reset
 * buttons, two radio groups with their refine and sort buttons, a stacking switch with its label,
 * a scroll view and layout containers. Each field is public, final and assigned once in the
 * constructor, so the code that drives the sheet reads and writes widget state straight through
 * them. The class adds no behaviour of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.zalvara.android.feature.widgets.MaterialConstraintLayout;

public abstract class FilterSheetBase extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout sheetRoot;
    @androidx.annotation.NonNull
    public final Button btnApply;
    @androidx.annotation.NonNull
    public final Button btnReset;
    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout6;
    @androidx.annotation.NonNull
    public final ConstraintLayout materialConstraintLayout2;
    @androidx.annotation.NonNull
    public final MaterialConstraintLayout parentViewContactContainer;
    /**
     * One of two RadioGroup fields; a RadioGroup keeps at most one of its RadioButton children
     * checked, so selecting one clears the others in that group.
     */
    @androidx.annotation.NonNull
    public final RadioGroup radioGroup;
    @androidx.annotation.NonNull
    public final MaterialRadioButton radioRefineAll;
    @androidx.annotation.NonNull
    public final MaterialRadioButton radioRefineBlueTick;
    @androidx.annotation.NonNull
    public final MaterialRadioButton radioRefineFilteredOut;
    @androidx.annotation.NonNull
    public final MaterialRadioButton radioRefineOnline;
    @androidx.annotation.NonNull
    public final MaterialRadioButton radioRefinePhone;
    @androidx.annotation.NonNull
    public final MaterialRadioButton radioRefinePhoto;
    @androidx.annotation.NonNull
    public final MaterialRadioButton radioRefinePremium;
    @androidx.annotation.NonNull
    public final MaterialRadioButton radioRefineSuperConnect;
    @androidx.annotation.NonNull
    public final MaterialRadioButton radioSortMostRelevant;
    @androidx.annotation.NonNull
    public final MaterialRadioButton radioSortNew;
    @androidx.annotation.NonNull
    public final MaterialRadioButton radioSortOld;
    /**
     * The second RadioGroup. Checking a button inside it clears only this group's other buttons
     * and leaves radioGroup's choice as it is.
     */
    @androidx.annotation.NonNull
    public final RadioGroup rgSortings;
    /**
     * A NestedScrollView lets the sheet content scroll while still working with a scrolling
     * parent.
     */
    @androidx.annotation.NonNull
    public final NestedScrollView scrollview;
    /**
     * A SwitchCompat keeps its own checked state; its text is not part of the switch, since
     * stackToggleText is a separate TextView field.
     */
    @androidx.annotation.NonNull
    public final SwitchCompat stackSwitch;
    @androidx.annotation.NonNull
    public final TextView stackToggleText;
    @androidx.annotation.NonNull
    public final TextView txtFilteredOutSubtitle;
    @androidx.annotation.NonNull
    public final TextView txtHeading;
    @androidx.annotation.NonNull
    public final TextView txtHeadingFilters;
    /**
     * Typed as plain View, so only base View methods are available on these fields without a cast.
     */
    @androidx.annotation.NonNull
    public final View view18;
    @androidx.annotation.NonNull
    public final View view19;

    /**
     * Takes the twenty-seven views in the same order as the fields and assigns each unchanged.
     * Swapping two arguments of the same type, such as two RadioGroups, still compiles but wires
     * the wrong view.
     */
    protected FilterSheetBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, ConstraintLayout sheetRoot, Button btnApply, Button btnReset, ConstraintLayout constraintLayout6, ConstraintLayout materialConstraintLayout2, MaterialConstraintLayout parentViewContactContainer, RadioGroup radioGroup, MaterialRadioButton radioRefineAll, MaterialRadioButton radioRefineBlueTick, MaterialRadioButton radioRefineFilteredOut, MaterialRadioButton radioRefineOnline, MaterialRadioButton radioRefinePhone, MaterialRadioButton radioRefinePhoto, MaterialRadioButton radioRefinePremium, MaterialRadioButton radioRefineSuperConnect, MaterialRadioButton radioSortMostRelevant, MaterialRadioButton radioSortNew, MaterialRadioButton radioSortOld, RadioGroup rgSortings, NestedScrollView scrollview, SwitchCompat stackSwitch, TextView stackToggleText, TextView txtFilteredOutSubtitle, TextView txtHeading, TextView txtHeadingFilters, View view18, View view19) {
        // The superclass call must come first in a Java constructor; it records the root view and
        // the number of observable fields the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.sheetRoot = sheetRoot;
        this.btnApply = btnApply;
        this.btnReset = btnReset;
        this.constraintLayout6 = constraintLayout6;
        this.materialConstraintLayout2 = materialConstraintLayout2;
        this.parentViewContactContainer = parentViewContactContainer;
        this.radioGroup = radioGroup;
        this.radioRefineAll = radioRefineAll;
        this.radioRefineBlueTick = radioRefineBlueTick;
        this.radioRefineFilteredOut = radioRefineFilteredOut;
        this.radioRefineOnline = radioRefineOnline;
        this.radioRefinePhone = radioRefinePhone;
        this.radioRefinePhoto = radioRefinePhoto;
        this.radioRefinePremium = radioRefinePremium;
        this.radioRefineSuperConnect = radioRefineSuperConnect;
        this.radioSortMostRelevant = radioSortMostRelevant;
        this.radioSortNew = radioSortNew;
        this.radioSortOld = radioSortOld;
        this.rgSortings = rgSortings;
        this.scrollview = scrollview;
        this.stackSwitch = stackSwitch;
        this.stackToggleText = stackToggleText;
        this.txtFilteredOutSubtitle = txtFilteredOutSubtitle;
        this.txtHeading = txtHeading;
        this.txtHeadingFilters = txtHeadingFilters;
        this.view18 = view18;
        this.view19 = view19;
    }
}
