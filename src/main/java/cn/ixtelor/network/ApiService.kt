/*
 * Declares the Retrofit endpoints the app calls. Each is a suspend function that Retrofit turns
 * into an HTTP request, and the response body is converted into the named bean. Every route
 * annotation carries a full absolute URL, so Retrofit ignores the base URL given at setup for
 * these calls. GET calls send each argument as a query parameter. The form-encoded POSTs put
 * @Field arguments in the body, while @Query arguments still go in the URL.
 */
package cn.ixtelor.network

import com.evvelin.common.bean.ArbitrateListBean
import com.evvelin.common.bean.CircleMemberBean
import com.evvelin.common.bean.CircleStickListBean
import com.evvelin.common.bean.FXUserListBean
import com.evvelin.common.bean.FindStickListBean
import com.evvelin.common.bean.GoodListBean
import com.evvelin.common.bean.IndexMoreBean
import com.evvelin.common.bean.MessageListBean
import com.evvelin.common.bean.MyBlackListBean
import com.evvelin.common.bean.MyBuyBean
import com.evvelin.common.bean.MyCollectionBean
import com.evvelin.common.bean.MyFollowFansBean
import com.evvelin.common.bean.MyJoinCircleBean
import com.evvelin.common.bean.MyListBean
import com.evvelin.common.bean.MyVisitBean
import com.evvelin.common.bean.NoticeIndexBean
import com.evvelin.common.bean.NoticeUserNewsBean
import com.evvelin.common.bean.OpenLiveBean
import com.evvelin.common.bean.OrderListBean
import com.evvelin.common.bean.OrderNewsBean
import com.evvelin.common.bean.PostsCommentBean
import com.evvelin.common.bean.RtcSearchBean
import com.evvelin.common.bean.RtcUserBean
import com.evvelin.common.bean.SearchGoodsBean
import com.evvelin.common.bean.SearchUserBean
import com.evvelin.common.bean.TreasureListBean
import com.evvelin.common.bean.TreasureMyListBean
import com.evvelin.common.bean.TreasureWinBean
import com.evvelin.common.bean.UserCommentBean
import com.evvelin.common.bean.UserMyCommentBean
import com.evvelin.common.bean.VipFansBean
import com.evvelin.common.bean.WalletCouponBean
import com.evvelin.common.bean.WalletLogBean
import com.evvelin.common.bean.WantBuySellerBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime, and callers must invoke each method from a
 * coroutine. A non-2xx response surfaces as an HttpException rather than as a bean.
 */
interface ApiService {

    @FormUrlEncoded
    @POST("http://testapi.service.example/api/find/circle_stick_list")
    suspend fun circleStickList(@Field("id") id: String, @Query("p") p: Int): CircleStickListBean

    /**
     * findStickList shares its response type with myStickList and userStickList, so one bean shape
     * serves all three lists.
     */
    @GET("http://testapi.service.example/api/find/stick_list")
    suspend fun findStickList(@Query("p") p: Int): FindStickListBean

    @GET("http://testapi.service.example/api/wantbuy/mylist")
    suspend fun wantBuyMyList(@Query("p") p: Int): MyListBean

    /**
     * Shares FXUserListBean with fenXiaoUserList, so both paths are parsed into the same bean
     * shape.
     */
    @GET("http://testapi.service.example/api/fenxiao/amountlist")
    suspend fun fenXiaoAmount(@Query("p") p: Int): FXUserListBean

    @GET("http://testapi.service.example/api/fenxiao/userlist")
    suspend fun fenXiaoUserList(@Query("p") p: Int): FXUserListBean

    /**
     * All six arguments are non-nullable Strings, so every key always appears in the URL, because
     * Retrofit omits a query only when its value is null. Keys follow declaration order, e.g.
     * ?p=1&type=..&letter=..&flavor=..&job=..&city=..
     */
    @GET("http://testapi.service.example/api/index/more")
    suspend fun indexMore(
        @Query("p") p: Int,
        @Query("type") type: String,
        @Query("letter") letter: String,
        @Query("flavor") flavor: String,
        @Query("job") job: String,
        @Query("city") city: String
    ): IndexMoreBean

    /**
     * Takes the same three parameters as userComment but is parsed into UserMyCommentBean instead
     * of UserCommentBean.
     */
    @GET("http://testapi.service.example/api/user/my_commont")
    suspend fun myComment(
        @Query("id") id: String,
        @Query("type") type: Int,
        @Query("p") p: Int
    ): UserMyCommentBean

    @GET("http://testapi.service.example/api/my/stick_list")
    suspend fun myStickList(@Query("p") p: Int): FindStickListBean

    /**
     * The fans and follow lists share MyFollowFansBean, so a change to that bean affects both
     * calls.
     */
    @GET("http://testapi.service.example/api/my/fans_list")
    suspend fun myFansList(@Query("p") p: Int): MyFollowFansBean

    @GET("http://testapi.service.example/api/my/follow_list")
    suspend fun myFollowList(@Query("p") p: Int): MyFollowFansBean

    /**
     * Query keys follow declaration order: id=7 and p=1 produce ?id=7&p=1.
     */
    @GET("http://testapi.service.example/api/user/myjoin_circle")
    suspend fun myJoinCircle(@Query("id") id: String, @Query("p") p: Int): MyJoinCircleBean

    /**
     * The Kotlin parameter p goes out under the form key page, not p, while uid goes in the query
     * string. Changing an annotation value changes what the server receives.
     */
    @FormUrlEncoded
    @POST("http://testapi.service.example/api/rtc/user")
    suspend fun rtcUserList(
        @Field("page") p: Int,
        @Query("uid") uid: String
    ): RtcUserBean

