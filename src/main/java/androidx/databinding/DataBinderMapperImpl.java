package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil uses: the app module's mapper, which brings the mappers of the
 * modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quaravia.baiderealtimenavigation.DataBinderMapperImpl());
    }
}
