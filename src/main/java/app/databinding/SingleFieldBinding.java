/*
 * Base binding for a layout whose one exposed member is a ViewStubProxy, giving access to a view
 * stub that may not be inflated yet.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class SingleFieldBinding extends ViewDataBinding {
    @NonNull
    public final ViewStubProxy dataSource;

    protected SingleFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy dataSource) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataSource = dataSource;
    }

}
