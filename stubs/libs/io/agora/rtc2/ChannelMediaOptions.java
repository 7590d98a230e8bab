// Stand-in for Agora RTC: options of joining a channel.
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer clientRoleType;
    public Integer audienceLatencyLevel;
    public Integer channelProfile;
}
