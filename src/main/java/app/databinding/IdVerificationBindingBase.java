/*
 * Abstract binding base for an ID verification screen that serves two layout variants, with one
 * constructor for each. Each constructor takes the views its variant is built with and fills the
 * remaining fields by calling findViewById on the root. Fields whose ids that variant lacks end up
 * null. Code using barrierToolbar, help, llVerificationError, etName or tlName must therefore
 * allow for null.
 */
package app.databinding;

public abstract class IdVerificationBindingBase extends androidx.databinding.ViewDataBinding {
    public final android.view.View background;
    public final androidx.constraintlayout.widget.Barrier barrierToolbar;
    public final android.widget.TextView btnSkip;
    public final androidx.appcompat.widget.AppCompatButton btnVerify;
    public final com.google.android.material.chip.ChipGroup cgIdTypes;
    public final com.google.android.material.chip.Chip chipDrivingLicense;
    public final com.google.android.material.chip.Chip chipPanCard;
    public final com.google.android.material.chip.Chip chipVoterId;
    public final android.widget.TextView description;
    public final com.google.android.material.textfield.TextInputEditText etId;
    public final android.widget.TextView heading;
    public final android.widget.TextView help;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final android.widget.ImageView imgClose;
    public final android.widget.LinearLayout llVerificationError;
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;
    public final androidx.constraintlayout.widget.Group progressView;
    public final com.google.android.material.textfield.TextInputLayout tlId;
    /**
     * Declared as View because the first constructor passes a TextView and the second a
     * LinearLayout.
     */
    public final android.view.View tvPrivacyAssurance;
    public final android.widget.TextView tvProgress;
    public final android.widget.TextView verificationError;
    /**
     * etName and tlName are parameters only in the second constructor; the first constructor looks
     * them up by id.
     */
    public final com.google.android.material.textfield.TextInputEditText etName;
    public final com.google.android.material.textfield.TextInputLayout tlName;

    /**
     * Used for the variant that is built with the toolbar barrier, help text and error row. The
     * name field and its input layout are looked up from the root instead, and findViewById yields
     * null when this variant lacks those ids.
     */
    protected IdVerificationBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.view.View background, androidx.constraintlayout.widget.Barrier barrierToolbar, android.widget.TextView btnSkip, androidx.appcompat.widget.AppCompatButton btnVerify, com.google.android.material.chip.ChipGroup cgIdTypes, com.google.android.material.chip.Chip chipDrivingLicense, com.google.android.material.chip.Chip chipPanCard, com.google.android.material.chip.Chip chipVoterId, android.widget.TextView description, com.google.android.material.textfield.TextInputEditText etId, android.widget.TextView heading, android.widget.TextView help, androidx.appcompat.widget.AppCompatImageView icon, android.widget.ImageView imgClose, android.widget.LinearLayout llVerificationError, com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator, androidx.constraintlayout.widget.Group progressView, com.google.android.material.textfield.TextInputLayout tlId, android.widget.TextView tvPrivacyAssurance, android.widget.TextView tvProgress, android.widget.TextView verificationError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.barrierToolbar = barrierToolbar;
        this.btnSkip = btnSkip;
        this.btnVerify = btnVerify;
        this.cgIdTypes = cgIdTypes;
        this.chipDrivingLicense = chipDrivingLicense;
        this.chipPanCard = chipPanCard;
        this.chipVoterId = chipVoterId;
        this.description = description;
        this.etId = etId;
        this.heading = heading;
        this.help = help;
        this.icon = icon;
        this.imgClose = imgClose;
        this.llVerificationError = llVerificationError;
        this.progressIndicator = progressIndicator;
        this.progressView = progressView;
        this.tlId = tlId;
        this.tvPrivacyAssurance = tvPrivacyAssurance;
        this.tvProgress = tvProgress;
        this.verificationError = verificationError;
        // The lookup by id runs after super, on _root; a missing id leaves the field null instead
        // of throwing.
        this.etName = _root.findViewById(com.marathishaadi.android.R.id.et_name);
        this.tlName = _root.findViewById(com.marathishaadi.android.R.id.tl_name);
    }

    /**
     * Used for the variant that includes the name input. barrierToolbar, help and
     * llVerificationError are searched for by id rather than passed in, and tvPrivacyAssurance
     * arrives as a LinearLayout.
     */
    protected IdVerificationBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.view.View background, android.widget.TextView btnSkip, androidx.appcompat.widget.AppCompatButton btnVerify, com.google.android.material.chip.ChipGroup cgIdTypes, com.google.android.material.chip.Chip chipDrivingLicense, com.google.android.material.chip.Chip chipPanCard, com.google.android.material.chip.Chip chipVoterId, android.widget.TextView description, com.google.android.material.textfield.TextInputEditText etId, com.google.android.material.textfield.TextInputEditText etName, android.widget.TextView heading, androidx.appcompat.widget.AppCompatImageView icon, android.widget.ImageView imgClose, com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator, androidx.constraintlayout.widget.Group progressView, com.google.android.material.textfield.TextInputLayout tlId, com.google.android.material.textfield.TextInputLayout tlName, android.widget.LinearLayout tvPrivacyAssurance, android.widget.TextView tvProgress, android.widget.TextView verificationError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        // The generic findViewById result is cast to the field's type, so a view of another class
        // under this id would throw ClassCastException.
        this.barrierToolbar = _root.findViewById(com.marathishaadi.android.R.id.barrier_toolbar);
        this.btnSkip = btnSkip;
        this.btnVerify = btnVerify;
        this.cgIdTypes = cgIdTypes;
        this.chipDrivingLicense = chipDrivingLicense;
        this.chipPanCard = chipPanCard;
        this.chipVoterId = chipVoterId;
        this.description = description;
        this.etId = etId;
        this.heading = heading;
        // help must be a TextView here for the same reason.
        this.help = _root.findViewById(com.marathishaadi.android.R.id.help);
        this.icon = icon;
        this.imgClose = imgClose;
        this.llVerificationError = _root.findViewById(com.marathishaadi.android.R.id.ll_verification_error);
        this.progressIndicator = progressIndicator;
        this.progressView = progressView;
        this.tlId = tlId;
        // Widened to View when stored, as the field type allows either variant's class.
        this.tvPrivacyAssurance = tvPrivacyAssurance;
        this.tvProgress = tvProgress;
        this.verificationError = verificationError;
        this.etName = etName;
        this.tlName = tlName;
    }
}
