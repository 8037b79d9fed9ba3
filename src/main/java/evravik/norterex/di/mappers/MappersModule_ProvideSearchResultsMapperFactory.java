/*
 * Supplies a SearchResultsMapper by delegating to the given MappersModule's
 * provideSearchResultsMapper, and refuses a null result.
 */
package evravik.norterex.di.mappers;

import com.evravik.kit.data.source.network.mappers.SearchResultsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideSearchResultsMapperFactory implements Factory<SearchResultsMapper> {
  private final MappersModule module;

  public MappersModule_ProvideSearchResultsMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public SearchResultsMapper get() {
    // The module method runs on every call, because this factory stores no mapper.
    return provideSearchResultsMapper(module);
  }

  public static MappersModule_ProvideSearchResultsMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideSearchResultsMapperFactory(module);
  }

  public static SearchResultsMapper provideSearchResultsMapper(MappersModule instance) {
    // This is usable directly with an explicit module instance. checkNotNullFromProvides turns a
    // null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchResultsMapper());
  }
}
