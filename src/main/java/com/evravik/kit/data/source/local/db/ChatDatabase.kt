/*
 * Room database for ChatEntity rows behind chatDao, with ChatConverters registered so every DAO
 * and entity in it can use those mappings.
 */
package com.evravik.kit.data.source.local.db

import androidx.room.Database
import androidx.room.TypeConverters
import com.evravik.kit.domain.entities.chat.ChatEntity

import androidx.room.RoomDatabase
import com.evravik.kit.data.source.local.dao.ChatDao

@Database(entities = [ChatEntity::class], version = 1, exportSchema = false)
@TypeConverters(ChatConverters::class)
abstract class ChatDatabase: RoomDatabase() {

    abstract fun chatDao(): ChatDao

}
