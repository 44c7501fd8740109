// Replacement for androidx.databinding.ViewStubProxy (not served here): stands for a ViewStub in a
// binding; once the stub inflates, it holds the inflated view and its binding, if it has one.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {

    private final ViewStub mViewStub;
    private View mRoot;
    private ViewDataBinding mViewDataBinding;

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                mRoot = inflated;
                mViewDataBinding = DataBindingUtil.bind(null, inflated, stub.getLayoutResource());
            }
        });
    }

    public View getRoot() {
        return mRoot;
    }

    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }
}
