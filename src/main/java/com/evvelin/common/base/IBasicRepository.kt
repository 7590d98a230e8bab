/*
 * Declares one contract for every data operation the app needs, so callers depend on this
 * interface rather than on a concrete class. Most members return Unit and hand their outcome to a
 * trailing result lambda, which receives a bean, a list of beans or a plain String. List reads
 * come in two styles. One returns a Paging 3 Flow<PagingData<T>> with no page argument, so the
 * paging source tracks pages. The other takes an explicit p or page Int, so the caller tracks
 * pages. Two suspend members, rtcSearch and openLive, return their bean directly instead of using
 * a callback.
 */
package com.evvelin.common.base

import androidx.paging.PagingData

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
import com.evvelin.common.bean.OpenLiveBean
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
import com.evvelin.common.bean.RtcSearchBean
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

/**
 * A Unit-returning member passes its outcome only through result. Nothing in these signatures says
 * which thread result runs on or whether it is skipped on failure, so callers must not assume
 * either. Several reads exist twice over the same element type, once as a paged Flow and once with
 * an explicit page: myBlackList, orderList and newOrderList, vipFans and vipFanList, fxAmountList
 * and newFxAmountList, noticeIndex and noticeIndexData. When changing one of these, check its twin
 * so the two stay consistent.
 */
interface IBasicRepository {

    //登录后初始化用户信息
    fun onLogin(authorization:String, result: (UserIndexData) -> Unit)

    //所有视频
    fun videoList(
        p: Int,
        uid: String,
        result: (VideoListBean) -> Unit
    )
    //推荐
    fun getBusVideoList(
        p: Int,
        result: (List<BusVideoListBean>) -> Unit
    )
    //最热
    fun getHotList(
        p: Int,
        result: (List<BusVideoListBean>) -> Unit
    )
    //我喜欢
    fun getMyLikeList(
        p: Int,
        result: (List<BusVideoListBean>) -> Unit
    )
    //我收藏
    fun myCollectVideo(
        p: Int,
        result: (List<MyCollectVideoBean>) -> Unit
    )
    //点赞
    fun praise(
        id: String,
        result: (String) -> Unit
    )
    //评论
    fun addSaid(
        content: String,
        result: (String) -> Unit
    )
    //评论列表
    fun allEvaluate(
        p: Int,
        id: String,
        type: Int,
        result: (List<CommentData>) -> Unit
    )
    //查看视频积分
    fun checkMouthhi(
        id: String,
        result: (CheckMouthhiBean) -> Unit
    )
    //看视频减少积分
    fun removeMouthhi(
        uid: String,
        result: (String) -> Unit
    )
    //看视频增加积分
    fun setMouthhi(
        id: String,
        result: (String) -> Unit
    )
    //查看等级概率
    fun coinConfigurae(
        type: Int,
        result: (List<CoinConfiguraeBean>) -> Unit
    )
    //删除展示
    fun delVideo(
        ids: String,
        result: (String) -> Unit
    )
    //获取积分
    fun getNum(
        result: (List<NumBean>) -> Unit
    )
    //扣除积分
    fun spendspecies(
        result: (String) -> Unit
    )
    //前台方可展示（是）/屏蔽（否）
    fun show(
        result: (List<ShowBean>) -> Unit
    )
    //我的
    fun myIndex(
        result: (MyIndexData) -> Unit
    )
    //更多个性签名
    fun polish(
        id: String,
        result: (String) -> Unit
    )
    //个人信息
    fun myInfo(
        result: (MyInfoData) -> Unit
    )
    //我发布的评论
    fun myPostsComment(): Flow<PagingData<PostsCommentData>>


    //删除评论
    fun delPostsComment(id: String, result: (String) -> Unit)

    //投诉
    fun myComplaint(
        type: Int,
        name: String,
        mobile: String,
        email: String,
        content: String,
        result: (String) -> Unit
    )

