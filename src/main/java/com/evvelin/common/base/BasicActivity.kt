/*
 * Gives each screen its view binding, view model and EventBus registration. onCreate inflates and
 * shows the binding, then calls isOpenFitsOrOtherFun, startOperate, initAdapter, clickListener and
 * onViewModel in that order before registering; onDestroy unregisters.
 */
package com.evvelin.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import org.simple.eventbus.EventBus
import java.lang.reflect.ParameterizedType

/**
 * 自动化基类 Activity: VB is inflated from the first type argument, VM comes from the view-model hook
 * (getViewModel), which defaults to the second type argument.
 */
abstract class BasicActivity<VB : ViewBinding, VM : BasicViewModel> : AppCompatActivity() {

    lateinit var mBinding: VB
        protected set

    lateinit var mContext: Context

    /**
     * Created on first access, not in onCreate; a getViewModel override that returns null makes
     * the !! throw.
     */
    val viewModel: VM by lazy { ViewModelProvider(this)[getViewModel()!!] }

    @Suppress("UNCHECKED_CAST")
    protected open fun getViewModel(): Class<VM>? =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>

    open fun isOpenFitsOrOtherFun() {}
    open fun initAdapter() {}
    open fun onViewModel() {}
    abstract fun startOperate()
    abstract fun clickListener()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the concrete class to extend BasicActivity directly with concrete types; a generic
        // class in between makes this cast fail.
        val cls = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        // Invokes the binding class's static inflate(LayoutInflater), so a null receiver is
        // passed.
        mBinding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(mBinding.root)
        mContext = this
        isOpenFitsOrOtherFun()
        startOperate()
        initAdapter()
        clickListener()
        onViewModel()
        // Registration comes after all the hooks, so the screen is set up before it can receive
        // events.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun setStatusBarTransparent() {
        val decorView: View = window.decorView
        // Keeps the system's own inset handling but replaces the top inset with 0, so content lays
        // out under the transparent status bar.
        decorView.setOnApplyWindowInsetsListener { v, insets ->
            val defaultInsets = v.onApplyWindowInsets(insets)
            defaultInsets.replaceSystemWindowInsets(
                defaultInsets.systemWindowInsetLeft, 0,
                defaultInsets.systemWindowInsetRight, defaultInsets.systemWindowInsetBottom
            )
        }
        ViewCompat.requestApplyInsets(decorView)
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
    }
}
