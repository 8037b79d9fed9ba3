/*
 * Wraps ChatModule.provideCanTextMapper as a Dagger Factory for CanTextMapper. The module instance
 * is captured at construction. Every get calls the module method again, so whether the mapper is
 * reused is up to ChatModule or the binding's scope.
 */
package evravik.norterex.di.chat;

import com.evravik.kit.data.source.network.mappers.CanTextMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideCanTextMapperFactory implements Factory<CanTextMapper> {
  private final ChatModule module;

  public ChatModule_ProvideCanTextMapperFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public CanTextMapper get() {
    return provideCanTextMapper(module);
  }

  public static ChatModule_ProvideCanTextMapperFactory create(ChatModule module) {
    return new ChatModule_ProvideCanTextMapperFactory(module);
  }

  public static CanTextMapper provideCanTextMapper(ChatModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanTextMapper());
  }
}