    //视频信息
    fun getShowInfo(
        result: (ShowInfoBean) -> Unit
    )
    //编辑
    fun myEdit(
        nickname: String,
        autograph: String,
        avatar: String,
        gender: Int,
        birthday: String,
        img_bg: String,
        public_age: Int,
        result: (String) -> Unit
    )
    //截取背景
    fun upBg(
        imgpath: String,
        albums: String,
        result: (String) -> Unit
    )
    //截取封面
    fun upCover(
        imgpath: String,
        result: (String) -> Unit
    )
    //审核视频
    fun authInfo(
        auth_video: String,
        name: String,
        idcard_face: String,
        idcard_emblem: String,
        qq: String,
        result: (String) -> Unit
    )
    //删除黑名单
    fun removeBlack(uid: String, result: (String) -> Unit)
    //查询黑名单
    fun myBlackList(
        p: Int,
        result: (List<MyBlackListData>) -> Unit
    )
    //查询黑名单
    fun myBlackList(): Flow<PagingData<MyBlackListData>>
    //查询粉丝
    fun myFansList(): Flow<PagingData<MyFollowFansData>>
    //查询关注
    fun followList(isMyFollow: Boolean): Flow<PagingData<MyFollowFansData>>
    //购买记录
    fun walletLog(): Flow<PagingData<WalletLogData>>
    //积分流转(新)
    fun newWlletLog(
        p:Int,
        result: (List<WalletLogData>) -> Unit
    )
    //积分流转（旧）
    fun wealthLog(
        p:Int,
        result: (List<WalletLogData>) -> Unit
    )
    //提现
    fun deposit(result: (String) -> Unit)

    //我的买入主题
    fun myBuy(id: String): Flow<PagingData<MyBuyData>>

    //公告列表
    fun pubnotice(
        page: Int,
        result: (List<PubnoticeBean>) -> Unit
    )

