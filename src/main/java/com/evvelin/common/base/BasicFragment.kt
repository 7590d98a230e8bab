/*
 * Base fragment that inflates its ViewBinding and obtains its ViewModel from the subclass's
 * generic type arguments by reflection, so a subclass supplies only the two types and the hook
 * bodies. onCreateView builds the binding and stores the host activity as context. onViewCreated
 * then runs the hooks in a fixed order and registers the fragment with the default EventBus, and
 * onDestroyView undoes that registration. Both type lookups read only the immediate generic
 * superclass, so subclasses must extend BasicFragment directly with concrete types.
 */
package com.evvelin.common.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import org.simple.eventbus.EventBus
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

/**
 * 自动化基类 Fragment
 */
abstract class BasicFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {

    /**
     * 是否开启沉浸式
     */
    open fun isOpenFitsOrOtherFun() {}

    /**
     * 调用 Fragment [ViewBinding.inflate] 的viewBinding
     */
    lateinit var mBinding: VB
        protected set

    /**
     * 当前 Activity 的上下文
     */
    lateinit var mContext: Context
        protected set

    /**
     * 通过 [ViewModelProvider] 创建的 ViewModel
     */
    val viewModel by lazy { ViewModelProvider(this).get(getViewModel()!!) }

    /**
     * 调用 ViewModelProvider [ViewModel] ViewModel操作: the default is the second type argument
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun getViewModel(): Class<VM>? =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>

    /**
     * 响应生命周期的操作（[ViewBinding] 已加载）
     */
    open fun initArgs(arguments: Bundle) {}

    /**
     * 初始化适配器
     */
    open fun initAdapter() {}

    /**
     * 视图初始化响应
     */
    abstract fun startOperate()

    /**
     * 监听ViewModel
     */
    open fun onViewModel() {}

    /**
     * 监听单击事件（必须重写的方法）
     */
    abstract fun clickListener()

    companion object {
        // Shared by every instance, so it holds the class name of whichever fragment last ran
        // onCreateView.
        protected lateinit var TAG: String
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? { // 初始化 ViewBinding inflate
        TAG = javaClass.name
        javaClass.genericSuperclass.let {
            if (it is ParameterizedType) {
                // Index 0 is VB. Generated binding classes expose a static inflate(LayoutInflater,
                // ViewGroup, boolean), which is why invoke is called with a null receiver. If the
                // superclass is not parameterized, mBinding stays unset and reading root below
                // throws.
                val cls: Class<VB> = it.actualTypeArguments[0]!! as Class<VB>
                val method: Method =
                    cls.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                mBinding = method.invoke(
                    null,
                    inflater,
                    container,
                    false // 默认false，不绑定父节点
                ) as VB
            }
        } // 初始化 Activity 挂载的上下文
        mContext = activity as Context
        Log.e(TAG, "onCreateView")
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each time the view is created, the hooks run in this order: arguments, startOperate,
        // adapter, click listeners, then ViewModel observers. initArgs is skipped when no
        // arguments were set.
        arguments?.let { initArgs(it) }
        startOperate()
        initAdapter()
        clickListener()
        onViewModel()
        // Registration follows the view lifecycle and is paired with the unregister in
        // onDestroyView, so a fragment whose view is rebuilt from the back stack registers again
        // only after it was unregistered.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * 隐藏软键盘
     */
    protected fun hideSoftInput(token: IBinder?) {
        // A null token, as from a view not attached to a window, makes this a no-op.
        if (token != null) {
            val manager: InputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(
                token,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    fun setStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView: View? = activity?.window?.decorView
            // The listener lets the view apply insets normally, then returns them with the top
            // inset set to zero and left, right and bottom kept, so no space is reserved for the
            // status bar. The !! throws if the fragment has no activity.
            decorView!!.setOnApplyWindowInsetsListener { v, insets ->
                val defaultInsets = v.onApplyWindowInsets(insets)
                defaultInsets.replaceSystemWindowInsets(
                    defaultInsets.systemWindowInsetLeft,
                    //这里设置系统栏的高度为零，布局就会绘制到系统栏底下
                    0,
                    defaultInsets.systemWindowInsetRight,
                    defaultInsets.systemWindowInsetBottom
                )
            }
            // Requests a new inset pass so the listener takes effect without waiting for the next
            // layout change.
            ViewCompat.requestApplyInsets(decorView)
            activity?.window!!.statusBarColor =
                ContextCompat.getColor(requireActivity(), android.R.color.transparent)
        }
    }

}