    @GET("http://testapi.service.example/api/user/comment")
    suspend fun userComment(
        @Query("id") id: String,
        @Query("type") type: Int,
        @Query("p") p: Int
    ): UserCommentBean

    @GET("http://testapi.service.example/api/user/stick_list")
    suspend fun userStickList(@Query("id") id: String, @Query("p") p: Int): FindStickListBean

    /**
     * userMade and myBuy share MyBuyBean and the same id and p parameters; only the path differs.
     */
    @GET("http://testapi.service.example/api/user/mades")
    suspend fun userMade(@Query("id") id: String, @Query("p") p: Int): MyBuyBean

    @GET("http://testapi.service.example/api/user/buy")
    suspend fun myBuy(@Query("id") id: String, @Query("p") p: Int): MyBuyBean

    @GET("http://testapi.service.example/api/user/vipfans")
    suspend fun userVipFans(@Query("id") id: String, @Query("p") p: Int): VipFansBean

    /**
     * Declares p before id, so callers passing arguments positionally must give the page value
     * first.
     */
    @GET("http://testapi.service.example/api/circle/user")
    suspend fun circleMember(
        @Query("p") p: Int,
        @Query("id") id: String
    ): CircleMemberBean

    @GET("http://testapi.service.example/api/my/posts_comment")
    suspend fun myPostsComment(
        @Query("p") p: Int
    ): PostsCommentBean

    @GET("http://testapi.service.example/api/arbitrate/list")
    suspend fun arbitrateList(
        @Query("p") p: Int
    ): ArbitrateListBean


    /**
     * Takes no arguments, so the POST has an empty body, and whatever the request carries comes
     * from client-wide headers or interceptors.
     */
    @POST("http://testapi.service.example/api/rtc/token")
    suspend fun rtcToken(): OpenLiveBean

    /**
     * Has the same shape as rtcToken: a bodiless POST whose result is parsed into RtcSearchBean.
     */
    @POST("http://testapi.service.example/api/rtc/search")
    suspend fun rtcSearch(): RtcSearchBean

    /**
     * As in circleStickList, id is a form field and p a query parameter.
     */
    @FormUrlEncoded
    @POST("http://testapi.service.example/api/goods/message_list")
    suspend fun messageList(
        @Field("id") id: String,
        @Query("p") p: Int
    ): MessageListBean

    /**
     * type and func are Ints sent as decimal text, e.g. p=1, type=0, func=2 gives
     * ?p=1&type=0&func=2.
     */
    @GET("http://testapi.service.example/api/order/list")
    suspend fun orderList(
        @Query("p") p: Int,
        @Query("type") type: Int,
        @Query("func") func: Int
    ): OrderListBean

    @GET("http://testapi.service.example/api/goods/list")
    suspend fun goodList(@Query("p") p: Int): GoodListBean

    /**
     * Uses the same GoodListBean as goodList, narrowed by id and cid. Both are always sent because
     * neither is nullable.
     */
    @GET("http://testapi.service.example/api/user/goods")
    suspend fun userGoods(
        @Query("id") id: String,
        @Query("p") p: Int,
        @Query("cid") cid: String
    ): GoodListBean

    @GET("http://testapi.service.example/api/notice/index")
    suspend fun noticeIndex(@Query("p") p: Int): NoticeIndexBean

    @GET("http://testapi.service.example/api/notice/user_news")
    suspend fun noticeUserNews(@Query("p") p: Int): NoticeUserNewsBean

    @GET("http://testapi.service.example/api/notice/order_news")
    suspend fun noticeOrderNews(@Query("p") p: Int): OrderNewsBean

    @GET("http://testapi.service.example/api/my/collection")
    suspend fun myCollection(@Query("p") p: Int): MyCollectionBean

    @GET("http://testapi.service.example/api/my/myblocklist")
    suspend fun myBlackList(@Query("p") p: Int): MyBlackListBean

    @GET("http://testapi.service.example/api/wantbuy/seller")
    suspend fun wantBuySeller(
        @Query("p") p: Int,
        @Query("id") id: String
    ): WantBuySellerBean


    /*搜索商品*/
    @GET("http://testapi.service.example/api/search/search_goods")
    suspend fun searchGoods(
        @Query("search") search: String,
        @Query("p") p: Int
    ): SearchGoodsBean

    /*查看用户访问量列表*/
    @GET("http://testapi.service.example/api/my/visit")
    suspend fun myVisit(
        @Query("p") p: Int
    ): MyVisitBean

    /*搜索用户*/
    @GET("http://testapi.service.example/api/search/search_user")
    suspend fun searchUser(
        @Query("p") p: Int,
        @Query("nickname") nickname: String
    ): SearchUserBean

    /*宝贝列表*/
    @GET("http://testapi.service.example/api/treasure/list")
    suspend fun treasureList(
        @Query("p") p: Int
    ): TreasureListBean

    /*商品中奖列表*/
    @GET("http://testapi.service.example/api/treasure/winning")
    suspend fun treasureWinning(
        @Query("p") p: Int
    ): TreasureWinBean

    /**
     * Returns TreasureMyListBean, a separate type from the TreasureListBean of treasureList, so
     * the two lists are parsed differently.
     */
    @GET("http://testapi.service.example/api/treasure/mylist")
    suspend fun treasureMyList(
        @Query("p") p: Int
    ): TreasureMyListBean

    /*钱包记录*/
    @GET("http://testapi.service.example/api/wallet/log")
    suspend fun walletLog(
        @Query("p") p: Int
    ): WalletLogBean

    /*优惠券记录*/
    @GET("http://testapi.service.example/api/wallet/coupon")
    suspend fun walletCoupon(
        @Query("p") p: Int
    ): WalletCouponBean

}
