// Stand-in for Agora RTC: its constants.
package io.agora.rtc2;

public class Constants {
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
    public static final int AUDIENCE_LATENCY_LEVEL_LOW_LATENCY = 1;
}
