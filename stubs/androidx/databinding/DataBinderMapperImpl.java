// Replacement for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// writes for an app: it hands every lookup to the app's own mapper (and the mappers it names).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.zalvara.android.DataBinderMapperImpl());
    }
}
