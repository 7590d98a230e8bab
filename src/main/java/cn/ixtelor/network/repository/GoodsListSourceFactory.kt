/*
 * Builds a fresh GoodListSource over Repository.apiService on each call, since a Pager needs a new
 * PagingSource after invalidation.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource
import cn.ixtelor.network.sources.GoodListSource
import com.evvelin.common.bean.GoodListData

internal object GoodsListSourceFactory : () -> PagingSource<Int, GoodListData>{
    override operator fun invoke(): PagingSource<Int, GoodListData> = GoodListSource(Repository.apiService)
}
