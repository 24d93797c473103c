package com.xx.xxviewlibrary.utils

import com.huantansheng.easyphotos.engine.ImageEngine

/**
 * The album's image engine, handed to EasyPhotos.createAlbum.
 */
object GlideEngine : ImageEngine {
    @JvmStatic
    fun getInstance(): GlideEngine = this
}
