package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. It merges the app's own mapper, the way the
 * data-binding compiler writes it in an app build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zennelio.find.gold.detector.DataBinderMapperImpl());
    }
}
