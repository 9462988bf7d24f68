package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates, as the data binding build writes it: it merges the
 * app's own mapper (and, through its dependencies, the library's base adapters mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new solmenia.app.telsaza.DataBinderMapperImpl());
  }
}
