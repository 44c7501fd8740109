/*
 * Holds twenty view references for a profile-shaped layout: a LinearLayout root and nineteen plain
 * Views for lines, profile blocks, text areas and titles. Each reference passed to the constructor
 * is kept in a final public field. No variables are declared, so the class has nothing to bind,
 * and callers reach the views directly.
 */
package app.databinding;

public abstract class ShimmerProfileBase extends androidx.databinding.ViewDataBinding {
    /**
     * This is the only field typed as LinearLayout; all the others are plain View, so a caller
     * needing more than View methods must cast.
     */
    public final android.widget.LinearLayout shimmerRoot;
    public final android.view.View shimmerLine;
    /**
     * Numbering has gaps, for example Layout3 without 1 or 2, and NormalLayout1 and 3 without 2,
     * so the fields don't form a contiguous range; use each exact name.
     */
    public final android.view.View shimmerLineLayout3;
    public final android.view.View shimmerProfile1;
    public final android.view.View shimmerProfile2;
    public final android.view.View shimmerProfileLayout31;
    public final android.view.View shimmerProfileLayout32;
    public final android.view.View shimmerProfileLayout33;
    public final android.view.View shimmerProfileLayout34;
    public final android.view.View shimmerProfileLayout35;
    public final android.view.View shimmerTextArea1;
    public final android.view.View shimmerTextArea2;
    public final android.view.View shimmerTextArea3;
    public final android.view.View shimmerTextArea4;
    public final android.view.View shimmerTextArea5;
    public final android.view.View shimmerTextArea6;
    public final android.view.View shimmerTextNormalLayout1;
    public final android.view.View shimmerTextNormalLayout3;
    public final android.view.View shimmerTextTitle;
    public final android.view.View shimmerTextTitle3;

    /**
     * Nineteen of the twenty view arguments share type View, so the compiler can't catch a
     * reordered call. Arguments must follow the field order exactly, for example
     * shimmerProfileLayout31 through 35 in ascending order.
     */
    protected ShimmerProfileBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.LinearLayout shimmerRoot, android.view.View shimmerLine, android.view.View shimmerLineLayout3, android.view.View shimmerProfile1, android.view.View shimmerProfile2, android.view.View shimmerProfileLayout31, android.view.View shimmerProfileLayout32, android.view.View shimmerProfileLayout33, android.view.View shimmerProfileLayout34, android.view.View shimmerProfileLayout35, android.view.View shimmerTextArea1, android.view.View shimmerTextArea2, android.view.View shimmerTextArea3, android.view.View shimmerTextArea4, android.view.View shimmerTextArea5, android.view.View shimmerTextArea6, android.view.View shimmerTextNormalLayout1, android.view.View shimmerTextNormalLayout3, android.view.View shimmerTextTitle, android.view.View shimmerTextTitle3) {
        // The fields are final, so these assignments are their only writes.
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerRoot = shimmerRoot;
        this.shimmerLine = shimmerLine;
        this.shimmerLineLayout3 = shimmerLineLayout3;
        this.shimmerProfile1 = shimmerProfile1;
        this.shimmerProfile2 = shimmerProfile2;
        this.shimmerProfileLayout31 = shimmerProfileLayout31;
        this.shimmerProfileLayout32 = shimmerProfileLayout32;
        this.shimmerProfileLayout33 = shimmerProfileLayout33;
        this.shimmerProfileLayout34 = shimmerProfileLayout34;
        this.shimmerProfileLayout35 = shimmerProfileLayout35;
        this.shimmerTextArea1 = shimmerTextArea1;
        this.shimmerTextArea2 = shimmerTextArea2;
        this.shimmerTextArea3 = shimmerTextArea3;
        this.shimmerTextArea4 = shimmerTextArea4;
        this.shimmerTextArea5 = shimmerTextArea5;
        this.shimmerTextArea6 = shimmerTextArea6;
        this.shimmerTextNormalLayout1 = shimmerTextNormalLayout1;
        this.shimmerTextNormalLayout3 = shimmerTextNormalLayout3;
        this.shimmerTextTitle = shimmerTextTitle;
        this.shimmerTextTitle3 = shimmerTextTitle3;
    }
}
