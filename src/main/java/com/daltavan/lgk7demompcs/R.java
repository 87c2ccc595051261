package com.daltavan.lgk7demompcs;

public final class R {
    public static final class attr {
        public static final int metaButtonBarButtonStyle = 0x7f010001;
        public static final int metaButtonBarStyle = 0x7f010000;
    }
    public static final class color {
        public static final int black_overlay = 0x7f080000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070000;
        public static final int activity_vertical_margin = 0x7f070001;
    }
    public static final class drawable {
        public static final int background = 0x7f020000;
        public static final int ic_action_search = 0x7f020001;
        public static final int ic_launcher = 0x7f020002;
        public static final int screen_04 = 0x7f020003;
        public static final int screen_06 = 0x7f020004;
        public static final int screen_10 = 0x7f020005;
        public static final int screen_12 = 0x7f020006;
        public static final int screen_16 = 0x7f020007;
        public static final int screen_18 = 0x7f020008;
    }
    public static final class id {
        public static final int CoverBtn = 0x7f0b0001;
        public static final int action_settings = 0x7f0b000f;
        public static final int btn00 = 0x7f0b0009;
        public static final int btn01 = 0x7f0b000a;
        public static final int btn02 = 0x7f0b000b;
        public static final int btn03 = 0x7f0b000c;
        public static final int btn04 = 0x7f0b000d;
        public static final int btn05 = 0x7f0b000e;
        public static final int downloadProgressBar = 0x7f0b0004;
        public static final int downloadProgressPercentTextView = 0x7f0b0005;
        public static final int downloadTextView = 0x7f0b0003;
        public static final int downloadViewGroup = 0x7f0b0002;
        public static final int fullscreen_videoView = 0x7f0b0000;
        public static final int parentView = 0x7f0b0006;
        public static final int playerView = 0x7f0b0007;
        public static final int selectionView = 0x7f0b0008;
    }
    public static final class layout {
        public static final int activity_lgscreen_saver = 0x7f040000;
        public static final int activity_retailmodelauncher = 0x7f040001;
        public static final int activity_selectionscreen = 0x7f040002;
    }
    public static final class menu {
        public static final int menu_lgscreen_saver = 0x7f0a0000;
        public static final int menu_retail_mode_launcher = 0x7f0a0001;
        public static final int menu_selection_screen = 0x7f0a0002;
    }
    public static final class mipmap {
        public static final int ic_action_search = 0x7f030000;
        public static final int ic_launcher = 0x7f030001;
    }
    public static final class raw {
        public static final int sizzle = 0x7f050000;
    }
    public static final class string {
        public static final int action_settings = 0x7f090000;
        public static final int app_name = 0x7f090001;
        public static final int background = 0x7f090002;
        public static final int title_activity_lgscreen_saver = 0x7f090003;
        public static final int title_activity_retail_mode_launcher = 0x7f090004;
        public static final int title_activity_selection_screen = 0x7f090005;
        public static final int title_screensaver = 0x7f090006;
    }
    public static final class style {
        public static final int AppTheme = 0x7f060002;
        public static final int FullscreenActionBarStyle = 0x7f060000;
        public static final int FullscreenTheme = 0x7f060001;
    }
    public static final class styleable {
        public static final int[] ButtonBarContainerTheme = { 0x7f010000, 0x7f010001 };
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 1;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 0;
    }
}
