// Stand-in for the data-binder mapper of the module com.zalvara.android.ui,
// which the app's mapper names as a dependency. Of that module's layouts only the toolbar is in
// this tree (other layouts include it); it binds it, with no variables, and maps nothing else.
package com.zalvara.android.ui;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.marathishaadi.android.R;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {

    private static final String TOOLBAR_TAG = "layout/toolbar_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId != R.layout.toolbar) {
            return null;
        }
        if (TOOLBAR_TAG.equals(view.getTag())) {
            return new ToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + view.getTag());
    }

    @Override
    public int getLayoutId(String tag) {
        return TOOLBAR_TAG.equals(tag) ? R.layout.toolbar : 0;
    }

    /** The toolbar layout's binding: the toolbar alone, nothing to bind. */
    static class ToolbarBinding extends content.ContentBinding {

        ToolbarBinding(DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 0);
            root.setTag(null);
            setRootTag(root);
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
    }
}
