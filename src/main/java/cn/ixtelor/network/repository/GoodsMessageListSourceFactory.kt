/*
 * Holds an id and builds a new MessageListSource for it over Repository.apiService on each call,
 * so Pager gets a fresh source.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource
import cn.ixtelor.network.sources.MessageListSource
import com.evvelin.common.bean.MessageListData

internal class GoodsMessageListSourceFactory(private val id: String) : () -> PagingSource<Int, MessageListData>{
    override operator fun invoke(): PagingSource<Int, MessageListData> = MessageListSource(id,Repository.apiService)
}
