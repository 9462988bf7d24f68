package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates, as the data binding build writes it: it merges the
 * app's own mapper (and, through its dependencies, the library's base adapters mapper). The app's
 * mapper is added by name, so it is loaded on the first lookup; this class (and with it
 * DataBindingUtil) does not depend on every binding class being in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("solmenia.app.telsaza.DataBinderMapperImpl");
  }
}
