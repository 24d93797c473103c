package androidx.databinding;

/**
 * Written by hand where the data binding compiler would generate it: the merged mapper that DataBindingUtil loads.
 * The app's mapper brings in the view library's and the other mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.xx.hbhconsumer.DataBinderMapperImpl());
  }
}
