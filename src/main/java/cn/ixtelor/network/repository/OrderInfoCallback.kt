/*
 * When the parsed response carries order data, flags the first logistics entry of each status
 * code, logs the order, then passes it to the lambda; a null response or null data means no call.
 */
package cn.ixtelor.network.repository

import cn.ixtelor.network.net.BaseResponse
import cn.ixtelor.network.net.JsonCallback
import com.evvelin.common.bean.LogisticsDataX
import com.evvelin.common.bean.OrderInfoData
import timber.log.Timber
import java.util.HashMap

class OrderInfoCallback(private val result: (info: OrderInfoData) -> Unit) :
    JsonCallback<BaseResponse<OrderInfoData>?>() {
    override fun onSuccess(success: BaseResponse<OrderInfoData>?) {
        success?.let {
            it.data?.let { orderInfo ->
                val logisticsDataList = orderInfo.logistics_info?.data
                logisticsDataList?.let { list ->
                    HashMap<Int, LogisticsDataX>().apply {
                        list.forEach { logistics ->
                            val statusCode = logistics.statusCode
                            // Entries with a null statusCode are skipped.
                            statusCode?.toInt()?.let { code ->
                                if (!this.containsKey(code)) {
                                    logistics.isBigPoint = true
                                    this[code] = logistics
                                }
                            }
                        }
                    }
                }
                Timber.e("物流信息: $orderInfo")
                result(orderInfo)
            }
        }
    }
}
