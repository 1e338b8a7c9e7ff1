package com.google.firebase.firebase_common;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int font = 2130968856;

    public static final int fontProviderAuthority = 2130968858;

    public static final int fontProviderCerts = 2130968859;

    public static final int fontProviderFetchStrategy = 2130968860;

    public static final int fontProviderFetchTimeout = 2130968861;

    public static final int fontProviderPackage = 2130968862;

    public static final int fontProviderQuery = 2130968863;

    public static final int fontStyle = 2130968864;

    public static final int fontWeight = 2130968866;
  }

  public static final class bool {
    private bool() {}

    public static final int abc_action_bar_embed_tabs = 2131034112;
  }

  public static final class color {
    private color() {}

    public static final int notification_action_color_filter = 2131099808;

    public static final int notification_icon_bg_color = 2131099809;

    public static final int notification_material_background_media_default_color = 2131099810;

    public static final int primary_text_default_material_dark = 2131099823;

    public static final int ripple_material_light = 2131099828;

    public static final int secondary_text_default_material_dark = 2131099829;

    public static final int secondary_text_default_material_light = 2131099830;
  }

  public static final class dimen {
    private dimen() {}

    public static final int compat_button_inset_horizontal_material = 2131165311;

    public static final int compat_button_inset_vertical_material = 2131165312;

    public static final int compat_button_padding_horizontal_material = 2131165313;

    public static final int compat_button_padding_vertical_material = 2131165314;

    public static final int compat_control_corner_material = 2131165315;

    public static final int notification_action_icon_size = 2131165472;

    public static final int notification_action_text_size = 2131165473;

    public static final int notification_big_circle_margin = 2131165474;

    public static final int notification_content_margin_start = 2131165475;

    public static final int notification_large_icon_height = 2131165476;

    public static final int notification_large_icon_width = 2131165477;

    public static final int notification_main_column_padding_top = 2131165478;

    public static final int notification_media_narrow_margin = 2131165479;

    public static final int notification_right_icon_size = 2131165480;

    public static final int notification_right_side_padding_top = 2131165481;

    public static final int notification_small_icon_background_padding = 2131165482;

    public static final int notification_small_icon_size_as_large = 2131165483;

    public static final int notification_subtext_size = 2131165484;

    public static final int notification_top_pad = 2131165485;

    public static final int notification_top_pad_large_text = 2131165486;
  }

  public static final class drawable {
    private drawable() {}

    public static final int notification_action_background = 2131231317;

    public static final int notification_bg = 2131231318;

    public static final int notification_bg_low = 2131231319;

    public static final int notification_bg_low_normal = 2131231320;

    public static final int notification_bg_low_pressed = 2131231321;

    public static final int notification_bg_normal = 2131231322;

    public static final int notification_bg_normal_pressed = 2131231323;

    public static final int notification_icon_background = 2131231324;

    public static final int notification_template_icon_bg = 2131231325;

    public static final int notification_template_icon_low_bg = 2131231326;

    public static final int notification_tile_bg = 2131231327;

    public static final int notify_panel_notification_icon_bg = 2131231328;
  }

  public static final class id {
    private id() {}

    public static final int action0 = 2131361805;

    public static final int action_container = 2131361813;

    public static final int action_divider = 2131361815;

    public static final int action_image = 2131361816;

    public static final int action_text = 2131361822;

    public static final int actions = 2131361823;

    public static final int async = 2131361907;

    public static final int blocking = 2131361923;

    public static final int cancel_action = 2131361942;

    public static final int chronometer = 2131361966;

    public static final int end_padder = 2131362041;

    public static final int forever = 2131362079;

    public static final int icon = 2131362119;

    public static final int icon_group = 2131362120;

    public static final int info = 2131362139;

    public static final int italic = 2131362144;

    public static final int line1 = 2131362161;

    public static final int line3 = 2131362162;

    public static final int media_actions = 2131362183;

    public static final int normal = 2131362253;

    public static final int notification_background = 2131362254;

    public static final int notification_main_column = 2131362255;

    public static final int notification_main_column_container = 2131362256;

    public static final int right_icon = 2131362311;

    public static final int right_side = 2131362312;

    public static final int status_bar_latest_event_content = 2131362373;

    public static final int text = 2131362391;

    public static final int text2 = 2131362392;

    public static final int time = 2131362419;

    public static final int title = 2131362420;
  }

  public static final class integer {
    private integer() {}

    public static final int cancel_button_image_alpha = 2131427332;

    public static final int google_play_services_version = 2131427337;

    public static final int status_bar_notification_info_maxnum = 2131427348;
  }

  public static final class layout {
    private layout() {}

    public static final int notification_action = 2131558534;

    public static final int notification_action_tombstone = 2131558535;

    public static final int notification_media_action = 2131558536;

    public static final int notification_media_cancel_action = 2131558537;

    public static final int notification_template_big_media = 2131558538;

    public static final int notification_template_big_media_custom = 2131558539;

    public static final int notification_template_big_media_narrow = 2131558540;

    public static final int notification_template_big_media_narrow_custom = 2131558541;

    public static final int notification_template_custom_big = 2131558542;

    public static final int notification_template_icon_group = 2131558543;

    public static final int notification_template_lines_media = 2131558544;

    public static final int notification_template_media = 2131558545;

    public static final int notification_template_media_custom = 2131558546;

    public static final int notification_template_part_chronometer = 2131558547;

    public static final int notification_template_part_time = 2131558548;
  }

  public static final class string {
    private string() {}

    public static final int common_google_play_services_unknown_issue = 2131755128;

    public static final int status_bar_notification_info_overflow = 2131755322;
  }

  public static final class style {
    private style() {}

    public static final int TextAppearance_Compat_Notification = 2131820849;

    public static final int TextAppearance_Compat_Notification_Info = 2131820850;

    public static final int TextAppearance_Compat_Notification_Info_Media = 2131820851;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131820852;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131820853;

    public static final int TextAppearance_Compat_Notification_Media = 2131820854;

    public static final int TextAppearance_Compat_Notification_Time = 2131820855;

    public static final int TextAppearance_Compat_Notification_Time_Media = 2131820856;

    public static final int TextAppearance_Compat_Notification_Title = 2131820857;

    public static final int TextAppearance_Compat_Notification_Title_Media = 2131820858;

    public static final int Widget_Compat_NotificationActionContainer = 2131821035;

    public static final int Widget_Compat_NotificationActionText = 2131821036;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] FontFamily = {
      2130968858, 2130968859, 2130968860, 2130968861,
      2130968862, 2130968863
    };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int[] FontFamilyFont = {
      16844082, 16844083, 16844095, 16844143,
      16844144, 2130968856, 2130968864, 2130968865,
      2130968866, 2130969226
    };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_android_ttcIndex = 3;

    public static final int FontFamilyFont_font = 5;

    public static final int FontFamilyFont_fontStyle = 6;

    public static final int FontFamilyFont_fontVariationSettings = 7;

    public static final int FontFamilyFont_fontWeight = 8;

    public static final int FontFamilyFont_ttcIndex = 9;
  }
}