    //公告统计
    fun pubnoticenum(
        result: (PubnoticenumBean) -> Unit
    )
    /**
     * Every input here is a String, so any numeric id or formatting must be converted by the
     * caller before the call. The result lambda receives a plain String rather than a bean.
     */
    fun push(
        g_id: String,
        title: String,
        biref: String,
        cover: String,
        link: String,
        result: (String) -> Unit
    )
    //查看时间
    fun getzbinfo(
        type: String,
        result: (ZbinfoBean) -> Unit
    )
    //获取主播时间
    fun getTime(
        type: String,
        result: (List<GetTimeBean>) -> Unit
    )
    //认证套餐包月价格
    fun authIndex(
        result: (AuthIndexData) -> Unit
    )
    //申请认证提交信息
    fun authSubmit(
        video: String,
        cover: String,
        auth_video: String,
        auth_cover: String,
        img: String,
        realname: String,
        idcard: String,
        introduce: String,
        idcard_face: String,
        idcard_emblem: String,
        qq: String,
        album: String,
        result: (String) -> Unit
    )
    /**
     * Takes only an id and reports back a String; the shape gives no clue which record it acts on,
     * so follow the implementation before reusing it.
     */
    fun cancel(id: String, result: (String) -> Unit)
    /**
     * Takes no input and delivers the whole list in one callback, with no page parameter and no
     * PagingData.
     */
    fun circleHot(result: (List<CircleHotData>) -> Unit)
    //创建家族
    fun circleCreate(avatar: String, name: String, explain: String, threshold: String, result: (String) -> Unit)
    //解散家族
    fun circleDismiss(id: String, result: (String) -> Unit)
    //退出家族
    fun outCircle(circleId:String, result: (String) -> Unit)
    //编辑家族
    fun circleEdit(id: String, avatar: String, name: String, explain: String, threshold: String, result: (String) -> Unit)
    //家族详情
    fun circleInfo(id: String, result: (CircleInfoData) -> Unit)
    //家族成员
    fun circleMember(id: String): Flow<PagingData<CircleMemberData>>
    //我的家族
    fun myJoinCircle(id: String): Flow<PagingData<MyJoinCircleData>>
    //是否有家族
    fun isHasCircle(result: (String) -> Unit)
    //是否入群
    fun isJoin(result: (Boolean) -> Unit)
    //家族置顶详情
    fun circleStickDetail(circleId: String, result: (CircleStickListData) -> Unit)
    //所有家族帖子
    fun circleStickList(circleId: String): Flow<PagingData<FindStickListData>>
    //我的发布
    fun myStickList(): Flow<PagingData<FindStickListData>>
    //我收藏的
    fun myCollectPosts(p: Int, result: (List<PostBean>) -> Unit)
    //发布动态标签列表
    fun findCircleList(result: (List<FindCircleListData>) -> Unit)
    //家族发帖
    fun findStick(
        circle_id: String,
        content: String,
        type: Int,
        img: String,
        video: String,
        cover: String,
        result: (String) -> Unit,
    )
    //删除帖子
    fun delStick(id: String, result: (String) -> Unit)
    //首页动态
    fun findStickList(
    ): Flow<PagingData<FindStickListData>>
    //置顶
    fun findTop(id: String, result: (String) -> Unit)
    //对ta捏一把评论
    fun goodsMessage(gid: String, content: String, result: (String) -> Unit)
    //对ta的评论列表
    fun goodsMessageList(
        id: String,
    ): Flow<PagingData<MessageListData>>
    //商品列表
    fun goodsList(
    ): Flow<PagingData<GoodListData>>
    //卖家出售列表
    fun userGoods(
        id: String,
        cid: String,
    ): Flow<PagingData<GoodListData>>
    //我的收藏
    fun myCollection(
    ): Flow<PagingData<GoodListData>>
    //搜索商品
    fun searchGoods(
        search: String,
    ): Flow<PagingData<GoodListData>>
    //删除商品
    fun goodsDel(id: String, result: (String) -> Unit)
    //商品信息
    fun goodsInfo(
        id: String,
        result: (GoodsInfoData) -> Unit,
    )
    //热门搜索
    fun hotWords(result: (List<HotWordsData>) -> Unit)
    //首页轮播
    fun indexBanner(
        result: (List<IndexBannerData>) -> Unit,
    )
    //新手指南
    fun help(result: (List<HelpBean>) -> Unit)
    //首页配置
    fun indexConfig(
        result: (ConfigData) -> Unit,
    )
    //首页更多
    fun indexMore(
        p: Int,
        type: String,
        letter: String,
        flavor: String,
        job: String,
        city: String,
    ): Flow<PagingData<IndexMoreData>>
    //验证码
    fun getImgCode(result: (ImgCodeBean) -> Unit)
    //登陆认证
    fun loginSend(
        mobile: String,
        verify: String,
        uniqid: String,
        key: String,
        result: (String) -> Unit,
    )
    //登陆
    fun codeLogin(
        mobile: String,
        code: String,
        result: (UserIndexData) -> Unit,
    )
    //退出登录通知
    fun exit(result: (String) -> Unit)
    //商品分类列表
    fun category(
        category: Int,
        result: (List<NewCategoryBean>) -> Unit,
    )
    //查询userid
    fun getUserInfo(
        uid:String,
        result: (MyIndexData) -> Unit,
    )
    //小编推荐
    fun userRec(
        result: (List<UserRecBean>) -> Unit,
    )
    //商品分类列表2
    fun indexCategory(
        p:Int,
        result: (List<CategoryData>) -> Unit,
    )
    //商品列表
    fun newGoodsList(
        p:Int,
        orderby:String,
        type:String,
        result: (List<NewGoodListBean>) -> Unit,
    )
    //卖家信息
    fun userSeller(
        id:String,
        result: (UserSellerData) -> Unit,
    )
    //访客
    fun myVisit(
    ): Flow<PagingData<MyVisitData>>
    //删除访客
    fun delVisit(result: (String) -> Unit)
    /**
     * Shares its shape with urge below: one id in and a String out. Callers can therefore handle
     * both results the same way.
     */
    fun playlog(id:String,
                result: (String) -> Unit)
    fun urge(id:String,
                result: (String) -> Unit)
    /**
     * rankMale and rankFeMale deliver the same element type, RankMaleData, so one list adapter or
     * parser can serve both.
     */
    fun rankMale(result: (List<RankMaleData>) -> Unit)
    fun rankFeMale(result: (List<RankMaleData>) -> Unit)
    //购买vip
    fun buyVip(
        gid: String,
        type: String,
        ptype: String,
        money: String,
        result: (PayBean) -> Unit,
    )
    //VIP首页
    fun vip(result: (VipBean) -> Unit)
    //我的路人榜
    fun rank(result: (List<String>) -> Unit)
    //绑定手机号
    fun setMobile(
        mobile_old:String,
        pwd: String,
        mobile: String,
        verify: String,
        uniqid: String,
        code: String,
        key: String,
        result: (UserIndexData) -> Unit,
    )
    //修改密码
    fun setCode(
        pwd: String,
        repwd: String,
        result: (String) -> Unit,
    )
    //评论点赞
    fun comPraise(
        comment_id:String,
        result: (String) -> Unit,
    )
    //查看我的评论
    fun myComment(
        id: String,
        type: Int,
    ): Flow<PagingData<UserMyCommentData>>
    /**
     * Takes no arguments; whatever selects the data must already be known to the implementation,
     * for example from the logged-in session set up by onLogin or codeLogin.
     */
    fun getBuyInfo(
        result: (BuyInfoBean) -> Unit,
    )
    /**
     * money is passed as a String, so this interface does no numeric validation; a value such as
     * "12.50" reaches the implementation exactly as the caller formatted it.
     */
    fun sellerPrice(
        id:String,
        money: String,
        result: (String) -> Unit,
    )
    //查看主页
    fun getUser(
        uid: String,
        to_uid: String,
        result: (MyIndexData) -> Unit,
    )
    //禁言
    fun userIsOnBlack(id:String, result: (String) -> Unit)
    //申请架设
    fun isapply(result: (IsapplyBean) -> Unit)
    /**
     * type and times are both Strings. Unlike the String-result members, this one returns a typed
     * ApplyprefixBean.
     */
    fun applyprefix(
        type: String,
        times: String,
        result: (ApplyprefixBean) -> Unit,
    )
    //关闭按钮
    fun closeApply(result: (String) -> Unit)
    //判断登陆在线状态
    fun loginOnline(result: (String) -> Unit)
    //判断登陆离线状态
    fun loginOffline(result: (String) -> Unit)

