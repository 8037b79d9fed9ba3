/*
 * Adapts ChatModule.provideChatMapper into a Dagger Factory for ChatMapper. The captured module is
 * called afresh on each get, so the result is shared only if ChatModule or the scope makes it so.
 */
package evravik.norterex.di.chat;

import com.evravik.kit.data.source.network.mappers.ChatMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideChatMapperFactory implements Factory<ChatMapper> {
  private final ChatModule module;

  public ChatModule_ProvideChatMapperFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public ChatMapper get() {
    return provideChatMapper(module);
  }

  public static ChatModule_ProvideChatMapperFactory create(ChatModule module) {
    return new ChatModule_ProvideChatMapperFactory(module);
  }

  public static ChatMapper provideChatMapper(ChatModule instance) {
    // A null returned by the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideChatMapper());
  }
}
