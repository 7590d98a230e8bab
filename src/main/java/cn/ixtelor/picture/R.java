package cn.ixtelor.picture;

public final class R {
    private R() {}

    public static final class anim {
        public static final int ps_anim_modal_in = 0x7f01004e;

        private anim() {}
    }

    public static final class color {
        public static final int black = 0x7f060039;
        public static final int purple_200 = 0x7f060396;
        public static final int purple_500 = 0x7f060397;
        public static final int purple_700 = 0x7f060398;
        public static final int teal_200 = 0x7f0603c2;
        public static final int teal_700 = 0x7f0603c3;
        public static final int white = 0x7f0603ef;

        private color() {}
    }

    public static final class drawable {
        public static final int ic_launcher_background = 0x7f080292;
        public static final int ic_launcher_foreground = 0x7f080293;
        public static final int ic_mark_win = 0x7f0802a4;
        public static final int ps_demo_permission_desc_bg = 0x7f080333;
        public static final int ps_image_placeholder = 0x7f080351;

        private drawable() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e000e;
        public static final int ic_launcher_round = 0x7f0e000f;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 0x7f120064;

        private string() {}
    }

    public static final class style {
        public static final int Theme_BasicFramework = 0x7f13023e;

        private style() {}
    }
}
