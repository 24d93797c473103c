/*
 * Provides a model base that creates an ApiService per instance and wraps its upload and download
 * calls. Uploads turn local files into multipart parts named files, and downloads write the
 * response to disk on an io thread before emitting it on the main thread.
 */
package com.xx.hbhconsumer.data.http

import com.xx.hbhconsumer.data.http.respons.Filebean
import com.xx.hbhconsumer.utils.RetrofitClient

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList

import me.goldze.mvvmhabit.base.BaseModel
import me.goldze.mvvmhabit.http.BaseResponse

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

open class BaseRespons : BaseModel() {
    var apiService: ApiService = RetrofitClient.getInstance().create(ApiService::class.java)
    /**
     * Wraps one file in a one-element list and reuses upLoadFiles, so even a single upload yields
     * a list result.
     */
    fun upLoadFile(file: File): Observable<BaseResponse<List<Filebean>>> {
        val fileList: MutableList<File> = ArrayList()
        fileList.add(file)
        return upLoadFiles(fileList)
    }

    fun upLoadFiles(files: List<File>): Observable<BaseResponse<List<Filebean>>> {
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (file in files) {
            val fileBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            requestBody.addFormDataPart("files", file.name, fileBody)
        }
        // Only the parts are passed on, and Retrofit's @Multipart builds its own form body around
        // them.
        val parts = requestBody.build().parts
        return apiService.upLoadFiles(parts)
    }

    //下载文件
    fun downFile(url: String, name: String): Observable<ResponseBody> {
        // saveFile runs in doOnNext on the io scheduler, so the body is fully written to disk
        // before that same, already consumed ResponseBody reaches main-thread subscribers.
        return apiService.download(url)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .doOnNext { responseBody -> saveFile(responseBody, name) }
            .observeOn(AndroidSchedulers.mainThread())
    }

    //保存文件
    open fun saveFile(responseBody: ResponseBody, writeUrl: String) {
        val buff = ByteArray(2048) //避免出现OOM，我们选择复用
        try {
            val file = File(writeUrl)
            // writeUrl must contain a slash; with none, substring(0, -1) throws, and that
            // exception is not an IOException.
            val fileDir = File(writeUrl.substring(0, writeUrl.lastIndexOf("/")))
            if (!fileDir.exists()) {
                fileDir.mkdirs()
            }
            if (!file.exists()) {
                file.createNewFile()
            }
            FileOutputStream(file).use { fileOutputStream ->
                responseBody.byteStream().use { inputStream ->
                    var len: Int
                    while (inputStream.read(buff).also { len = it } != -1) {
                        fileOutputStream.write(buff, 0, len)
                    }
                }
            }
        } catch (io: IOException) {
            // An IOException is printed and rethrown, so the Observable signals an error instead
            // of emitting.
            io.printStackTrace()
            throw io
        }
    }
}
