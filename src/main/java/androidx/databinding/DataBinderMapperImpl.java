package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. It hands every lookup to the app
 * module's own mapper, which in turn collects the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tormevex.discountbox.DataBinderMapperImpl());
  }
}
