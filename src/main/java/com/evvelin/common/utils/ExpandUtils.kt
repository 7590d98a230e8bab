/*
 * Extension helpers that push nullable API values into Android views: text, selected state,
 * drawables, image resources, visibility or margins on the receiver, usually sending null to a
 * default branch. Several build styled text with SpanUtils, whose create() applies the result to
 * the TextView passed to with(). The object keeps no state of its own, but showOrderStatus reads a
 * stored "func" value from SPUtils on every call, so that value must be saved first. The trailing
 * plain functions forward to the extensions so the same logic takes the view as its first
 * argument.
 */
package com.evvelin.common.utils

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evvelin.common.R
import java.text.DecimalFormat

object ExpandUtils {

    /**
     * 保留2位小数点，主要针对金额的扩展
     * 注意：String直接转BigDecimal不丢失精度，float/double需要.toString()转String
     */
    fun Any.formatToPoint(parent: String = "##0.00"): String {
        val format = DecimalFormat(parent)
        // A String goes through toBigDecimal, so non-numeric text throws NumberFormatException;
        // any other receiver goes to DecimalFormat.format(Object), which needs a Number. With
        // "##0.00", "0.5" gives "0.50" and 1234.5 gives "1234.50".
        return if (this is String) format.format(this.toBigDecimal()) else format.format(this)
    }

    /**
     * 设置VIP
     */
    fun TextView.setForegroundColorByIsVip(nicknameStr: String?, vip: Int?, vipIv: ImageView?) {
        val incomeStr = String.format("%s", "${nicknameStr ?: ""}")
        text = incomeStr
        // vip must not be null, because the !! throws on null. Any value above 0 selects the text
        // and shows vipIv; 0 or below hides it with GONE, which also frees its layout space.
        if (vip!! > 0) {
            isSelected = true
            vipIv?.visibility = View.VISIBLE
        } else {
            isSelected = false
            vipIv?.visibility = View.GONE
        }
    }

