package com.evravik.kit.data.source.local.db

import androidx.room.RoomDatabase
import com.evravik.kit.data.source.local.dao.HealthcareInstitutionsDao

/**
 * Declares only the DAO accessor; a subclass supplies the actual implementation.
 */
abstract class HealthcareInstitutionsDatabase: RoomDatabase() {

    abstract fun healthcareInstitutionsDao(): HealthcareInstitutionsDao

}
