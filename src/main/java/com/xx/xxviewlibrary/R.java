package com.xx.xxviewlibrary;

public final class R {
    private R() {}

    public static final class attr {

        public static int content_type = 2130968867, hint_text = 2130969059, inputType = 2130969088,
                isBottom = 2130969090, max_length = 2130969285, necessary = 2130969383,
                left_is_back = 2130969220, xtitle = 2130969905,
                appWidgetInnerRadius = 2130968637, appWidgetPadding  = 2130968638,
                appWidgetRadius  = 2130968639;

        private attr() {}
    }

    public static final class color {
        public static int black = 2131099685, transparent = 2131099913, white = 2131099915,
                light_blue_50 = 2131099767, line_grey = 2131099770, text_grey = 2131099897,
                light_blue_600 = 2131099768,light_blue_900 = 2131099769,
                light_blue_200 = 2131099766,
                text_foreground = 2131099896,  foreground = 2131099756,
                xx_text_red = 2131099919,  xx_text_hint = 2131099918, bg_grey = 2131099684;

        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165266, activity_vertical_margin = 2131165267,
                appbar_padding = 2131165268, appbar_padding_top = 2131165269,
                fab_margin = 2131165337, widget_margin = 2131165667;

        private dimen() {}
    }

    public static final class drawable {
        public static int app_widget_background = 2131230806, app_widget_inner_view_background = 2131230807,
                example_appwidget_preview = 2131230893, bg_foregrount_radius_1 = 2131230823,
                bg_gapline_corner_4 = 2131230827, bg_red_right_radius = 2131230842,
                bg_side_blue_1_radius_24 = 2131230851, bg_side_grey_1_radius_4 = 2131230853,
                bg_foregrount_radius_20 = 2131230824, dingdanxiangqing_icon_huiyuan = 2131230891,
                select_login_agreement = 2131230990, bg_side_blue_1_radius_20 = 2131230850,
                bg_white_radius_12 = 2131230860, bg_white_top_radius_20 = 2131230862;

        private drawable() {}
    }

    public static final class id {
        public static int appwidget_text = 2131296345,fab = 2131296507, et_wxe_contents = 2131296503,
                tv_dct_content = 2131297180, tv_wxe_contents = 2131297299, iv_wxe_select = 2131296644,
                iv_wup_content = 2131296643, iv_bar_right = 2131296573, bar_left_icon = 2131296359,
                iv_aap_delete = 2131296566, ll_wup_un_upload = 2131296689, et_wxe_content = 2131296502,
                btn_refuse = 2131296386, bar_title = 2131296360, xup_img = 2131297369,
                tv_dct_id = 2131297181, v_wxe_line = 2131297311, tv_wxe_necessary = 2131297300, tv_wxe_content = 2131297298,
                tv_wxe_title = 2131297301, view_pager = 2131297321, tabs = 2131297049, web_comm = 2131297329,
                section_label = 2131296983, title = 2131297108, constraintLayout = 2131296422;

        private id() {}
    }

    public static final class layout {

        public static int witget_xx_edit = 2131493166, witget_bar = 2131493163,
                dialog_comm_text = 2131492962, dialog_comm_text_agree = 2131492963,
                witget_upload_pic = 2131493164, activity_main = 2131492915, fragment_main = 2131492986,
                witget_upload_pic_small = 2131493165, new_app_widget = 2131493118,
                view_upload_pic = 2131493155, item_add_img = 2131492999;

        private layout() {}
    }
    public static final class mipmap {
        public static int geren_icon_shanchu = 2131623960, geren_icon_shangchuan = 2131623961,
                liucheng_icon_shenhejinxing = 2131624024, liucheng_icon_jiantou = 2131624023,
                liucheng_icon_shenhewancheng = 2131624025,liucheng_icon_shenheweizhixing = 2131624026,
                liucheng_icon_tijiaojinxing = 2131624027, liucheng_icon_tijiaowancheng = 2131624028,
                liucheng_icon_tijiaoweizhixing = 2131624029, liucheng_icon_yingye = 2131624030,
                liucheng_icon_yinyeweizhixing = 2131624031, liucheng_icon_zhucejinxing = 2131624032,
                liucheng_icon_zhucewancheng = 2131624033, login_icon_xuanze1 = 2131624040,
                login_icon_xuanze2 = 2131624041, login_img_bg1 = 2131624042, login_img_bg2 = 2131624043,
                ruzhu_img_liucheng = 2131624059, login_logo = 2131624044, ruzhu_icon_fanhui = 2131624057,
                wode_icon_jiantou = 2131624102, xinxi_icon_shangchuan = 2131624154,
                zhanwei_img_wushuju = 2131624159;

        private mipmap() {}
    }

    public static final class string {
        public static int app_widget_description = 2131755044, appwidget_text = 2131755048,
                home_title = 2131755112, add_widget = 2131755040, tab_text_1 = 2131755287, tab_text_2 = 2131755288,
                title_activity_main = 2131755296;

        private string() {}
    }


    public static final class style {
        public static int Theme_HBHFurniture_NoActionBar = 2131820997,
                Theme_HBHFurniture_PopupOverlay = 2131820998,  BaseWrapView = 2131820775, CommEdit = 2131820779,
                DialogTheme = 2131820783, Theme_HBHFurniture_AppWidgetContainerParent = 2131820996,
                Widget_HBHFurniture_AppWidget_Container = 2131821184,
                Widget_HBHFurniture_AppWidget_InnerView = 2131821185, xxTextContent = 2131821318,
                xxBtnStyle = 2131821317, xxTextTitle = 2131821319, tablayout_comm_style = 2131821316,
                Theme_HBHFurniture_AppBarOverlay = 2131820994,
                Theme_HBHFurniture_AppWidgetContainer = 2131820995;

        private style() {}
    }

    public static final class styleable {
        public static int[] xxFormEditStyle = { 2130968867, 2130969059, 2130969088, 2130969090,
                2130969285, 2130969383 }, XxBarStyle = { 2130969220, 2130969905};
        public static int xxFormEditStyle_content_type = 0, xxFormEditStyle_hint_text = 1,
                xxFormEditStyle_inputType = 2, xxFormEditStyle_isBottom = 3, xxFormEditStyle_max_length = 4,
                xxFormEditStyle_necessary = 5, XxBarStyle_left_is_back = 0,XxBarStyle_xtitle = 1;

        public static int[] AppWidgetAttrs = { 2130968637, 2130968638, 2130968639 };
        public static int AppWidgetAttrs_appWidgetInnerRadius = 0, AppWidgetAttrs_appWidgetPadding = 1,
                AppWidgetAttrs_appWidgetRadius = 2;

        private styleable() {}
    }
    public static final class xml {

        public static int network_config = 2131951619, new_app_widget_info = 2131951620;

        private xml() {}
    }

}
