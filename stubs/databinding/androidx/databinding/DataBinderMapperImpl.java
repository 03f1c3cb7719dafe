// Stand-in for the class the data-binding compiler generates in androidx.databinding: the merged
// mapper of the app, holding the app's checked-in mapper (com.solnotor.mywellness.DataBinderMapperImpl)
// and, through its dependencies, the base adapters' mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.solnotor.mywellness.DataBinderMapperImpl());
    }
}
