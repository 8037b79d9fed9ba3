package com.evravik.kit.data.source.local.db

import androidx.room.RoomDatabase
import com.evravik.kit.data.source.local.dao.ConsultationsDao

/**
 * Declares only the DAO accessor; a subclass supplies the actual implementation.
 */
abstract class ConsultationDatabase: RoomDatabase() {
    abstract fun consultationsDao(): ConsultationsDao
}
