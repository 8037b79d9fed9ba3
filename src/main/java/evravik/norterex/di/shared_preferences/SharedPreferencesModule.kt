/*
 * Hilt module that supplies two app-wide singletons: the private "app_prefs" SharedPreferences,
 * bound to the application context, and the FirebaseMessaging instance.
 */
package evravik.norterex.di.shared_preferences

import android.content.Context
import android.content.SharedPreferences

import com.google.firebase.messaging.FirebaseMessaging

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class SharedPreferencesModule {

    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // Create or get SharedPreferences instance
        return context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }

    /**
     * Lets consumers inject the library's shared instance instead of calling getInstance
     * themselves.
     */
    @Provides
    @Singleton
    fun provideFirebaseMessage():FirebaseMessaging{
        return FirebaseMessaging.getInstance()
    }
}
