/*
 * Room access to the articles table. Bulk and single inserts replace any row that has a matching
 * primary key. Reads come as a paging source or as Flows, and the liked flag can be updated in
 * place.
 */
package com.evravik.kit.data.source.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.evravik.kit.domain.entities.article.ArticleEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface ArticlesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertArticles(articlesList: List<ArticleEntity>)

    @Query("SELECT * FROM articles")
    fun getAllArticlesPaginated(): PagingSource<Int, ArticleEntity>

    @Query("SELECT * FROM articles")
    fun getAllArticles(): Flow<List<ArticleEntity>>

    /**
     * The Flow re-emits whenever the articles table changes, not only when this row changes.
     */
    @Query("SELECT * FROM articles WHERE article_id = :id")
    fun getArticleById(id: String): Flow<ArticleEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertArticle(articleEntity: ArticleEntity)

    /**
     * Sets the liked flag; likes_count keeps its value.
     */
    @Query("UPDATE articles SET isLiked = :isLiked WHERE article_id = :id")
    suspend fun updateArticleLikeStatus(id: String, isLiked: Boolean)
}
