/*
 * Turns each IBasicRepository call into a backend request and passes the parsed result back to the
 * caller. Three patterns repeat. List screens get a Flow of PagingData from an androidx Pager,
 * whose factory lambda builds a fresh paging source on every refresh. One-shot calls build an OkGo
 * request through OkGoUtils, tag it (almost always with its own URL), add form fields and run it
 * asynchronously with an endpoint-specific callback that wraps the caller's result lambda. Two
 * suspend functions go through the Retrofit ApiService instead. The only shared state is the
 * constant page size and the apiService proxy, and several endpoints are reached by more than one
 * method.
 */
package cn.ixtelor.network.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import cn.ixtelor.network.ApiService
import cn.ixtelor.network.OkGoUtils
import cn.ixtelor.network.net.RetrofitUtil

import com.evvelin.common.base.IBasicRepository
import com.evvelin.common.bean.AllgoodsBean
import com.evvelin.common.bean.ApplyprefixBean
import com.evvelin.common.bean.ArbCommentListData
import com.evvelin.common.bean.ArbitrateInfoData
import com.evvelin.common.bean.ArbitrateListData
import com.evvelin.common.bean.AuthIndexData
import com.evvelin.common.bean.AuthListData
import com.evvelin.common.bean.BillBean
import com.evvelin.common.bean.BlindBoxInfoData
import com.evvelin.common.bean.BusVideoListBean
import com.evvelin.common.bean.BuyInfoBean
import com.evvelin.common.bean.CategoryData
import com.evvelin.common.bean.CheckMouthhiBean
import com.evvelin.common.bean.CircleHotData
import com.evvelin.common.bean.CircleInfoData
import com.evvelin.common.bean.CircleMemberData
import com.evvelin.common.bean.CircleStickListData
import com.evvelin.common.bean.CoinConfiguraeBean
import com.evvelin.common.bean.CommentData
import com.evvelin.common.bean.ConfigData
import com.evvelin.common.bean.ConfirmOrderAddress
import com.evvelin.common.bean.ConfirmOrderData
import com.evvelin.common.bean.DetailComBean
import com.evvelin.common.bean.FXUserListData
import com.evvelin.common.bean.FenXiaoInfoData
import com.evvelin.common.bean.FindCircleListData
import com.evvelin.common.bean.FindStickListData
import com.evvelin.common.bean.GetTimeBean
import com.evvelin.common.bean.GiftListBean
import com.evvelin.common.bean.GiftRankBean
import com.evvelin.common.bean.GoodListData
import com.evvelin.common.bean.GoodsInfoData
import com.evvelin.common.bean.GroupInfoBean
import com.evvelin.common.bean.HelpBean
import com.evvelin.common.bean.HighQualityData
import com.evvelin.common.bean.HotWordsData
import com.evvelin.common.bean.ImgCodeBean
import com.evvelin.common.bean.ImpressionBean
import com.evvelin.common.bean.IndexBannerData
import com.evvelin.common.bean.IndexMoreData
import com.evvelin.common.bean.IsapplyBean
import com.evvelin.common.bean.LogisticsData
import com.evvelin.common.bean.MadesBean
import com.evvelin.common.bean.MedalBean
import com.evvelin.common.bean.MessageListData
import com.evvelin.common.bean.MoneyBean
import com.evvelin.common.bean.MoreComBean
import com.evvelin.common.bean.MyBlackListData
import com.evvelin.common.bean.MyBuyCouponData
import com.evvelin.common.bean.MyBuyData
import com.evvelin.common.bean.MyCollectVideoBean
import com.evvelin.common.bean.MyFollowFansData
import com.evvelin.common.bean.MyIndexData
import com.evvelin.common.bean.MyInfoData
import com.evvelin.common.bean.MyJoinCircleData
import com.evvelin.common.bean.MyListData
import com.evvelin.common.bean.MyPostsBean
import com.evvelin.common.bean.MyVisitData
import com.evvelin.common.bean.NewCategoryBean
import com.evvelin.common.bean.NewGoodListBean
import com.evvelin.common.bean.NoticeBean
import com.evvelin.common.bean.NoticeIndexData
import com.evvelin.common.bean.NoticeUserNewsData
import com.evvelin.common.bean.NumBean
import com.evvelin.common.bean.OrderCommentBean
import com.evvelin.common.bean.OrderInfoData
import com.evvelin.common.bean.OrderListData
import com.evvelin.common.bean.OrderNewsData
import com.evvelin.common.bean.OrderReasonData
import com.evvelin.common.bean.OrdertypeBean
import com.evvelin.common.bean.OrederNumBean
import com.evvelin.common.bean.PlaceOrderData
import com.evvelin.common.bean.PostBean
import com.evvelin.common.bean.PostsCommentData
import com.evvelin.common.bean.PublicBean
import com.evvelin.common.bean.PubnoticeBean
import com.evvelin.common.bean.PubnoticenumBean
import com.evvelin.common.bean.RankMaleData
import com.evvelin.common.bean.ReceiveBean
import com.evvelin.common.bean.RtcEndData
import com.evvelin.common.bean.RtcUserBean
import com.evvelin.common.bean.SearchUserData
import com.evvelin.common.bean.ShowBean
import com.evvelin.common.bean.ShieldListBean
import com.evvelin.common.bean.ShowInfoBean
import com.evvelin.common.bean.StickInfoData
import com.evvelin.common.bean.StickListBean
import com.evvelin.common.bean.TagListBean
import com.evvelin.common.bean.TreasureListData
import com.evvelin.common.bean.TreasureMyListData
import com.evvelin.common.bean.TreasureWinData
import com.evvelin.common.bean.UserAuthData
import com.evvelin.common.bean.UserBuyerData
import com.evvelin.common.bean.UserCommentData
import com.evvelin.common.bean.UserHeatBean
import com.evvelin.common.bean.UserHeatDelBean
import com.evvelin.common.bean.UserIndexData
import com.evvelin.common.bean.UserMyCommentData
import com.evvelin.common.bean.UserRecBean
import com.evvelin.common.bean.UserSellerData
import com.evvelin.common.bean.UserTypeData
import com.evvelin.common.bean.VersionBean
import com.evvelin.common.bean.VideoListBean
import com.evvelin.common.bean.VipBean
import com.evvelin.common.bean.VipFansData
import com.evvelin.common.bean.VipIndexData
import com.evvelin.common.bean.WalletCouponData
import com.evvelin.common.bean.WalletIndexData
import com.evvelin.common.bean.WalletLogData
import com.evvelin.common.bean.WantBuyListData
import com.evvelin.common.bean.WantBuySellerData
import com.evvelin.common.bean.WealthBean
import com.evvelin.common.bean.WxSubBean
import com.evvelin.common.bean.ZbinfoBean
import com.evvelin.common.utils.wx.PayBean

import kotlinx.coroutines.flow.Flow

import timber.log.Timber

/**
 * As a Kotlin object there is one instance, and its initializer (which builds apiService) runs on
 * first access. No method keeps state between calls, so calls can be repeated or interleaved
 * freely. Every callback-style method returns before its response arrives.
 */
object Repository : IBasicRepository {
    /**
     * Shared by every Pager here. PagingConfig(10) leaves initialLoadSize at its default of 3 × 10
     * = 30 and prefetchDistance at 10. So the first load asks for 30 items, and the next page of
     * 10 is requested once the UI comes within 10 items of the loaded end.
     */
    private const val PAGE_SIZE: Int = 10
    /**
     * Retrofit proxy created once from RetrofitUtil.retrofit when the object initializes. Only
     * openLive and rtcSearch call it. Being internal, it can also be used directly by other code
     * in this module.
     */
    internal val apiService = RetrofitUtil.retrofit.create(ApiService::class.java)

    /**
     * 粉丝列表
     *
     * @return
     */
    override fun fxUserList() = Pager(
            PagingConfig(PAGE_SIZE),
            pagingSourceFactory = {
                FxUserListSourceFactory()
            },
    ).flow

    /**
     * Non-paged variant: posts p to /api/fenxiao/userlist, so the caller must track and increase p
     * itself. The result lambda is handed to InvitationListCallback, which alone decides when it
     * receives the List<FXUserListData>.
     */
    override fun invitationList(p: Int, result: (List<FXUserListData>) -> Unit) {
        // The URL string is reused as the OkGo tag, so cancelling by this tag stops any in-flight
        // call from this method. Two overlapping calls share that tag.
        val url = "http://api.example/api/fenxiao/userlist"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("p", p)
                .execute(InvitationListCallback(result))
    }

    /**
     * 粉丝列表
     *
     * @return
     * @see com.evvelin.common.bean.FXUserListData
     */
    override fun fxAmountList(): Flow<PagingData<FXUserListData>> = Pager(
            PagingConfig(PAGE_SIZE),
            pagingSourceFactory = {
                FxAmountListSourceFactory()
            },
    ).flow

    /**
     * Same shape as invitationList, aimed at /api/fenxiao/amountlist and FxAmountListCallback.
     * fxAmountList above exposes the same element type through Paging, while here the caller
     * supplies p for each page.
     */
    override fun newFxAmountList(p: Int, result: (List<FXUserListData>) -> Unit) {
        val url = "http://api.example/api/fenxiao/amountlist"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("p", p)
                .execute(FxAmountListCallback(result))
    }

    /**
     * 售卖
     *
     * @return
     * @see kotlin.String
     */
    override fun fxApply(result: (String) -> Unit) {
        // Adds no form fields, so the request carries only what getOkGoPost sets up. The String
        // that result receives is whatever FxApplyCallback extracts from the reply.
        val url = "http://api.example/api/fenxiao/apply"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(FxApplyCallback(result))
    }

    /**
     *
     *
     * @return
     * @see com.evvelin.common.bean.GoodListData
     */
    override fun goodsList() = Pager(
            PagingConfig(PAGE_SIZE),
            pagingSourceFactory = {
                GoodsListSourceFactory()
            },
    ).flow

    /**
     * Adds p, orderby and type unconditionally; orderby and type are passed through as text with
     * no check here. Items are parsed as NewGoodListBean, not the GoodListData that the goodsList
     * pager emits.
     */
    override fun newGoodsList(p: Int, orderby: String, type: String, result: (List<NewGoodListBean>) -> Unit) {
        val url = "http://api.example/api/goods/list"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("p", p)
                .params("orderby", orderby)
                .params("type", type)
                .execute(NewGoodsListCallback(result))
    }

    /**
     * Adds id, p, cid and title on every call, with no branch that skips a key, so filtering on
     * empty cid or title is left to the server. Results arrive as NewGoodListBean through
     * UserGoodsListCallback.
     */
    override fun userGoodsList(id: String, p: Int, cid: String, title: String, result: (List<NewGoodListBean>) -> Unit) {
        val url = "http://api.example/api/user/goods"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .params("p", p)
                .params("cid", cid)
                .params("title", title)
                .execute(UserGoodsListCallback(result))
    }

    /**
     * 发起直播
     *
     * @return
     * @see com.evvelin.common.bean.OpenLiveBean
     */
    override suspend fun openLive() = apiService.rtcToken()

    /**
     * 热搜
     *
     * @return
     * @see com.evvelin.common.bean.RtcSearchBean
     */
    override suspend fun rtcSearch() = apiService.rtcSearch()

    /**
     * Login send
     *
     * @return
     * @see kotlin.String
     */
    override fun loginSend(mobile: String, verify: String, uniqid: String, key: String, result: (String) -> Unit) {
        // Forwards mobile, verify, uniqid and key unchanged, and nothing here checks their format.
        // Any validation must happen before the call, and the outcome reaches result as a String
        // via LoginSendCallback.
        val url = "http://api.example/api/login/send"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("mobile", mobile)
                .params("verify", verify)
                .params("uniqid", uniqid)
                .params("key", key)
                .execute(LoginSendCallback(result))
    }

    /**
     * Get img code
     *
     * @return
     * @see com.evvelin.common.bean.ImgCodeBean
     */
    override fun getImgCode(result: (ImgCodeBean) -> Unit) {
        // Posts with no fields. Each call is a fresh request with nothing cached, so calling again
        // yields a new ImgCodeBean from ImgCodeCallback.
        val url = "http://api.example/api/login/imgcode"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(ImgCodeCallback(result))
    }

    /**
     * Code login
     *
     * @return
     * @see com.evvelin.common.bean.UserIndexData
     */
    override fun codeLogin(mobile: String, code: String, result: (UserIndexData) -> Unit) {
        // Sends mobile and code. The reply is parsed as UserIndexData, the same type onLogin and
        // setMobile produce, so code that stores that type can serve all three.
        val url = "http://api.example/api/login/codeLogin"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("mobile", mobile)
                .params("code", code)
                .execute(CodeLoginCallback(result))
    }

    /**
     * Login online
     *
     * @return
     * @see kotlin.String
     */
    override fun loginOnline(result: (String) -> Unit) {
        // Field-less post, paired with loginOffline below and differing only in path and callback.
        // Both run asynchronously, so if fired close together their arrival order at the server is
        // not fixed by this code.
        val url = "http://api.example/api/login/online"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(LoginOnlineCallback(result))
    }

    /**
     * Login offline
     *
     * @return
     * @see kotlin.String
     */
    override fun loginOffline(result: (String) -> Unit) {
        // Counterpart of loginOnline, posting to /api/login/offline. Like all callback calls here,
        // it returns immediately, and its result fires later from LoginOfflineCallback.
        val url = "http://api.example/api/login/offline"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(LoginOfflineCallback(result))
    }

    /**
     * Index banner
     *
     * @return
     * @see com.evvelin.common.bean.IndexBannerData
     */
    override fun indexBanner(result: (List<IndexBannerData>) -> Unit) {
        // No form fields. The whole banner list comes back in one reply as List<IndexBannerData>;
        // there is no p, so no paging is possible through this method.
        val url = "http://api.example/api/index/banner"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(IndexBannerCallback(result))
    }

    /**
     * High quality
     *
     * @return
     * @see com.evvelin.common.bean.HighQualityData
     */
    override fun highQuality(result: (List<HighQualityData>) -> Unit) {
        // Same field-less pattern as indexBanner, yielding List<HighQualityData> through
        // HighQualityCallback in a single unpaged response.
        val url = "http://api.example/api/index/high_quality"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(HighQualityCallback(result))
    }

