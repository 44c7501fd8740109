/*
 * Abstract holder of the views for a benefits screen: a got-it button, two shaped images, a logo,
 * a benefits RecyclerView, and frame layouts at the top and for a close cross. Seven views arrive
 * through the constructor. Three more, a confirm text, a close image and an illustration image,
 * are looked up by id on the root inside the constructor. Because findViewById returns null when
 * the root tree lacks that id, those three fields can be null for a layout that does not contain
 * them, and code using them needs to check.
 */
package app.databinding;

public abstract class BaseBenefitsBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btnGotIt;
    public final com.google.android.material.imageview.ShapeableImageView centerMaleFemale;
    public final android.widget.FrameLayout cross;
    public final com.google.android.material.imageview.ShapeableImageView cvItemIndex;
    public final android.widget.ImageView logo;
    public final androidx.recyclerview.widget.RecyclerView rvBenefits;
    public final android.widget.FrameLayout top;
    public final android.widget.TextView tvConfirm;
    public final android.widget.ImageView ivClose;
    public final android.widget.ImageView ivIllustration;

    /**
     * The parameter list has no slot for tvConfirm, ivClose or ivIllustration, so they are filled
     * from the root below rather than by the subclass.
     */
    protected BaseBenefitsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnGotIt, com.google.android.material.imageview.ShapeableImageView centerMaleFemale, android.widget.FrameLayout cross, com.google.android.material.imageview.ShapeableImageView cvItemIndex, android.widget.ImageView logo, androidx.recyclerview.widget.RecyclerView rvBenefits, android.widget.FrameLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotIt = btnGotIt;
        this.centerMaleFemale = centerMaleFemale;
        this.cross = cross;
        this.cvItemIndex = cvItemIndex;
        this.logo = logo;
        this.rvBenefits = rvBenefits;
        this.top = top;
        // The lookup searches the whole tree under the root as it stands at construction. A view
        // added under that id later is not picked up, because the field is final.
        this.tvConfirm = _root.findViewById(com.marathishaadi.android.R.id.tv_confirm);
        this.ivClose = _root.findViewById(com.marathishaadi.android.R.id.iv_close);
        this.ivIllustration = _root.findViewById(com.marathishaadi.android.R.id.iv_illustration);
    }
}
