package androidx.databinding;

/** The class DataBindingUtil loads by name, in the data binding compiler's form: the app module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tortetro.urho.DataBinderMapperImpl());
    }
}
