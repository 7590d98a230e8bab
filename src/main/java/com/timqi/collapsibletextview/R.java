package com.timqi.collapsibletextview;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int collapsedLines = 0x7f040120;
        public static final int collapsedText = 0x7f040122;
        public static final int expandedText = 0x7f040236;
        public static final int suffixColor = 0x7f04054a;
        public static final int suffixTrigger = 0x7f04055f;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] CollapsibleTextView = { 0x7f040120, 0x7f040122, 0x7f040236, 0x7f04054a, 0x7f04055f };
        public static final int CollapsibleTextView_collapsedLines = 0;
        public static final int CollapsibleTextView_collapsedText = 1;
        public static final int CollapsibleTextView_expandedText = 2;
        public static final int CollapsibleTextView_suffixColor = 3;
        public static final int CollapsibleTextView_suffixTrigger = 4;
    }
}
