/*
 * Exposes ChatModule.provideSocket as a Dagger Factory for a socket.io Socket. Each get calls the
 * module method again.
 */
package evravik.norterex.di.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.Socket;

public final class ChatModule_ProvideSocketFactory implements Factory<Socket> {
  private final ChatModule module;

  public ChatModule_ProvideSocketFactory(ChatModule module) {
    this.module = module;
  }

  @Override
  public Socket get() {
    return provideSocket(module);
  }

  public static ChatModule_ProvideSocketFactory create(ChatModule module) {
    return new ChatModule_ProvideSocketFactory(module);
  }

  public static Socket provideSocket(ChatModule instance) {
    // The module must not return null; if it does, checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSocket());
  }
}
