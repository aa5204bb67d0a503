/*
 * Data binding's merged mapper: its constructor registers the app module's generated mapper, so
 * layout lookups go through it.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app module's mapper, which brings in the mappers of the
 * libraries it depends on (the base library's com.garvevia.common and the adapters library).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelnonia.laidian.DataBinderMapperImpl());
  }
}
