/*
 * Supplies an ArticlesMapper by delegating to MappersModule's provideArticlesMapper, with null
 * refused.
 */
package evravik.norterex.di.mappers;

import com.evravik.kit.data.source.network.mappers.ArticlesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideArticlesMapperFactory implements Factory<ArticlesMapper> {
  private final MappersModule module;

  public MappersModule_ProvideArticlesMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public ArticlesMapper get() {
    // This delegates on every call; the factory keeps only the module.
    return provideArticlesMapper(module);
  }

  public static MappersModule_ProvideArticlesMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideArticlesMapperFactory(module);
  }

  public static ArticlesMapper provideArticlesMapper(MappersModule instance) {
    // This can be called directly with any module instance. A null return raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideArticlesMapper());
  }
}