    /**
     * Because this is a suspend function, it can only be called from a coroutine or another
     * suspend function. It returns a non-null RtcSearchBean, so a failure can reach the caller
     * only as a thrown exception or as values inside the bean.
     */
    suspend fun rtcSearch(): RtcSearchBean

    /**
     * Takes a page number but delivers a single RtcUserBean rather than a list, so any per-page
     * merging must happen in the caller.
     */
    fun rtcUserList(
        p: Int,
        uid: String,
        result: (RtcUserBean) -> Unit
    )



    /**
     * Paired with exitRoom just below, which takes the same touid. A caller that joins should exit
     * with the same id.
     */
    fun joinRoom(touid: String, result: (String) -> Unit)

    //退出房间
    fun exitRoom(touid: String, result: (String) -> Unit)
    //同意
    fun agreeRefund(id:String, result: (String) -> Unit)
    //荣耀墙
    fun medal(id:String, result: (List<MedalBean>) -> Unit)
    //荣耀编辑
    fun medaledit(id:String, result: (String) -> Unit)

    /**
     * rtctime is a String, so durations or timestamps must be converted to text before the call;
     * the outcome arrives as RtcEndData.
     */
    fun rtcEnd(rtctime:String, result: (RtcEndData) -> Unit)

    fun change(video:String,img: String,album: String, result: (String) -> Unit)

    fun userBlock(id:String, result: (String) -> Unit)

    fun  receive(id:String,result: (String) -> Unit)
    //送礼
    fun giveGift(id:String,gift_id:String,number:String,result: (String) -> Unit)

    /**
     * Takes no input. Its sibling giftRank returns one GiftRankBean per page, while giveGiftList
     * and receiveGift return List<ReceiveBean>, so the given and received lists can share one
     * renderer.
     */
    fun  getGiftList(result: (List<GiftListBean>) -> Unit)
    //礼物榜
    fun  giftRank(p:Int,id:String,result: (GiftRankBean) -> Unit)
    //分享礼物榜
    fun  giveGiftList(p:Int,id:String,result: (List<ReceiveBean>) -> Unit)
    //接受礼物榜
    fun  receiveGift(p:Int,id:String,result: (List<ReceiveBean>) -> Unit)

    /**
     * Takes no input and yields a single VersionBean.
     */
    fun version(
        result: (VersionBean) -> Unit,
    )


    fun addImpr(to_uid:String,content:String,result: (String) -> Unit)

    /**
     * Lists ImpressionBean entries for an id. addImpr above writes one entry per call, keyed by
     * to_uid plus content.
     */
    fun impression(id:String,result: (List<ImpressionBean>) -> Unit)

