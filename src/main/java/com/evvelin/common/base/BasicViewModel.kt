/*
 * Shared ViewModel base holding the signed-in user's index data, a post like call, and three
 * levels of province, city and district lists parsed from province.json through GetJsonDataUtil.
 * Only loadOneCity fills the region lists, so it must run before loadTwoCity and loadThreeCity
 * return anything.
 */
package com.evvelin.common.base

import android.content.Context
import androidx.lifecycle.ViewModel
import cn.ixtelor.network.repository.Repository
import com.google.gson.Gson
import com.evvelin.common.bean.JsonBean
import com.evvelin.common.bean.MyIndexData
import com.evvelin.common.utils.AppContext
import com.evvelin.common.utils.GetJsonDataUtil
import com.evvelin.common.utils.SPConstant
import org.json.JSONArray
import timber.log.Timber

/**
 * AAC ViewModel
 */
open class BasicViewModel : ViewModel() {

    /**
     * Read once when the ViewModel is created and kept until reassigned.
     */
    var userIndex: MyIndexData? = SPConstant.myIndex

    /**
     * 判断该用户是否是自己
     */
    fun isMine(id: String?): Boolean {
        // Nulls map to different defaults, so a missing user never matches a missing id. With
        // stored id "42", isMine("42") is true, while isMine(null) compares "42" with "0" and is
        // false.
        return (userIndex?.id ?: "") == (id ?: "0")
    }

    /**
     * 点赞, with the result logged
     */
    fun collectPraiseState(postId: String) = Repository.praisePost(postId) { Timber.e("点赞结果: $it") }

    /**
     * 一级省份
     */
    private var options1Items: List<JsonBean> = ArrayList()

    /**
     * 二级城市
     */
    private val options2Items = ArrayList<ArrayList<String>>()

    /**
     * 三级城区
     */
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()

    fun loadOneCity(): ArrayList<JsonBean> {
        initJsonData(AppContext.application)
        // The cast holds because initJsonData assigns the ArrayList returned by parseData.
        return options1Items as ArrayList<JsonBean>
    }

    fun loadTwoCity(): ArrayList<ArrayList<String>> {
        return options2Items
    }

    fun loadThreeCity(): ArrayList<ArrayList<ArrayList<String>>> {
        return options3Items
    }

    private fun initJsonData(context: Context = AppContext.application) { //解析数据
        val JsonData =
            GetJsonDataUtil().getJson(context, "province.json") //获取json文件数据

        val jsonBean = parseData(JsonData) //用Gson 转成实体

        options1Items = jsonBean
        // The lists stay index-aligned: options2Items[i] holds the city names of province i, and
        // options3Items[i][c] the districts of city c in that province. A province with two cities
        // adds one list of two names and one list of two district lists.
        for (i in jsonBean.indices) { //遍历省份
            val cityList =
                ArrayList<String>() //该省的城市列表（第二级）
            val province_AreaList =
                ArrayList<ArrayList<String>>() //该省的所有地区列表（第三级）
            for (c in jsonBean[i].cityList.indices) { //遍历该省份的所有城市
                val cityName = jsonBean[i].cityList[c].name
                cityList.add(cityName) //添加城市
                val city_AreaList =
                    ArrayList<String>() //该城市的所有地区列表
                city_AreaList.addAll(jsonBean[i].cityList[c].area)
                province_AreaList.add(city_AreaList) //添加该省所有地区数据
            } /**
             * 添加城市数据
             */
            options2Items.add(cityList) /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList)
        }
    }

    //Gson 解析
    private fun parseData(result: String): ArrayList<JsonBean> {
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            // Any parse failure is swallowed and entries parsed before it are kept, so bad input
            // gives a partial or empty list instead of an exception.
            e.printStackTrace()
        }
        return detail
    }
}
