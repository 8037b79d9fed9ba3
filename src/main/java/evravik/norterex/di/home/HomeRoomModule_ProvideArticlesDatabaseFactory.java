/*
 * Supplies an ArticlesDatabase on demand by passing the current Application to HomeRoomModule's
 * provideArticlesDatabase and refusing a null result.
 */
package evravik.norterex.di.home;

import android.app.Application;

import com.evravik.kit.data.source.local.db.ArticlesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeRoomModule_ProvideArticlesDatabaseFactory implements Factory<ArticlesDatabase> {
  private final HomeRoomModule module;

  private final Provider<Application> appProvider;

  public HomeRoomModule_ProvideArticlesDatabaseFactory(HomeRoomModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ArticlesDatabase get() {
    // The Application is pulled from its provider at call time. No instance is cached here, so
    // each get() calls the module again.
    return provideArticlesDatabase(module, appProvider.get());
  }

  public static HomeRoomModule_ProvideArticlesDatabaseFactory create(HomeRoomModule module,
      Provider<Application> appProvider) {
    return new HomeRoomModule_ProvideArticlesDatabaseFactory(module, appProvider);
  }

  public static ArticlesDatabase provideArticlesDatabase(HomeRoomModule instance, Application app) {
    // This can be used directly with an explicit module and Application. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideArticlesDatabase(app));
  }
}