    fun tagList(result: (List<TagListBean>) -> Unit)
    //说说
    fun stickList(id:String,p:Int,result: (StickListBean) -> Unit)
    //评论
    fun commentPost(
        parent_id:String,
        id:String,
        content:String,
        comment_id:String,
        result: (String) -> Unit,
    )

    /**
     * Explicit p plus id, returning a list per page; the same id with the same p should be
     * requested again to refresh one page.
     */
    fun mades(p: Int,id:String,result: (List<MadesBean>) -> Unit)

    fun orederNum(
        result: (OrederNumBean) -> Unit,
    )

    /**
     * Every argument, including number and made_day, is a String here, whereas releaseGoods takes
     * made_day as an Int. Callers on each path convert the value differently. The result is a
     * PlaceOrderData, the same type blindBoxBuy returns.
     */
    fun placeOrder(
        gid: String,
        address_id: String,
        coupon_id: String,
        remarks: String,
        made_day: String,
        number: String,
        result: (PlaceOrderData) -> Unit,
    )

    fun moreCom(
        id: String,
        result: (List<MoreComBean>) -> Unit,
    )

    fun myFollow(id: String, result: (String) -> Unit)

    /**
     * Accepts free text content and reports back a String. Any length limit must be enforced by
     * the caller or the implementation.
     */
    fun addItro(content: String, result: (String) -> Unit)

    /**
     * deleteTags removes by id while addTags below adds by name. A caller that adds a tag and then
     * wants to delete it needs the id from a later read such as tagList.
     */
    fun deleteTags(id: String, result: (String) -> Unit)

    fun addTags(name: String, result: (String) -> Unit)


    /**
     * money travels as a String alongside the target id, like sellerPrice and moneyOut.
     */
    fun give(id: String, money: String, result: (String) -> Unit)

    /**
     * Delivers page p of OrderNewsData, the same element type the paged orderNews() Flow emits.
     */
    fun orders(p:Int,result: (List<OrderNewsData>) -> Unit)

    fun bill(result: (List<BillBean>) -> Unit)

    /**
     * identity is an Int, so callers pass a number rather than a label; the list that comes back
     * is OrdertypeBean entries.
     */
    fun ordertype(identity:Int,result: (List<OrdertypeBean>) -> Unit)

    fun money(result: (MoneyBean) -> Unit)

    /**
     * Takes four Strings, money, name, account and type, with no numeric or enum typing.
     * Validation of amount and type must happen before the call.
     */
    fun moneyOut(
        money: String,
        name: String,
        account: String,
        type: String,
        result: (String) -> Unit,
    )
    /**
     * Comments for one post id, fetched page by page through p.
     */
    fun stickComment(
        id: String,
        p: Int,
        result: (List<DetailComBean>) -> Unit,
    )


    /**
     * Paged Flow version of the VipFansData list keyed by id. vipFanList below fetches the same
     * element type with an explicit page.
     */
    fun vipFans(id:String): Flow<PagingData<VipFansData>>

    fun vipFanList(p: Int,id:String,result: (List<VipFansData>) -> Unit)

    fun buyFansVip(id:String,result: (String) -> Unit)

    fun indexVote(id:String,result: (String) -> Unit)

    fun myVipIndex(result: (VipIndexData) -> Unit)

    /**
     * type is an Int here, whereas subApply and report take type as a String. Callers must not
     * pass the same variable to both without converting it.
     */
    fun commentOrder(
        id: String,
        type: Int,
        content: String,
        result: (String) -> Unit,
    )

    /**
     * type, id and tid are all Strings; report below takes the same three leading arguments plus
     * content, img and mobile.
     */
    fun subApply(
        type: String,
        id: String,
        tid: String,
        result: (String) -> Unit,
    )

    fun myBuyCoupon(
        result: (List<MyBuyCouponData>) -> Unit,
    )

    /**
     * Explicit-page list; unlike wantBuySeller just below, there is no Flow form keyed the same
     * way.
     */
    fun wantBuyList(
        p:Int,
        result: (List<WantBuyListData>) -> Unit,
    )

    /**
     * Paged Flow keyed by id; the Flow has to be collected again with a new id to switch sellers.
     */
    fun wantBuySeller(
        id:String
    ):Flow<PagingData<WantBuySellerData>>

