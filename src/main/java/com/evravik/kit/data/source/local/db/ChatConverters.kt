/*
 * Maps chat fields Room cannot store directly onto column values: dates become epoch-millisecond
 * longs, while attachments, recordings, waveform samples, a replied-to message and user types
 * become JSON text through one shared Gson instance. Room calls each from-method on write and its
 * matching to-method on read, so every pair must round-trip.
 */
package com.evravik.kit.data.source.local.db

import androidx.room.TypeConverter
import com.evravik.kit.domain.entities.chat.ChatAttachmentEntity
import com.evravik.kit.domain.entities.chat.ChatEntity
import com.evravik.kit.domain.entities.chat.ChatRecordingEntity
import com.evravik.kit.domain.entities.map.UserTypeEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

class ChatConverters {

    private val gson = Gson()

    @TypeConverter
    fun fromDate(date: Date?): Long? = date?.time

    @TypeConverter
    fun toDate(timestamp: Long?): Date? = timestamp?.let { Date(it) }

    @TypeConverter
    fun fromChatAttachmentEntityList(attachments: List<ChatAttachmentEntity>?): String? =
        gson.toJson(attachments)

    @TypeConverter
    fun toChatAttachmentEntityList(json: String?): List<ChatAttachmentEntity>? {
        // The TypeToken keeps the element type that erasure drops, so Gson builds
        // ChatAttachmentEntity objects rather than generic maps; the waveform reader below relies
        // on the same trick.
        val type = object : TypeToken<List<ChatAttachmentEntity>>() {}.type
        return gson.fromJson(json, type)
    }

    @TypeConverter
    fun fromChatRecordingEntity(recording: ChatRecordingEntity?): String? =
        gson.toJson(recording)

    @TypeConverter
    fun toChatRecordingEntity(json: String?): ChatRecordingEntity? =
        gson.fromJson(json, ChatRecordingEntity::class.java)

    @TypeConverter
    fun fromWaveformSamplesList(samples: List<Int>?): String? = gson.toJson(samples)

    @TypeConverter
    fun toWaveformSamplesList(json: String?): List<Int>? {
        val type = object : TypeToken<List<Int>>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * The replied-to message is embedded as a full ChatEntity JSON snapshot rather than a link to
     * another row, so later edits to that message do not reach it.
     */
    @TypeConverter
    fun fromReplyMessage(reply: ChatEntity?): String? =
        gson.toJson(reply)

    @TypeConverter
    fun toReplyMessage(json: String?): ChatEntity? =
        gson.fromJson(json, ChatEntity::class.java)

    @TypeConverter
    fun fromUserTypeEntity(user: UserTypeEntity?): String? =
        gson.toJson(user)

    @TypeConverter
    fun toUserTypeEntity(json: String?): UserTypeEntity? =
        gson.fromJson(json, UserTypeEntity::class.java)
}
