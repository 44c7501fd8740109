// Stand-in for the data-binder mapper of the module com.zalvara.kmm.core,
// which the app's mapper names as a dependency. That module's layouts are not in this tree,
// so it maps none.
package com.zalvara.kmm.core;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