    fun walletIndex(
        result: (WalletIndexData) -> Unit,
    )

    /**
     * Returns only a String, not a bean, so any number in it must be parsed by the caller.
     */
    fun fenXiaoAmount(
        result: (String) -> Unit,
    )

    /**
     * Second suspend member besides rtcSearch; it returns OpenLiveBean directly, so errors surface
     * the same way as described there.
     */
    suspend fun openLive(
    ):OpenLiveBean
    /**
     * Each of these seven Flows takes no arguments. Collecting one starts paging from the first
     * page as the paging source defines it; calling the method again gives a fresh Flow.
     */
    fun walletCoupon(): Flow<PagingData<WalletCouponData>>
    fun noticeUserNews(): Flow<PagingData<NoticeUserNewsData>>
    fun orderNews(): Flow<PagingData<OrderNewsData>>
    fun noticeIndex(): Flow<PagingData<NoticeIndexData>>
    fun treasureList(): Flow<PagingData<TreasureListData>>
    fun treasureMyList(): Flow<PagingData<TreasureMyListData>>
    fun treasureWin(): Flow<PagingData<TreasureWinData>>
    /**
     * Keyed by the goods id gid, as placeOrder is, and returns ConfirmOrderData.
     */
    fun confirmOrder(
        gid: String,
        result: (ConfirmOrderData) -> Unit,
    )

    /**
     * Emits MyBuyData just as myBuy(id) does, so the two screens can reuse one item layout.
     */
    fun userMades(
        id:String
    ): Flow<PagingData<MyBuyData>>

    /**
     * The only callback here typed as MutableList, so the receiver may add, remove or reorder
     * entries in place, for example after addAddress or delAddress.
     */
    fun myBuyAddress(
        result: (MutableList<ConfirmOrderAddress>) -> Unit,
    )

    /**
     * type and func are both Ints and select which orders are paged. newOrderList takes the same
     * pair plus an explicit p.
     */
    fun orderList(
        type: Int,
        func: Int,
    ): Flow<PagingData<OrderListData>>

    fun newOrderList(
        p:Int,
        type: Int,
        func: Int,
        result: (List<OrderListData>) -> Unit,
    )

    /**
     * orderInfo, cancelOrder and orderReceive all take the order id as a String. The last two
     * report only a String, so a caller needing fresh state calls orderInfo again.
     */
    fun orderInfo(
        id: String,
        result: (OrderInfoData) -> Unit,
    )

    fun cancelOrder(
        id: String,
        result: (String) -> Unit,
    )

    fun orderReceive(
        id: String,
        result: (String) -> Unit,
    )

    /**
     * Ten inputs, all Strings except made_day, which is an Int, followed by the callback. Argument
     * order matters because the first seven Strings sit next to one another and a swap still
     * compiles.
     */
    fun releaseGoods(
        id: String,
        title: String,
        content: String,
        img: String,
        price: String,
        cid: String,
        label: String,
        stock_time: String,
        made_day: Int,
        made_price: String,
        result: (String) -> Unit,
    )

    /**
     * Page-based list of PublicBean; the trailing underscore in the name stays as declared when
     * calling it.
     */
    fun public_(
        p:Int,
        result: (List<PublicBean>) -> Unit,
    )

    /**
     * Page-based counterpart of the noticeUserNews() Flow, with the same NoticeUserNewsData
     * element type.
     */
    fun newNoticeUserNews(
        p:Int,
        result: (List<NoticeUserNewsData>) -> Unit,
    )

    fun noticeIndexData(
        p:Int,
        result: (List<NoticeIndexData>) -> Unit,
    )

    /**
     * num, status, content and cid are all Strings, so positional mix-ups still compile; named
     * arguments at call sites avoid that.
     */
    fun adPubnotice(
        num: String,
        status: String,
        content: String,
        cid: String,
        result: (String) -> Unit,
    )

    /**
     * editAddress takes the same fields with a leading id, so the two can share one form.
     * is_default is an Int in both.
     */
    fun addAddress(
        name: String,
        mobile: String,
        province: String,
        city: String,
        area: String,
        address: String,
        is_default: Int,
        result: (String) -> Unit,
    )

