/*
 * Runs one Agora RtcEngine, held in a singleton object, for a live-streaming screen. initAgora
 * builds the engine config with an event handler that captures the caller's views and lifecycle
 * scope. It then creates the engine, renders local video into a SurfaceView in the container, and
 * joins the channel with the given role. Each callback posts its view updates to that scope on
 * Dispatchers.Main. Call setInfo before the room ends so the end panel has an avatar and nickname;
 * leaveChannel, endLive and releaseAgora tear the session down.
 */
package com.hyphenate.easeui.utils

import android.content.Context
import android.util.Log
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope

import com.makeramen.roundedimageview.RoundedImageView
import com.evvelin.common.utils.ImageLoader
import com.evvelin.common.utils.StringUtils

import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.video.VideoCanvas

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AgoraUtil {

    /**
     * Null until initAgora creates an engine, and null again after leaveChannel or a failed init.
     */
    val rtcEngine: RtcEngine?
        get() = mRtcEngine

    /**
     * Holds the last RtcStats.totalDuration in seconds, as text; it stays an empty string until
     * the first stats callback.
     */
    val rtctime: String?
        get() = time

    var mRtcEngine: RtcEngine? = null
    private const val appId = "YOUR_AGORA_APP_ID"
    private var channelName = ""
    private var token = ""
    var time:String?=""
    /**
     * Set through setInfo and read by both leave callbacks to fill the end panel.
     */
    var avatar =""
    var nickname = ""

    fun initAgora(
        context: Context,
        scope: LifecycleCoroutineScope,
        channelName: String = "hz-channel-1",
        uid: Int = 0,
        token: String = "",
        container: FrameLayout,
        role: Int = IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE,
        peopleNumTv: TextView,
        leaveCon: ConstraintLayout,
        leaveAvIv: RoundedImageView,
        leaveNameTv: TextView,
        liveTimeTv: TextView,
        dataLL: LinearLayout,
        tvFans: TextView,
        tvPeopleNum: TextView,
        tvRmb: TextView,
        closeIv: ImageView
    ) {
        // Stored in object fields, so each call overwrites the values from the previous room.
        AgoraUtil.channelName = channelName
        AgoraUtil.token = token

        try {
            val config = RtcEngineConfig()
            config.mContext = context
            config.mAppId = appId
            // This handler keeps references to every view passed in for as long as the engine
            // holds the handler.
            config.mEventHandler = object : IRtcEngineEventHandler() {//RTC事件回调
                override fun onUserJoined(uid: Int, elapsed: Int) {//远端用户加入房间回调
                    super.onUserJoined(uid, elapsed)
                    scope.launch (Dispatchers.Main){
                        // Each remote join adds another SurfaceView to the same container, on top
                        // of the local one.
                        AgoraUtil.setupRemoteVideo(context, uid, container)
                    }
                }

                override fun onRtcStats(stats: RtcStats?) {
                    super.onRtcStats(stats)
                    scope.launch(Dispatchers.Main) {
                        peopleNumTv.text = stats?.users.toString()
                        liveTimeTv.text = StringUtils.getTime(stats!!.totalDuration.toLong())
                        time = stats.totalDuration.toString()
                    }
                }

                // This fires after leaveChannel, including the call made from onUserOffline, so
                // both paths end on the same panel.
                override fun onLeaveChannel(stats: RtcStats?) {
                    super.onLeaveChannel(stats)

                    scope.launch (Dispatchers.Main){
                        leaveCon.visibility = View.VISIBLE
                        ImageLoader.loadImage(config.mContext,leaveAvIv,avatar)
                        leaveNameTv.text = nickname

                        tvPeopleNum.text = stats?.users.toString()
//                           不是自己的直播间
                        if (IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER != role) {
                            dataLL.visibility =View.VISIBLE
                        }
                    }

                }

                // When a remote user goes offline, this client leaves too. That leave then
                // triggers onLeaveChannel, which sets the viewer count and, for viewers, the data
                // panel.
                override fun onUserOffline(uid: Int, reason: Int) {
                    super.onUserOffline(uid, reason)
                    scope.launch (Dispatchers.Main){
                        mRtcEngine?.leaveChannel()
                        closeIv.visibility =View.GONE
                        leaveCon.visibility =View.VISIBLE
                        ImageLoader.loadImage(config.mContext,leaveAvIv,avatar)
                        leaveNameTv.text = nickname
                        //自己的直播间
                        if (IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER == role) {
                            dataLL.visibility =View.GONE
                        }
                    }


                }

            }
            // Release any engine left from an earlier room before creating a new one.
            RtcEngine.destroy()
            mRtcEngine = RtcEngine.create(config)

            // Video must be enabled before the preview and canvas setup below.
            mRtcEngine!!.enableVideo()

            //本地用户创建视频画布
            if (role == IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_BROADCASTER) {
                // Only the broadcaster starts the camera preview, but the local canvas below is
                // set up for every role.
                mRtcEngine!!.startPreview()
            }
            val localSurfaceView = SurfaceView(context)
            container.addView(localSurfaceView) //以surfaceView方式添加布局
            mRtcEngine!!.setupLocalVideo(
                VideoCanvas(
                    localSurfaceView,
                    VideoCanvas.RENDER_MODE_HIDDEN, uid
                )
            )

            // The role, the live-broadcasting profile and low audience latency all go into the
            // join call.
            val channelMediaOptions = ChannelMediaOptions()
            channelMediaOptions.clientRoleType = role
            //设置该选项可以用更低的延迟
            channelMediaOptions.audienceLatencyLevel =
                Constants.AUDIENCE_LATENCY_LEVEL_LOW_LATENCY
            channelMediaOptions.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING

            // Join the channel with a token.
            mRtcEngine!!.joinChannel(
                token, channelName,
                uid, channelMediaOptions
            )

        } catch (e: Exception) {
            // On failure the reference is cleared and the engine destroyed, so rtcEngine reads
            // null.
            Log.e("AgoraUtil", "initAgora failed", e)
            mRtcEngine = null
            RtcEngine.destroy()
        }

    }

    /**
     * Leaves the channel and drops the reference without destroying the engine; the next initAgora
     * call destroys it before creating a new one.
     */
    fun leaveChannel() {
        if (mRtcEngine != null) {
            mRtcEngine?.leaveChannel()
            mRtcEngine = null
        }

    }

    /**
     * 结束直播: leaves the channel, then reports the outcome.
     */
    fun endLive(uid: String, result: (EndLiveResult) -> Unit) {
        // Reports success as soon as leaveChannel returns, whatever the engine then does.
        leaveChannel()
        result(EndLiveResult(true, "直播已结束"))
    }

    class EndLiveResult(val isSuccess: Boolean, val msg: String)

    /**
     * A null argument throws NullPointerException at the non-null assertion.
     */
    fun setInfo(avatar: String?,nickname: String?){
        AgoraUtil.avatar =avatar!!
        AgoraUtil.nickname = nickname!!
    }
    /**
     * 远端用户界面，这里调用后以SurfaceView添加在布局中
     * @param uid
     */
    private fun setupRemoteVideo(context: Context, uid: Int, container: FrameLayout) {

        val surfaceView = SurfaceView(context)
        // Lets the remote surface draw above the local surface in the shared container.
        surfaceView.setZOrderMediaOverlay(true)
        container.addView(surfaceView) //以surfaceView方式添加布局
        mRtcEngine!!.setupRemoteVideo(
            VideoCanvas(
                surfaceView, VideoCanvas.RENDER_MODE_HIDDEN,
                uid
            )
        )
    }


    fun releaseAgora() {
        // Unlike leaveChannel, this keeps mRtcEngine, so rtcEngine stays non-null afterwards.
        mRtcEngine?.stopPreview()
        mRtcEngine?.leaveChannel()
    }

}
