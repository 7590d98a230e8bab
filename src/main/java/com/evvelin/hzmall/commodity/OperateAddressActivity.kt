/*
 * Adds a new delivery address or edits an existing one, chosen by the integer "type" extra (1
 * edits, any other value adds). The starting bean arrives as JSON and is copied into both the view
 * model and the views. Text watchers, the default toggle, the location button and the three-level
 * region picker then keep the view model's fields current. On save, the fields are checked in
 * order, then the add or edit flow from the view model is collected; each value it emits is shown
 * as a toast and closes the screen.
 */
package com.evvelin.hzmall.commodity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.ixtelor.network.GsonCommon
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.hjq.toast.ToastUtils
import com.uyuan.app.R
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.ConfirmOrderAddress
import com.evvelin.common.bean.JsonBean
import com.evvelin.common.utils.AMapUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.commodity.viewmodel.OperateAddressViewModel
import com.evvelin.hzmall.databinding.ActivityOperateAddressBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The view model holds the form state; the views only mirror it, so every input path must write
 * back to the view model.
 */
class OperateAddressActivity :
    BasicActivity<ActivityOperateAddressBinding, OperateAddressViewModel>() {
    /**城市选择器*/
    lateinit var pvOptions: OptionsPickerView<Any>

    /*级联选择器数据*/
    private var options1Items: List<JsonBean> = java.util.ArrayList()
    /**
     * Second picker level: index i holds the city names under options1Items[i], so its size must
     * match options1Items.
     */
    private var options2Items: ArrayList<ArrayList<String>> = java.util.ArrayList()
    /**
     * Third picker level: options3Items[i][j] holds the area names for city j of province i.
     */
    private var options3Items: ArrayList<ArrayList<ArrayList<String>>> = java.util.ArrayList()

    companion object {

        // Type 0 means add and type 1 means edit, matching the checks in startOperate and the save
        // handler. If a launcher is given, the result comes back through it; otherwise the
        // activity is started plainly, with no result expected.
        fun newInstance(
            context: Context,
            type: Int,
            bean: ConfirmOrderAddress? = null,
            launch: ActivityResultLauncher<Intent>? = null
        ) {
            val intent = Intent(context, OperateAddressActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("bean", GsonCommon.gson.toJson(bean))
            launch?.launch(intent) ?: context.startActivity(intent)
        }
    }

    override fun startOperate() {
        // The type defaults to 0 when absent, so a bare intent opens the add flow.
        viewModel.currentType = intent.getIntExtra("type", 0)
        if (viewModel.currentType == 1) {
            //编辑
            var strData = intent.getStringExtra("bean") ?: ""
            if (strData.trim().isNotEmpty()) {
                viewModel.addressBean =
                    GsonCommon.gson.fromJson(strData, ConfirmOrderAddress::class.java)
                // The view model fields are set by hand here because inputListener runs only after
                // these setText calls, so the watchers are not yet attached to copy the text.
                viewModel.addressBean?.let {
                    viewModel.name = it.name ?: ""
                    mBinding.nameEt.setText(it.name ?: "")
                    viewModel.mobile = it.mobile ?: ""
                    mBinding.mobileEt.setText(it.mobile ?: "")
                    viewModel.province = it.province ?: ""
                    viewModel.city = it.city ?: ""
                    viewModel.area = it.area ?: ""
                    viewModel.address = it.address ?: ""
                    mBinding.locationTv.setText(
                        java.lang.String.format(
                            "%s%s%s",
                            it.province ?: "",
                            it.city ?: "",
                            it.area ?: ""
                        )
                    )
                    mBinding.detailEt.setText(it.address ?: "")
                    // Any is_default other than 1, including null, is treated as not default.
                    if (it.is_default != 1) {
                        viewModel.isDefault = 0
                        mBinding.isDefaultBtn.setToggleOff()
                    } else {
                        viewModel.isDefault = 1
                        mBinding.isDefaultBtn.setToggleOn()
                    }
                }
            }
            mBinding.topTitleTv.text = java.lang.String.format("%s", "编辑收货地址")
        } else {
            //新增
            mBinding.topTitleTv.text = java.lang.String.format("%s", "添加收货地址")
        }
        /**初始化选择城市*/
        initCityPicker()
        // These run after the form is filled, so the prefilled text and toggle do not fire the
        // listeners.
        listenerSwitch()
        inputListener()
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        //所在地区
        mBinding.locationTv.setOnNoDoubleClickListener {
            // The picker's select callback writes the chosen province, city and area back to the
            // view model.
            pvOptions.show()
        }
        //重新定位
        mBinding.locationIv.setOnNoDoubleClickListener {
            // The location callback overwrites only the region fields (its district becomes area)
            // and leaves the typed street address untouched.
            AMapUtil.initAMap(this, this,
                locationSuccess = {
                    viewModel.province = it.province
                    viewModel.city = it.city
                    viewModel.area = it.district
                    mBinding.locationTv.text =
                        String.format("%s%s%s", viewModel.province, viewModel.city, viewModel.area)
                    Timber.e("========>: ${viewModel.province}${viewModel.city}${viewModel.area}")
                }
            )
        }
        //保存
        mBinding.saveTv.setOnNoDoubleClickListener {
            // Checks run in a fixed order and stop at the first failure. Name, then mobile, then
            // all three region parts, then the street address. A blank name shows only the name
            // message, even if everything else is empty too.
            if (viewModel.name.trim().isEmpty()) {
                ToastUtils.show("请输入姓名")
                return@setOnNoDoubleClickListener
            }
            if (viewModel.mobile.trim().isEmpty()) {
                ToastUtils.show("请输入手机号码")
                return@setOnNoDoubleClickListener
            }
            if (viewModel.province.trim().isNotEmpty()
                && viewModel.city.trim().isNotEmpty()
                && viewModel.area.trim().isNotEmpty()
            ) {
                if (viewModel.address.trim().isEmpty()) {
                    ToastUtils.show("请输入具体位置")
                    return@setOnNoDoubleClickListener
                }
                // Only type 0 adds; any other type, such as 1, goes to edit.
                if (viewModel.currentType == 0) {
                    //新增收货地址
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The collection restarts whenever the lifecycle reaches CREATED again.
                        // Each emitted message is toasted and the activity finishes, so the first
                        // emission closes the screen.
                        repeatOnLifecycle(Lifecycle.State.CREATED) {
                            viewModel.addAddress().collectLatest {
                                ToastUtils.show(it)
                                finish()
                            }
                        }
                    }
                } else {
                    //编辑收货地址
                    lifecycleScope.launch(Dispatchers.Main) {
                        repeatOnLifecycle(Lifecycle.State.CREATED) {
                            viewModel.editAddress().collectLatest {
                                ToastUtils.show(it)
                                finish()
                            }
                        }
                    }
                }
            } else {
                ToastUtils.show("所在地区参数不能为空")
            }
        }
    }

    override fun getViewModel(): Class<OperateAddressViewModel> = OperateAddressViewModel::class.java

    /**
     * pvOptions must already be built by initCityPicker, or this lateinit access throws. The three
     * lists are fetched separately but must line up by index for the picker's nested lookups to
     * work.
     */
    override fun onViewModel() {
        super.onViewModel()
        options1Items = viewModel.loadOneCity()
        options2Items = viewModel.loadTwoCity()
        options3Items = viewModel.loadThreeCity()
        // The casts are unchecked; they only widen the element types to match the picker's
        // Any-typed API.
        pvOptions.setPicker(
            options1Items as List<Any>?,
            options2Items as List<MutableList<Any>>?,
            options3Items as List<MutableList<MutableList<Any>>>?
        )
    }

    /**
     * 初始化选择城市
     */
    private fun initCityPicker() {
        // The callback receives one index per level. With options1=0, option2=1 and options3=2,
        // province is options1Items[0].pickerViewText, city is options2Items[0][1] and area is
        // options3Items[0][1][2]. An empty level yields "".
        pvOptions = OptionsPickerBuilder(this,
            { options1, option2, options3, v ->
                //返回的分别是三个级别的选中位置
                var city1 = if (options1Items.isNotEmpty()) options1Items[options1].pickerViewText else ""
                var city2 =
                    if (options2Items.size > 0 && options2Items[options1].size > 0)
                        options2Items[options1][option2]
                    else
                        ""
                var city3 = if (options2Items.size > 0
                    && options3Items[options1].size > 0
                    && options3Items[options1][option2].size > 0
                )
                    options3Items[options1][option2][options3]
                else
                    ""
                // The parts are joined with no separator, for example "A" + "B" + "C" gives "ABC",
                // the same format used when prefilling for edit.
                val tx =  city1+ city2 + city3
                //选择的结果
                viewModel.province = city1
                viewModel.city = city2
                viewModel.area = city3
                mBinding.locationTv.text = tx
                Timber.e("=========>: $tx,$city2")
            }
        )
            .setLayoutRes(R.layout.pickerview_custom_city) { v ->
                val tvSubmit =
                    v.findViewById<TextView>(R.id.tv_finish)
                // The custom layout replaces the picker's default buttons, so the confirm and
                // cancel handlers must be wired here.
                val ivCancel =
                    v.findViewById<TextView>(R.id.iv_cancel)
                tvSubmit.setOnNoDoubleClickListener {
                    //确定：回传选中结果并关闭
                    pvOptions.returnData()
                    pvOptions.dismiss()
                }
                ivCancel.setOnNoDoubleClickListener {
                    pvOptions.dismiss()
                }
            }
            .setLineSpacingMultiplier(3.0f)
            .setContentTextSize(17)
            .setTitleText("城市选择")
            .setDividerColor(Color.parseColor("#888c98"))
            .setBgColor(Color.parseColor("#FFFFFF"))
            .setCancelColor(Color.BLACK)
            .setTextColorCenter(Color.parseColor("#000000"))
            .build()
    }

    //设置默认收货地址ToggleButton切换监听器
    private fun listenerSwitch() {
        mBinding.isDefaultBtn.setOnToggleChanged {
            // The toggle's boolean is stored as 1 or 0, the same encoding read from is_default
            // when editing.
            viewModel.isDefault = if (it) 1 else 0
        }
    }

    //输入框文字改变监听器
    private fun inputListener() {
        mBinding.nameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only afterTextChanged is used, so the view model always holds the full current
                // text of the field.
                viewModel.name = s.toString()
            }

        })
        mBinding.mobileEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.mobile = s.toString()
            }

        })
        mBinding.detailEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The street address is checked on save only when all three region parts are
                // filled in.
                viewModel.address = s.toString()
            }

        })
    }
}
