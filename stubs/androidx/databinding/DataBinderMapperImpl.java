// Replacement for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// writes for an app: it hands every lookup to the app's own mapper. That mapper is loaded by name
// while com.zalvara.android.DataBinderMapperImpl is not yet in the build; until then no layout maps.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.zalvara.android.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            // The app's mapper is not compiled in.
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
