/*
 * Views arrive through the constructor, while the title, extras, listener and keys variables sit
 * in protected fields that subclass code fills. Three have abstract setters; keys has none
 * declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

import actions.ActionStateListener;

/**
 * Abstract binding for photo_status_visible_on_upgrade_3: an icon, a title and an upgrade button
 * whose tap reaches the listener with the tracking extras and keys.
 */
public abstract class PhotoTrackingBindingBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final Button button;
    @NonNull
    public final TextView titleView;

    /**
     * These start null; nothing in this class assigns them, so their values depend entirely on the
     * subclass setters.
     */
    protected String title;
    protected Map<String, String> extras;
    protected ActionStateListener listener;
    /**
     * keys can only be set from subclass or same-package code, since no public setter exists for
     * it.
     */
    protected List<String> keys;

    protected PhotoTrackingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, Button button, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.button = button;
        this.titleView = titleView;
    }

    public abstract void setExtras(Map<String, String> extras);

    public abstract void setTitle(String title);

    public abstract void setListener(ActionStateListener listener);
}
