package com.evravik.kit.data.source.local.db

import androidx.room.RoomDatabase
import com.evravik.kit.data.source.local.dao.ChatDao

/**
 * Declares only the DAO accessor; a subclass supplies the actual implementation.
 */
abstract class ChatDatabase: RoomDatabase() {

    abstract fun chatDao(): ChatDao

}
