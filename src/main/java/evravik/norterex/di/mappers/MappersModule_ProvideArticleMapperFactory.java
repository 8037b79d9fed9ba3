/*
 * Supplies an ArticleMapper by calling provideArticleMapper on the given MappersModule, and
 * rejects a null result.
 */
package evravik.norterex.di.mappers;

import com.evravik.kit.data.source.network.mappers.ArticleMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideArticleMapperFactory implements Factory<ArticleMapper> {
  private final MappersModule module;

  public MappersModule_ProvideArticleMapperFactory(MappersModule module) {
    this.module = module;
  }

  @Override
  public ArticleMapper get() {
    // Nothing is cached, so each call asks the module for a mapper again.
    return provideArticleMapper(module);
  }

  public static MappersModule_ProvideArticleMapperFactory create(MappersModule module) {
    return new MappersModule_ProvideArticleMapperFactory(module);
  }

  public static ArticleMapper provideArticleMapper(MappersModule instance) {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleMapper());
  }
}
