/*
 * Binding lookups start here; the constructor registers the app's own mapper, so every layout and
 * variable id resolves through it.
 */
package android.databinding;

/**
 * The mapper that DataBindingUtil instantiates; it hands each layout on to the app's own mapper,
 * com.selnovel.app.DataBinderMapperImpl (and, through it, to its dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selnovel.app.DataBinderMapperImpl());
  }
}
