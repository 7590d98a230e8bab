/*
 * Lets the user pick a first-level city and then a second-level one, and returns both names to the
 * caller. The first-level list comes as a flow from LocationViewModel.loadAllCity and fills
 * oneAdapter. Tapping a row stores its name in viewModel.oneCityName and, when loadTwoCity yields
 * entries, opens LocationTwoActivity through launcher. The launcher callback receives the chosen
 * second-level name, shows both names, and returns the pair as this screen's result. Separately,
 * startOperate asks AMapUtil for the device location and shows its province and city.
 */
package com.evvelin.hzmall.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvelin.common.base.BasicActivity
import com.evvelin.common.bean.LocalCityBeanItem
import com.evvelin.common.utils.AMapUtil
import com.evvelin.common.utils.setOnNoDoubleClickListener
import com.evvelin.hzmall.databinding.ActivityLocationOneBinding
import com.evvelin.hzmall.home.adapter.ChangeLocationAdapter
import com.evvelin.hzmall.home.viewmodel.LocationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LocationOneActivity : BasicActivity<ActivityLocationOneBinding, LocationViewModel>() {
    override fun getViewModel(): Class<LocationViewModel> = LocationViewModel::class.java
    companion object{
        /**
         * Only a caller that passes a launcher gets the city names this screen sets on finish; a
         * plain startActivity delivers no result.
         */
        fun newInstance(context: Context,launch: ActivityResultLauncher<Intent>?=null){
            val intent=Intent(context,LocationOneActivity::class.java)
            if(launch==null){
                context.startActivity(intent)
            }else{
                launch.launch(intent)
            }
        }
    }

    lateinit var oneAdapter:ChangeLocationAdapter
    /**
     * Only a non-null data intent is handled. LocationTwoActivity's back button finishes without
     * setResult, so data is null and this screen stays open for another pick.
     */
    private val launcher=registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        it?.run {
            data?.run {
                //获取到二级地址
                val twoCity = getStringExtra("twoCityName")
                mBinding.locationTv.text=String.format("%s %s",viewModel.oneCityName,twoCity)

                // The caller reads the pair under the same keys, oneCityName from the tapped row
                // here and twoCityName from the second screen.
                Intent().apply {
                    putExtra("twoCityName",twoCity)
                    putExtra("oneCityName",viewModel.oneCityName)
                    setResult(Activity.RESULT_OK,this)
                }
                finish()
            }
        }
    }
    override fun startOperate() {
        startLocation()
    }

    private fun startLocation(){
        AMapUtil.initAMap(this,this,locationSuccess = {
            mBinding.locationTv.text=String.format("%s %s",it.province,it.city)
        })
    }

    override fun clickListener() {
        // Relies on oneAdapter, which only initAdapter assigns. The name is stored before opening
        // the second screen so the launcher callback can pair it with the second-level name. An
        // empty second-level list opens nothing.
        oneAdapter.setOnItemClickListener { adapter, view, position ->
            val data=adapter.data[position] as LocalCityBeanItem
            viewModel.oneCityName=data.name
            viewModel.loadTwoCity(position).apply {
                if(isNotEmpty()){
                    LocationTwoActivity.newInstance(this@LocationOneActivity,this,launcher)
                }
            }
        }

        mBinding.backIv.setOnNoDoubleClickListener {
            finish()
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        oneAdapter= ChangeLocationAdapter()
        mBinding.otherRcv.apply {
            adapter=oneAdapter
            layoutManager= LinearLayoutManager(this@LocationOneActivity)
        }
    }

    override fun onViewModel() {
        super.onViewModel()

        // collectLatest abandons work on an older list when a newer one arrives. repeatOnLifecycle
        // restarts collection each time the lifecycle returns to CREATED.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.loadAllCity().collectLatest {
                    oneAdapter.setNewInstance(it as MutableList<LocalCityBeanItem>)
                }
            }
        }
    }
}