    /**
     * 设置年龄
     */
    fun TextView.setAgeBackgroundByGender(age: String?, gender: Int?) {
        val incomeStr = String.format("%s", "${age ?: ""}")
        text = incomeStr
        // Null gender is treated as 0 and gets the same icon and unselected state as
        // GENDER_FEMALE. A value that matches no branch leaves the text's previous drawable and
        // selected state as they were.
        when (gender ?: 0) {
            0 -> {
                isSelected = false
                setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(resources, R.mipmap.icon_female,null),null,null,null)
            }
            AppConstant.GENDER_MALE -> {
                isSelected = true
                setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(resources, R.mipmap.icon_male,null),null,null,null)
            }
            AppConstant.GENDER_FEMALE -> {
                isSelected = false
                setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(resources, R.mipmap.icon_female,null),null,null,null)
            }
        }
    }

    /**
     * 判断是否在线
     */
    fun TextView.isOnline(isOnline: Int?) {
        // Only exactly 1 counts as online; null and every other value take the first branch.
        if (isOnline != 1) {
            val incomeStr = String.format("%s", "离线")
            text = incomeStr
        } else {
            val incomeStr = String.format("%s", "在线")
            text = incomeStr
        }
    }

    /**
     * 设置商品价格
     * @param price String
     * @param isNeedSymbol Boolean
     * @param symbol String
     * @param symbolSize Int
     * @param priceSize Int
     */
    fun TextView.setCommodityPrice(
        price: String?,
        isNeedSymbol: Boolean = true,
        symbol: String = "¥",
        symbolSize: Int = 12,
        priceSize: Int = 20
    ) {
        if (isNeedSymbol) {
            // SpanUtils sizes the symbol and the price separately. The true argument to
            // setFontSize makes the sizes dp, so the defaults render as 12dp and 20dp. A null
            // price shows only the symbol.
            SpanUtils.with(this)
                .append(symbol)
                .setFontSize(symbolSize, true)
                .append(price ?: "")
                .setFontSize(priceSize, true)
                .create()
        } else {
            text = String.format("%s", price ?: "")
        }
    }

    /**
     * 设置抽签前缀名字显示
     */
    fun TextView.setWinName(
        startName: String = "幸运者",
        endName: String,
        startColor: String = "#737780",
        endColor: String = "#FF3343"
    ) {
        // The assignment applies the colours parsed from the hex strings. Color.parseColor throws
        // IllegalArgumentException if either colour string is not a valid colour.
        text = SpanUtils.with(this)
            .append("${startName}")
            .setForegroundColor(Color.parseColor(startColor))
            .append("${endName}")
            .setForegroundColor(Color.parseColor(endColor))
            .create()
    }

    /**
     * 设置最新评论
     */
    fun TextView.setNewComment(nickname: String?, content: String?) {
        // The ": " separator is appended without its own colour call, so it is drawn in the
        // TextView's default text colour.
        SpanUtils.with(this)
            .append("${nickname ?: ""}")
            .setForegroundColor(Color.parseColor("#2A2D34"))
            .append(": ")
            .append("${content ?: ""}")
            .setForegroundColor(Color.parseColor("#737780"))
            .create()
    }

    /**
     * JSON字符串转实体，解析失败返回null
     */
    inline fun <reified T> String.toEntityDataByGson(gson: Gson = Gson()): T? =
        try {
            // The anonymous TypeToken subclass keeps the full reified T, generic arguments
            // included, for Gson. Malformed JSON or a type mismatch becomes null instead of an
            // exception.
            gson.fromJson(this, object : TypeToken<T>() {}.type)
        } catch (e: Exception) {
            null
        }

    /**
     * 用户是否关注
     */
    fun TextView.isFollow(isFollow: Int?) {
        // Null is compared as 0. Any value other than IS_FOLLOW_YES shows the "+" prefixed label
        // and clears the selected state.
        if ((isFollow ?: 0) == AppConstant.IS_FOLLOW_YES) {
            text = String.format("%s", "已关注")
            isSelected = true
        } else {
            text = String.format("+%s", "关注")
            isSelected = false
        }
    }

    /**
     * 针对底部有导航栏处理底部margin问题
     * @receiver View
     */
    fun View.addMarginBottomByNavHeight(context: Context, extraMarginDP: Float = 0f) {
        val navBarHeight = BarUtils.getNavBarHeight() //获取导航栏高度
        // The cast throws ClassCastException if the view's parent does not supply
        // MarginLayoutParams.
        val layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams)
        // Left, top and right margins are reset to 0. For example, a 48px navigation bar with
        // extraMarginDP 0 gives a 48px bottom margin.
        layoutParams.setMargins(0, 0, 0, DensityUtil.dip2px(context, extraMarginDP) + navBarHeight)
        // Setting the params back on the view makes it request a new layout, so the changed margin
        // takes effect.
        this.layoutParams = layoutParams
    }

    //数量超过99就显示99+
    fun TextView.numIsMoreThan99(num: Int?) {
        // Null shows "0", 99 shows "99" and 100 shows "99+".
        if ((num ?: 0) > 99) {
            text = String.format("%s+", 99)
        } else {
            text = String.format("%s", num ?: 0)
        }
    }

    /**
     * 点赞显示
     */
    fun TextView.isPraise(praise: Int?, praiseNum: Int?) {
        // With a null count the existing count text stays and only the selected state changes.
        if (praiseNum != null) {
            numIsMoreThan99(praiseNum)
        }
        // Null or an unknown praise value leaves the view unselected.
        when (praise ?: 0) {
            AppConstant.IS_PRAISE_NO -> {
                isSelected =  false
            }
            AppConstant.IS_PRAISE_YES -> {
                isSelected = true
            }
            else -> {
                isSelected = false
            }
        }
    }

    /**
     * 设置卖家是否认证
     */
    fun ImageView.isAuthSeller(condition: Int?) {
        // Only 2 makes the badge visible; null is treated as 1 and hidden like every other value.
        when (condition ?: 1) {
            1 -> {
                visibility = View.GONE
            }
            2 -> {
                visibility = View.VISIBLE
            }
            else -> {
                visibility = View.GONE
            }
        }
    }

    /**
     * 设置现货或者定制
     */
    fun ImageView.isMade(label: String?) {
        // The match is exact. Null, any other label and the first label all get the first icon.
        if (label == "现货") {
            setImageResource(R.mipmap.icon_xian_huo)
        } else if (label == "定制") {
            setImageResource(R.mipmap.icon_dingzhi)
        } else {
            setImageResource(R.mipmap.icon_xian_huo)
        }
    }

    /**
     * 设置当前订单评价状态
     */
    fun ImageView.currentEvaluate(type: Int?) {
        // Null or an unmatched type leaves the current image unchanged.
        when (type) {
            AppConstant.ASSESS_TYPE_IS_BEST -> {
                setImageResource(R.mipmap.icon_best_assess)
            }
            AppConstant.ASSESS_TYPE_IS_GOOD -> {
                setImageResource(R.mipmap.icon_good_assess)
            }
            AppConstant.ASSESS_TYPE_IS_BAD -> {
                setImageResource(R.mipmap.icon_assess_bad_y)
            }
        }
    }

    /**
     * 设置订单状态
     */
    fun TextView.setOrderStatus(status: Int?) {
        // Codes 0 to 6 each set one fixed label. Null becomes -1 and, like any other code, leaves
        // the text unchanged.
        when (status ?: -1) {
            0 -> {
                text = String.format("%s", "已取消")
            }
            1 -> {
                text = String.format("%s", "待付款")
            }
            2 -> {
                text = String.format("%s", "待发货")
            }
            3 -> {
                text = String.format("%s", "待收货")
            }
            4 -> {
                text = String.format("%s", "待评价")
            }
            5 -> {
                text = String.format("%s", "已完成")
            }
            6 -> {
                text = String.format("%s", "定制中")
            }
        }
    }

    /**
     * 简单处理String为空并去空格
     */
    fun String?.trimIsEmpty(): Boolean {
        // Whitespace-only strings count as empty, so "  " returns true.
        return this == null || this.trim().isEmpty()
    }

    /**
     * 订单实时展示（在有售后的情况下）
     */
    fun TextView.showOrderStatus(status: Int?, refundStatus: Int?) {
        val identity = SPConstant.getUserIndex()?.identity
        // SPUtils.getInt returns -1 when "func" was never stored, and -1 then blocks the text
        // update below.
        val func = SPUtils.getInstance().getInt("func")

        // refundStatus takes priority, and status is only consulted when refundStatus is 0. Null
        // refundStatus yields no label.
        val statusResult = when (refundStatus) {
            0 -> {
                when (status) {
                    0 -> {
                        "已取消"
                    }
                    1 -> {
                        "待付款"
                    }
                    2 -> {
                        // Status 2 is the only code whose label depends on the stored role: buyer
                        // and seller each get their own label, and any other role gets none.
                        when (func) {
                            AppConstant.FUNC_IS_BUYER -> "已付款"
                            AppConstant.FUNC_IS_SELLER -> "待发货"
                            else -> null
                        }
                    }
                    3 -> {
                        "已发货"
                    }
                    4 -> {
                        "待评价"
                    }
                    5 -> {
                        "已完成"
                    }
                    6 -> {
                        "定制中"
                    }
                    else -> null
                }
            }
            1 -> {
                "售后中"
            }
            2 -> {
                "仲裁中"
            }
            // Refund codes 3, 4 and 5 share one label.
            3, 4, 5 -> {
                "已退款"
            }
            else -> null
        }

        if (statusResult != null) {
            // The text is written only when a label was found and the stored role is buyer or
            // seller; otherwise the view keeps its previous text.
            if (func == AppConstant.FUNC_IS_BUYER || func == AppConstant.FUNC_IS_SELLER) {
                text = String.format("%s", "${statusResult}")
            }
        }
    }

    /* The same functions called as ExpandUtils.f(view, ...), with the view first. */
    @JvmName("formatToPointOf") fun formatToPoint(value: Any, parent: String = "##0.00") = value.formatToPoint(parent)
    @JvmName("setForegroundColorByIsVipOf") fun setForegroundColorByIsVip(textView: TextView, nicknameStr: String?, vip: Int?, vipIv: ImageView?) = textView.setForegroundColorByIsVip(nicknameStr, vip, vipIv)
    @JvmName("setAgeBackgroundByGenderOf") fun setAgeBackgroundByGender(textView: TextView, age: String?, gender: Int?) = textView.setAgeBackgroundByGender(age, gender)
    @JvmName("isOnlineOf") fun isOnline(textView: TextView, isOnline: Int?) = textView.isOnline(isOnline)
    /**
     * The nullable symbol lets Java callers pass null and still get "¥". The size parameters map
     * to the symbol size and the price size in that order.
     */
    @JvmName("setCommodityPriceOf") fun setCommodityPrice(textView: TextView, price: String?, isNeedSymbol: Boolean = true, symbol: String? = null, sPriceSize: Int = 12, sMPriceSize: Int = 20) =
        textView.setCommodityPrice(price, isNeedSymbol, symbol ?: "¥", sPriceSize, sMPriceSize)
    fun setCommodityPrice(textView: TextView, price: String?, isNeedSymbol: Boolean, symbolSize: Int, priceSize: Int) =
        textView.setCommodityPrice(price, isNeedSymbol, "¥", symbolSize, priceSize)
    /**
     * Only the trailing name can be set here; the prefix and both colours keep the extension's
     * defaults.
     */
    fun setWinName(textView: TextView, nickname: String) = textView.setWinName(endName = nickname)
    @JvmName("setNewCommentOf") fun setNewComment(textView: TextView, nickname: String?, content: String?) = textView.setNewComment(nickname, content)
    @JvmName("isFollowOf") fun isFollow(textView: TextView, isFollow: Int?) = textView.isFollow(isFollow)
    @JvmName("addMarginBottomByNavHeightOf") fun addMarginBottomByNavHeight(view: View, context: Context, extraMarginDP: Float = 0f) = view.addMarginBottomByNavHeight(context, extraMarginDP)
    @JvmName("numIsMoreThan99Of") fun numIsMoreThan99(textView: TextView, num: Int?) = textView.numIsMoreThan99(num)
    @JvmName("isPraiseOf") fun isPraise(textView: TextView, praise: Int?, praiseNum: Int?) = textView.isPraise(praise, praiseNum)
    @JvmName("currentEvaluateOf") fun currentEvaluate(imageView: ImageView, type: Int?) = imageView.currentEvaluate(type)
    @JvmName("setOrderStatusOf") fun setOrderStatus(textView: TextView, status: Int?) = textView.setOrderStatus(status)
    @JvmName("trimIsEmptyOf") fun trimIsEmpty(str: String?) = str.trimIsEmpty()
    @JvmName("showOrderStatusOf") fun showOrderStatus(textView: TextView, status: Int?, refundStatus: Int?) = textView.showOrderStatus(status, refundStatus)
}
