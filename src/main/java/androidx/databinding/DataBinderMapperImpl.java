/*
 * Merged mapper that registers the app package's mapper on construction.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.lc.labormarket.DataBinderMapperImpl());
  }
}
