/*
 * Supplies FirebaseMessaging from the module's provideFirebaseMessage, which takes no arguments,
 * so get() only forwards to it.
 */
package evravik.norterex.di.shared_preferences;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharedPreferencesModule_ProvideFirebaseMessageFactory implements Factory<FirebaseMessaging> {
  private final SharedPreferencesModule module;

  public SharedPreferencesModule_ProvideFirebaseMessageFactory(SharedPreferencesModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessage(module);
  }

  public static SharedPreferencesModule_ProvideFirebaseMessageFactory create(
      SharedPreferencesModule module) {
    return new SharedPreferencesModule_ProvideFirebaseMessageFactory(module);
  }

  public static FirebaseMessaging provideFirebaseMessage(SharedPreferencesModule module) {
    // A null from the module throws an exception here instead of reaching the code that injects
    // FirebaseMessaging.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseMessage());
  }
}
