/*
 * Turns ChatModule.provideGson into a Dagger Factory for Gson. get calls the module each time
 * through the static provideGson helper.
 */
package evravik.norterex.di.chat;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideGsonFactory implements Factory<Gson> {
  private final ChatModule module;

  public ChatModule_ProvideGsonFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static ChatModule_ProvideGsonFactory create(ChatModule module) {
    return new ChatModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(ChatModule instance) {
    // checkNotNullFromProvides rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
