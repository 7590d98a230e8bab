package com.evvelin.hzmall;

public final class R {

    public static final class string {
        public static final int em_friends_move_into_the_blacklist_new = 0x7f1201c3;
        public static final int em_friends_move_out_blacklist_success = 0x7f1201c4;
        public static final int em_friends_move_out_the_blacklist_hint = 0x7f1201c5;
        public static final int em_friends_move_out_the_blacklist_new = 0x7f1201c6;
        public static final int em_friends_new_chat = 0x7f1201c7;
        public static final int em_friends_official_account = 0x7f1201c8;
        public static final int em_group_list_search_hint = 0x7f1201c9;
        public static final int em_group_max_users = 0x7f1201ca;
        public static final int em_group_member_type_admin = 0x7f1201cb;
        public static final int em_group_member_type_member = 0x7f1201cc;
        public static final int em_group_member_type_member_num = 0x7f1201cd;
        public static final int em_group_member_type_title = 0x7f1201ce;
        public static final int em_group_members = 0x7f1201cf;
        public static final int em_group_new_if_public = 0x7f1201d0;
        public static final int em_group_new_if_public_check_hint = 0x7f1201d1;
        public static final int em_group_new_if_public_uncheck_hint = 0x7f1201d2;
        public static final int em_group_new_invite_join_group = 0x7f1201d3;
        public static final int em_group_new_member_limit = 0x7f1201d4;
        public static final int em_group_new_name = 0x7f1201d5;
        public static final int em_group_new_name_cannot_be_empty = 0x7f1201d6;
        public static final int em_group_new_name_hint = 0x7f1201d7;
        public static final int em_group_new_need_owner_approval_check_hint = 0x7f1201d8;
        public static final int em_group_new_need_owner_approval_public = 0x7f1201d9;
        public static final int em_group_new_need_owner_approval_uncheck_hint = 0x7f1201da;
        public static final int em_group_new_open_invite = 0x7f1201db;
        public static final int em_group_new_open_invite_check_hint = 0x7f1201dc;
        public static final int em_group_new_open_invite_uncheck_hint = 0x7f1201dd;
        public static final int em_group_new_profile = 0x7f1201de;
        public static final int em_group_new_profile_hint = 0x7f1201df;
        public static final int em_group_new_save = 0x7f1201e0;
        public static final int em_group_new_success = 0x7f1201e1;
        public static final int em_group_new_title = 0x7f1201e2;
        public static final int em_group_set_max_users = 0x7f1201e3;
        public static final int em_login_agreement = 0x7f1201e4;
        public static final int em_login_btn = 0x7f1201e5;
        public static final int em_login_btn_info_incomplete = 0x7f1201e6;
        public static final int em_login_failed = 0x7f1201e7;
        public static final int em_login_name_hint = 0x7f1201e8;
        public static final int em_login_out_hint = 0x7f1201e9;
        public static final int em_login_password_hint = 0x7f1201ea;
        public static final int em_login_token_hint = 0x7f1201eb;
        public static final int em_login_tv_pwd = 0x7f1201ec;
        public static final int em_login_tv_register = 0x7f1201ed;
        public static final int em_login_tv_server_set = 0x7f1201ee;
        public static final int em_login_tv_token = 0x7f1201ef;
        public static final int em_main_title_discover = 0x7f1201f0;
        public static final int em_main_title_friends = 0x7f1201f1;
        public static final int em_main_title_home = 0x7f1201f2;
        public static final int em_main_title_me = 0x7f1201f3;
        public static final int em_map_title = 0x7f1201f4;
        public static final int em_notify_agree = 0x7f1201f5;
        public static final int em_notify_delete = 0x7f1201f6;
        public static final int em_notify_refuse = 0x7f1201f7;
        public static final int em_notify_title = 0x7f1201f8;
        public static final int em_password_confirm_error = 0x7f1201f9;
        public static final int em_privacy_black = 0x7f1201fa;
        public static final int em_privacy_equipments = 0x7f1201fb;
        public static final int em_public_group_add = 0x7f1201fc;
        public static final int em_public_group_information = 0x7f1201fd;
        public static final int em_public_group_introduce = 0x7f1201fe;
        public static final int em_public_group_introduce_hint = 0x7f1201ff;
        public static final int em_public_group_request_to_join = 0x7f120200;
        public static final int em_public_group_verification_information = 0x7f120201;
        public static final int em_register_btn = 0x7f120202;
        public static final int em_register_failed = 0x7f120203;
        public static final int em_register_password_confirm_hint = 0x7f120204;
        public static final int em_register_privacy_agreement_url = 0x7f120205;
        public static final int em_register_service_agreement_url = 0x7f120206;
        public static final int em_register_success = 0x7f120207;
        public static final int em_search_add_contact = 0x7f120208;
        public static final int em_search_add_contact_hint = 0x7f120209;
        public static final int em_search_black = 0x7f12020a;
        public static final int em_search_chat = 0x7f12020b;
        public static final int em_search_chat_room = 0x7f12020c;
        public static final int em_search_contact = 0x7f12020d;
        public static final int em_search_conversation = 0x7f12020e;
        public static final int em_search_group = 0x7f12020f;
        public static final int em_search_group_chat = 0x7f120210;
        public static final int em_search_group_public = 0x7f120211;
        public static final int em_search_group_public_hint = 0x7f120212;
        public static final int em_search_text_hint = 0x7f120213;
        public static final int em_send_forward_msg_success = 0x7f120214;
        public static final int em_server_set_apns_cert_name = 0x7f120215;
        public static final int em_server_set_appkey = 0x7f120216;
        public static final int em_server_set_appkey_empty_hint = 0x7f120217;
        public static final int em_server_set_button_reset_text = 0x7f120218;
        public static final int em_server_set_button_text = 0x7f120219;
        public static final int em_server_set_dialog_reset = 0x7f12021a;
        public static final int em_server_set_https_set = 0x7f12021b;
        public static final int em_server_set_im_port_empty_hint = 0x7f12021c;
        public static final int em_server_set_im_server_empty_hint = 0x7f12021d;
        public static final int em_server_set_rest_server_address = 0x7f12021e;
        public static final int em_server_set_rest_server_empty_hint = 0x7f12021f;
        public static final int em_server_set_server_address = 0x7f120220;
        public static final int em_server_set_server_hint = 0x7f120221;
        public static final int em_server_set_server_port = 0x7f120222;
        public static final int em_server_set_specify_server = 0x7f120223;
        public static final int em_server_set_title = 0x7f120224;
        public static final int em_set_common_set = 0x7f120225;
        public static final int em_set_message_set = 0x7f120226;
        public static final int em_set_privacy = 0x7f120227;
        public static final int em_set_security = 0x7f120228;
        public static final int em_single_call_type = 0x7f120229;
        public static final int em_single_clear_history = 0x7f12022a;
        public static final int em_single_conversation_top = 0x7f12022b;
        public static final int em_single_search_history = 0x7f12022c;
        public static final int em_single_set_title = 0x7f12022d;
        public static final int em_user_detail_avatar = 0x7f12022e;
        public static final int em_user_detail_id = 0x7f12022f;
        public static final int em_user_detail_nickname = 0x7f120230;
        public static final int em_user_detail_title = 0x7f120231;
        public static final int emojicon_test_name = 0x7f120232;
        public static final int errcode_deny = 0x7f120233;
        public static final int errcode_success = 0x7f120234;
        public static final int errcode_unknown = 0x7f120235;
        public static final int errcode_unsupported = 0x7f120236;
        public static final int finish = 0x7f12023c;
        public static final int forward = 0x7f12023e;
        public static final int group_name = 0x7f120241;
        public static final int group_owner = 0x7f120242;
        public static final int input_new_nick_hint = 0x7f120254;
        public static final int invite_join_group = 0x7f120255;
        public static final int loading = 0x7f120268;
        public static final int main_friend = 0x7f120287;
        public static final int main_home = 0x7f120288;
        public static final int main_set = 0x7f120289;
        public static final int msg_conference_invite = 0x7f1202a0;
        public static final int msg_live_invite = 0x7f1202a1;
        public static final int multi_device_contact_accept = 0x7f1202c9;
        public static final int multi_device_contact_add = 0x7f1202ca;
        public static final int multi_device_contact_allow = 0x7f1202cb;
        public static final int multi_device_contact_ban = 0x7f1202cc;
        public static final int multi_device_contact_decline = 0x7f1202cd;
        public static final int multi_device_group_add_admin = 0x7f1202ce;
        public static final int multi_device_group_add_mute = 0x7f1202cf;
        public static final int multi_device_group_allow = 0x7f1202d0;
        public static final int multi_device_group_apply = 0x7f1202d1;
        public static final int multi_device_group_apply_accept = 0x7f1202d2;
        public static final int multi_device_group_apply_decline = 0x7f1202d3;
        public static final int multi_device_group_assign_owner = 0x7f1202d4;
        public static final int multi_device_group_ban = 0x7f1202d5;
        public static final int multi_device_group_block = 0x7f1202d6;
        public static final int multi_device_group_create = 0x7f1202d7;
        public static final int multi_device_group_destroy = 0x7f1202d8;
        public static final int multi_device_group_invite = 0x7f1202d9;
        public static final int multi_device_group_invite_accept = 0x7f1202da;
        public static final int multi_device_group_invite_decline = 0x7f1202db;
        public static final int multi_device_group_join = 0x7f1202dc;
        public static final int multi_device_group_kick = 0x7f1202dd;
        public static final int multi_device_group_leave = 0x7f1202de;
        public static final int multi_device_group_remove_admin = 0x7f1202df;
        public static final int multi_device_group_remove_mute = 0x7f1202e0;
        public static final int multi_device_group_unblock = 0x7f1202e1;
        public static final int multi_device_logged_in_device_kick_item = 0x7f1202e2;
        public static final int new_message_notify = 0x7f1202e9;
        public static final int newnotify = 0x7f1202ec;
        public static final int nickname_description = 0x7f1202ee;
        public static final int offline_call_push = 0x7f1202f5;
        public static final int offline_default_time_range = 0x7f1202f6;
        public static final int offline_push_no_disturb = 0x7f1202f7;
        public static final int offline_time_rang_error = 0x7f1202f8;
        public static final int password = 0x7f1202fb;
        public static final int push_incoming_call = 0x7f120360;
        public static final int push_message_show_detail = 0x7f120361;
        public static final int push_message_style_simple = 0x7f120362;
        public static final int push_message_style_summary = 0x7f120363;
        public static final int push_message_style_title = 0x7f120364;
        public static final int push_nick = 0x7f120365;
        public static final int push_no_disturb = 0x7f120366;
        public static final int push_no_disturb_off = 0x7f120367;
        public static final int push_no_disturb_on = 0x7f120368;
        public static final int push_only_on = 0x7f120369;
        public static final int push_save_failed = 0x7f12036a;
        public static final int push_saving_settings = 0x7f12036b;
        public static final int push_settings = 0x7f12036c;
        public static final int push_use_fcm = 0x7f12036d;
        public static final int quiting_the_chat_room = 0x7f12036e;
        public static final int recall = 0x7f12036f;
        public static final int refuse_join_group = 0x7f120372;
        public static final int request = 0x7f120375;
        public static final int required = 0x7f120376;
        public static final int save = 0x7f120379;
        public static final int search = 0x7f12037b;
        public static final int send_the_request_is = 0x7f120381;
        public static final int set_autodownload_thumbnail = 0x7f120382;
        public static final int set_transfer_file_by_userself = 0x7f120383;
        public static final int shake = 0x7f120384;
        public static final int share_screen_ongoing = 0x7f120385;
        public static final int str_tiktok = 0x7f1203b8;
        public static final int submit = 0x7f1203bd;
        public static final int the_current_chat_room_destroyed = 0x7f1203c1;
        public static final int tips_desk_share = 0x7f1203c2;
        public static final int tips_invite_to_join = 0x7f1203c3;
        public static final int tips_select_contacts_first = 0x7f1203c4;
        public static final int title_activity_choose_head_image = 0x7f1203c6;
        public static final int title_activity_select_user_card = 0x7f1203c8;
        public static final int title_msg_typing = 0x7f1203cb;
        public static final int username = 0x7f1203dc;
        public static final int voice = 0x7f1203df;
        public static final int yangshengqi = 0x7f1203eb;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 0x7f13000a;
        public static final int SlideDialog = 0x7f13017d;
        public static final int TabLayoutTextStyle = 0x7f1301af;
        public static final int Theme_HzMall = 0x7f130248;
        public static final int animate_dialog = 0x7f130457;
        public static final int dialog_recall = 0x7f130464;
        public static final int popupDialog = 0x7f130475;

