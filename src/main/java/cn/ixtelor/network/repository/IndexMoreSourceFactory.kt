/*
 * Captures six filter values at construction and passes them unchanged, with
 * Repository.apiService, into a new IndexMoreSource on each invocation.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource
import cn.ixtelor.network.sources.IndexMoreSource
import com.evvelin.common.bean.IndexMoreData

internal class IndexMoreSourceFactory(
    private val p: Int,
    private val type: String,
    private val letter: String,
    private val flavor: String,
    private val job: String,
    private val city: String
) : () -> PagingSource<Int, IndexMoreData> {
    /**
     * A new source is built on each call because a Pager cannot reuse an invalidated PagingSource,
     * while every refresh keeps the same filters.
     */
    override operator fun invoke(): PagingSource<Int, IndexMoreData> =
        IndexMoreSource(p,type,letter,flavor,job,city,Repository.apiService)
}
