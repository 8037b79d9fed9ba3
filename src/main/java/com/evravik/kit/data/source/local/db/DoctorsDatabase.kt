package com.evravik.kit.data.source.local.db

import androidx.room.RoomDatabase
import com.evravik.kit.data.source.local.dao.DoctorsDao

/**
 * Declares only the DAO accessor; a subclass supplies the actual implementation.
 */
abstract class DoctorsDatabase: RoomDatabase() {

    abstract fun doctorsDao(): DoctorsDao

}
