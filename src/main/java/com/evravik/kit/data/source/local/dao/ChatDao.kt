/*
 * Room access to the chat table. Messages are inserted in batches that replace rows with an equal
 * key, and they are read back as a Flow of all rows.
 */
package com.evravik.kit.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evravik.kit.domain.entities.chat.ChatEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface ChatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessage(messagesList: List<ChatEntity>)

    @Query("SELECT * FROM chat")
    fun getAllMessages(): Flow<List<ChatEntity>>
}
