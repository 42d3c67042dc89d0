package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates, as the data binding compiler would make it: it hands
 * on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's layouts resolve only through the mapper registered here.
    addMapper(new com.sytanex.android.educeapp.DataBinderMapperImpl());
  }
}
