/*
 * Abstract holder for a membership card's button, text and title views. It also has a protected
 * MembershipType field that subclasses fill through setMembershipType.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zalvara.android.feature.premium_bottom_nav.constants.MembershipType;

public abstract class MembershipBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final TextView textView;

    @NonNull
    public final AppCompatTextView titleView;

    protected MembershipType membershipType;

    public abstract void setMembershipType(MembershipType membershipType);

    /**
     * The views arrive in button, text, title order. This constructor does not set membershipType,
     * so it stays null here.
     */
    protected MembershipBinding(Object obj, View view, int i, AppCompatButton appCompatButton, TextView textView2, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.button = appCompatButton;
        this.textView = textView2;
        this.titleView = appCompatTextView;
    }
}
