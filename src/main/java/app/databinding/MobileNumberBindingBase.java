/*
 * Holds a verify-menu image, a country-code field and a mobile-number field of a layout, each
 * assigned once after the ViewDataBinding base is initialised.
 */
package app.databinding;

public abstract class MobileNumberBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView imgVerifyMenu;
    /**
     * The country code is held in an EditText, so it is an editable field rather than a fixed
     * label.
     */
    public final android.widget.EditText lblCountryCode;
    public final androidx.appcompat.widget.AppCompatEditText txtMobileNumber;

    protected MobileNumberBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView imgVerifyMenu, android.widget.EditText lblCountryCode, androidx.appcompat.widget.AppCompatEditText txtMobileNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgVerifyMenu = imgVerifyMenu;
        this.lblCountryCode = lblCountryCode;
        this.txtMobileNumber = txtMobileNumber;
    }
}
