/*
 * Shows a bottom popup where the user picks time slots for today or tomorrow from two two-column
 * grids, then reports the chosen slot ids to a DialogDelegate. The state is shared: the
 * constructor lists feed the adapters, item clicks flip each bean's isSelect flag in place, and
 * the confirm click reads those same flags back. The type field records which tab is showing. The
 * selectToday and selectTom counters only set the confirm button's alpha. The setTime...Data
 * methods call the adapters through safe calls, so they take effect only after initPopupContent
 * has created the adapters.
 */
package com.evvelin.common.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.evvelin.common.R
import com.evvelin.common.adapter.TimeAdapter
import com.evvelin.common.adapter.TimeTomAdapter
import com.evvelin.common.bean.GetTimeBean
import com.evvelin.common.utils.StringUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener

/**
 * The delegate receives the result. The popup does not dismiss itself after a successful confirm.
 */
class XSelectPopup(
    context: Context,
    timeTodaylist: List<GetTimeBean>,
    timeTomlist: List<GetTimeBean>,
    var delegate: DialogDelegate
) :
    BottomPopupView(context) {

    /**
     * The same list objects are handed to the adapter and mutated by taps, so the confirm handler
     * sees the current selection.
     */
    var timeToday: List<GetTimeBean> = timeTodaylist
    var timeTom: List<GetTimeBean> = timeTomlist
    var timeTodayAdapter: TimeAdapter? = null
    var timeTomAdapter: TimeTomAdapter? = null
    var tv_next: TextView? = null


    /**
     * These count toggles made by taps since the popup opened, not flags already set on the beans.
     * A value of 0 dims the confirm button to 0.7 alpha.
     */
    var selectToday: Int = 0
    var selectTom: Int = 0
    override fun getImplLayoutId(): Int {
        return R.layout.xpo_select
    }
    /**
     * "1" means the today tab is showing and "2" means tomorrow. It is sent to the delegate
     * unchanged.
     */
    var type = "1"
    var times = ""

    override fun initPopupContent() {
        super.initPopupContent()
        val vLine = findViewById<View>(R.id.vLine)
        val imClose = findViewById<ImageView>(R.id.im_close)
        val tvToday = findViewById<TextView>(R.id.tv_today)
        val tvTomorrow = findViewById<TextView>(R.id.tv_tomorrow)
        val vLine1 = findViewById<View>(R.id.vLine1)
        val vLine2 = findViewById<View>(R.id.vLine2)


        val revTodayTime = findViewById<RecyclerView>(R.id.revTodayTime)
        val revTomTime = findViewById<RecyclerView>(R.id.revTomTime)
        tv_next = findViewById(R.id.tv_next)

        // Each grid gets its own adapter type and a two-column GridLayoutManager.
        timeTodayAdapter = TimeAdapter().apply {
            revTodayTime.run {
                adapter = this@apply
                layoutManager = GridLayoutManager(context, 2)
            }
        }


        timeTomAdapter = TimeTomAdapter().apply {
            revTomTime.run {
                adapter = this@apply
                layoutManager = GridLayoutManager(context, 2)
            }
        }

        // The data is attached only when StringUtils reports the list non-empty. Otherwise the
        // grid stays without data or click handling.
        if (!StringUtils.isEmpty(timeToday)) {
            setTimeTodayData(timeToday)
        }

        if (!StringUtils.isEmpty(timeTom)) {
            setTimeTomData(timeTom)
        }
        tvToday.isSelected = true
        tvToday.paint.isFakeBoldText = true

        // Switching tabs re-evaluates the confirm alpha from that tab's counter. For example, with
        // 2 picks today and 0 tomorrow, opening tomorrow dims the button to 0.7.
        setOnNoDoubleClickListener(tvToday) {
            type = "1"
            tvToday.paint.isFakeBoldText = true
            tvTomorrow.paint.isFakeBoldText = false
            tvToday.isSelected = true
            tvTomorrow.isSelected = false
            vLine1.visibility = View.VISIBLE
            vLine2.visibility = View.INVISIBLE
            revTodayTime.visibility = View.VISIBLE
            revTomTime.visibility = View.GONE
            updateNextForToday()
        }

        setOnNoDoubleClickListener(tvTomorrow) {
            type = "2"
            tvTomorrow.paint.isFakeBoldText = true
            tvToday.paint.isFakeBoldText = false
            tvToday.isSelected = false
            tvTomorrow.isSelected = true
            vLine1.visibility = View.INVISIBLE
            vLine2.visibility = View.VISIBLE
            revTodayTime.visibility = View.GONE
            revTomTime.visibility = View.VISIBLE
            updateNextForTom()
        }
        setOnNoDoubleClickListener(vLine) {
            dismiss()
        }
        setOnNoDoubleClickListener(imClose) {
            dismiss()
        }

        tv_next?.let {
            setOnNoDoubleClickListener(it) {
                // The result is rebuilt on every press, and only the visible tab's list is read.
                // Selections on the other tab are ignored.
                times = ""
                if ("1".equals(type)) {
                    // For an empty list the handler returns silently, with no toast and no
                    // callback.
                    if (StringUtils.isEmpty(timeToday)) return@setOnNoDoubleClickListener
                    for (bean in timeToday) {
                        if (bean.isSelect) {
                            times = times + bean.id + ","
                        }
                    }
                    if (StringUtils.isEmpty(times)) {
                        ToastUtils.show("请选择今日直播时间")
                        return@setOnNoDoubleClickListener
                    }
                } else {
                    if (StringUtils.isEmpty(timeTom)) return@setOnNoDoubleClickListener
                    for (bean in timeTom) {
                        if (bean.isSelect) {
                            times = times + bean.id + ","
                        }
                    }
                    if (StringUtils.isEmpty(times)) {
                        ToastUtils.show("请选择明日直播时间")
                        return@setOnNoDoubleClickListener
                    }
                }
                tv_next?.alpha = 1.0f
                // This drops the trailing comma. For example, selected ids 3 and 7 build "3,7,"
                // and become "3,7".
                times = times.substring(0, times.length - 1)
                delegate.onCallContent(type, times)
            }
        }
    }

    /**
     * Receives the tab code and the comma-joined ids of the selected slots.
     */
    interface DialogDelegate {
        fun onCallContent(type: String, times: String)
    }

    /**
     * Installs the list and a tap handler that toggles only slots whose notapply is 0. Other slots
     * show a toast chosen by user_id: 0 gets the expired message, and any other value gets the
     * already-taken message.
     */
    fun setTimeTodayData(time: List<GetTimeBean>) {
        timeTodayAdapter?.setNewInstance(time as MutableList<GetTimeBean>)
        timeTodayAdapter?.setOnItemClickListener { adapter, view, i ->
            if (time.get(i).notapply == 0) {
                if (time.get(i).isSelect) {
                    selectToday--
                    time.get(i).isSelect = false
                } else { //选择
                    selectToday++
                    time.get(i).isSelect = true
                }
                timeTodayAdapter?.notifyDataSetChanged()
            } else if (time.get(i).user_id == 0) {
                ToastUtils.show("时间已过期，不可选")
            } else {
                ToastUtils.show("已有卖家报名，不可选")
            }
            // This runs after every tap, including rejected ones, so the alpha always matches the
            // counter.
            updateNextForToday()
        }
    }

    /**
     * Mirrors setTimeTodayData for tomorrow's list, adapter and counter.
     */
    fun setTimeTomData(time: List<GetTimeBean>) {
        timeTomAdapter?.setNewInstance(time as MutableList<GetTimeBean>)
        timeTomAdapter?.setOnItemClickListener { adapter, view, i ->
            if (time.get(i).notapply == 0) {
                if (time.get(i).isSelect) {
                    selectTom--
                    time.get(i).isSelect = false
                } else { //选择
                    selectTom++
                    time.get(i).isSelect = true
                }
                timeTomAdapter?.notifyDataSetChanged()
            } else if (time.get(i).user_id == 0) {
                ToastUtils.show("时间已过期，不可选")
            } else {
                ToastUtils.show("已有卖家报名，不可选")
            }
            updateNextForTom()
        }
    }

    /**
     * The button is only dimmed, never disabled. The confirm handler still checks the selection
     * itself.
     */
    fun updateNextForToday() {
        if (selectToday == 0) {
            tv_next?.alpha = 0.7f
        } else {
            tv_next?.alpha = 1.0f
        }
    }

    fun updateNextForTom() {
        if (selectTom == 0) {
            tv_next?.alpha = 0.7f
        } else {
            tv_next?.alpha = 1.0f
        }
    }

}
