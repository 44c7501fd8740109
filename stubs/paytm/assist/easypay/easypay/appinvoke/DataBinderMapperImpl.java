// Stand-in for the data-binder mapper of the module paytm.assist.easypay.easypay.appinvoke,
// which the app's mapper names as a dependency. That module's layouts are not in this tree,
// so it maps none.
package paytm.assist.easypay.easypay.appinvoke;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
