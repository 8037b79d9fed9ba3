/*
 * Room database holding ArticleEntity rows behind articlesDao; its three converters turn
 * user-type, date and string-list fields into storable columns.
 */
package com.evravik.kit.data.source.local.db

import androidx.room.Database
import androidx.room.TypeConverters
import com.evravik.kit.domain.entities.article.ArticleEntity
import com.evravik.kit.data.source.local.type_converters.UserTypeEntityConverter
import com.evravik.kit.data.source.local.type_converters.DateTypeConverter
import com.evravik.kit.data.source.local.type_converters.StringListConverter

import androidx.room.RoomDatabase
import com.evravik.kit.data.source.local.dao.ArticlesDao

/**
 * The schema is fixed at version 1, so changing ArticleEntity's fields needs a higher version and
 * a migration.
 */
@Database(entities = [ArticleEntity::class], version = 1, exportSchema = false)
@TypeConverters(UserTypeEntityConverter::class, DateTypeConverter::class, StringListConverter::class)
abstract class ArticlesDatabase: RoomDatabase() {

    abstract fun articlesDao(): ArticlesDao

}
