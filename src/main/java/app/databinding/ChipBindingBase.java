/*
 * Abstract binding whose layout exposes a single Material Chip; subclasses pass the chip to the
 * constructor, which stores it as given.
 */
package app.databinding;

public abstract class ChipBindingBase extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.chip.Chip chip;

    protected ChipBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, com.google.android.material.chip.Chip chip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }
}
