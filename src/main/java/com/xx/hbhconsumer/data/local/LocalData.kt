/*
 * Persists session and app state in the key-value store reached through SPUtils. The token,
 * company and search histories are kept as plain strings, and the user and merchant beans as Gson
 * JSON. Each accessor fetches the SPUtils instance per call, and no fields are shared. delAllData
 * wipes every key at once, including the token, profile and histories.
 */
package com.xx.hbhconsumer.data.local

import com.google.gson.Gson
import com.xx.hbhconsumer.data.http.respons.MerchantBean
import com.xx.hbhconsumer.data.http.respons.UserBean
import kotlin.jvm.JvmStatic
import me.goldze.mvvmhabit.utils.SPUtils

/**
 *  data  保存一些数据
 *
 */
object LocalData {

    //删除所有数据
    @JvmStatic
    fun delAllData(){
        val spUtils = SPUtils.getInstance();
        spUtils.clear()
    }

    //保存Token
    @JvmStatic
    fun saveToken(token: String) {
        val spUtils = SPUtils.getInstance()
        spUtils.put("token", token)
    }

    //获取Token
    @JvmStatic
    fun getToken(): String {
        val spUtils = SPUtils.getInstance()
        return spUtils.getString("token")
    }

    //保存用户信息
    @JvmStatic
    fun saveUser(user: UserBean) {
        val spUtils = SPUtils.getInstance()
        // Serialized with Gson so getUser can rebuild the whole bean, roles list included, from
        // this same key.
        spUtils.put("UserInformation", Gson().toJson(user))
    }

    @JvmStatic
    fun getUser(): UserBean {
        val spUtils = SPUtils.getInstance()
        return Gson().fromJson(spUtils.getString("UserInformation"),UserBean::class.java)
    }
    //保存用户门店信息
    @JvmStatic
    fun saveMerchant(merchant: MerchantBean) {
        val spUtils = SPUtils.getInstance()
        spUtils.put("MerchantInformation", Gson().toJson(merchant))
    }

    @JvmStatic
    fun getMerchant(): MerchantBean {
        val spUtils = SPUtils.getInstance()
        return Gson().fromJson(spUtils.getString("MerchantInformation"),MerchantBean::class.java)
    }

    /**
     * 保存所属公司
     */
    @JvmStatic
    fun saveAffiliatedCompany(affiliatedCompany: String) {
        val spUtils = SPUtils.getInstance()
        spUtils.put("affiliatedCompany", affiliatedCompany)
    }

    /**
     * 获取所属公司
     */
    @JvmStatic
    fun getAffiliatedCompany(): String {
        val spUtils = SPUtils.getInstance()
        // Falls back to "1" when no company has been saved yet.
        return spUtils.getString("affiliatedCompany","1")
    }

    /**
     * 保存搜索词，已有的移到末尾，空串清空历史
     */
    @JvmStatic
    fun saveSearchWords(searchWords: String) {
        val spUtils = SPUtils.getInstance()
        // An empty word clears the whole history instead of being added to it.
        if("".equals(searchWords)){
            spUtils.put("searchWords","")
            return
        }
           // History is one string with a comma before and after every word, e.g. ",a,b,", so
           // matching ",word," only hits whole entries.
           val history = getSearchWords()
             var updated =history;
             // Removing an existing entry first keeps each word once and moves it to the end:
             // saving "a" into ",a,b," gives ",b," then ",b,a,".
             if(updated.contains(",$searchWords,")){
                 updated=history.replace(",$searchWords,", ",")
             }
        // An empty history also needs the leading comma, so "" becomes ",a,"; otherwise the
        // existing trailing comma already separates the words.
        if("".equals(updated)){
            updated="$updated,$searchWords,"
        }else{
            updated+="$searchWords,"
        }
            spUtils.put("searchWords",updated)
    }

    /**
     * 获取所有搜索词
     */
    @JvmStatic
    public fun getSearchWords(): String {
        val spUtils = SPUtils.getInstance()
        return spUtils.getString("searchWords","")
    }

    /**
     * 保存商家搜索词
     */
    @JvmStatic
    public fun saveShopSearchWords(searchWords: String) {
        val spUtils = SPUtils.getInstance()
        // Stored exactly as given, with no deduplication or reordering, unlike saveSearchWords.
        spUtils.put("shopSearchWords",searchWords)
    }

    @JvmStatic
    public fun getShopSearchWords(): String {
        val spUtils = SPUtils.getInstance()
        return spUtils.getString("shopSearchWords","")
    }

}
