/*
 * Provides the chat dependencies as component-wide singletons: a Socket.IO client for
 * CHAT_SOCKET_URL, a Gson instance, the Room chat database and two chat mappers. Because they are
 * singletons, every consumer shares the same socket and database.
 */
package evravik.norterex.di.chat

import com.evravik.kit.data.CHAT_SOCKET_URL
import android.app.Application
import androidx.room.Room
import com.evravik.kit.data.source.local.db.ChatDatabase
import com.evravik.kit.data.source.network.mappers.CanTextMapper
import com.evravik.kit.data.source.network.mappers.ChatMapper
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URISyntaxException
import javax.inject.Singleton

@Module
class ChatModule {
    @Provides
    @Singleton
    fun provideSocket(): Socket {
        // The client is created here but not connected. Connecting is left to whoever injects it.
        try {
            val opts = IO.Options()
            opts.reconnection = true
            // Automatic reconnection gives up after 5 attempts, and each connection attempt times
            // out after 5000 ms.
            opts.reconnectionAttempts = 5
            opts.timeout = 5000
            val socket = IO.socket(CHAT_SOCKET_URL, opts)
            return socket
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            // An invalid URL becomes an unchecked exception, so building the object graph fails
            // instead of returning null.
            throw RuntimeException("Unable to create Socket")
        }
    }

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideChatDatabase(app: Application): ChatDatabase {
        // If the schema version changes and no migration exists, Room drops and recreates the
        // tables, which deletes the stored chat data.
        return Room.databaseBuilder(app, ChatDatabase::class.java, "chat_database")
            .fallbackToDestructiveMigration().build()
    }

    @Provides
    @Singleton
    fun provideChatMapper(): ChatMapper {
        return ChatMapper()
    }

    @Provides
    @Singleton
    fun provideCanTextMapper(): CanTextMapper {
        return CanTextMapper()
    }
}
