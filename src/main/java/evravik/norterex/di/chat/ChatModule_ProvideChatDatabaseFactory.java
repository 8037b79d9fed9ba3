/*
 * Supplies a ChatDatabase to Dagger by calling ChatModule.provideChatDatabase with the Application
 * from its provider. The module and the provider are held from construction. Each get first
 * fetches the Application and then asks the module for the database, so any reuse of one database
 * is left to ChatModule or the surrounding scope.
 */
package evravik.norterex.di.chat;

import android.app.Application;

import com.evravik.kit.data.source.local.db.ChatDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatDatabaseFactory implements Factory<ChatDatabase> {
  private final ChatModule module;

  private final Provider<Application> appProvider;

  public ChatModule_ProvideChatDatabaseFactory(ChatModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ChatDatabase get() {
    // The Application is resolved on each call, before the module method runs.
    return provideChatDatabase(module, appProvider.get());
  }

  public static ChatModule_ProvideChatDatabaseFactory create(ChatModule module,
      Provider<Application> appProvider) {
    return new ChatModule_ProvideChatDatabaseFactory(module, appProvider);
  }

  public static ChatDatabase provideChatDatabase(ChatModule instance, Application app) {
    // A null from the module fails here with NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideChatDatabase(app));
  }
}
