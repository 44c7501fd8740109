/*
 * Holds typed references to each view of a chat item that shows a file: the name, size, type,
 * page-count and progress-percentage texts, the file, download and status images, the progress bar
 * and the containers around them. It also holds the MessageViewData the item displays. Callers
 * reach the views through the public final fields instead of looking them up. A concrete subclass
 * supplies setViewData.
 */
package app.databinding;

public abstract class FileMessageItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout backgroundLay;
    public final android.view.View circle1;
    public final android.view.View circle2;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * A ConstraintLayout Group, so setting its visibility changes every view it references
     * together.
     */
    public final androidx.constraintlayout.widget.Group groupLoader;
    public final android.widget.ImageView imgDownload;
    public final android.widget.ImageView imgFile;
    /**
     * A Guideline draws nothing; it only serves as an anchor that other views are constrained to.
     */
    public final androidx.constraintlayout.widget.Guideline marginRight;
    public final android.widget.ProgressBar progressbar;
    public final android.widget.ImageView imgStatus;
    public final android.widget.TextView timeMe;
    public final android.widget.TextView txtFileName;
    public final android.widget.TextView txtFileSize;
    public final android.widget.TextView txtFileType;
    public final android.widget.TextView txtPages;
    public final android.widget.TextView txtProgressPercentage;

    /**
     * Protected so subclasses can read the bound data; it starts null, since the constructor never
     * assigns it.
     */
    protected chat.message.MessageViewData mViewData;

    /**
     * Receives views already located in the inflated layout, in this fixed order, and stores each
     * one unchanged. _localFieldCount tells the base class how many observable fields to track.
     */
    protected FileMessageItemBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout backgroundLay, android.view.View circle1, android.view.View circle2, androidx.constraintlayout.widget.ConstraintLayout container, androidx.constraintlayout.widget.Group groupLoader, android.widget.ImageView imgDownload, android.widget.ImageView imgFile, androidx.constraintlayout.widget.Guideline marginRight, android.widget.ProgressBar progressbar, android.widget.ImageView imgStatus, android.widget.TextView timeMe, android.widget.TextView txtFileName, android.widget.TextView txtFileSize, android.widget.TextView txtFileType, android.widget.TextView txtPages, android.widget.TextView txtProgressPercentage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLay = backgroundLay;
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.container = container;
        this.groupLoader = groupLoader;
        this.imgDownload = imgDownload;
        this.imgFile = imgFile;
        this.marginRight = marginRight;
        this.progressbar = progressbar;
        this.imgStatus = imgStatus;
        this.timeMe = timeMe;
        this.txtFileName = txtFileName;
        this.txtFileSize = txtFileSize;
        this.txtFileType = txtFileType;
        this.txtPages = txtPages;
        this.txtProgressPercentage = txtProgressPercentage;
    }

    /**
     * Abstract, so each concrete binding decides how new view data reaches its views.
     */
    public abstract void setViewData(chat.message.MessageViewData viewData);
}
