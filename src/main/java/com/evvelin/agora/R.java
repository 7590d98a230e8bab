package com.evvelin.agora;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int black = 0x7f060039;
        public static final int purple_200 = 0x7f060396;
        public static final int purple_500 = 0x7f060397;
        public static final int purple_700 = 0x7f060398;
        public static final int teal_200 = 0x7f0603c2;
        public static final int teal_700 = 0x7f0603c3;
        public static final int white = 0x7f0603ef;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ic_launcher_background = 0x7f080292;
        public static final int ic_launcher_foreground = 0x7f080293;
    }

    public static final class id {
        private id() {}

        public static final int avatarIv = 0x7f090112;
        public static final int backIv = 0x7f090118;
        public static final int bgIv = 0x7f090127;
        public static final int botLL = 0x7f09014b;
        public static final int carIv = 0x7f0901d4;
        public static final int closeIv = 0x7f090216;
        public static final int container = 0x7f090259;
        public static final int contentEt = 0x7f090260;
        public static final int contentRcv = 0x7f090262;
        public static final int contentTv = 0x7f090263;
        public static final int dataLL = 0x7f090280;
        public static final int emojiIv = 0x7f0902d7;
        public static final int emptyLL = 0x7f0902d9;
        public static final int fansLvIv = 0x7f090314;
        public static final int followIv = 0x7f09032b;
        public static final int funCon = 0x7f09033f;
        public static final int giftIv = 0x7f090347;
        public static final int imDim = 0x7f090399;
        public static final int inputTv = 0x7f0903ff;
        public static final int leaveAvIv = 0x7f0904a7;
        public static final int leaveCon = 0x7f0904a8;
        public static final int leaveIv = 0x7f0904a9;
        public static final int leaveNameTv = 0x7f0904aa;
        public static final int levelRcv = 0x7f0904bc;
        public static final int liveCon = 0x7f09050e;
        public static final int liveTimeTv = 0x7f090510;
        public static final int local_video_view_container = 0x7f090531;
        public static final int moreIv = 0x7f090588;
        public static final int nicknameTv = 0x7f0905db;
        public static final int paintingAv = 0x7f090621;
        public static final int peopleNumTv = 0x7f090636;
        public static final int rcv = 0x7f090690;
        public static final int refresh = 0x7f0906b1;
        public static final int titleTv = 0x7f090847;
        public static final int topLL = 0x7f09087f;
        public static final int topTv = 0x7f090891;
        public static final int tvFans = 0x7f0908d0;
        public static final int tvPeopleNum = 0x7f0908f3;
        public static final int tvRmb = 0x7f0908fa;
        public static final int tv_count = 0x7f090937;
        public static final int vipIv = 0x7f090a1e;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_live = 0x7f0c005f;
        public static final int dialog_live_input = 0x7f0c0141;
        public static final int dialog_online_audience = 0x7f0c0148;
        public static final int item_live_chat_room = 0x7f0c0224;
        public static final int item_online_audience = 0x7f0c023f;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0e000e;
        public static final int ic_launcher_round = 0x7f0e000f;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f120064;
    }

    public static final class style {
        private style() {}

        public static final int Theme_HzMall = 0x7f130248;
    }
}
