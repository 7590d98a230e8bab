/*
 * Base dialog fragment that builds its view binding by reflection from the first type argument and
 * lazily gets a ViewModel, scoped to this fragment, of the second. onCreateView inflates the
 * binding. onViewCreated then makes the dialog window transparent, full-screen and animated, with
 * the subclass's gravity, and runs the hooks startOperate, initAdapter, clickListener and
 * onViewModel in that order. After the hooks it registers with EventBus, and onDestroyView
 * unregisters it. Helper methods start activities through explicit intents, optionally with extras
 * or a result launcher.
 */
package com.evvelin.common.base

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.evvelin.common.R
import org.simple.eventbus.EventBus
import java.lang.reflect.ParameterizedType

abstract class NewBasicDialogFragment<VB : ViewBinding,VM:ViewModel> : DialogFragment() {
    /**
     * Assigned only in onCreateView, and only when the direct superclass is parameterized, so
     * subclasses must extend this class directly with a concrete binding type.
     */
    lateinit var mBinding: VB
        protected set
    val viewModel by lazy {
        // Created on first access and scoped to this fragment, using the class returned by
        // getViewModel (the default is the second type argument).
        ViewModelProvider(this)[getViewModel()!!]
    }
    /**
     * Holds the runtime class name, which is set when the view is created; reading it earlier
     * throws.
     */
    protected lateinit var TAG: String

    abstract fun showGravity():Int
    abstract fun startOperate()
    abstract fun clickListener()
    /**
     * The cast fails unless the direct superclass's second type argument is a concrete class;
     * override to supply the class otherwise.
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun getViewModel(): Class<VM>? =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
    open fun initAdapter() {}
    open fun onViewModel() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        TAG = javaClass.name
        val type = javaClass.genericSuperclass
        // The binding class is the first type argument; inflate it reflectively
        if (type is ParameterizedType) {
            val tClass = type.actualTypeArguments[0] as Class<*>
            // Binding classes expose a static inflate(LayoutInflater, ViewGroup, boolean), so it
            // is invoked with a null receiver; Boolean::class.java resolves to primitive boolean
            // to match it.
            val method =
                tClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            // attachToParent is false because the returned root is handed back to the fragment,
            // which attaches it.
            mBinding = method.invoke(null, inflater, container, false) as VB
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.DefaultDialogAnimation)
            setGravity(showGravity())
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Hooks run only after the window is configured; registration follows, so events arrive
        // once setup is done.
        startOperate()
        initAdapter()
        clickListener()
        onViewModel()
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        // Pairs with the register call in onViewCreated; each view lifetime registers once.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Only the runtime class of targetActivity is used for the intent; when isCloseCurrent is true
     * the host activity finishes right after the launch.
     */
    protected fun <T : AppCompatActivity> cusStartActivity(targetActivity: T, bundle: Bundle? = null, isCloseCurrent: Boolean = false) {
        val intent = Intent(requireContext(), targetActivity.javaClass)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
        if (isCloseCurrent) requireActivity().finish()
    }

    protected fun <T : AppCompatActivity> cusStartActivityByResult(
        launch: ActivityResultLauncher<Intent>,
        targetActivity: T
    ) {
        launch.launch(Intent(requireContext(), targetActivity.javaClass))
    }

    /**
     * Same as the two-argument overload but copies the optional bundle into the intent's extras.
     */
    protected fun <T : AppCompatActivity> cusStartActivityByResult(
        launch: ActivityResultLauncher<Intent>,
        targetActivity: T,
        bundle: Bundle? = null
    ) {
        val intent = Intent(requireContext(), targetActivity.javaClass)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        launch.launch(intent)
    }
}