    /**
     * The first String is the address id and must not be confused with name, which follows it with
     * the same type.
     */
    fun editAddress(
        id: String,
        name: String,
        mobile: String,
        province: String,
        city: String,
        area: String,
        address: String,
        is_default: Int,
        result: (String) -> Unit,
    )

    fun delAddress(id: String, result: (String) -> Unit)

    /**
     * Returns one AllgoodsBean per page rather than a list, so merging across pages is up to the
     * caller.
     */
    fun allgoods(p: Int, cid: String, result: (AllgoodsBean) -> Unit)

    /**
     * arbComment, arbOperate and arbitrate write, while arbitrateInfo, arbitrateList and
     * arbCommentList read. The writes only return a String, so a screen refreshes through one of
     * the reads.
     */
    fun arbComment(type: Int, content: String, id: String, result: (String) -> Unit)

    fun arbCommentList(id: String, p: Int, result: (List<ArbCommentListData>) -> Unit)

    /**
     * type is an Int that selects the operation applied to the given id.
     */
    fun arbOperate(type: Int, id: String, result: (String) -> Unit)

    fun arbitrate(id: String, result: (String) -> Unit)

    fun arbitrateInfo(id: String, result: (ArbitrateInfoData) -> Unit)

    fun arbitrateList(): Flow<PagingData<ArbitrateListData>>

    /**
     * Same signature and element type as orderReason, so the reason list UI can serve both.
     */
    fun arbitrateReason(id: String, p: Int, result: (List<OrderReasonData>) -> Unit)

    fun authList(result: (AuthListData) -> Unit)

    /**
     * Returns PlaceOrderData like placeOrder but needs no goods id, only address_id and remarks.
     */
    fun blindBoxBuy(address_id: String, remarks: String, result: (PlaceOrderData) -> Unit)

    fun blindBoxCancel(id: String, result: (String) -> Unit)

    fun blindBoxDis(id: String, result: (String) -> Unit)

    fun blindBoxInfo(result: (BlindBoxInfoData) -> Unit)

    /**
     * Takes an order_no String, as paymentCoin and pay do.
     */
    fun boxCoinPayment(order_no: String, result: (String) -> Unit)

    fun cancelRefund(id: String, result: (String) -> Unit)

    fun delRefund(id: String, result: (String) -> Unit)

    fun debate(id: String, content: String, img: String, result: (String) -> Unit)

    fun delWantBuy(id: String, result: (String) -> Unit)

    /**
     * Latitude and longitude are passed as Strings, so their precision and format are whatever the
     * caller's conversion produces.
     */
    fun editlocate(lati: String, longi: String, city: String, result: (String) -> Unit)

    fun fenXiaoInfo(result: (FenXiaoInfoData) -> Unit)

    /**
     * Uses the same verify and uniqid pair as loginSend and setMobile, plus a new pwd.
     */
    fun findaccess(
        mobile: String,
        pwd: String,
        verify: String,
        uniqid: String,
        result: (String) -> Unit,
    )

    /**
     * fxAmountList, fxUserList, newFxAmountList and invitationList all carry FXUserListData; the
     * first two are paged Flows and the last two take p.
     */
    fun fxAmountList(): Flow<PagingData<FXUserListData>>

    fun fxApply(result: (String) -> Unit)

    fun fxUserList(): Flow<PagingData<FXUserListData>>

    /**
     * goodCollection and goodPraise each take only the goods id and report a String; the shape
     * does not say whether repeat calls add again or toggle.
     */
    fun goodCollection(id: String, result: (String) -> Unit)

    fun goodPraise(id: String, result: (String) -> Unit)

    fun groupInfo(result: (GroupInfoBean) -> Unit)

    fun highQuality(result: (List<HighQualityData>) -> Unit)

    fun invitationList(p: Int, result: (List<FXUserListData>) -> Unit)

    /**
     * Page-based list of GoodListData, the same element type the paged myCollection() Flow emits.
     */
    fun myCollectCom(p: Int, result: (List<GoodListData>) -> Unit)

    fun myPosts(p: Int, id: String, result: (List<MyPostsBean>) -> Unit)

    fun newFxAmountList(p: Int, result: (List<FXUserListData>) -> Unit)

    fun noSee(id: String, result: (String) -> Unit)

    fun notice(p: Int, result: (List<NoticeBean>) -> Unit)

    fun orderArbitrate(id: String, content: String, result: (String) -> Unit)

