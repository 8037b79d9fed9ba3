package com.evravik.kit.data.source.local.db

import androidx.room.RoomDatabase
import com.evravik.kit.data.source.local.dao.ArticlesDao

/**
 * Declares only the DAO accessor; a subclass supplies the actual implementation.
 */
abstract class ArticlesDatabase: RoomDatabase() {

    /**
     * Each call hands back the articles DAO for this database.
     */
    abstract fun articlesDao(): ArticlesDao

}
