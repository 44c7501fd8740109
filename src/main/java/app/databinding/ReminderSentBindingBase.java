/*
 * Abstract data-binding base for a reminder-sent layout: a remind button, a CircularProgressButton
 * overlay, a tick image, two MaterialTextViews and an ImageView named changedMindText. It also
 * declares one layout variable, showOverlay, whose setter is abstract, so a concrete subclass
 * decides how a new value reaches the views. All six view fields are marked @NonNull and are
 * stored unchanged by the constructor.
 */
package app.databinding;

import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.textview.MaterialTextView;
import com.zalvara.android.ui.morphButton.CircularProgressButton;

public abstract class ReminderSentBindingBase extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final AppCompatButton btnRemind;
    @androidx.annotation.NonNull
    public final CircularProgressButton btnSendMessageOverlay;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivTick;
    @androidx.annotation.NonNull
    public final MaterialTextView tvChangedYourMind;
    @androidx.annotation.NonNull
    public final ImageView changedMindText;
    @androidx.annotation.NonNull
    public final MaterialTextView txtCaption;

    /**
     * A boxed Boolean, so it is null until assigned and may hold null as well as true or false.
     */
    protected Boolean showOverlay;

    protected ReminderSentBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, AppCompatButton btnRemind, CircularProgressButton btnSendMessageOverlay, AppCompatImageView ivTick, MaterialTextView tvChangedYourMind, ImageView changedMindText, MaterialTextView txtCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemind = btnRemind;
        this.btnSendMessageOverlay = btnSendMessageOverlay;
        this.ivTick = ivTick;
        this.tvChangedYourMind = tvChangedYourMind;
        this.changedMindText = changedMindText;
        this.txtCaption = txtCaption;
    }

    public abstract void setShowOverlay(Boolean ShowOverlay);
}
