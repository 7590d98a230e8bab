/*
 * Factory lambda that builds a new MyPostsCommentSource on Repository.apiService each time it is
 * invoked.
 */
package cn.ixtelor.network.repository

import androidx.paging.PagingSource
import cn.ixtelor.network.sources.MyPostsCommentSource
import com.evvelin.common.bean.PostsCommentData

internal val MyPostsCommentSourceFactory: () -> PagingSource<Int, PostsCommentData> = { MyPostsCommentSource(Repository.apiService) }
