/*
 * Shows a list of second-level cities handed over as JSON and returns the name the user taps.
 * newInstance serializes the list into the twoCities extra. startOperate parses that extra back
 * into viewModel.twoCities, which initAdapter passes to twoAdapter. A row tap sends the name back
 * under twoCityName with RESULT_OK.
 */
package com.evvelin.hzmall.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixtelor.network.GsonCommon
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.LocalCityBeanItem
import com.evvelin.common.utils.ExpandUtils
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityLocationTwoBinding
import com.evvelin.hzmall.home.adapter.ChangeLocationAdapter
import com.evvelin.hzmall.home.viewmodel.LocationOneViewModel

class LocationTwoActivity : BasicActivity<ActivityLocationTwoBinding, LocationOneViewModel>() {
    override fun getViewModel(): Class<LocationOneViewModel> = LocationOneViewModel::class.java
    companion object{
        fun newInstance(context: Context,twoCities:List<LocalCityBeanItem>, launch: ActivityResultLauncher<Intent>?=null){
            val intent=Intent(context,LocationTwoActivity::class.java)
            intent.putExtra("twoCities",GsonCommon.gson.toJson(twoCities))
            if(launch==null){
                context.startActivity(intent)
            }else{
                launch.launch(intent)
            }
        }
    }

    private lateinit var twoAdapter:ChangeLocationAdapter
    override fun startOperate() {
        // A missing or blank extra leaves viewModel.twoCities untouched. This must run before
        // initAdapter for the parsed list to reach twoAdapter.
        val data=intent.getStringExtra("twoCities")
        if(data!=null&&data.trim().isNotEmpty()){
            viewModel.twoCities= with(ExpandUtils) {
                data.toEntityDataByGson<List<LocalCityBeanItem>>()
            } as MutableList<LocalCityBeanItem>
        }
    }

    override fun clickListener() {
        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
        // Unlike the back button above, which finishes without a result, this path sets RESULT_OK
        // with the tapped row's name, which LocationOneActivity's launcher reads as twoCityName.
        twoAdapter.setOnItemClickListener { adapter, _, position ->
            val data=adapter.data[position] as LocalCityBeanItem
            Intent().apply {
                putExtra("twoCityName",data.name)
                this@LocationTwoActivity.setResult(Activity.RESULT_OK,this)
            }
            finish()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        twoAdapter= ChangeLocationAdapter()
        mBinding.twoRcv.apply {
            adapter=twoAdapter
            layoutManager= LinearLayoutManager(this@LocationTwoActivity)
        }
        // The adapter gets the list held at this moment; assigning a new list to
        // viewModel.twoCities later does not reach it.
        twoAdapter.setNewInstance(viewModel.twoCities)
    }
}