    /**
     * Hot words
     *
     * @return
     * @see com.evvelin.common.bean.HotWordsData
     */
    override fun hotWords(result: (List<HotWordsData>) -> Unit) {
        // Posts to /api/search/hot_words with no fields. The List<HotWordsData> it yields does not
        // feed searchGoods or searchUser here; callers pass terms to those themselves.
        val url = "http://api.example/api/search/hot_words"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(HotWordsCallback(result))
    }

    /**
     *
     *
     * @param search
     * @return
     */
    override fun searchGoods(search: String): Flow<PagingData<GoodListData>> {
        // A new Pager is built per call. The lambda captures search, and the trailing () calls the
        // value that SearchGoodsPagingFactory(search) returns, so every refresh gets a fresh
        // paging source for the same term. A new term needs a new call and a new Flow.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    SearchGoodsPagingFactory(search)()
                },
        ).flow
    }

    /**
     *
     *
     * @param nickname
     * @return
     */
    override fun searchUser(nickname: String): Flow<PagingData<SearchUserData>> {
        // Same construction as searchGoods, keyed by nickname. Invalidating the resulting
        // PagingData reruns the lambda, which rebuilds the source with the captured nickname
        // rather than any newer input.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    SearchUserPagingFactory(nickname)()
                },
        ).flow
    }

    /**
     * Index more
     *
     * @param p
     * @param type
     * @param letter
     * @param flavor
     * @param job
     * @param city
     * @return
     * @see androidx.paging.PagingData<com.evvelin.common.bean.IndexMoreData>
     */
    override fun indexMore(p: Int, type: String, letter: String, flavor: String, job: String, city: String): Flow<PagingData<IndexMoreData>> {
        // All six arguments, including p, are fixed into the lambda when the Pager is built, so
        // every refresh passes the same p and filters to IndexMoreSourceFactory. Changing any
        // filter requires calling indexMore again and collecting the new Flow.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    IndexMoreSourceFactory(p, type, letter, flavor, job, city)()
                },
        ).flow
    }

    /**
     * Find circle list
     *
     * @return
     * @see com.evvelin.common.bean.FindCircleListData
     */
    override fun findCircleList(result: (List<FindCircleListData>) -> Unit) {
        // One of the few methods built with getOkGoGet rather than getOkGoPost. It adds no
        // parameters, so the request is a plain GET of /api/find/circle_list.
        val url = "http://api.example/api/find/circle_list"
        OkGoUtils.getOkGoGet(url)
                .tag(url)
                .execute(FindCircleListCallback(result))
    }

    /**
     *
     *
     * @return
     * @see com.evvelin.common.bean.FindStickListData
     */
    override fun findStickList(): Flow<PagingData<FindStickListData>> {
        // Here the lambda returns FindStickListSourceFactory() directly, with no second call. With
        // no captured arguments, every refresh builds an identical source.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    FindStickListSourceFactory()
                },
        ).flow
    }

    /**
     * 群帖子列表
     *
     * @param circleId
     * @return
     * @see com.evvelin.common.bean.FindStickListData
     */
    override fun circleStickList(circleId: String): Flow<PagingData<FindStickListData>> {
        // Paged view of a circle's posts. circleStickDetail and stickList post to the same
        // circle_stick_list path: the first without p, the second with id and p parsed as
        // StickListBean.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    CircleStickListPagingSourceFactory(circleId)()
                },
        ).flow
    }

    /**
     * Circle stick detail
     *
     * @param circleId
     * @return
     * @see com.evvelin.common.bean.CircleStickListData
     */
    override fun circleStickDetail(circleId: String, result: (CircleStickListData) -> Unit) {
        // Sends only id (filled from circleId) to /api/find/circle_stick_list. Without p, the
        // server's default decides which slice comes back as CircleStickListData.
        val url = "http://api.example/api/find/circle_stick_list"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", circleId)
                .execute(CircleStickDetailCallback(result))
    }

    /**
     * Out circle
     *
     * @param circleId
     * @return
     * @see kotlin.String
     */
    override fun outCircle(circleId: String, result: (String) -> Unit) {
        // Posts circleId under the key id. The String outcome comes from OutCircleCallback, and
        // nothing local, such as a cached membership list, is updated here.
        val url = "http://api.example/api/find/out_circle"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", circleId)
                .execute(OutCircleCallback(result))
    }

    /**
     * Stick info
     *
     * @param postsId
     * @return
     * @see com.evvelin.common.bean.StickInfoData
     */
    override fun stickInfo(postsId: String, result: (StickInfoData) -> Unit) {
        // Posts postsId under the key id and yields one StickInfoData. The comments for the same
        // post are fetched separately via stickComment.
        val url = "http://api.example/api/find/stick_info"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", postsId)
                .execute(StickInfoCallback(result))
    }

    /**
     * Stick comment
     *
     * @param id
     * @param p
     * @return
     * @see com.evvelin.common.bean.DetailComBean
     */
    override fun stickComment(id: String, p: Int, result: (List<DetailComBean>) -> Unit) {
        // Adds p before id; OkGo form fields are keyed, so this order does not affect how the
        // server reads them. Each call returns one page of DetailComBean, and the caller steps p.
        val url = "http://api.example/api/find/stick_comment"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("p", p)
                .params("id", id)
                .execute(StickCommentCallback(result))
    }

    /**
     * Del stick
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun delStick(id: String, result: (String) -> Unit) {
        // Posts id to /api/find/del_stick. Any paged Flow showing the post is not invalidated from
        // here, so the caller has to refresh it after a successful result.
        val url = "http://api.example/api/find/del_stick"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(DelStickCallback(result))
    }

    /**
     * Find top
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun findTop(id: String, result: (String) -> Unit) {
        // Single-field post of id to /api/find/top. The reply is a String through FindTopCallback,
        // with no local list updated.
        val url = "http://api.example/api/find/top"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(FindTopCallback(result))
    }

    /**
     * Goods info
     *
     * @param id
     * @return
     * @see com.evvelin.common.bean.GoodsInfoData
     */
    override fun goodsInfo(id: String, result: (GoodsInfoData) -> Unit) {
        // Posts id and returns one GoodsInfoData. The messages for the same item come from
        // goodsMessageList, and goodsMessage posts new ones.
        val url = "http://api.example/api/goods/info"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(GoodsInfoCallback(result))
    }

    /**
     * Goods message list
     *
     * @param id
     * @return
     * @see com.evvelin.common.bean.MessageListData
     */
    override fun goodsMessageList(id: String): Flow<PagingData<MessageListData>> {
        // Paged messages for one item, with id captured in the lambda so each refresh rebuilds the
        // source for that same item via the invoked GoodsMessageListSourceFactory(id).
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    GoodsMessageListSourceFactory(id)()
                },
        ).flow
    }


    /**
     * Goods message
     *
     * @param gid
     * @param content
     * @return
     * @see kotlin.String
     */
    override fun goodsMessage(gid: String, content: String, result: (String) -> Unit) {
        // Sends gid and content unchanged. A Flow from goodsMessageList does not pick up the new
        // message until it is refreshed and its lambda builds a new source.
        val url = "http://api.example/api/goods/message"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("gid", gid)
                .params("content", content)
                .execute(GoodsMessageCallback(result))
    }

    /**
     * Notice index
     *
     * @return
     * @see com.evvelin.common.bean.NoticeIndexData
     */
    override fun noticeIndex(): Flow<PagingData<NoticeIndexData>> {
        // Paged source with no arguments. noticeIndexData and notice below post to
        // /api/notice/index directly, letting callers pick the page with p.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    NoticeIndexSourceFactory()
                },
        ).flow
    }

    /**
     * Order news
     *
     * @return
     * @see com.evvelin.common.bean.OrderNewsData
     */
    override fun orderNews(): Flow<PagingData<OrderNewsData>> {
        // Paged form of /api/notice/order_news. orders below posts the same path with an explicit
        // p and parses the same OrderNewsData element type.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    OrderNewsSourceFactory()
                },
        ).flow
    }

    /**
     * Orders
     *
     * @param p
     * @return
     * @see com.evvelin.common.bean.OrderNewsData
     */
    override fun orders(p: Int, result: (List<OrderNewsData>) -> Unit) {
        // Callback variant of orderNews: one page per call, chosen by p, delivered as
        // List<OrderNewsData> through OrdersCallback.
        val url = "http://api.example/api/notice/order_news"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("p", p)
                .execute(OrdersCallback(result))
    }

    /**
     * Notice user news
     *
     * @return
     * @see com.evvelin.common.bean.NoticeUserNewsData
     */
    override fun noticeUserNews(): Flow<PagingData<NoticeUserNewsData>> {
        // Paged form of /api/notice/user_news. newNoticeUserNews below requests the same path one
        // page at a time.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    NoticeUserNewsSourceFactory()
                },
        ).flow
    }

    /**
     * New notice user news
     *
     * @param p
     * @return
     * @see com.evvelin.common.bean.NoticeUserNewsData
     */
    override fun newNoticeUserNews(p: Int, result: (List<NoticeUserNewsData>) -> Unit) {
        // Posts p to /api/notice/user_news, and each reply is one List<NoticeUserNewsData>. The
        // caller decides when to ask for p + 1.
        val url = "http://api.example/api/notice/user_news"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("p", p)
                .execute(NewNoticeUserNewsCallback(result))
    }

    /**
     * My index
     *
     * @return
     * @see com.evvelin.common.bean.MyIndexData
     */
    override fun myIndex(result: (MyIndexData) -> Unit) {
        // Field-less post that returns a single MyIndexData. getUserInfo and getUser also produce
        // MyIndexData, from different paths.
        val url = "http://api.example/api/my/index"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(MyIndexCallback(result))
    }

    /**
     * My buy
     *
     * @param id
     * @return
     * @see com.evvelin.common.bean.MyBuyData
     */
    override fun myBuy(id: String): Flow<PagingData<MyBuyData>> {
        // Paged list captured with id. The invoked MyBuyPagingFactory(id) yields the source, and
        // userMades emits the same MyBuyData type from its own factory.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    MyBuyPagingFactory(id)()
                },
        ).flow
    }

    /**
     * My info
     *
     * @return
     * @see com.evvelin.common.bean.MyInfoData
     */
    override fun myInfo(result: (MyInfoData) -> Unit) {
        // Field-less post returning one MyInfoData through MyInfoCallback. myEdit is the write
        // side for profile fields.
        val url = "http://api.example/api/my/info"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(MyInfoCallback(result))
    }

    /**
     * My edit
     *
     * @param nickname 昵称
     * @param autograph 签名
     * @param avatar 头像
     * @param gender 性别
     * @param birthday 生日
     * @param img_bg 相册
     * @param public_age 是否公开年龄
     * @return
     * @see kotlin.String
     */
    override fun myEdit(nickname: String, autograph: String, avatar: String, gender: Int, birthday: String, img_bg: String, public_age: Int, result: (String) -> Unit) {
        // All seven keys are added on every call, and none can be omitted. gender and public_age
        // go through the Int overload of params and are sent as decimal text, the rest as strings.
        val url = "http://api.example/api/my/edit"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("nickname", nickname)
                .params("autograph", autograph)
                .params("avatar", avatar)
                .params("gender", gender)
                .params("birthday", birthday)
                .params("img_bg", img_bg)
                .params("public_age", public_age)
                .execute(MyEditCallback(result))
    }

    /**
     * 关注，粉丝列表
     *
     * @param isMyFollow 我的关注
     * @return
     * @see com.evvelin.common.bean.MyFollowFansData
     */
    override fun followList(isMyFollow: Boolean): Flow<PagingData<MyFollowFansData>> {
        // isMyFollow is captured in the lambda, so one Flow always lists one side. Switching sides
        // needs a new followList call; myFansList is a separate pager with the same
        // MyFollowFansData type.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    FollowListSourceFactory(isMyFollow)()
                },
        ).flow
    }

    /**
     * My stick list
     *
     * @return
     * @see com.evvelin.common.bean.FindStickListData
     */
    override fun myStickList(): Flow<PagingData<FindStickListData>> {
        // Argument-free pager whose FindStickListData items match findStickList, circleStickList
        // and userStickList, so one adapter type can render all four.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    MyStickListSourceFactory()
                },
        ).flow
    }

    /**
     * My posts comment
     *
     * @return
     * @see com.evvelin.common.bean.PostsCommentData
     */
    override fun myPostsComment(): Flow<PagingData<PostsCommentData>> {
        // Pager with no arguments. Deleting an entry is done with delPostsComment, after which
        // this Flow must be refreshed to drop the item.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    MyPostsCommentSourceFactory()
                },
        ).flow
    }

    /**
     * Del posts comment
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun delPostsComment(id: String, result: (String) -> Unit) {
        // Posts id to /api/my/del_posts_comment. Only the String outcome is reported; any Flow
        // from myPostsComment is left as it is.
        val url = "http://api.example/api/my/del_posts_comment"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(DelPostsCommentCallback(result))
    }

    /**
     * 我的收藏
     *
     * @return
     * @see com.evvelin.common.bean.GoodListData
     */
    override fun myCollection(): Flow<PagingData<GoodListData>> {
        // Paged view of /api/my/collection. myCollectCom below hits the same path with an explicit
        // p, and both use GoodListData.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    MyCollectionPagingFactory()
                },
        ).flow
    }

    /**
     * My collect com
     *
     * @param p
     * @return
     * @see com.evvelin.common.bean.GoodListData
     */
    override fun myCollectCom(p: Int, result: (List<GoodListData>) -> Unit) {
        // Callback variant of myCollection: sends p and delivers one page of GoodListData through
        // MyCollectComCallback.
        val url = "http://api.example/api/my/collection"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("p", p)
                .execute(MyCollectComCallback(result))
    }

    /**
     * 我的访客
     *
     * @return
     * @see com.evvelin.common.bean.MyVisitData
     */
    override fun myVisit(): Flow<PagingData<MyVisitData>> {
        // Pager with no arguments. delVisit below posts to /api/my/del_visit without an id, so it
        // has no way to target a single visit.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    MyVisitSourceFactory()
                },
        ).flow
    }

    /**
     * My vip index
     *
     * @return
     * @see com.evvelin.common.bean.VipIndexData
     */
    override fun myVipIndex(result: (VipIndexData) -> Unit) {
        // Field-less post returning one VipIndexData. vip and myVipIndex call different paths and
        // return different types.
        val url = "http://api.example/api/my/vip_index"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(MyVipIndexCallback(result))
    }

    /**
     * My black list
     *
     * @return
     * @see com.evvelin.common.bean.MyBlackListData
     */
    override fun myBlackList(): Flow<PagingData<MyBlackListData>> {
        // Paged overload of myBlackList. The overload below with p and result posts to
        // /api/my/myblocklist directly, and Kotlin picks between them by argument list.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    MyBlackListPagingFactory()
                },
        ).flow
    }

    /**
     * My black list
     *
     * @param p
     * @return
     * @see com.evvelin.common.bean.MyBlackListData
     */
    override fun myBlackList(p: Int, result: (List<MyBlackListData>) -> Unit) {
        // Sends p and returns one page of MyBlackListData. removeBlack undoes an entry, but
        // neither list is updated automatically.
        val url = "http://api.example/api/my/myblocklist"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("p", p)
                .execute(MyBlackListCallback(result))
    }

    /**
     * Remove black
     *
     * @param uid
     * @return
     * @see kotlin.String
     */
    override fun removeBlack(uid: String, result: (String) -> Unit) {
        // Sends the key uid rather than id, unlike most single-target calls here. The reply
        // reaches result as a String from RemoveBlackCallback.
        val url = "http://api.example/api/my/removeblock"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("uid", uid)
                .execute(RemoveBlackCallback(result))
    }

    /**
     * My complaint
     *
     * @param type
     * @param name
     * @param mobile
     * @param email
     * @param content
     * @return
     * @see kotlin.String
     */
    override fun myComplaint(type: Int, name: String, mobile: String, email: String, content: String, result: (String) -> Unit) {
        // type goes out as an Int; name, mobile, email and content are added as strings
        // unconditionally. No local check that email or mobile is well formed happens before
        // sending.
        val url = "http://api.example/api/my/complaint"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("type", type)
                .params("name", name)
                .params("mobile", mobile)
                .params("email", email)
                .params("content", content)
                .execute(MyComplaintCallback(result))
    }

    /**
     * My follow
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun myFollow(id: String, result: (String) -> Unit) {
        // Posts id to /api/my/follow. The String from MyFollowCallback is the only feedback, and
        // followList Flows are not refreshed.
        val url = "http://api.example/api/my/follow"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(MyFollowCallback(result))
    }

    /**
     * 点赞
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun goodPraise(id: String, result: (String) -> Unit) {
        // Posts id to /api/goods/praise. Similar calls exist for posts (praisePost), comments
        // (comPraise) and videos (praise), each on its own path.
        val url = "http://api.example/api/goods/praise"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(GoodPraiseCallback(result))
    }

    /**
     * Good collection
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun goodCollection(id: String, result: (String) -> Unit) {
        // Posts id to /api/goods/collection. The myCollection pager and myCollectCom read that
        // collection back, but only after a refresh or new request.
        val url = "http://api.example/api/goods/collection"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(GoodCollectionCallback(result))
    }

    /**
     * Comment post
     *
     * @param parent_id
     * @param id
     * @param content
     * @param comment_id
     * @return
     * @see kotlin.String
     */
    override fun commentPost(parent_id: String, id: String, content: String, comment_id: String, result: (String) -> Unit) {
        // Sends parent_id, id, content and comment_id, all as strings. Every key is present even
        // for a top-level comment, so callers pass whatever placeholder value the server expects.
        val url = "http://api.example/api/find/comment_post"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("parent_id", parent_id)
                .params("id", id)
                .params("content", content)
                .params("comment_id", comment_id)
                .execute(CommentPostCallback(result))
    }

    /**
     * Praise post
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun praisePost(id: String, result: (String) -> Unit) {
        // Posts id to /api/find/praise_post and reports a String via PraisePostCallback, in the
        // same single-field pattern as goodPraise.
        val url = "http://api.example/api/find/praise_post"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(PraisePostCallback(result))
    }

    /**
     * Wallet index
     *
     * @return
     * @see com.evvelin.common.bean.WalletIndexData
     */
    override fun walletIndex(result: (WalletIndexData) -> Unit) {
        // Field-less post returning one WalletIndexData. Entry-level history comes from walletLog
        // or newWlletLog.
        val url = "http://api.example/api/wallet/index"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(WalletIndexCallback(result))
    }

    /**
     * Wallet log
     *
     * @return
     * @see com.evvelin.common.bean.WalletLogData
     */
    override fun walletLog(): Flow<PagingData<WalletLogData>> {
        // Paged view of wallet entries. newWlletLog below posts the same /api/wallet/log path with
        // explicit p, and wealthLog uses the same WalletLogData type for /api/wallet/wealthlog.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    WalletLogPagingSourceFactory()
                },
        ).flow
    }

    /**
     * New wllet log
     *
     * @param p
     * @return
     * @see com.evvelin.common.bean.WalletLogData
     */
    override fun newWlletLog(p: Int, result: (List<WalletLogData>) -> Unit) {
        // Sends p and returns one page as List<WalletLogData> through NewWalletLogCallback; the
        // caller drives the paging.
        val url = "http://api.example/api/wallet/log"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("p", p)
                .execute(NewWalletLogCallback(result))
    }

    /**
     * Wallet coupon
     *
     * @return
     * @see com.evvelin.common.bean.WalletCouponData
     */
    override fun walletCoupon(): Flow<PagingData<WalletCouponData>> {
        // Argument-free pager over WalletCouponData. myBuyCoupon returns a different coupon type,
        // MyBuyCouponData, in one unpaged list.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    WalletCouponPagingSourceFactory()
                },
        ).flow
    }

    /**
     * Index category
     *
     * @param p
     * @return
     * @see com.evvelin.common.bean.CategoryData
     */
    override fun indexCategory(p: Int, result: (List<CategoryData>) -> Unit) {
        // Posts to /api/index/category without any form field. category() at the end of the object
        // posts the same path with a category field and parses NewCategoryBean instead of
        // CategoryData.
        val url = "http://api.example/api/index/category"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(IndexCategoryCallback(result))
    }

    /**
     * Want buy release
     *
     * @param cid
     * @param content
     * @return
     * @see kotlin.String
     */
    override fun wantBuyRelease(cid: String, content: String, result: (String) -> Unit) {
        // Sends cid and content. The new entry shows up in wantBuyMyList only after that Flow
        // reloads through its factory.
        val url = "http://api.example/api/wantbuy/release"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("cid", cid)
                .params("content", content)
                .execute(WantBuyReleaseCallback(result))
    }

    /**
     * Want buy my list
     *
     * @return
     * @see com.evvelin.common.bean.MyListData
     */
    override fun wantBuyMyList(): Flow<PagingData<MyListData>> {
        // Unlike every other Pager here, this one uses PAGE_SIZE * 5 = 50. Its default
        // initialLoadSize is therefore 150 and its prefetchDistance 50.
        return Pager(
                PagingConfig(PAGE_SIZE * 5),
                pagingSourceFactory = {
                    WantBuyMyListPagingSourceFactory()
                },
        ).flow
    }

    /**
     * Find stick
     *
     * @param circle_id
     * @param content
     * @param type
     * @param img
     * @param video
     * @param cover
     * @return
     * @see kotlin.String
     */
    override fun findStick(circle_id: String, content: String, type: Int, img: String, video: String,
                           cover: String, result: (String) -> Unit) {
        // Adds six fields, with type through the Int overload and the rest as strings. img, video
        // and cover are always present, so an unused one is still sent with whatever value the
        // caller gives.
        val url = "http://api.example/api/find/stick"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("circle_id", circle_id)
                .params("content", content)
                .params("type", type)
                .params("img", img)
                .params("video", video)
                .params("cover", cover)
                .execute(FindStickCallback(result))
    }

    /**
     * Release goods
     *
     * @param id
     * @param title
     * @param content
     * @param img
     * @param price
     * @param cid
     * @param label
     * @param stock_time
     * @param made_day
     * @param made_price
     * @return
     * @see kotlin.String
     */
    override fun releaseGoods(id: String, title: String, content: String, img: String, price: String,
                              cid: String, label: String, stock_time: String, made_day: Int,
                              made_price: String, result: (String) -> Unit) {
        // Ten fields go out in one post, with made_day as an Int. placeOrder sends its own
        // made_day as a String, so the two call sites convert differently.
        val url = "http://api.example/api/release/goods"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .params("title", title)
                .params("content", content)
                .params("img", img)
                .params("price", price)
                .params("cid", cid)
                .params("label", label)
                .params("stock_time", stock_time)
                .params("made_day", made_day)
                .params("made_price", made_price)
                .execute(ReleaseGoodsCallback(result))
    }

    /**
     * 买家收到的求购列表
     *
     * @param id 求购id
     * @return
     * @see com.evvelin.common.bean.WantBuySellerData
     */
    override fun wantBuySeller(id: String): Flow<PagingData<WantBuySellerData>> {
        // Pager bound to id through WantBuySellerPagingSourceFactory(id)(). Each refresh rebuilds
        // the source for that same id.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    WantBuySellerPagingSourceFactory(id)()
                },
        ).flow
    }

    /**
     * Want buy eliminate
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun wantBuyEliminate(id: String, result: (String) -> Unit) {
        // Posts id to /api/wantbuy/eliminate. delWantBuy posts id to /api/wantbuy/del, so the two
        // are separate server actions on the same kind of id.
        val url = "http://api.example/api/wantbuy/eliminate"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(WantBuyEliminateCallback(result))
    }

    /**
     * Want buy apply
     *
     * @param id
     * @param content
     * @return
     * @see kotlin.String
     */
    override fun wantBuyApply(id: String, content: String, result: (String) -> Unit) {
        // Sends id and content to /api/wantbuy/apply and reports a String via
        // WantBuyApplyCallback.
        val url = "http://api.example/api/wantbuy/apply"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .params("content", content)
                .execute(WantBuyApplyCallback(result))
    }

    /**
     * User buyer
     *
     * @param id
     * @return
     * @see com.evvelin.common.bean.UserBuyerData
     */
    override fun userBuyer(id: String, result: (UserBuyerData) -> Unit) {
        // Posts id and returns one UserBuyerData. userSeller does the same for /api/user/seller
        // with UserSellerData.
        val url = "http://api.example/api/user/buyer"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(UserBuyerCallback(result))
    }

    /**
     * My join circle
     *
     * @param id
     * @return
     * @see com.evvelin.common.bean.MyJoinCircleData
     */
    override fun myJoinCircle(id: String): Flow<PagingData<MyJoinCircleData>> {
        // Pager capturing id, built through the invoked MyJoinCircleSourceFactory(id), so every
        // refresh reloads the same user's circles.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    MyJoinCircleSourceFactory(id)()
                },
        ).flow
    }

    /**
     * My comment
     *
     * @param id
     * @return
     * @see com.evvelin.common.bean.UserMyCommentData
     */
    override fun myComment(id: String, type: Int): Flow<PagingData<UserMyCommentData>> {
        // Both id and type are captured. A different type needs a new myComment call and Flow
        // rather than a refresh.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    MyCommentPagingFactory(id, type)()
                },
        ).flow
    }

    /**
     * 卖家主页
     *
     * @param id 用户id
     * @return
     * @see com.evvelin.common.bean.UserSellerData
     */
    override fun userSeller(id: String, result: (UserSellerData) -> Unit) {
        // Posts id to /api/user/seller. getUserInfo sends the same key to the same path but parses
        // the reply as MyIndexData through GetUserInfoCallback.
        val url = "http://api.example/api/user/seller"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(UserSellerCallback(result))
    }

    /**
     * 买家主页->商品在售
     *
     * @param id
     * @return
     * @see com.evvelin.common.bean.GoodListData
     */
    override fun userGoods(id: String, cid: String): Flow<PagingData<GoodListData>> {
        // Pager fixed to id and cid. userGoodsList and allgoods fetch user goods one page at a
        // time with p instead.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    UserGoodsPagingSourceFactory(id, cid)()
                },
        ).flow
    }

    /**
     * 拉黑
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun userBlock(id: String, result: (String) -> Unit) {
        // Posts id to /api/user/block. userIsOnBlack reads the state back, and shield posts to a
        // different path, /api/user/shield.
        val url = "http://api.example/api/user/block"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(UserBlockCallback(result))
    }

    /**
     * 立即举报
     *
     * @param type
     * @return
     * @see com.evvelin.common.bean.UserTypeData
     */
    override fun userType(type: String, result: (List<UserTypeData>) -> Unit) {
        // params is called before tag here. OkGo builder calls are independent, so the resulting
        // request matches the other methods' order.
        val url = "http://api.example/api/report/type"
        OkGoUtils.getOkGoPost(url)
                .params("type", type)
                .tag(url)
                .execute(UserTypeCallback(result))
    }

    /**
     * 会员列表
     *
     * @param id
     * @return
     * @see com.evvelin.common.bean.VipFansData
     */
    override fun vipFans(id: String): Flow<PagingData<VipFansData>> {
        // Paged list bound to id. vipFanList below posts to /api/user/vipfans with explicit p and
        // the same VipFansData type.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    VipFansPagingSourceFactory(id)()
                },
        ).flow
    }

    /**
     * 完成订单
     *
     * @param id 用户id
     * @return
     * @see com.evvelin.common.bean.MyBuyData
     */
    override fun userMades(id: String): Flow<PagingData<MyBuyData>> {
        // Pager over MyBuyData for id, the same element type myBuy emits. mades fetches by p into
        // MadesBean instead.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    UserMadesPagingSourceFactory(id)()
                },
        ).flow
    }

    /**
     * 卖家评价
     *
     * @param id
     * @param type
     * @return
     * @see com.evvelin.common.bean.UserCommentData
     */
    override fun userComment(id: String, type: Int): Flow<PagingData<UserCommentData>> {
        // Captures id and type. allEvaluate posts to /api/user/comment with p, id and type but
        // parses CommentData rather than UserCommentData.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    UserCommentPagingSourceFactory(id, type)()
                },
        ).flow
    }

    /**
     * 认证鉴定
     *
     * @param id 卖家用户id
     * @return
     * @see com.evvelin.common.bean.UserAuthData
     */
    override fun userAuth(id: String, result: (UserAuthData) -> Unit) {
        // Posts id and returns one UserAuthData. authIndex, authSubmit and authInfo use the
        // /api/auth paths instead.
        val url = "http://api.example/api/user/auth"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(UserAuthCallback(result))
    }

    /**
     * 卖家群组贴子列表
     *
     * @param id 用户的id
     * @return
     * @see com.evvelin.common.bean.FindStickListData
     */
    override fun userStickList(id: String): Flow<PagingData<FindStickListData>> {
        // Pager bound to id, producing the same FindStickListData as the other stick pagers.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    UserStickListPagingSourceFactory(id)()
                },
        ).flow
    }

    /**
     * 淘宝十连抽活动列表
     *
     * @return
     * @see com.evvelin.common.bean.TreasureListData
     */
    override fun treasureList(): Flow<PagingData<TreasureListData>> {
        // Argument-free pager. TreasureListFactory() is used directly, with no second call on its
        // result.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    TreasureListFactory()
                },
        ).flow
    }

    /**
     * 我的淘宝十连抽订单列表
     *
     * @return
     * @see com.evvelin.common.bean.TreasureMyListData
     */
    override fun treasureMyList(): Flow<PagingData<TreasureMyListData>> {
        // Argument-free pager over TreasureMyListData, built the same way as treasureList.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    TreasureMyListFactory()
                },
        ).flow
    }

    /**
     * 淘宝十连抽获胜者列表
     *
     * @return
     * @see com.evvelin.common.bean.TreasureWinData
     */
    override fun treasureWin(): Flow<PagingData<TreasureWinData>> {
        // Argument-free pager over TreasureWinData. The three treasure pagers share nothing but
        // PAGE_SIZE.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    TreasureWinFactory()
                },
        ).flow
    }

    /**
     * 新增地址
     *
     * @param name 用户名称
     * @param mobile 手机号码
     * @param province 省份
     * @param city 城市
     * @param area 区域
     * @param address 详细地址
     * @param is_default 是否默认地址
     * @return
     * @see kotlin.String
     */
    override fun addAddress(name: String, mobile: String, province: String, city: String, area: String, address: String, is_default: Int, result: (String) -> Unit) {
        // Seven fields, all always added; is_default goes through the Int overload. editAddress
        // sends the same seven plus id.
        val url = "http://api.example/api/mybuy/add_address"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("name", name)
                .params("mobile", mobile)
                .params("province", province)
                .params("city", city)
                .params("area", area)
                .params("address", address)
                .params("is_default", is_default)
                .execute(AddAddressCallback(result))
    }

    /**
     * 立即抢购的提交订单
     *
     * @param gid 商品ID
     * @return
     * @see com.evvelin.common.bean.ConfirmOrderData
     */
    override fun confirmOrder(gid: String, result: (ConfirmOrderData) -> Unit) {
        // Posts gid and returns one ConfirmOrderData. Placing the order itself is a separate
        // placeOrder call.
        val url = "http://api.example/api/mybuy/confirm_order"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("gid", gid)
                .execute(ConfirmOrderCallback(result))
    }

    /**
     * 收货地址列表
     *
     * @return
     * @see com.evvelin.common.bean.ConfirmOrderAddress
     */
    override fun myBuyAddress(result: (MutableList<ConfirmOrderAddress>) -> Unit) {
        // Field-less post. Unlike the other list calls, its callback type is
        // MutableList<ConfirmOrderAddress>, so the receiver may edit the list in place.
        val url = "http://api.example/api/mybuy/address"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(MyBuyAddressCallback(result))
    }

    /**
     * 修改地址
     *
     * @param id 地址ID
     * @param name 用户名称
     * @param mobile 手机号码
     * @param province 省份
     * @param city 城市
     * @param area 区域
     * @param address 详细地址
     * @param is_default 是否默认地址
     * @return
     * @see kotlin.String
     */
    override fun editAddress(id: String, name: String, mobile: String, province: String, city: String, area: String, address: String, is_default: Int, result: (String) -> Unit) {
        // id is added first, then the same seven fields as addAddress. myBuyAddress results are
        // not updated until it is called again.
        val url = "http://api.example/api/mybuy/edit_address"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .params("name", name)
                .params("mobile", mobile)
                .params("province", province)
                .params("city", city)
                .params("area", area)
                .params("address", address)
                .params("is_default", is_default)
                .execute(EditAddressCallback(result))
    }

    /**
     * 删除地址列表
     *
     * @param id 地址ID
     * @return
     * @see kotlin.String
     */
    override fun delAddress(id: String, result: (String) -> Unit) {
        // Posts id to /api/mybuy/del_address and reports a String via DelAddressCallback.
        val url = "http://api.example/api/mybuy/del_address"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(DelAddressCallback(result))
    }

    /**
     * 下单
     *
     * @param gid 商品ID
     * @param address_id 地址ID
     * @param coupon_id 优惠券ID
     * @param remarks 备注
     * @param made_day 制作周期(天)
     * @param number 购买数量
     * @return
     * @see com.evvelin.common.bean.PlaceOrderData
     */
    override fun placeOrder(gid: String, address_id: String, coupon_id: String, remarks: String, made_day: String, number: String, result: (PlaceOrderData) -> Unit) {
        // All six values, including made_day and number, are added as strings, so numeric
        // formatting is up to the caller. The reply is PlaceOrderData, the same type blindBoxBuy
        // returns.
        val url = "http://api.example/api/mybuy/place_order"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("gid", gid)
                .params("address_id", address_id)
                .params("coupon_id", coupon_id)
                .params("remarks", remarks)
                .params("made_day", made_day)
                .params("number", number)
                .execute(PlaceOrderCallback(result))
    }

    /**
     * 优惠券列表
     *
     * @return
     * @see com.evvelin.common.bean.MyBuyCouponData
     */
    override fun myBuyCoupon(result: (List<MyBuyCouponData>) -> Unit) {
        // Field-less post that returns every MyBuyCouponData in one list, without paging.
        val url = "http://api.example/api/mybuy/coupon"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(MyBuyCouponCallback(result))
    }

    /**
     * 创建群组
     *
     * @param avatar 封面
     * @param name 群组名称
     * @param explain 群组简介
     * @param threshold 门槛费
     * @return
     * @see kotlin.String
     */
    override fun circleCreate(avatar: String, name: String, explain: String, threshold: String, result: (String) -> Unit) {
        // Sends avatar, name, explain and threshold, with threshold as a string. circleEdit sends
        // the same four fields plus a leading id.
        val url = "http://api.example/api/circle/create"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("avatar", avatar)
                .params("name", name)
                .params("explain", explain)
                .params("threshold", threshold)
                .execute(CircleCreateCallback(result))
    }

    /**
     * 解散群
     *
     * @param id 圈子ID
     * @return
     * @see kotlin.String
     */
    override fun circleDismiss(id: String, result: (String) -> Unit) {
        // Posts id to /api/circle/dismiss. isHasCircle reads the owner-side state back from
        // another path.
        val url = "http://api.example/api/circle/dismiss"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(CircleDismissCallback(result))
    }

    /**
     * 编辑群组
     *
     * @param id 群组id
     * @param avatar 封面
     * @param name 群名称
     * @param explain 群简介
     * @param threshold 门槛费
     * @return
     * @see kotlin.String
     */
    override fun circleEdit(id: String, avatar: String, name: String, explain: String, threshold: String, result: (String) -> Unit) {
        // id plus the four fields of circleCreate, each always present, so unchanged values must
        // still be supplied.
        val url = "http://api.example/api/circle/edit"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .params("avatar", avatar)
                .params("name", name)
                .params("explain", explain)
                .params("threshold", threshold)
                .execute(CircleEditCallback(result))
    }

    /**
     * 热门群
     *
     * @return
     * @see com.evvelin.common.bean.CircleHotData
     */
    override fun circleHot(result: (List<CircleHotData>) -> Unit) {
        // Field-less post returning the whole List<CircleHotData> in one reply.
        val url = "http://api.example/api/circle/hot"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(CircleHotCallback(result))
    }

    /**
     * 群成员列表
     *
     * @param id 圈子id
     * @return
     * @see com.evvelin.common.bean.CircleMemberData
     */
    override fun circleMember(id: String): Flow<PagingData<CircleMemberData>> {
        // Pager bound to id, built through the invoked CircleMemberPagingSourceFactory(id).
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    CircleMemberPagingSourceFactory(id)()
                },
        ).flow
    }

    /**
     * 群资料
     *
     * @param id 圈子id
     * @return
     * @see com.evvelin.common.bean.CircleInfoData
     */
    override fun circleInfo(id: String, result: (CircleInfoData) -> Unit) {
        // Posts id and returns one CircleInfoData through CircleInfoCallback.
        val url = "http://api.example/api/circle/info"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(CircleInfoCallback(result))
    }

    /**
     * 是否已经拥有群
     *
     * @return
     * @see kotlin.String
     */
    override fun isHasCircle(result: (String) -> Unit) {
        // Field-less post whose answer arrives as a String, not a Boolean, so the caller has to
        // interpret the text.
        val url = "http://api.example/api/circle/ishave_circle"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(IsHasCircleCallback(result))
    }

    /**
     * 盲盒抢购
     *
     * @param address_id 地址ID
     * @param remarks 备注
     * @return
     * @see com.evvelin.common.bean.PlaceOrderData
     */
    override fun blindBoxBuy(address_id: String, remarks: String, result: (PlaceOrderData) -> Unit) {
        // Sends address_id and remarks only, with no goods id. The PlaceOrderData reply matches
        // placeOrder's, and paymentCoin or boxCoinPayment can then take its order number.
        val url = "http://api.example/api/blindbox/buy"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("address_id", address_id)
                .params("remarks", remarks)
                .execute(BlindBoxBuyCallback(result))
    }

    /**
     * Auth index
     *
     * @return
     * @see com.evvelin.common.bean.AuthIndexData
     */
    override fun authIndex(result: (AuthIndexData) -> Unit) {
        // Field-less post returning one AuthIndexData.
        val url = "http://api.example/api/auth/index"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(AuthIndexCallback(result))
    }

    /**
     * Index config
     *
     * @return
     * @see com.evvelin.common.bean.ConfigData
     */
    override fun indexConfig(result: (ConfigData) -> Unit) {
        // Field-less post returning one ConfigData; nothing here caches it, so each call hits the
        // server.
        val url = "http://api.example/api/index/config"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(IndexConfigCallback(result))
    }

    /**
     * Auth submit
     *
     * @param video
     * @param cover
     * @param auth_video
     * @param auth_cover
     * @param img 头像
     * @param realname
     * @param idcard
     * @param introduce
     * @param idcard_face
     * @param idcard_emblem
     * @param qq
     * @param album
     * @return
     * @see kotlin.String
     */
    override fun authSubmit(video: String, cover: String, auth_video: String, auth_cover: String, img: String, realname: String, idcard: String, introduce: String, idcard_face: String, idcard_emblem: String, qq: String, album: String, result: (String) -> Unit) {
        // Writes eight of the twelve values to Timber at error level before the request is built.
        // realname, idcard, qq and album are not part of this message.
        Timber.e(
                "video: $video\n" +
                "cover:$cover\n" +
                "authVideo:$auth_video\n" +
                "authCover:$auth_cover\n" +
                "img:$img\n" +
                "introduce:$introduce\n" +
                "idcardFace:$idcard_face\n" +
                "idcardEmblem:$idcard_emblem")
        // All twelve fields are added unconditionally, and img, album and the media paths are sent
        // as strings. authInfo and change later post subsets of these to their own paths.
        val url = "http://api.example/api/auth/submit"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("video", video)
                .params("cover", cover)
                .params("auth_video", auth_video)
                .params("auth_cover", auth_cover)
                .params("img", img)
                .params("realname", realname)
                .params("idcard", idcard)
                .params("introduce", introduce)
                .params("idcard_face", idcard_face)
                .params("idcard_emblem", idcard_emblem)
                .params("qq", qq)
                .params("album", album)
                .execute(AuthSubmitCallback(result))
    }

    /**
     * 我的粉丝
     *
     * @return
     * @see com.evvelin.common.bean.MyFollowFansData
     */
    override fun myFansList(): Flow<PagingData<MyFollowFansData>> {
        // Argument-free pager over MyFollowFansData, the same type followList produces for either
        // side.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    MyFansListPagingFactory()
                },
        ).flow
    }

    /**
     * Del visit
     *
     * @return
     * @see kotlin.String
     */
    override fun delVisit(result: (String) -> Unit) {
        // Field-less post to /api/my/del_visit. A myVisit Flow keeps its items until refreshed.
        val url = "http://api.example/api/my/del_visit"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(DelVisitCallback(result))
    }

    /**
     * User is on black
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun userIsOnBlack(id: String, result: (String) -> Unit) {
        // Posts id and reports a String. userBlock writes the state that this call reads.
        val url = "http://api.example/api/user/is_onblack"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(UserIsOnBlackCallback(result))
    }

    /**
     * Del want buy
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun delWantBuy(id: String, result: (String) -> Unit) {
        // Posts id to /api/wantbuy/del, a different path from wantBuyEliminate.
        val url = "http://api.example/api/wantbuy/del"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(DelWantBuyCallback(result))
    }

    /**
     * Payment coin
     *
     * @param order_no
     * @return
     * @see kotlin.String
     */
    override fun paymentCoin(order_no: String, result: (String) -> Unit) {
        // Posts order_no to /api/blindbox/coin_payment. boxCoinPayment sends the identical request
        // and differs only in callback class.
        val url = "http://api.example/api/blindbox/coin_payment"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("order_no", order_no)
                .execute(PaymentCoinCallback(result))
    }

    /**
     * Order list
     *
     * @param type
     * @param func
     * @return
     * @see com.evvelin.common.bean.OrderListData
     */
    override fun orderList(type: Int, func: Int): Flow<PagingData<OrderListData>> {
        // Pager with type and func captured. newOrderList below fetches the same data by p with a
        // GET.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    OrderListSourceFactory(type, func)()
                },
        ).flow
    }

    /**
     * New order list
     *
     * @param p
     * @param type
     * @param func
     * @return
     * @see com.evvelin.common.bean.OrderListData
     */
    override fun newOrderList(p: Int, type: Int, func: Int, result: (List<OrderListData>) -> Unit) {
        // One of the GET requests. p, type and func are added as OkGo params, which for a GET
        // become query parameters rather than a form body.
        val url = "http://api.example/api/order/list"
        OkGoUtils.getOkGoGet(url)
                .tag(url)
                .params("p", p)
                .params("type", type)
                .params("func", func)
                .execute(NewOrderListCallback(result))
    }

    /**
     * Order info
     *
     * @param id
     * @return
     * @see com.evvelin.common.bean.OrderInfoData
     */
    override fun orderInfo(id: String, result: (OrderInfoData) -> Unit) {
        // Posts id and returns one OrderInfoData.
        val url = "http://api.example/api/order/info"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(OrderInfoCallback(result))
    }

    /**
     * Order logistics
     *
     * @return
     * @see com.evvelin.common.bean.LogisticsData
     */
    override fun orderLogistics(result: (List<LogisticsData>) -> Unit) {
        // Field-less post returning List<LogisticsData>. Those entries supply the logistics value
        // that orderDeliver sends.
        val url = "http://api.example/api/order/logistics"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(OrderLogisticsCallback(result))
    }

    /**
     * Order deliver
     *
     * @param id
     * @param logistics
     * @param logistics_no
     * @return
     * @see kotlin.String
     */
    override fun orderDeliver(id: String, logistics: String, logistics_no: String, result: (String) -> Unit) {
        // Sends id, logistics and logistics_no, all as strings, to /api/order/deliver.
        val url = "http://api.example/api/order/deliver"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .params("logistics", logistics)
                .params("logistics_no", logistics_no)
                .execute(OrderDeliverCallback(result))
    }

    /**
     * Comment order
     *
     * @param id
     * @param type
     * @param content
     * @return
     * @see kotlin.String
     */
    override fun commentOrder(id: String, type: Int, content: String, result: (String) -> Unit) {
        // type goes through the Int overload; id and content go as strings.
        val url = "http://api.example/api/order/comment_order"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .params("type", type)
                .params("content", content)
                .execute(CommentOrderCallback(result))
    }

    /**
     * Order receive
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun orderReceive(id: String, result: (String) -> Unit) {
        // Posts id to /api/order/receive and reports a String via OrderReceiveCallback.
        val url = "http://api.example/api/order/receive"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(OrderReceiveCallback(result))
    }

    /**
     * Order refund
     *
     * @param id
     * @param refund_reason
     * @return
     * @see kotlin.String
     */
    override fun orderRefund(id: String, refund_reason: String, result: (String) -> Unit) {
        // Sends id and refund_reason. cancelRefund, delRefund and agreeRefund act on the same id
        // through other paths.
        val url = "http://api.example/api/order/refund"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .params("refund_reason", refund_reason)
                .execute(OrderRefundCallback(result))
    }

    /**
     * 分销信息
     *
     * @return
     * @see com.evvelin.common.bean.FenXiaoInfoData
     */
    override fun fenXiaoInfo(result: (FenXiaoInfoData) -> Unit) {
        // Field-less post returning one FenXiaoInfoData.
        val url = "http://api.example/api/fenxiao/info"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(FenXiaoInfoCallback(result))
    }

    /**
     * 本月贡献
     *
     * @return
     * @see kotlin.String 数据
     */
    override fun fenXiaoAmount(result: (String) -> Unit) {
        // Field-less post whose value arrives as a String via FenXiaoAmountCallback.
        val url = "http://api.example/api/fenxiao/amount"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(FenXiaoAmountCallback(result))
    }

    /**
     * 提交裁决
     *
     * @param id
     * @param content
     * @return
     * @see kotlin.String
     */
    override fun orderArbitrate(id: String, content: String, result: (String) -> Unit) {
        // Sends id and content to /api/order/arbitrate. arbitrate posts id alone to
        // /api/arbitrate/arbitrate.
        val url = "http://api.example/api/order/arbitrate"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .params("content", content)
                .execute(OrderArbitrateCallback(result))
    }

    /**
     * 裁决原因
     *
     * @param id
     * @param p
     * @return
     * @see com.evvelin.common.bean.OrderReasonData
     */
    override fun orderReason(id: String, p: Int, result: (List<OrderReasonData>) -> Unit) {
        // Posts to /api/arbitrate/reason, not an order path. arbitrateReason builds the identical
        // request and differs only in its callback class.
        val url = "http://api.example/api/arbitrate/reason"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .params("p", p)
                .execute(OrderReasonCallback(result))
    }

    /**
     * Goods del
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun goodsDel(id: String, result: (String) -> Unit) {
        // Posts id to /api/goods/del. A goodsList or userGoods Flow keeps the item until it
        // reloads.
        val url = "http://api.example/api/goods/del"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(GoodsDelCallback(result))
    }

    /**
     * Cancel order
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun cancelOrder(id: String, result: (String) -> Unit) {
        // Posts id to /api/order/cancel_order and reports a String.
        val url = "http://api.example/api/order/cancel_order"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(CancelOrderCallback(result))
    }

    /**
     * Blind box info
     *
     * @return
     * @see com.evvelin.common.bean.BlindBoxInfoData
     */
    override fun blindBoxInfo(result: (BlindBoxInfoData) -> Unit) {
        // Field-less post returning one BlindBoxInfoData.
        val url = "http://api.example/api/blindbox/info"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(BlindBoxInfoCallback(result))
    }

    /**
     * Box coin payment
     *
     * @param order_no
     * @return
     * @see kotlin.String
     */
    override fun boxCoinPayment(order_no: String, result: (String) -> Unit) {
        // Same path and single order_no field as paymentCoin, routed through
        // BoxCoinPaymentCallback instead.
        val url = "http://api.example/api/blindbox/coin_payment"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("order_no", order_no)
                .execute(BoxCoinPaymentCallback(result))
    }

    /**
     * Blind box cancel
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun blindBoxCancel(id: String, result: (String) -> Unit) {
        // Posts id to /api/blindbox/cancel.
        val url = "http://api.example/api/blindbox/cancel"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(BlindBoxCancelCallback(result))
    }

    /**
     * Blind box dis
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun blindBoxDis(id: String, result: (String) -> Unit) {
        // Posts id to /api/blindbox/distribution and reports a String.
        val url = "http://api.example/api/blindbox/distribution"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(BlindBoxDisCallback(result))
    }

    /**
     * Order made
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun orderMade(id: String, result: (String) -> Unit) {
        // Posts id to /api/order/made and reports a String.
        val url = "http://api.example/api/order/made"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(OrderMadeCallback(result))
    }

    /**
     * 裁决列表
     *
     * @return
     * @see com.evvelin.common.bean.ArbitrateListData
     */
    override fun arbitrateList(): Flow<PagingData<ArbitrateListData>> {
        // Argument-free pager over ArbitrateListData.
        return Pager(
                PagingConfig(PAGE_SIZE),
                pagingSourceFactory = {
                    ArbitrateListSourceFactory()
                },
        ).flow
    }

    /**
     * 裁决详情
     *
     * @param id
     * @return
     * @see com.evvelin.common.bean.ArbitrateInfoData
     */
    override fun arbitrateInfo(id: String, result: (ArbitrateInfoData) -> Unit) {
        // Posts id and returns one ArbitrateInfoData.
        val url = "http://api.example/api/arbitrate/info"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(ArbitrateInfoCallback(result))
    }

    /**
     * 不同意的理由
     *
     * @param id
     * @param p
     * @return
     * @see com.evvelin.common.bean.OrderReasonData
     */
    override fun arbitrateReason(id: String, p: Int, result: (List<OrderReasonData>) -> Unit) {
        // Identical request to orderReason: id and p to /api/arbitrate/reason, parsed into
        // OrderReasonData through ArbitrateReasonCallback.
        val url = "http://api.example/api/arbitrate/reason"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .params("p", p)
                .execute(ArbitrateReasonCallback(result))
    }

    /**
     * 裁决评论列表
     *
     * @param id
     * @param p
     * @return
     * @see com.evvelin.common.bean.ArbCommentListData
     */
    override fun arbCommentList(id: String, p: Int, result: (List<ArbCommentListData>) -> Unit) {
        // Sent with getOkGoGet, so id and p travel as query parameters. The path is spelled
        // commont_list, matching arbComment's commont.
        val url = "http://api.example/api/arbitrate/commont_list"
        OkGoUtils.getOkGoGet(url)
                .tag(url)
                .params("id", id)
                .params("p", p)
                .execute(ArbCommentListCallback(result))
    }

    /**
     * 操作
     *
     * @param type
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun arbOperate(type: Int, id: String, result: (String) -> Unit) {
        // Adds id before type, with type through the Int overload; since fields are keyed, the
        // order does not change meaning.
        val url = "http://api.example/api/arbitrate/operate"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .params("type", type)
                .execute(ArbOperateCallback(result))
    }

    /**
     * 进行裁
     *
     * @param type
     * @param content
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun arbComment(type: Int, content: String, id: String, result: (String) -> Unit) {
        // Sends type, content and id to /api/arbitrate/commont, the write side of arbCommentList.
        val url = "http://api.example/api/arbitrate/commont"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("type", type)
                .params("content", content)
                .params("id", id)
                .execute(ArbCommentCallback(result))
    }

    /**
     * 帅群榜数据
     *
     * @return
     */
    override fun rankMale(result: (List<RankMaleData>) -> Unit) {
        // GET with no parameters. Its reply is parsed into RankMaleData, the same type rankFeMale
        // uses.
        val url = "http://api.example/api/ranking/male"
        OkGoUtils.getOkGoGet(url)
                .tag(url)
                .execute(RankMaleCallback(result))
    }

    /**
     * 帅女榜
     *
     * @return
     * @see com.evvelin.common.bean.RankMaleData
     */
    override fun rankFeMale(result: (List<RankMaleData>) -> Unit) {
        // GET to /api/ranking/goddess. Although the path differs from rankMale, the element type
        // is still RankMaleData, so both lists can share a renderer.
        val url = "http://api.example/api/ranking/goddess"
        OkGoUtils.getOkGoGet(url)
                .tag(url)
                .execute(RankFeMaleCallback(result))
    }

    /**
     * 帅群列表
     *
     * @return
     * @see com.evvelin.common.bean.AuthListData
     */
    override fun authList(result: (AuthListData) -> Unit) {
        // Field-less post returning one AuthListData. rtcUserList reuses this URL as its tag.
        val url = "http://api.example/api/index/auth_list"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(AuthListCallback(result))
    }

    /**
     * 点赞
     *
     * @param id 用户id
     * @return
     * @see kotlin.String
     */
    override fun indexVote(id: String, result: (String) -> Unit) {
        // Posts id to /api/index/vote and reports a String.
        val url = "http://api.example/api/index/vote"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", id)
                .execute(IndexVoteCallback(result))
    }

    /**
     * 求购列表
     *
     * @return
     * @see com.evvelin.common.bean.WantBuyListData
     */
    override fun wantBuyList(p: Int, result: (List<WantBuyListData>) -> Unit) {
        // Sends p and returns one page of WantBuyListData, so the caller keeps the page counter.
        val url = "http://api.example/api/wantbuy/list"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("p", p)
                .execute(WantBuyListCallback(result))
    }

    /**
     * RTC user
     *
     * @param p
     * @param uid
     * @return
     * @see com.evvelin.common.bean.RtcUserBean
     */
    override fun rtcUserList(p: Int, uid: String, result: (RtcUserBean) -> Unit) {
        // Sends p under the key page rather than p. Because of the shared tag, cancelling requests
        // tagged with the auth list URL also cancels this one, and cancelling by /api/rtc/user
        // does not.
        val url = "http://api.example/api/rtc/user"
        OkGoUtils.getOkGoPost(url)
                // tagged with the auth list URL rather than its own
                .tag("http://api.example/api/index/auth_list")
                .params("page", p)
                .params("uid", uid)
                .execute(RtcUserListCallback(result))
    }

    /**
     * Join room
     *
     * @param touid
     * @return
     * @see kotlin.String
     */
    override fun joinRoom(touid: String, result: (String) -> Unit) {
        // Posts touid to /api/rtc/joinroom. exitRoom sends the same key to /api/rtc/exitroom.
        val url = "http://api.example/api/rtc/joinroom"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("touid", touid)
                .execute(JoinRoomCallback(result))
    }

    /**
     * Rtc end
     *
     * @param rtctime
     * @return
     * @see com.evvelin.common.bean.RtcEndData
     */
    override fun rtcEnd(rtctime: String, result: (RtcEndData) -> Unit) {
        // Sends rtctime as a string and returns one RtcEndData.
        val url = "http://api.example/api/rtc/end"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("rtctime", rtctime)
                .execute(RtcEndCallback(result))
    }

    /**
     * Exit room
     *
     * @param touid
     * @return
     * @see kotlin.String
     */
    override fun exitRoom(touid: String, result: (String) -> Unit) {
        // Counterpart of joinRoom. The two are separate asynchronous requests, so nothing here
        // orders them.
        val url = "http://api.example/api/rtc/exitroom"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("touid", touid)
                .execute(ExitRoomCallback(result))
    }

    /**
     * Get user info
     *
     * @param uid
     * @return
     * @see com.evvelin.common.bean.MyIndexData
     */
    override fun getUserInfo(uid: String, result: (MyIndexData) -> Unit) {
        // Same request as userSeller (id to /api/user/seller), parsed through GetUserInfoCallback
        // into MyIndexData.
        val url = "http://api.example/api/user/seller"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .params("id", uid)
                .execute(GetUserInfoCallback(result))
    }

    /**
     * 礼物列表
     *
     * @return
     * @see com.evvelin.common.bean.GiftListBean
     */
    override fun getGiftList(result: (List<GiftListBean>) -> Unit) {
        // Field-less post returning the full List<GiftListBean>. giveGift takes one entry's
        // gift_id.
        val url = "http://api.example/api/gift/list"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(GiftListCallback(result))
    }

    /**
     * Get num
     *
     * @return
     * @see com.evvelin.common.bean.NumBean
     */
    override fun getNum(result: (List<NumBean>) -> Unit) {
        // Field-less post returning List<NumBean>.
        val url = "http://api.example/api/gift/getnum"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(NumCallback(result))
    }

    /**
     * Pubnoticenum
     *
     * @return
     * @see com.evvelin.common.bean.PubnoticenumBean
     */
    override fun pubnoticenum(result: (PubnoticenumBean) -> Unit) {
        // Field-less post returning one PubnoticenumBean.
        val url = "http://api.example/api/ranking/pubnoticenum"
        OkGoUtils.getOkGoPost(url)
                .tag(url)
                .execute(PubnoticenumCallback(result))

    }

    /**
     * Get user
     *
     * @param uid
     * @param to_uid
     * @return
     * @see com.evvelin.common.bean.MyIndexData
     */
    override fun getUser(uid: String, to_uid: String, result: (MyIndexData) -> Unit) {
        // Sends both uid and to_uid to /api/user/getUserInfo and returns MyIndexData, the same
        // type as getUserInfo and myIndex.
        val url = "http://api.example/api/user/getUserInfo"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("uid", uid)
            .params("to_uid", to_uid)
            .execute(GetUserCallback(result))
    }

    /**
     * Pubnotice
     *
     * @param page
     * @return
     * @see com.evvelin.common.bean.PubnoticeBean
     */
    override fun pubnotice(page: Int, result: (List<PubnoticeBean>) -> Unit) {
        // Sends its page under the key page, like rtcUserList, not p.
        val url = "http://api.example/api/ranking/pubnotice"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("page", page)
            .execute(PubnoticeCallback(result))
    }

    /**
     * Ad pubnotice
     *
     * @param num
     * @param status
     * @param content
     * @param cid
     * @return
     * @see kotlin.String
     */
    override fun adPubnotice(num: String, status: String, content: String, cid: String, result: (String) -> Unit) {
        // Sends num, status, content and cid, all as strings, to /api/ranking/adpubnotice.
        val url = "http://api.example/api/ranking/adpubnotice"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("num", num)
            .params("status", status)
            .params("content", content)
            .params("cid", cid)
            .execute(AdPubnoticeCallback(result))
    }

    /**
     * Notice
     *
     * @param p
     * @return
     * @see com.evvelin.common.bean.NoticeBean
     */
    override fun notice(p: Int, result: (List<NoticeBean>) -> Unit) {
        // Sends p to /api/notice/index and parses NoticeBean. noticeIndexData builds the same
        // request but parses NoticeIndexData.
        val url = "http://api.example/api/notice/index"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("p", p)
            .execute(NoticeCallback(result))
    }

    /**
     * Notice index data
     *
     * @param p
     * @return
     * @see com.evvelin.common.bean.NoticeIndexData
     */
    override fun noticeIndexData(p: Int, result: (List<NoticeIndexData>) -> Unit) {
        // Same path and field as notice, different callback and element type, so whichever parser
        // matches the reply should be chosen.
        val url = "http://api.example/api/notice/index"
        OkGoUtils.getOkGoPost(url)
        .tag(url)
        .params("p",p)
        .execute(NoticeIndexDataCallback(result))
    }

    /**
     * Public
     *
     * @param p
     * @return
     * @see com.evvelin.common.bean.PublicBean
     */
    override fun public_(p: Int, result: (List<PublicBean>) -> Unit) {
        // Sends p to /api/notice/notice and returns one page of PublicBean.
        val url = "http://api.example/api/notice/notice"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("p", p)
            .execute(PublicCallback(result))
    }

    /**
     * Isapply
     *
     * @return
     * @see com.evvelin.common.bean.IsapplyBean
     */
    override fun isapply(result: (IsapplyBean) -> Unit) {
        // Field-less post returning one IsapplyBean. applyprefix, zbApply and closeApply act on
        // the same /api/rtc area.
        val url = "http://api.example/api/rtc/isapply"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .execute(IsapplyCallback(result))
    }

    /**
     * Get time
     *
     * @param type
     * @return
     * @see com.evvelin.common.bean.GetTimeBean
     */
    override fun getTime(type: String, result: (List<GetTimeBean>) -> Unit) {
        // Sends type as a string and returns List<GetTimeBean>.
        val url = "http://api.example/api/rtc/gettime"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("type", type)
            .execute(GetTimeCallback(result))
    }

    /**
     * Applyprefix
     *
     * @param type
     * @param times
     * @return
     * @see com.evvelin.common.bean.ApplyprefixBean
     */
    override fun applyprefix(type: String, times: String, result: (ApplyprefixBean) -> Unit) {
        // Sends type and times, both as strings, and returns one ApplyprefixBean.
        val url = "http://api.example/api/rtc/applyprefix"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("type", type)
            .params("times", times)
            .execute(ApplyprefixCallback(result))
    }

    /**
     * Zb apply
     *
     * @param type
     * @param title
     * @param brief
     * @param times
     * @return
     * @see kotlin.String
     */
    override fun zbApply(type: String, title: String, brief: String, times: String, result: (String) -> Unit) {
        // Sends type, title, brief and times. Every key is added on each call.
        val url = "http://api.example/api/rtc/zbapply"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("type", type)
            .params("title", title)
            .params("brief", brief)
            .params("times",times)
            .execute(ZbApplyCallback(result))
    }

    /**
     * Close apply
     *
     * @return
     * @see kotlin.String
     */
    override fun closeApply(result: (String) -> Unit) {
        // Field-less post to /api/rtc/closeapply.
        val url =  "http://api.example/api/rtc/closeapply"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .execute(CloseApplyCallback(result))
    }

    /**
     * Getzbinfo
     *
     * @param type
     * @return
     * @see com.evvelin.common.bean.ZbinfoBean
     */
    override fun getzbinfo(type: String, result: (ZbinfoBean) -> Unit) {
        // Sends type to /api/index/getzbinfo, not under /api/rtc, and returns one ZbinfoBean.
        val url = "http://api.example/api/index/getzbinfo"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("type", type)
            .execute(GetZbinfoCallback(result))
    }

    /**
     * Get bus video list
     *
     * @param p
     * @return
     * @see com.evvelin.common.bean.BusVideoListBean
     */
    override fun getBusVideoList(p: Int, result: (List<BusVideoListBean>) -> Unit) {
        // Sends p and returns BusVideoListBean items. getHotList and getMyLikeList return the same
        // type from their own paths.
        val url = "http://api.example/api/video/list"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("p", p)
            .execute(BusVideoListCallback(result))
    }

    /**
     * Get hot list
     *
     * @param p
     * @return
     * @see com.evvelin.common.bean.BusVideoListBean
     */
    override fun getHotList(p: Int, result: (List<BusVideoListBean>) -> Unit) {
        // Same shape as getBusVideoList, against /api/video/hotlist.
        val url = "http://api.example/api/video/hotlist"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("p", p)
            .execute(HotListCallback(result))
    }

    /**
     * Get my like list
     *
     * @param p
     * @return
     * @see com.evvelin.common.bean.BusVideoListBean
     */
    override fun getMyLikeList(p: Int, result: (List<BusVideoListBean>) -> Unit) {
        // Same shape as getBusVideoList, against /api/video/mylike.
        val url = "http://api.example/api/video/mylike"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("p", p)
            .execute(MyLikeListCallback(result))
    }

    /**
     * Praise
     *
     * @param id 视频ID
     * @return
     * @see kotlin.String
     */
    override fun praise(id: String, result: (String) -> Unit) {
        // Posts id to /api/video/praise. After it succeeds, getMyLikeList reflects the change only
        // when called again.
        val url = "http://api.example/api/video/praise"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .execute(PraiseCallback(result))
    }

    /**
     * Sub apply
     *
     * @param type
     * @param id
     * @param tid
     * @return
     * @see kotlin.String
     */
    override fun subApply(type: String, id: String, tid: String, result: (String) -> Unit) {
        // Sends type, id and tid to /api/report/subapply. report sends these plus content, img and
        // mobile to /api/report/apply.
        val url = "http://api.example/api/report/subapply"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("type", type)
            .params("id", id)
            .params("tid", tid)
            .execute(SubApplyCallback(result))
    }

    /**
     * Playlog
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun playlog(id: String, result: (String) -> Unit) {
        // Posts id to /api/video/playlog and reports a String.
        val url = "http://api.example/api/video/playlog"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .execute(PlaylogCallback(result))
    }

    /**
     * Report
     *
     * @param type
     * @param id
     * @param tid
     * @param content
     * @param img
     * @param mobile
     * @return
     * @see kotlin.String
     */
    override fun report(type: String, id: String, tid: String, content: String, img: String, mobile: String, result: (String) -> Unit) {
        // Six string fields are always added, so an empty img or mobile still appears as a key.
        val url = "http://api.example/api/report/apply"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("type", type)
            .params("id", id)
            .params("tid", tid)
            .params("content", content)
            .params("img",img)
            .params("mobile", mobile)
            .execute(ReportCallback(result))
    }

    /**
     * Video list
     *
     * @param p
     * @param uid
     * @return
     * @see com.evvelin.common.bean.VideoListBean
     */
    override fun videoList(p: Int, uid: String, result: (VideoListBean) -> Unit) {
        // Sends p and uid. Unlike the other video lists, the reply is one VideoListBean, not a
        // list.
        val url = "http://api.example/api/video/userlist"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("p", p)
            .params("uid", uid)
            .execute(VideoListCallback(result))
    }

    /**
     * Tag list
     *
     * @return
     * @see com.evvelin.common.bean.TagListBean
     */
    override fun tagList(result: (List<TagListBean>) -> Unit) {
        // Field-less post returning List<TagListBean>, whose ids feed deleteTags.
        val url = "http://api.example/api/user/tagslist"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .execute(TagListCallback(result))
    }

    /**
     * Add tags
     *
     * @param name
     * @return
     * @see kotlin.String
     */
    override fun addTags(name: String, result: (String) -> Unit) {
        // Posts name to /api/user/addtags. The tagList result is not updated until fetched again.
        val url = "http://api.example/api/user/addtags"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("name", name)
            .execute(AddTagsCallback(result))
    }

    /**
     * Delete tags
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun deleteTags(id: String, result: (String) -> Unit) {
        // Posts id to /api/user/deltags.
        val url = "http://api.example/api/user/deltags"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .execute(DeleteTagsCallback(result))
    }

    /**
     * Add said
     *
     * @param content
     * @return
     * @see kotlin.String
     */
    override fun addSaid(content: String, result: (String) -> Unit) {
        // Posts content to /api/user/sellersay.
        val url = "http://api.example/api/user/sellersay"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("content", content)
            .execute(AddSaidCallback(result))
    }

    /**
     * Impression
     *
     * @param id
     * @return
     * @see com.evvelin.common.bean.ImpressionBean
     */
    override fun impression(id: String, result: (List<ImpressionBean>) -> Unit) {
        // Posts id and returns List<ImpressionBean>.
        val url = "http://api.example/api/user/impression"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .execute(ImpressionCallback(result))
    }

    /**
     * Money
     *
     * @return
     * @see com.evvelin.common.bean.MoneyBean
     */
    override fun money(result: (MoneyBean) -> Unit) {
        // Field-less post to /api/user/impressmoney returning one MoneyBean.
        val url = "http://api.example/api/user/impressmoney"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .execute(MoneyCallback(result))
    }

    /**
     * Add impr
     *
     * @param to_uid
     * @param content
     * @return
     * @see kotlin.String
     */
    override fun addImpr(to_uid: String, content: String, result: (String) -> Unit) {
        // Sends to_uid and content to /api/user/addimpression.
        val url = "http://api.example/api/user/addimpression"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("to_uid", to_uid)
            .params("content", content)
            .execute(AddImprCallback(result))
    }

    /**
     * Add itro
     *
     * @param content
     * @return
     * @see kotlin.String
     */
    override fun addItro(content: String, result: (String) -> Unit) {
        // Posts content to /api/user/introduce.
        val url = "http://api.example/api/user/introduce"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("content", content)
            .execute(AddItroCallback(result))
    }

    /**
     * Post list
     *
     * @param p
     * @return
     * @see com.evvelin.common.bean.PostBean
     */
    override fun postList(
        p: Int,
        classify: String,
        result: (List<PostBean>) -> Unit
    ) {
        // Sends p and classify and returns PostBean items, the same type myCollectPosts uses.
        val url = "http://api.example/api/find/stick_list"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("p", p)
            .params("classify", classify)
            .execute(PostListCallback(result))
    }

    /**
     * More com
     *
     * @param id
     * @return
     * @see com.evvelin.common.bean.MoreComBean
     */
    override fun moreCom(id: String, result: (List<MoreComBean>) -> Unit) {
        // Posts id to /api/find/stick_comment_more, adding no p, and returns List<MoreComBean>.
        val url = "http://api.example/api/find/stick_comment_more"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .execute(MoreComCallback(result))
    }

    /**
     * Com praise
     *
     * @param comment_id
     * @return
     * @see kotlin.String
     */
    override fun comPraise(comment_id: String, result: (String) -> Unit) {
        // Sends comment_id rather than id.
        val url = "http://api.example/api/find/praise_comment"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("comment_id", comment_id)
            .execute(ComPraiseCallback(result))
    }

    /**
     * No see
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun noSee(id: String, result: (String) -> Unit) {
        // Posts id to /api/wantbuy/no_see.
        val url = "http://api.example/api/wantbuy/no_see"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .execute(NoSeeCallback(result))
    }

    /**
     * Spendspecies
     *
     * @return
     * @see kotlin.String
     */
    override fun spendspecies(result: (String) -> Unit) {
        // Field-less post to /api/wantbuy/spendspecies with a String reply.
        val url = "http://api.example/api/wantbuy/spendspecies"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .execute(SpendspeciesCallback(result))

    }

    /**
     * Republish
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun republish(id: String, result: (String) -> Unit) {
        // Posts id to /api/wantbuy/republish.
        val url = "http://api.example/api/wantbuy/republish"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .execute(RepublishCallback(result))
    }

    /**
     * Category
     *
     * @param category
     * @return
     * @see com.evvelin.common.bean.NewCategoryBean
     */
    override fun category(category: Int, result: (List<NewCategoryBean>) -> Unit) {
        // Same path as indexCategory, but adds category through the Int overload and parses
        // NewCategoryBean.
        val url = "http://api.example/api/index/category"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("category", category)
            .execute(CategoryCallback(result))
    }

    /**
     * Ordertype
     *
     * @param identity
     * @return
     * @see com.evvelin.common.bean.OrdertypeBean
     */
    override fun ordertype(identity: Int, result: (List<OrdertypeBean>) -> Unit) {
        // Sends identity as an Int and returns List<OrdertypeBean>.
        val url = "http://api.example/api/order/ordertype"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("identity", identity)
            .execute(OrderTypeCallback(result))
    }

    /**
     * On login
     *
     * @param authorization
     * @return
     * @see com.evvelin.common.bean.UserIndexData
     */
    override fun onLogin(authorization: String, result: (UserIndexData) -> Unit) {
        // Sends one field, authorization, and gets UserIndexData, the same type as codeLogin.
        val url = "http://api.example/api/login/mobileLogin"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("authorization", authorization)
            .execute(OnLoginCallback(result))
    }

    /**
     * Findaccess
     *
     * @param mobile
     * @param pwd
     * @param verify
     * @param uniqid
     * @return
     * @see kotlin.String
     */
    override fun findaccess(mobile: String, pwd: String, verify: String, uniqid: String, result: (String) -> Unit) {
        // Sends mobile, pwd, verify and uniqid unchanged.
        val url = "http://api.example/api/user/findaccess"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("mobile", mobile)
            .params("pwd", pwd)
            .params("verify", verify)
            .params("uniqid", uniqid)
            .execute(FindAccessCallback(result))
    }

    /**
     * Set mobile
     *
     * @param mobile_old
     * @param pwd
     * @param mobile
     * @param verify
     * @param uniqid
     * @param code
     * @param key
     * @return
     * @see com.evvelin.common.bean.UserIndexData
     */
    override fun setMobile(mobile_old: String, pwd: String, mobile: String, verify: String, uniqid: String, code: String, key: String, result: (UserIndexData) -> Unit) {
        // Seven string fields go out together, and the reply is UserIndexData, the same type as
        // the login calls.
        val url = "http://api.example/api/user/setuserm"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("mobile_old", mobile_old)
            .params("pwd", pwd)
            .params("mobile", mobile)
            .params("verify", verify)
            .params("uniqid", uniqid)
            .params("code", code)
            .params("key", key)
            .execute(SetMobileCallback(result))
    }

    /**
     * Set code
     *
     * @param pwd
     * @param repwd
     * @return
     * @see kotlin.String
     */
    override fun setCode(pwd: String, repwd: String, result: (String) -> Unit) {
        // Sends pwd and repwd as given. Nothing here compares them, so any match check must happen
        // before the call.
        val url = "http://api.example/api/user/setSecure"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("pwd", pwd)
            .params("repwd", repwd)
            .execute(SetCodeCallback(result))
    }

    /**
     * Pay
     *
     * @param type
     * @param order_no
     * @return
     * @see com.evvelin.common.utils.wx.PayBean
     */
    override fun pay(type: Int, order_no: String, result: (PayBean) -> Unit) {
        // type goes through the Int overload with order_no. The PayBean reply is the same type
        // buyVip returns.
        val url = "http://api.example/api/payment/pay"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("type", type)
            .params("order_no", order_no)
            .execute(PayCallback(result))
    }

    /**
     * Debate
     *
     * @param id
     * @param content
     * @param img
     * @return
     * @see kotlin.String
     */
    override fun debate(
        id: String,
        content: String,
        img: String,
        result: (String) -> Unit
    ) {
        // Sends id, content and img to /api/arbitrate/debate.
        val url = "http://api.example/api/arbitrate/debate"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .params("content", content)
            .params("img", img)
            .execute(DebateCallback(result))
    }

    /**
     * Cancel refund
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun cancelRefund(id: String, result: (String) -> Unit) {
        // Posts id to /api/order/cancel_refund, reversing what orderRefund requested.
        val url = "http://api.example/api/order/cancel_refund"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .execute(CancelRefundCallback(result))
    }

    /**
     * Del refund
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun delRefund(id: String, result: (String) -> Unit) {
        // Despite the method name, the path is /api/order/del_order with the single id field.
        val url = "http://api.example/api/order/del_order"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .execute(DelRefundCallback(result))
    }

    /**
     * Agree refund
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun agreeRefund(id: String, result: (String) -> Unit) {
        // Posts id to /api/order/agreerefund.
        val url = "http://api.example/api/order/agreerefund"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .execute(AgreeRefundCallback(result))
    }

    /**
     * Arbitrate
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun arbitrate(id: String, result: (String) -> Unit) {
        // Posts id alone to /api/arbitrate/arbitrate, unlike orderArbitrate, which also sends
        // content.
        val url = "http://api.example/api/arbitrate/arbitrate"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .execute(ArbitrateCallback(result))
    }

    /**
     * Cancel
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun cancel(id: String, result: (String) -> Unit) {
        // Posts id to /api/arbitrate/cancel, while cancelOrder uses /api/order/cancel_order.
        val url = "http://api.example/api/arbitrate/cancel"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .execute(CancelCallback(result))
    }

    /**
     * Seller price
     *
     * @param id 订单号
     * @param money 价格
     * @return
     * @see kotlin.String
     */
    override fun sellerPrice(id: String, money: String, result: (String) -> Unit) {
        // Sends id and money, with money as a string, so no rounding or parsing happens here.
        val url = "http://api.example/api/order/sellerPrice"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .params("money", money)
            .execute(SellerPriceCallback(result))
    }

    /**
     * 礼包打赏
     *
     * @param id 用户ID
     * @param money 打赏金额
     * @return
     */
    override fun give(id: String, money: String, result: (String) -> Unit) {
        // Sends id and money to /api/redbags/give. receive posts id to /api/redbags/receive.
        val url = "http://api.example/api/redbags/give"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .params("money", money)
            .execute(GiveCallback(result))
    }

    /**
     * Receive
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun receive(id: String, result: (String) -> Unit) {
        // Posts id to /api/redbags/receive and reports a String.
        val url = "http://api.example/api/redbags/receive"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .execute(ReceiveCallback(result))
    }

    /**
     * 礼物赠送
     *
     * @param id
     * @param gift_id 礼物ID
     * @param number 数量
     * @return
     */
    override fun giveGift(id: String, gift_id: String, number: String, result: (String) -> Unit) {
        // Sends id, gift_id and number, with number as a string.
        val url = "http://api.example/api/gift/give"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .params("gift_id", gift_id)
            .params("number", number)
            .execute(GiveGiftCallback(result))
    }

    /**
     * Check mouthhi
     *
     * @param id
     * @return
     * @see com.evvelin.common.bean.CheckMouthhiBean
     */
    override fun checkMouthhi(id: String, result: (CheckMouthhiBean) -> Unit) {
        // Posts id to /api/user/is_mouthhi and returns one CheckMouthhiBean.
        val url = "http://api.example/api/user/is_mouthhi"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .execute(CheckMouthhiCallback(result))
    }

    /**
     * Set mouthhi
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun setMouthhi(id: String, result: (String) -> Unit) {
        // Posts id to /api/user/setmouserhi; the path is spelled differently from the method name.
        val url = "http://api.example/api/user/setmouserhi"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .execute(SetMouthhiCallback(result))
    }

    /**
     * Remove mouthhi
     *
     * @param uid
     * @return
     * @see kotlin.String
     */
    override fun removeMouthhi(uid: String, result: (String) -> Unit) {
        // Sends the key uid rather than id, to /api/user/removemouserhi.
        val url = "http://api.example/api/user/removemouserhi"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("uid", uid)
            .execute(RemoveMouthhiCallback(result))
    }

    /**
     * Group info
     *
     * @return
     * @see com.evvelin.common.bean.GroupInfoBean
     */
    override fun groupInfo(result: (GroupInfoBean) -> Unit) {
        // Field-less post to /api/group/getlist returning one GroupInfoBean.
        val url = "http://api.example/api/group/getlist"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .execute(GroupInfoCallback(result))
    }

    /**
     * Del video
     *
     * @param ids
     * @return
     * @see kotlin.String
     */
    override fun delVideo(ids: String, result: (String) -> Unit) {
        // Sends a single ids string; building a multi-item value is left to the caller.
        val url = "http://api.example/api/video/del"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("ids", ids)
            .execute(DelVideoCallback(result))
    }

    /**
     * Urge
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun urge(id: String, result: (String) -> Unit) {
        // Posts id to /api/order/urge.
        val url = "http://api.example/api/order/urge"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .execute(UrgeCallback(result))
    }

    /**
     * Order_comment
     *
     * @param oid
     * @return
     * @see com.evvelin.common.bean.OrderCommentBean
     */
    override fun order_comment(oid: String, result: (OrderCommentBean) -> Unit) {
        // Sends oid and returns one OrderCommentBean. reply posts against the same oid.
        val url = "http://api.example/api/order/order_comment"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("oid", oid)
            .execute(OrderCommentCallback(result))
    }

    /**
     * Reply
     *
     * @param oid
     * @param content
     * @param parent_id
     * @return
     * @see kotlin.String
     */
    override fun reply(oid: String, content: String, parent_id: String, result: (String) -> Unit) {
        // Sends oid, content and parent_id to /api/order/reply.
        val url = "http://api.example/api/order/reply"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("oid", oid)
            .params("content", content)
            .params("parent_id", parent_id)
            .execute(ReplyCallback(result))
    }

    /**
     * Push
     *
     * @param g_id 分类ID
     * @param title 标题
     * @param biref 简介
     * @param cover 上传封面
     * @param link 关联链接
     * @see kotlin.String
     */
    override fun push(g_id: String, title: String, biref: String, cover: String, link: String, result: (String) -> Unit) {
        // Sends g_id, title, biref, cover and link, with the key spelled biref as in the
        // parameter.
        val url = "http://api.example/api/video/push"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("g_id", g_id)
            .params("title", title)
            .params("biref", biref)
            .params("cover",cover)
            .params("link",link)
            .execute(PushCallback(result))
    }

    /**
     * Allgoods
     *
     * @param p
     * @param cid
     * @return
     * @see com.evvelin.common.bean.AllgoodsBean
     */
    override fun allgoods(p: Int, cid: String, result: (AllgoodsBean) -> Unit) {
        // Sends p and cid and returns one AllgoodsBean rather than a list.
        val url = "http://api.example/api/user/allgoods"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("p", p)
            .params("cid",cid)
            .execute(AllgoodsCallback(result))
    }

    /**
     * Polish
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun polish(id: String, result: (String) -> Unit) {
        // Posts id to /api/goods/polish.
        val url = "http://api.example/api/goods/polish"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .execute(PolishCallback(result))
    }

    /**
     * My collect posts
     *
     * @param p
     * @return
     * @see com.evvelin.common.bean.PostBean
     */
    override fun myCollectPosts(p: Int, result: (List<PostBean>) -> Unit) {
        // Sends p to /api/find/my_collecth and returns PostBean items, like postList.
        val url = "http://api.example/api/find/my_collecth"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("p", p)
            .execute(MyCollectPostsCallback(result))
    }

    /**
     * My collect video
     *
     * @param p
     * @return
     * @see com.evvelin.common.bean.MyCollectVideoBean
     */
    override fun myCollectVideo(
        p: Int,
        result: (List<MyCollectVideoBean>) -> Unit
    ) {
        // Sends p and returns List<MyCollectVideoBean>.
        val url = "http://api.example/api/video/my_collect"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("p", p)
            .execute(MyCollectVideoCallback(result))
    }

    /**
     * Buy vip
     *
     * @param gid 商品ID
     * @param type 类型
     * @param ptype 支付方式
     * @return
     */
    override fun buyVip(gid: String, type: String, ptype: String, money: String, result: (PayBean) -> Unit) {
        // Sends gid, type, ptype and money as strings and returns PayBean, like pay.
        val url = "http://api.example/api/payment/buy"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("gid", gid)
            .params("type", type)
            .params("ptype", ptype)
            .params("money", money)
            .execute(BuyVipCallback(result))
    }

    /**
     * User heat
     *
     * @param p
     * @return
     * @see com.evvelin.common.bean.UserHeatBean
     */
    override fun userHeat(p: Int, result: (List<UserHeatBean>) -> Unit) {
        // Sends p and returns List<UserHeatBean>.
        val url = "http://api.example/api/my/heat"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("p", p)
            .execute(UserHeatCallback(result))
    }

    /**
     * User heat del
     *
     * @param p
     * @param touid
     * @return
     * @see com.evvelin.common.bean.UserHeatDelBean
     */
    override fun userHeatDel(
        p: Int,
        touid: String,
        result: (List<UserHeatDelBean>) -> Unit
    ) {
        // Sends p and touid to /api/my/headinfo and returns List<UserHeatDelBean>.
        val url = "http://api.example/api/my/headinfo"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("p", p)
            .params("touid", touid)
            .execute(UserHeatDelCallback(result))
    }

    /**
     * Vip
     *
     * @return
     * @see com.evvelin.common.bean.VipBean
     */
    override fun vip(result: (VipBean) -> Unit) {
        // Field-less post to /api/my/vip_info returning one VipBean.
        val url = "http://api.example/api/my/vip_info"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .execute(VipCallback(result))
    }

    /**
     * 充值金币，开通VIP，金额选择
     *
     * @param type 购买类型
     * @return
     * @see com.evvelin.common.bean.CoinConfiguraeBean
     */
    override fun coinConfigurae(type: Int, result: (List<CoinConfiguraeBean>) -> Unit) {
        // type goes through the Int overload, and the reply is List<CoinConfiguraeBean>.
        val url = "http://api.example/api/payment/payconf"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("type", type)
            .execute(CoinConfiguraeCallback(result))
    }

    /**
     * Wealth
     *
     * @return
     * @see com.evvelin.common.bean.WealthBean
     */
    override fun wealth(result: (WealthBean) -> Unit) {
        // Field-less post returning one WealthBean. wealthLog lists its entries.
        val url = "http://api.example/api/wallet/wealth"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .execute(WealthCallback(result))
    }

    /**
     * Wealth log
     *
     * @param p
     * @return
     * @see com.evvelin.common.bean.WalletLogData
     */
    override fun wealthLog(p: Int, result: (List<WalletLogData>) -> Unit) {
        // Sends p to /api/wallet/wealthlog and reuses WalletLogData, the type of walletLog.
        val url = "http://api.example/api/wallet/wealthlog"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("p", p)
            .execute(WealthLogCallback(result))
    }

    /**
     * Deposit
     *
     * @return
     * @see kotlin.String
     */
    override fun deposit(result: (String) -> Unit) {
        // Field-less post to /api/wallet/deposit with a String reply.
        val url = "http://api.example/api/wallet/deposit"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .execute(DepositCallback(result))
    }

    /**
     * 提现操作
     *
     * @param money 金额
     * @param name 姓名
     * @param account 账号
     * @param type
     * @return
     * @see kotlin.String
     */
    override fun moneyOut(money: String, name: String, account: String, type: String, result: (String) -> Unit) {
        // Sends money, name, account and type, all as strings.
        val url = "http://api.example/api/wallet/money_out"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("money", money)
            .params("name", name)
            .params("account", account)
            .params("type", type)
            .execute(MoneyOutCallback(result))
    }

    /**
     * Is join
     *
     * @return
     * @see kotlin.Boolean
     */
    override fun isJoin(result: (Boolean) -> Unit) {
        // One of the few calls whose result is typed Boolean, via IsJoinCallback.
        val url = "http://api.example/api/group/is_join"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .execute(IsJoinCallback(result))
    }

    /**
     * 帮助
     *
     * @return
     * @see HelpBean
     */
    override fun help(result: (List<HelpBean>) -> Unit) {
        // Field-less post returning List<HelpBean>.
        val url = "http://api.example/api/help/index"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .execute(HelpCallback(result))
    }

    /**
     * Editlocate
     *
     * @param lati
     * @param longi
     * @param city
     * @return
     * @see kotlin.String
     */
    override fun editlocate(lati: String, longi: String, city: String, result: (String) -> Unit) {
        // Sends lati, longi and city as strings, with no numeric conversion here.
        val url = "http://api.example/api/my/editlocate"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("lati", lati)
            .params("longi", longi)
            .params("city", city)
            .execute(EditLocateCallback(result))
    }

    /**
     * Rank
     *
     * @return
     * @see kotlin.String
     */
    override fun rank(result: (List<String>) -> Unit) {
        // Field-less post whose reply is a plain List<String>.
        val url = "http://api.example/api/index/ranking"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .execute(RankCallback(result))
    }

    /**
     * User rec
     *
     * @return
     * @see com.evvelin.common.bean.UserRecBean
     */
    override fun userRec(result: (List<UserRecBean>) -> Unit) {
        // Field-less post returning List<UserRecBean>.
        val url = "http://api.example/api/index/recommend"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .execute(UserRecCallback(result))
    }

    /**
     * Show
     *
     * @return
     * @see ShowBean
     */
    override fun show(result: (List<ShowBean>) -> Unit) {
        // Field-less post to /api/index/newsshow returning List<ShowBean>.
        val url = "http://api.example/api/index/newsshow"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .execute(ShowCallback(result))
    }

    /**
     * 订单数量
     *
     * @return
     * @see com.evvelin.common.bean.OrederNumBean
     */
    override fun orederNum(result: (OrederNumBean) -> Unit) {
        // Field-less post to /api/my/order returning one OrederNumBean.
        val url = "http://api.example/api/my/order"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .execute(OrderNumCallback(result))
    }

    /**
     * 帅群封面图上传
     *
     * @param imgpath 图片
     * @return
     */
    override fun upCover(imgpath: String, result: (String) -> Unit) {
        // Posts imgpath alone to /api/user/upbgimg. upBg uses the same path and adds albums.
        val url = "http://api.example/api/user/upbgimg"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("imgpath", imgpath)
            .execute(UpCoverCallback(result))
    }

    /**
     * Change
     *
     * @param video
     * @param img
     * @param album
     * @return
     * @see kotlin.String
     */
    override fun change(video: String, img: String, album: String, result: (String) -> Unit) {
        // Sends video, img and album to /api/auth/showimgfix. getShowInfo reads these values back.
        val url = "http://api.example/api/auth/showimgfix"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("video", video)
            .params("img",img)
            .params("album",album)
            .execute(ChangeCallback(result))
    }

    /**
     * Get show info
     *
     * @return
     * @see ShowInfoBean
     */
    override fun getShowInfo(result: (ShowInfoBean) -> Unit) {
        // Field-less post returning one ShowInfoBean.
        val url = "http://api.example/api/auth/getshowinfo"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .execute(ShowInfoCallback(result))
    }

    /**
     * Up bg
     *
     * @param imgpath
     * @param albums
     * @return
     * @see kotlin.String
     */
    override fun upBg(imgpath: String, albums: String, result: (String) -> Unit) {
        // Same path as upCover, with albums added after imgpath.
        val url = "http://api.example/api/user/upbgimg"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("imgpath", imgpath)
            .params("albums", albums)
            .execute(UpBgCallback(result))
    }

    /**
     * Get buy info
     *
     * @return
     * @see com.evvelin.common.bean.BuyInfoBean
     */
    override fun getBuyInfo(result: (BuyInfoBean) -> Unit) {
        // Field-less post to /api/user/getbuyimg returning one BuyInfoBean.
        val url = "http://api.example/api/user/getbuyimg"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .execute(BuyInfoCallback(result))
    }

    /**
     * Auth info
     *
     * @param auth_video
     * @param name
     * @param idcard_face
     * @param idcard_emblem
     * @param qq
     * @return
     * @see kotlin.String
     */
    override fun authInfo(auth_video: String, name: String, idcard_face: String, idcard_emblem: String, qq: String, result: (String) -> Unit) {
        // Sends five fields to /api/auth/authinfofix, a subset of what authSubmit sends, using the
        // key name instead of realname.
        val url = "http://api.example/api/auth/authinfofix"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("auth_video", auth_video)
            .params("name", name)
            .params("idcard_face", idcard_face)
            .params("idcard_emblem", idcard_emblem)
            .params("qq",qq)
            .execute(AuthInfoCallback(result))
    }

    /**
     * Exit
     *
     * @return
     * @see kotlin.String
     */
    override fun exit(result: (String) -> Unit) {
        // Field-less post to /api/auth/exitauth.
        val url = "http://api.example/api/auth/exitauth"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .execute(ExitCallback(result))
    }

    /**
     * All evaluate
     *
     * @param p
     * @param id
     * @param type
     * @return
     * @see com.evvelin.common.bean.CommentData
     */
    override fun allEvaluate(p: Int, id: String, type: Int, result: (List<CommentData>) -> Unit) {
        // Sends p, id and type to /api/user/comment and returns one page of CommentData.
        val url = "http://api.example/api/user/comment"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("p", p)
            .params("id", id)
            .params("type", type)
            .execute(AllEvaluateCallback(result))
    }

    /**
     * 会员列表
     *
     * @param p
     * @param id 用户id
     * @return
     * @see com.evvelin.common.bean.VipFansData
     */
    override fun vipFanList(p: Int, id: String, result: (List<VipFansData>) -> Unit) {
        // Sends p and id and returns one page of VipFansData, the same type as the vipFans pager.
        val url = "http://api.example/api/user/vipfans"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("p", p)
            .params("id", id)
            .execute(VipFanListCallback(result))
    }

    /**
     * 购买粉丝VIP
     *
     * @param id
     * @return
     * @see kotlin.String
     */
    override fun buyFansVip(id: String, result: (String) -> Unit) {
        // Posts id to /api/user/joinsellervip.
        val url = "http://api.example/api/user/joinsellervip"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .execute(BuyFansVipCallback(result))
    }

    /**
     * Medal
     *
     * @param id 用户id
     * @return
     * @see com.evvelin.common.bean.MedalBean
     */
    override fun medal(id: String, result: (List<MedalBean>) -> Unit) {
        // Posts id and returns List<MedalBean>. medaledit posts id to /api/user/medaledit.
        val url = "http://api.example/api/user/medal"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .execute(MedalCallback(result))
    }

    /**
     * Gift rank
     *
     * @param p
     * @param id
     * @return
     * @see com.evvelin.common.bean.GiftRankBean
     */
    override fun giftRank(p: Int, id: String, result: (GiftRankBean) -> Unit) {
        // Sends p and id and returns one GiftRankBean rather than a list.
        val url = "http://api.example/api/user/giftranking"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("p", p)
            .params("id", id)
            .execute(GiftRankCallback(result))
    }

    /**
     * 收到的礼物
     *
     * @param p
     * @param id
     * @return
     * @see com.evvelin.common.bean.ReceiveBean
     */
    override fun receiveGift(p: Int, id: String, result: (List<ReceiveBean>) -> Unit) {
        // Sends p and id and returns ReceiveBean items, the same type giveGiftList uses.
        val url = "http://api.example/api/user/giftlist"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("p", p)
            .params("id", id)
            .execute(ReceiveGiftCallback(result))
    }

    /**
     * 查看个人打赏的礼物
     *
     * @param p
     * @param id
     * @return
     * @see com.evvelin.common.bean.ReceiveBean
     */
    override fun giveGiftList(p: Int, id: String, result: (List<ReceiveBean>) -> Unit) {
        // Same shape as receiveGift, against /api/user/givegiftlist.
        val url = "http://api.example/api/user/givegiftlist"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("p", p)
            .params("id", id)
            .execute(GiveGiftListCallback(result))
    }

    /**
     * Mades
     *
     * @param p
     * @param id 卖家用户id
     * @return
     * @see com.evvelin.common.bean.MadesBean
     */
    override fun mades(p: Int, id: String, result: (List<MadesBean>) -> Unit) {
        // Sends p and id and returns List<MadesBean>.
        val url = "http://api.example/api/user/mades"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("p", p)
            .params("id", id)
            .execute(MadesCallback(result))
    }

    /**
     * My posts
     *
     * @param p
     * @param id 用户id
     * @return
     * @see com.evvelin.common.bean.MyPostsBean
     */
    override fun myPosts(
        p: Int,
        id: String,
        result: (List<MyPostsBean>) -> Unit
    ) {
        // Sends p and id to /api/find/myposts and returns List<MyPostsBean>.
        val url = "http://api.example/api/find/myposts"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("p", p)
            .params("id", id)
            .execute(MyPostsCallback(result))
    }

    /**
     * Bill
     *
     * @return
     * @see com.evvelin.common.bean.BillBean
     */
    override fun bill(result: (List<BillBean>) -> Unit) {
        // Field-less post to /api/ranking/billboard returning List<BillBean>.
        val url = "http://api.example/api/ranking/billboard"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .execute(BillCallback(result))
    }

    /**
     * Posts id to /api/user/medaledit and reports a String through MedalEditCallback.
     */
    override fun medaledit(id: String, result: (String) -> Unit) {
        val url = "http://api.example/api/user/medaledit"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .execute(MedalEditCallback(result))
    }

    /**
     * Version
     *
     * @return
     * @see com.evvelin.common.bean.VersionBean
     */
    override fun version(result: (VersionBean) -> Unit) {
        // The device field is fixed at 1 on every call, and callers cannot change it.
        val url = "http://api.example/api/version/index"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("device", 1)
            .execute(VersionCallback(result))
    }

    /**
     * Stick list
     *
     * @param id
     * @param p
     * @return
     * @see com.evvelin.common.bean.StickListBean
     */
    override fun stickList(id: String, p: Int, result: (StickListBean) -> Unit) {
        // Shares /api/find/circle_stick_list with circleStickDetail but adds p and parses
        // StickListBean.
        val url = "http://api.example/api/find/circle_stick_list"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .params("p", p)
            .execute(StickListCallback(result))
    }

    /**
     * Posts id to /api/user/shield. shieldList reads the resulting list back from
     * /api/my/shieldlist.
     */
    override fun shield(id: String, result: (String) -> Unit) {
        val url = "http://api.example/api/user/shield"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("id", id)
            .execute(ShieldCallback(result))
    }

    /**
     * Sends code to /api/user/invitate and reports a String through InvitateCallback.
     */
    override fun invitate(code: String, result: (String) -> Unit) {
        val url = "http://api.example/api/user/invitate"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("code", code)
            .execute(InvitateCallback(result))
    }

    /**
     * Sends p and returns one page of ShieldListBean, so the caller drives the paging.
     */
    override fun shieldList(p: Int, result: (List<ShieldListBean>) -> Unit) {
        val url = "http://api.example/api/my/shieldlist"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("p", p)
            .execute(ShieldListCallback(result))
    }

    /**
     * Field-less post to /api/my/wxsub returning one WxSubBean.
     */
    override fun wxSub(result: (WxSubBean) -> Unit) {
        val url = "http://api.example/api/my/wxsub"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .execute(WxSubCallback(result))
    }

    /**
     * Sends type through the Int overload to /api/my/wxsetStatus and reports a String via
     * WxsetStatusCallback.
     */
    override fun wxsetStatus(type: Int, result: (String) -> Unit) {
        val url = "http://api.example/api/my/wxsetStatus"
        OkGoUtils.getOkGoPost(url)
            .tag(url)
            .params("type", type)
            .execute(WxsetStatusCallback(result))
    }
}