        private style() {}
    }

    public static final class styleable {
        public static final int ArrowItemView_arrowItemAvatarHeight = 0x00000000;
        public static final int ArrowItemView_arrowItemAvatarSrc = 0x00000001;
        public static final int ArrowItemView_arrowItemAvatarWidth = 0x00000002;
        public static final int ArrowItemView_arrowItemContent = 0x00000003;
        public static final int ArrowItemView_arrowItemContentColor = 0x00000004;
        public static final int ArrowItemView_arrowItemContentSize = 0x00000005;
        public static final int ArrowItemView_arrowItemShowArrow = 0x00000006;
        public static final int ArrowItemView_arrowItemShowAvatar = 0x00000007;
        public static final int ArrowItemView_arrowItemShowDivider = 0x00000008;
        public static final int ArrowItemView_arrowItemTitle = 0x00000009;
        public static final int ArrowItemView_arrowItemTitleColor = 0x0000000a;
        public static final int ArrowItemView_arrowItemTitleSize = 0x0000000b;
        public static final int ContactItemView_contactItemBottomLineMarginLeft = 0x00000000;
        public static final int ContactItemView_contactItemBottomLineMarginRight = 0x00000001;
        public static final int ContactItemView_contactItemImage = 0x00000002;
        public static final int ContactItemView_contactItemName = 0x00000003;
        public static final int SwitchItemView_switchItemCheckEnable = 0x00000000;
        public static final int SwitchItemView_switchItemClickable = 0x00000001;
        public static final int SwitchItemView_switchItemHint = 0x00000002;
        public static final int SwitchItemView_switchItemShowDivider = 0x00000003;
        public static final int SwitchItemView_switchItemTitle = 0x00000004;
        public static final int SwitchItemView_switchItemTitleColor = 0x00000005;
        public static final int SwitchItemView_switchItemTitleSize = 0x00000006;
        public static final int[] ArrowItemView = new int[]{
                0x7f040046, 0x7f040047, 0x7f040048, 0x7f040049,
                0x7f04004a, 0x7f04004b, 0x7f04004c, 0x7f04004d,
                0x7f04004e, 0x7f04004f, 0x7f040050, 0x7f040051
        };
        public static final int[] ContactItemView = new int[]{
                0x7f04015b, 0x7f04015c, 0x7f04015d, 0x7f04015e
        };
        public static final int[] SwitchItemView = new int[]{
                0x7f040567, 0x7f040568, 0x7f040569, 0x7f04056a,
                0x7f04056b, 0x7f04056c, 0x7f04056d
        };

        private styleable() {}
    }

    public static final class xml {
        public static final int backup_rules = 0x7f150000;
        public static final int data_extraction_rules = 0x7f150001;
        public static final int file_paths = 0x7f150002;

        private xml() {}
    }
}
