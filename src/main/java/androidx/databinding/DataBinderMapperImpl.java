package androidx.databinding;

/** The app-level mapper: joins the app module's mapper and, through it, its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.brivevio.nicheconcierge.DataBinderMapperImpl());
  }
}