    /**
     * Shipping data, logistics and logistics_no, is passed as Strings next to the order id.
     * orderLogistics lists the entries a caller can choose logistics from.
     */
    fun orderDeliver(id: String, logistics: String, logistics_no: String, result: (String) -> Unit)

    fun orderLogistics(result: (List<LogisticsData>) -> Unit)

    fun orderMade(id: String, result: (String) -> Unit)

    fun orderReason(id: String, p: Int, result: (List<OrderReasonData>) -> Unit)

    fun orderRefund(id: String, refund_reason: String, result: (String) -> Unit)

    fun order_comment(oid: String, result: (OrderCommentBean) -> Unit)

    /**
     * type is an Int that selects the payment route; the result is a PayBean, the same type buyVip
     * delivers.
     */
    fun pay(type: Int, order_no: String, result: (PayBean) -> Unit)

    fun paymentCoin(order_no: String, result: (String) -> Unit)

    fun postList(p: Int, classify: String, result: (List<PostBean>) -> Unit)

    fun praisePost(id: String, result: (String) -> Unit)

    /**
     * parent_id sits last here, whereas commentPost puts parent_id first, so argument order
     * differs between the two reply-style calls.
     */
    fun reply(oid: String, content: String, parent_id: String, result: (String) -> Unit)

    /**
     * Six String inputs; content, img and mobile follow the type, id and tid triple shared with
     * subApply.
     */
    fun report(
        type: String,
        id: String,
        tid: String,
        content: String,
        img: String,
        mobile: String,
        result: (String) -> Unit,
    )

    fun republish(id: String, result: (String) -> Unit)

    /**
     * Paged search keyed by nickname; a new nickname needs a new Flow collection.
     */
    fun searchUser(nickname: String): Flow<PagingData<SearchUserData>>

    fun stickInfo(postsId: String, result: (StickInfoData) -> Unit)

    fun userAuth(id: String, result: (UserAuthData) -> Unit)

    fun userBuyer(id: String, result: (UserBuyerData) -> Unit)

    /**
     * Paged Flow with an Int type, mirroring myComment(id, type).
     */
    fun userComment(id: String, type: Int): Flow<PagingData<UserCommentData>>

    /**
     * Explicit-page goods list for a user id, filtered by cid and title. userGoods is the paged
     * Flow over GoodListData with id and cid only.
     */
    fun userGoodsList(
        id: String,
        p: Int,
        cid: String,
        title: String,
        result: (List<NewGoodListBean>) -> Unit,
    )

    fun userHeat(p: Int, result: (List<UserHeatBean>) -> Unit)

    /**
     * Takes a page and touid and returns a list, not a String, unlike most delete-style calls
     * here.
     */
    fun userHeatDel(p: Int, touid: String, result: (List<UserHeatDelBean>) -> Unit)

    fun userStickList(id: String): Flow<PagingData<FindStickListData>>

    fun userType(type: String, result: (List<UserTypeData>) -> Unit)

    fun wantBuyApply(id: String, content: String, result: (String) -> Unit)

    fun wantBuyEliminate(id: String, result: (String) -> Unit)

    /**
     * Paged Flow of MyListData with no arguments; wantBuyRelease, wantBuyEliminate and delWantBuy
     * only return Strings, so this Flow must be refreshed to show their effect.
     */
    fun wantBuyMyList(): Flow<PagingData<MyListData>>

    fun wantBuyRelease(cid: String, content: String, result: (String) -> Unit)

    fun wealth(result: (WealthBean) -> Unit)

    /**
     * Four Strings in a fixed order: type, title, brief and times.
     */
    fun zbApply(
        type: String,
        title: String,
        brief: String,
        times: String,
        result: (String) -> Unit,
    )

    fun shield(id: String, result: (String) -> Unit)

    /**
     * Page-based list of ShieldListBean; shield above adds one entry by id.
     */
    fun shieldList(p: Int, result: (List<ShieldListBean>) -> Unit)

    fun invitate(code: String, result: (String) -> Unit)

    fun wxSub(result: (WxSubBean) -> Unit)

    /**
     * type is an Int here, while wxSub takes no input and returns a WxSubBean.
     */
    fun wxsetStatus(type: Int, result: (String) -> Unit)
}
