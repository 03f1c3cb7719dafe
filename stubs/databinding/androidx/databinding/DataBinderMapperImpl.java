// Stand-in for the class the data-binding compiler generates in androidx.databinding: the merged
// mapper of the app. The app's checked-in mapper (com.solnotor.mywellness.DataBinderMapperImpl)
// is found by name, so the runtime works before every binding class it names has joined the build.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "com.solnotor.mywellness.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        }
    }
}
