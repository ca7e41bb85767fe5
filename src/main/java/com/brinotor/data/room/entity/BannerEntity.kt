/*
 * Room row for the banners table; a null id on insert lets SQLite assign the next key.
 */
package com.brinotor.data.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "banners")
data class BannerEntity(
    @PrimaryKey(autoGenerate = true) val id: Int?,
    val action: String?,
    val link: String?,
    val linkSquare: String?,
    val sort: Int?,
    val tittle: String?
)
