package com.prisavia.weather;

public final class R {
  public static final class anim {
    public static final int anim_alpha_in=2130771980;

    public static final int anim_alpha_out=2130771981;

  }
  public static final class attr {
    public static final int assetFontFile=2130968677;

    public static final int backgroundRes=2130968695;

    public static final int backgroundTint=2130968698;

    public static final int circle=2130968833;

    public static final int circleInterval=2130968835;

    public static final int circleRadius=2130968836;

    public static final int fillColor=2130969102;

    public static final int drawableBottom=2130969018;

    public static final int drawableEnd=2130969020;

    public static final int drawableStart=2130969025;

    public static final int drawableTop=2130969029;

    public static final int error=2130969058;

    public static final int solidColor=2130969655;

    public static final int max=2130969431;

    public static final int nestedScrollingEnabled=2130969519;

    public static final int placeholder=2130969556;

    public static final int radius=2130969580;

    public static final int ringColor=2130969596;

    public static final int ringProgressColor=2130969597;

    public static final int ringWidth=2130969598;

    public static final int tint=2130969831;

    public static final int imageRes=2130969196;

    public static final int imageThumbUrl=2130969198;

    public static final int imageUri=2130969199;

    public static final int imageUrl=2130969200;

    public static final int isBold=2130969211;

    public static final int isGone=2130969212;

    public static final int isInvisible=2130969213;

    public static final int textColorRes=2130969787;

  }
  public static final class color {
    public static final int ColorPrimary=2131099648;

    public static final int air_quality_good=2131099676;

    public static final int air_quality_mild=2131099677;

    public static final int air_quality_moderate=2131099678;

    public static final int air_quality_nice=2131099679;

    public static final int air_quality_serious=2131099680;

    public static final int air_quality_severe=2131099681;

    public static final int bgColorPrimary=2131099722;

    public static final int bg_clear_end=2131099723;

    public static final int bg_clear_start=2131099724;

    public static final int bg_color_sunny_day_end=2131099725;

    public static final int bg_color_sunny_day_start=2131099726;

    public static final int bg_desktop_widgets_add_click_color=2131099727;

    public static final int bg_desktop_widgets_add_color=2131099728;

    public static final int bg_ripple_common_color=2131099729;

    public static final int bg_ripple_common_fillet_click_color=2131099730;

    public static final int bg_ripple_common_fillet_un_click_color=2131099731;

    public static final int bg_ripple_common_oval_color=2131099732;

    public static final int bg_suggestion_et_color=2131099733;

    public static final int black=2131099734;

    public static final int black10=2131099735;

    public static final int black15=2131099736;

    public static final int black20=2131099737;

    public static final int black25=2131099738;

    public static final int black30=2131099739;

    public static final int black35=2131099740;

    public static final int black40=2131099741;

    public static final int black45=2131099742;

    public static final int black5=2131099743;

    public static final int black50=2131099744;

    public static final int black55=2131099745;

    public static final int black60=2131099746;

    public static final int black65=2131099747;

    public static final int black70=2131099748;

    public static final int black75=2131099749;

    public static final int black80=2131099750;

    public static final int black85=2131099751;

    public static final int black90=2131099752;

    public static final int black95=2131099753;

    public static final int common_fillet_bg=2131099776;

    public static final int common_title_color_black=2131099788;

    public static final int common_title_color_white=2131099789;

    public static final int degree_good_bg=2131099790;

    public static final int degree_good_border=2131099791;

    public static final int degree_mild_bg=2131099792;

    public static final int degree_mild_border=2131099793;

    public static final int degree_moderate_bg=2131099794;

    public static final int degree_moderate_border=2131099795;

    public static final int degree_nice_bg=2131099796;

    public static final int degree_nice_border=2131099797;

    public static final int degree_serious_bg=2131099798;

    public static final int degree_serious_border=2131099799;

    public static final int degree_severe_bg=2131099800;

    public static final int degree_severe_border=2131099801;

    public static final int dialog_exit_cancel=2131099840;

    public static final int dot_color=2131099845;

    public static final int main_add_city_bg_color=2131100283;

    public static final int main_common_card_bg_color=2131100284;

    public static final int notification_air_quality_small_bg=2131100555;

    public static final int notification_humidity_bg=2131100556;

    public static final int notification_rainfall_small_bg=2131100558;

    public static final int notification_small_bg=2131100559;

    public static final int notification_uvi_small_bg=2131100560;

    public static final int notification_visibility_bg=2131100561;

    public static final int notification_weather_bg=2131100562;

    public static final int notification_weather_odious_bg=2131100563;

    public static final int notification_wind_speed_bg=2131100564;

    public static final int rainstorm_warning_end=2131100573;

    public static final int rainstorm_warning_start=2131100574;

    public static final int sign_reward_btn_done_end_color=2131100581;

    public static final int sign_reward_btn_done_start_color=2131100582;

    public static final int sign_reward_btn_end_color=2131100583;

    public static final int sign_reward_btn_receive_end_color=2131100584;

    public static final int sign_reward_btn_receive_start_color=2131100585;

    public static final int sign_reward_btn_received_end_color=2131100586;

    public static final int sign_reward_btn_received_start_color=2131100587;

    public static final int sign_reward_btn_start_color=2131100588;

    public static final int sign_reward_day_bg_color=2131100589;

    public static final int sign_reward_day_done_color=2131100590;

    public static final int sign_reward_day_todo_color=2131100591;

    public static final int sign_reward_describe_txt_color=2131100592;

    public static final int transparent=2131100601;

    public static final int white=2131100657;

    public static final int white10=2131100658;

    public static final int white15=2131100659;

    public static final int white20=2131100660;

    public static final int white25=2131100661;

    public static final int white30=2131100662;

    public static final int white35=2131100663;

    public static final int white40=2131100664;

    public static final int white45=2131100665;

    public static final int white5=2131100666;

    public static final int white50=2131100667;

    public static final int white55=2131100668;

    public static final int white60=2131100669;

    public static final int white65=2131100670;

    public static final int white70=2131100671;

    public static final int white75=2131100672;

    public static final int white80=2131100673;

    public static final int white85=2131100674;

    public static final int white87=2131100675;

    public static final int white90=2131100676;

    public static final int white95=2131100677;

  }
  public static final class dimen {
    public static final int common_pager_margin=2131165318;

    public static final int default_notification_padding = 2131165328;
  }
  public static final class drawable {
    public static final int bg_air_quality_ball=2131230985;

    public static final int bg_cities_search_current_location=2131230987;

    public static final int bg_cities_search_current_location_refresh=2131230988;

    public static final int bg_cities_search_input=2131230989;

    public static final int bg_common_fillet=2131230990;

    public static final int bg_common_white_card=2131230991;

    public static final int bg_dialog_exit=2131230992;

    public static final int bg_dialog_exit_advert=2131230993;

    public static final int bg_dialog_exit_top=2131230994;

    public static final int bg_dialog_scoring=2131230995;

    public static final int bg_dialog_scoring_head=2131230996;

    public static final int bg_dialog_scroing_cloud=2131230997;

    public static final int bg_earthquake=2131230998;

    public static final int bg_earthquake_list=2131230999;

    public static final int bg_half_screen_btn=2131231003;

    public static final int bg_item_cities_manager=2131231004;

    public static final int bg_item_city_search_hot_list=2131231005;

    public static final int bg_item_earthquake_mag=2131231006;

    public static final int bg_main_add_city=2131231007;

    public static final int bg_main_add_city_hint=2131231008;

    public static final int bg_main_common_card=2131231009;

    public static final int bg_main_rainstorm_warning=2131231010;

    public static final int bg_meteorological=2131231011;

    public static final int bg_notification_alert=2131231012;

    public static final int bg_notification_alert_btn=2131231013;

    public static final int bg_notification_top=2131231014;

    public static final int bg_notification_white=2131231015;

    public static final int bg_pop=2131231016;

    public static final int bg_primary_page_background=2131231017;

    public static final int bg_radar=2131231018;

    public static final int bg_ripple_common_blue_fillet=2131231020;

    public static final int bg_ripple_common_blue_fillet2=2131231021;

    public static final int bg_ripple_common_fillet=2131231022;

    public static final int bg_ripple_common_fillet2=2131231023;

    public static final int bg_ripple_common_mask=2131231024;

    public static final int bg_ripple_common_oval_mask=2131231025;

    public static final int bg_scoring_edit=2131231026;

    public static final int bg_scoring_submit=2131231027;

    public static final int bg_scoring_un_submit=2131231028;

    public static final int bg_sign_reward_clouds_1=2131231029;

    public static final int bg_sign_reward_clouds_2=2131231030;

    public static final int bg_sign_reward_clouds_3=2131231031;

    public static final int bg_sign_reward_day=2131231032;

    public static final int bg_sign_reward_shape=2131231033;

    public static final int bg_sign_reward_txt=2131231034;

    public static final int bg_sky_blowing_sand_view=2131231035;

    public static final int bg_sky_floating_dust_view=2131231036;

    public static final int bg_sky_haze_view=2131231037;

    public static final int bg_sky_sandstrom_view=2131231038;

    public static final int bg_sky_snow_view=2131231039;

    public static final int bg_splash=2131231040;

    public static final int bg_splash_progress_bar=2131231041;

    public static final int bg_splash_theme=2131231042;

    public static final int bg_stroke_times=2131231043;

    public static final int bg_stroke_times_checked=2131231044;

    public static final int bg_suggestion_btn_checked=2131231045;

    public static final int bg_suggestion_btn_un_check=2131231046;

    public static final int bg_suggestion_et=2131231047;

    public static final int bg_suggestion_un_send=2131231048;

    public static final int bg_widget_card_bottom=2131231051;

    public static final int common_loading=2131231081;

    public static final int ic_dot_red=2131231117;

    public static final int icon_add_city=2131231128;

    public static final int icon_aqi=2131231129;

    public static final int icon_card_humidity=2131231130;

    public static final int icon_card_pressure=2131231131;

    public static final int icon_card_rainfall_prediction=2131231132;

    public static final int icon_card_uv=2131231133;

    public static final int icon_card_visibility=2131231134;

    public static final int icon_card_wind_speed=2131231135;

    public static final int icon_cities_manager_delete=2131231136;

    public static final int icon_cities_manager_switch=2131231137;

    public static final int icon_cities_search_empty=2131231138;

    public static final int icon_cities_search_location=2131231139;

    public static final int icon_cloudy_day_cloud=2131231140;

    public static final int icon_common_back_black=2131231141;

    public static final int icon_common_back_white=2131231142;

    public static final int icon_common_loading=2131231143;

    public static final int icon_daily_to_times=2131231144;

    public static final int icon_day_right=2131231145;

    public static final int icon_desktiop_wedgets_close=2131231146;

    public static final int icon_dialog_close=2131231147;

    public static final int icon_dialog_scoring=2131231148;

    public static final int icon_exponent_air_quality=2131231149;

    public static final int icon_exponent_apparent_temp=2131231150;

    public static final int icon_exponent_expand=2131231151;

    public static final int icon_exponent_humidity=2131231152;

    public static final int icon_exponent_rainfall_probability=2131231153;

    public static final int icon_exponent_retract=2131231154;

    public static final int icon_exponent_uv=2131231155;

    public static final int icon_exponent_visibility=2131231156;

    public static final int icon_exponent_wind_speed=2131231157;

    public static final int icon_humidity=2131231158;

    public static final int icon_item_earthquake_list_depth=2131231159;

    public static final int icon_item_earthquake_list_extend=2131231160;

    public static final int icon_item_earthquake_list_location=2131231161;

    public static final int icon_location=2131231162;

    public static final int icon_main_switch_left=2131231163;

    public static final int icon_main_switch_right=2131231164;

    public static final int icon_notification_24h=2131231165;

    public static final int icon_notification_air=2131231166;

    public static final int icon_notification_air_quality=2131231167;

    public static final int icon_notification_air_quality_small=2131231168;

    public static final int icon_notification_alert=2131231169;

    public static final int icon_notification_close=2131231170;

    public static final int icon_notification_daily=2131231171;

    public static final int icon_notification_humidity=2131231172;

    public static final int icon_notification_humidity_small=2131231173;

    public static final int icon_notification_location=2131231174;

    public static final int icon_notification_location_white=2131231175;

    public static final int icon_notification_rainfall=2131231176;

    public static final int icon_notification_rainfall_small=2131231177;

    public static final int icon_notification_refresh=2131231178;

    public static final int icon_notification_sign=2131231179;

    public static final int icon_notification_sign_task=2131231180;

    public static final int icon_notification_small=2131231181;

    public static final int icon_notification_uv=2131231182;

    public static final int icon_notification_uvi=2131231183;

    public static final int icon_notification_uvi_small=2131231184;

    public static final int icon_notification_visibility=2131231185;

    public static final int icon_notification_visibility_small=2131231186;

    public static final int icon_notification_weather_close=2131231187;

    public static final int icon_notification_wind_speed=2131231188;

    public static final int icon_notification_wind_speed_small=2131231189;

    public static final int icon_play=2131231190;

    public static final int icon_rainstorm_warning=2131231191;

    public static final int icon_rainstorm_warning_right=2131231192;

    public static final int icon_scoring_close=2131231193;

    public static final int icon_search_clear=2131231194;

    public static final int icon_setting=2131231195;

    public static final int icon_setting_right=2131231196;

    public static final int icon_sign_btn=2131231197;

    public static final int icon_sign_btn_received=2131231198;

    public static final int icon_sign_btn_signed_in=2131231199;

    public static final int icon_sign_in=2131231200;

    public static final int icon_sign_reward_done=2131231201;

    public static final int icon_sign_reward_todo=2131231202;

    public static final int icon_sky_blowing_sand=2131231203;

    public static final int icon_sky_clear_day_cloud=2131231204;

    public static final int icon_sky_clear_day_halo=2131231205;

    public static final int icon_sky_cloudy_cloud=2131231206;

    public static final int icon_sky_fierce_wind_cloud=2131231207;

    public static final int icon_sky_floating_dust=2131231208;

    public static final int icon_sky_fog_cloud=2131231209;

    public static final int icon_sky_freezing_rain=2131231210;

    public static final int icon_sky_moon=2131231211;

    public static final int icon_sky_rain_heavy_or_mid_small=2131231212;

    public static final int icon_sky_sandstrom=2131231213;

    public static final int icon_sky_sleet=2131231214;

    public static final int icon_sky_snow=2131231215;

    public static final int icon_sky_thunder_rain=2131231216;

    public static final int icon_sky_thunderstorm=2131231217;

    public static final int icon_sky_thunderstrom_and_hail=2131231218;

    public static final int icon_sky_tornado_cloud=2131231219;

    public static final int icon_splash_logo=2131231220;

    public static final int icon_sun_track=2131231221;

    public static final int icon_sun_track_end=2131231222;

    public static final int icon_sun_track_start=2131231223;

    public static final int icon_sun_track_sun=2131231224;

    public static final int icon_times_rain=2131231225;

    public static final int icon_ultraviolet_rays=2131231226;

    public static final int icon_warn=2131231227;

    public static final int icon_widget_4x1_1=2131231228;

    public static final int icon_widget_4x1_2=2131231229;

    public static final int icon_widget_5x2_1=2131231230;

    public static final int icon_widget_5x2_2=2131231231;

    public static final int radio_common_checked=2131231442;

    public static final int radio_temp_checked=2131231443;

    public static final int radio_temp_un_check=2131231444;

    public static final int tab_times_daily_indicator=2131231445;

    public static final int triangle_up=2131231449;

    public static final int weather_000=2131231636;

    public static final int weather_200=2131231637;

    public static final int weather_300=2131231638;

    public static final int weather_500=2131231639;

    public static final int weather_600=2131231640;

    public static final int weather_701=2131231641;

    public static final int weather_731=2131231642;

    public static final int weather_771=2131231643;

    public static final int weather_800=2131231644;

    public static final int weather_801=2131231645;

    public static final int weather_temp_0=2131231646;

    public static final int weather_temp_1=2131231647;

    public static final int weather_temp_10=2131231648;

    public static final int weather_temp_100=2131231649;

    public static final int weather_temp_101=2131231650;

    public static final int weather_temp_102=2131231651;

    public static final int weather_temp_103=2131231652;

    public static final int weather_temp_104=2131231653;

    public static final int weather_temp_105=2131231654;

    public static final int weather_temp_106=2131231655;

    public static final int weather_temp_107=2131231656;

    public static final int weather_temp_108=2131231657;

    public static final int weather_temp_109=2131231658;

    public static final int weather_temp_11=2131231659;

    public static final int weather_temp_110=2131231660;

    public static final int weather_temp_111=2131231661;

    public static final int weather_temp_112=2131231662;

    public static final int weather_temp_113=2131231663;

    public static final int weather_temp_114=2131231664;

    public static final int weather_temp_115=2131231665;

    public static final int weather_temp_116=2131231666;

    public static final int weather_temp_117=2131231667;

    public static final int weather_temp_118=2131231668;

    public static final int weather_temp_119=2131231669;

    public static final int weather_temp_12=2131231670;

    public static final int weather_temp_120=2131231671;

    public static final int weather_temp_121=2131231672;

    public static final int weather_temp_122=2131231673;

    public static final int weather_temp_123=2131231674;

    public static final int weather_temp_124=2131231675;

    public static final int weather_temp_125=2131231676;

    public static final int weather_temp_126=2131231677;

    public static final int weather_temp_127=2131231678;

    public static final int weather_temp_128=2131231679;

    public static final int weather_temp_129=2131231680;

    public static final int weather_temp_13=2131231681;

    public static final int weather_temp_130=2131231682;

    public static final int weather_temp_131=2131231683;

    public static final int weather_temp_132=2131231684;

    public static final int weather_temp_133=2131231685;

    public static final int weather_temp_134=2131231686;

    public static final int weather_temp_135=2131231687;

    public static final int weather_temp_136=2131231688;

    public static final int weather_temp_137=2131231689;

    public static final int weather_temp_138=2131231690;

    public static final int weather_temp_139=2131231691;

    public static final int weather_temp_14=2131231692;

    public static final int weather_temp_140=2131231693;

    public static final int weather_temp_141=2131231694;

    public static final int weather_temp_142=2131231695;

    public static final int weather_temp_143=2131231696;

    public static final int weather_temp_144=2131231697;

    public static final int weather_temp_145=2131231698;

    public static final int weather_temp_146=2131231699;

    public static final int weather_temp_147=2131231700;

    public static final int weather_temp_148=2131231701;

    public static final int weather_temp_149=2131231702;

    public static final int weather_temp_15=2131231703;

    public static final int weather_temp_150=2131231704;

    public static final int weather_temp_151=2131231705;

    public static final int weather_temp_152=2131231706;

    public static final int weather_temp_153=2131231707;

    public static final int weather_temp_154=2131231708;

    public static final int weather_temp_155=2131231709;

    public static final int weather_temp_156=2131231710;

    public static final int weather_temp_157=2131231711;

    public static final int weather_temp_158=2131231712;

    public static final int weather_temp_159=2131231713;

    public static final int weather_temp_16=2131231714;

    public static final int weather_temp_160=2131231715;

    public static final int weather_temp_17=2131231716;

    public static final int weather_temp_18=2131231717;

    public static final int weather_temp_19=2131231718;

    public static final int weather_temp_2=2131231719;

    public static final int weather_temp_20=2131231720;

    public static final int weather_temp_21=2131231721;

    public static final int weather_temp_22=2131231722;

    public static final int weather_temp_23=2131231723;

    public static final int weather_temp_24=2131231724;

    public static final int weather_temp_25=2131231725;

    public static final int weather_temp_26=2131231726;

    public static final int weather_temp_27=2131231727;

    public static final int weather_temp_28=2131231728;

    public static final int weather_temp_29=2131231729;

    public static final int weather_temp_3=2131231730;

    public static final int weather_temp_30=2131231731;

    public static final int weather_temp_31=2131231732;

    public static final int weather_temp_32=2131231733;

    public static final int weather_temp_33=2131231734;

    public static final int weather_temp_34=2131231735;

    public static final int weather_temp_35=2131231736;

    public static final int weather_temp_36=2131231737;

    public static final int weather_temp_37=2131231738;

    public static final int weather_temp_38=2131231739;

    public static final int weather_temp_39=2131231740;

    public static final int weather_temp_4=2131231741;

    public static final int weather_temp_40=2131231742;

    public static final int weather_temp_41=2131231743;

    public static final int weather_temp_42=2131231744;

    public static final int weather_temp_43=2131231745;

    public static final int weather_temp_44=2131231746;

    public static final int weather_temp_45=2131231747;

    public static final int weather_temp_46=2131231748;

    public static final int weather_temp_47=2131231749;

    public static final int weather_temp_48=2131231750;

    public static final int weather_temp_49=2131231751;

    public static final int weather_temp_5=2131231752;

    public static final int weather_temp_50=2131231753;

    public static final int weather_temp_51=2131231754;

    public static final int weather_temp_52=2131231755;

    public static final int weather_temp_53=2131231756;

    public static final int weather_temp_54=2131231757;

    public static final int weather_temp_55=2131231758;

    public static final int weather_temp_56=2131231759;

    public static final int weather_temp_57=2131231760;

    public static final int weather_temp_58=2131231761;

    public static final int weather_temp_59=2131231762;

    public static final int weather_temp_6=2131231763;

    public static final int weather_temp_60=2131231764;

    public static final int weather_temp_61=2131231765;

    public static final int weather_temp_62=2131231766;

    public static final int weather_temp_63=2131231767;

    public static final int weather_temp_64=2131231768;

    public static final int weather_temp_65=2131231769;

    public static final int weather_temp_66=2131231770;

    public static final int weather_temp_67=2131231771;

    public static final int weather_temp_68=2131231772;

    public static final int weather_temp_69=2131231773;

    public static final int weather_temp_7=2131231774;

    public static final int weather_temp_70=2131231775;

    public static final int weather_temp_71=2131231776;

    public static final int weather_temp_72=2131231777;

    public static final int weather_temp_73=2131231778;

    public static final int weather_temp_74=2131231779;

    public static final int weather_temp_75=2131231780;

    public static final int weather_temp_76=2131231781;

    public static final int weather_temp_77=2131231782;

    public static final int weather_temp_78=2131231783;

    public static final int weather_temp_79=2131231784;

    public static final int weather_temp_8=2131231785;

    public static final int weather_temp_80=2131231786;

    public static final int weather_temp_81=2131231787;

    public static final int weather_temp_82=2131231788;

    public static final int weather_temp_83=2131231789;

    public static final int weather_temp_84=2131231790;

    public static final int weather_temp_85=2131231791;

    public static final int weather_temp_86=2131231792;

    public static final int weather_temp_87=2131231793;

    public static final int weather_temp_88=2131231794;

    public static final int weather_temp_89=2131231795;

    public static final int weather_temp_9=2131231796;

    public static final int weather_temp_90=2131231797;

    public static final int weather_temp_91=2131231798;

    public static final int weather_temp_92=2131231799;

    public static final int weather_temp_93=2131231800;

    public static final int weather_temp_94=2131231801;

    public static final int weather_temp_95=2131231802;

    public static final int weather_temp_96=2131231803;

    public static final int weather_temp_97=2131231804;

    public static final int weather_temp_98=2131231805;

    public static final int weather_temp_99=2131231806;

    public static final int weather_temp_b1=2131231807;

    public static final int weather_temp_b10=2131231808;

    public static final int weather_temp_b11=2131231809;

    public static final int weather_temp_b12=2131231810;

    public static final int weather_temp_b13=2131231811;

    public static final int weather_temp_b14=2131231812;

    public static final int weather_temp_b15=2131231813;

    public static final int weather_temp_b16=2131231814;

    public static final int weather_temp_b17=2131231815;

    public static final int weather_temp_b18=2131231816;

    public static final int weather_temp_b19=2131231817;

    public static final int weather_temp_b2=2131231818;

    public static final int weather_temp_b20=2131231819;

    public static final int weather_temp_b21=2131231820;

    public static final int weather_temp_b22=2131231821;

    public static final int weather_temp_b23=2131231822;

    public static final int weather_temp_b24=2131231823;

    public static final int weather_temp_b25=2131231824;

    public static final int weather_temp_b26=2131231825;

    public static final int weather_temp_b27=2131231826;

    public static final int weather_temp_b28=2131231827;

    public static final int weather_temp_b29=2131231828;

    public static final int weather_temp_b3=2131231829;

    public static final int weather_temp_b30=2131231830;

    public static final int weather_temp_b31=2131231831;

    public static final int weather_temp_b32=2131231832;

    public static final int weather_temp_b33=2131231833;

    public static final int weather_temp_b34=2131231834;

    public static final int weather_temp_b35=2131231835;

    public static final int weather_temp_b36=2131231836;

    public static final int weather_temp_b37=2131231837;

    public static final int weather_temp_b38=2131231838;

    public static final int weather_temp_b39=2131231839;

    public static final int weather_temp_b4=2131231840;

    public static final int weather_temp_b40=2131231841;

    public static final int weather_temp_b41=2131231842;

    public static final int weather_temp_b42=2131231843;

    public static final int weather_temp_b43=2131231844;

    public static final int weather_temp_b44=2131231845;

    public static final int weather_temp_b45=2131231846;

    public static final int weather_temp_b46=2131231847;

    public static final int weather_temp_b47=2131231848;

    public static final int weather_temp_b48=2131231849;

    public static final int weather_temp_b49=2131231850;

    public static final int weather_temp_b5=2131231851;

    public static final int weather_temp_b50=2131231852;

    public static final int weather_temp_b51=2131231853;

    public static final int weather_temp_b52=2131231854;

    public static final int weather_temp_b53=2131231855;

    public static final int weather_temp_b54=2131231856;

    public static final int weather_temp_b55=2131231857;

    public static final int weather_temp_b56=2131231858;

    public static final int weather_temp_b57=2131231859;

    public static final int weather_temp_b58=2131231860;

    public static final int weather_temp_b59=2131231861;

    public static final int weather_temp_b6=2131231862;

    public static final int weather_temp_b60=2131231863;

    public static final int weather_temp_b7=2131231864;

    public static final int weather_temp_b8=2131231865;

    public static final int weather_temp_b9=2131231866;

  }
  public static final class id {
    public static final int ad_container=2131361863;

    public static final int air_quality_view=2131361871;

    public static final int app_bar_layout=2131361925;

    public static final int bg=2131361964;

    public static final int bg_4x1_1=2131361965;

    public static final int bg_4x1_2=2131361966;

    public static final int bg_5x2_1=2131361967;

    public static final int bg_5x2_2=2131361968;

    public static final int browser_header=2131361980;

    public static final int browser_web_view=2131361981;

    public static final int circle_air_quality=2131361998;

    public static final int circle_indicator=2131362000;

    public static final int cities_manager_city_delete=2131362001;

    public static final int cities_manager_city_list=2131362002;

    public static final int cities_manager_city_name=2131362003;

    public static final int cities_manager_city_temperature=2131362004;

    public static final int cities_manager_current_location=2131362005;

    public static final int cities_manager_toolbar=2131362006;

    public static final int cities_search_btn=2131362007;

    public static final int cities_search_current_location_bg=2131362008;

    public static final int cities_search_current_location_city=2131362009;

    public static final int cities_search_current_location_country=2131362010;

    public static final int cities_search_current_location_my=2131362011;

    public static final int cities_search_current_location_refresh=2131362012;

    public static final int cities_search_current_location_title=2131362013;

    public static final int cities_search_empty=2131362014;

    public static final int cities_search_fragment_container=2131362015;

    public static final int cities_search_hot_list=2131362016;

    public static final int cities_search_hot_title=2131362017;

    public static final int cities_search_input=2131362018;

    public static final int cities_search_result_list=2131362019;

    public static final int cities_search_toolbar=2131362020;

    public static final int cl_city=2131362021;

    public static final int common_loading_bg=2131362030;

    public static final int common_loading_text=2131362031;

    public static final int constraint_city=2131362035;

    public static final int coordinator_layout=2131362045;

    public static final int desktop_widgets_view=2131362067;

    public static final int earthquake_city=2131362087;

    public static final int earthquake_depth=2131362088;

    public static final int earthquake_depth_text=2131362089;

    public static final int earthquake_desc=2131362090;

    public static final int earthquake_divider=2131362091;

    public static final int earthquake_list=2131362092;

    public static final int earthquake_location=2131362093;

    public static final int earthquake_location_text=2131362094;

    public static final int earthquake_mag=2131362095;

    public static final int earthquake_mag_icon=2131362096;

    public static final int earthquake_map=2131362097;

    public static final int earthquake_motion_layout=2131362098;

    public static final int earthquake_time=2131362099;

    public static final int earthquake_toolbar=2131362100;

    public static final int earthquake_view=2131362101;

    public static final int end=2131362111;

    public static final int et_suggestion=2131362115;

    public static final int grid_card_view=2131362154;

    public static final int half_screen_aqi=2131362158;

    public static final int half_screen_aqi_text=2131362159;

    public static final int half_screen_bottom_space=2131362160;

    public static final int half_screen_humidity=2131362161;

    public static final int half_screen_humidity_text=2131362162;

    public static final int half_screen_icon_aqi=2131362163;

    public static final int half_screen_icon_humidity=2131362164;

    public static final int half_screen_icon_uv=2131362165;

    public static final int half_screen_line_left=2131362166;

    public static final int half_screen_line_right=2131362167;

    public static final int half_screen_logo_space=2131362168;

    public static final int half_screen_title=2131362169;

    public static final int half_screen_title_space=2131362170;

    public static final int half_screen_today_icon=2131362171;

    public static final int half_screen_today_layout=2131362172;

    public static final int half_screen_today_temp=2131362173;

    public static final int half_screen_today_temp_unit=2131362174;

    public static final int half_screen_today_weather=2131362175;

    public static final int half_screen_tomorrow_icon=2131362176;

    public static final int half_screen_tomorrow_layout=2131362177;

    public static final int half_screen_tomorrow_location=2131362178;

    public static final int half_screen_tomorrow_temp=2131362179;

    public static final int half_screen_tomorrow_weather=2131362180;

    public static final int half_screen_top_space=2131362181;

    public static final int half_screen_uv=2131362182;

    public static final int half_screen_uv_text=2131362183;

    public static final int half_screen_view_details=2131362184;

    public static final int half_screen_view_details_space=2131362185;

    public static final int iv_1=2131362260;

    public static final int iv_2=2131362261;

    public static final int iv_acquired_weather_icon=2131362262;

    public static final int iv_add_city=2131362263;

    public static final int iv_bg=2131362264;

    public static final int iv_c=2131362265;

    public static final int iv_city_bg=2131362266;

    public static final int iv_city_state=2131362267;

    public static final int iv_clear=2131362268;

    public static final int iv_close=2131362269;

    public static final int iv_ex=2131362270;

    public static final int iv_f=2131362271;

    public static final int iv_humidity=2131362272;

    public static final int iv_icon=2131362273;

    public static final int iv_location=2131362274;

    public static final int iv_logo=2131362275;

    public static final int iv_pager_left=2131362276;

    public static final int iv_pager_right=2131362277;

    public static final int iv_play=2131362278;

    public static final int iv_radar_bg=2131362279;

    public static final int iv_rainstorm_warning=2131362280;

    public static final int iv_rainstorm_warning_left=2131362281;

    public static final int iv_setting=2131362282;

    public static final int iv_sign=2131362283;

    public static final int iv_sign_in=2131362284;

    public static final int iv_sun_end=2131362285;

    public static final int iv_sun_start=2131362286;

    public static final int iv_three_later_weather_icon=2131362287;

    public static final int iv_tomorrow_weather_icon=2131362288;

    public static final int iv_ultraviolet_rays=2131362289;

    public static final int iv_uv=2131362290;

    public static final int iv_warn=2131362291;

    public static final int iv_weather_bg=2131362292;

    public static final int iv_weather_icon=2131362293;

    public static final int iv_wind_speed=2131362294;

    public static final int layout_desktop=2131362300;

    public static final int layout_head=2131362301;

    public static final int layout_head_city=2131362302;

    public static final int layout_pressure=2131362303;

    public static final int layout_rainstorm_warning=2131362304;

    public static final int layout_right=2131362305;

    public static final int layout_root=2131362306;

    public static final int layout_visibility=2131362307;

    public static final int layout_widget_4x1=2131362308;

    public static final int layout_wind_speed=2131362309;

    public static final int ll_content=2131362321;

    public static final int ll_root=2131362322;

    public static final int ll_temp=2131362323;

    public static final int ll_type=2131362324;

    public static final int main_view_pager=2131362328;

    public static final int meteorological_view=2131362515;

    public static final int nested_host=2131362563;

    public static final int notification_alert_title=2131362572;

    public static final int notification_life_content=2131362574;

    public static final int notification_life_icon=2131362575;

    public static final int notification_life_title=2131362576;

    public static final int notification_life_value=2131362577;

    public static final int radar_view=2131362614;

    public static final int recycler_view=2131362618;

    public static final int scoring_bg=2131362638;

    public static final int scoring_edit=2131362639;

    public static final int scoring_guideline_1=2131362640;

    public static final int scoring_guideline_2=2131362641;

    public static final int scoring_icon=2131362642;

    public static final int scoring_space_2=2131362643;

    public static final int scoring_space_3=2131362644;

    public static final int scoring_space_4=2131362645;

    public static final int scoring_space_5=2131362646;

    public static final int scoring_space_6=2131362647;

    public static final int scoring_space_7=2131362648;

    public static final int scoring_space_8=2131362649;

    public static final int scoring_space_et=2131362650;

    public static final int scoring_space_submit=2131362651;

    public static final int scoring_space_top=2131362652;

    public static final int scoring_star_1=2131362653;

    public static final int scoring_star_2=2131362654;

    public static final int scoring_star_3=2131362655;

    public static final int scoring_star_4=2131362656;

    public static final int scoring_star_5=2131362657;

    public static final int scoring_submit=2131362658;

    public static final int scoring_tips=2131362659;

    public static final int scoring_tips_success=2131362660;

    public static final int space_add=2131362715;

    public static final int space_bg=2131362716;

    public static final int space_degree=2131362717;

    public static final int space_indicator=2131362718;

    public static final int space_tab=2131362719;

    public static final int splash_agreement_content=2131362723;

    public static final int splash_progress_bar=2131362724;

    public static final int start=2131362735;

    public static final int sun_track_view=2131362746;

    public static final int swiper_layout=2131362749;

    public static final int tab_layout=2131362751;

    public static final int times_and_daily_view=2131362786;

    public static final int times_recycler=2131362787;

    public static final int times_view_pager=2131362788;

    public static final int tool_bar=2131362794;

    public static final int tv_about=2131362851;

    public static final int tv_acquired_day=2131362852;

    public static final int tv_acquired_min_max_temp=2131362853;

    public static final int tv_add=2131362854;

    public static final int tv_add_4x1_1=2131362855;

    public static final int tv_add_4x1_2=2131362856;

    public static final int tv_add_5x2_1=2131362857;

    public static final int tv_add_5x2_2=2131362858;

    public static final int tv_add_desktop_widget=2131362859;

    public static final int tv_air_state=2131362860;

    public static final int tv_air_state_desc=2131362861;

    public static final int tv_app_name=2131362862;

    public static final int tv_area=2131362863;

    public static final int tv_cancel=2131362864;

    public static final int tv_city=2131362865;

    public static final int tv_city_comma=2131362866;

    public static final int tv_city_update=2131362867;

    public static final int tv_comma=2131362868;

    public static final int tv_data=2131362869;

    public static final int tv_date=2131362870;

    public static final int tv_day1=2131362871;

    public static final int tv_day2=2131362872;

    public static final int tv_day3=2131362873;

    public static final int tv_day4=2131362874;

    public static final int tv_day5=2131362875;

    public static final int tv_day6=2131362876;

    public static final int tv_day7=2131362877;

    public static final int tv_degree=2131362878;

    public static final int tv_degree_describe=2131362879;

    public static final int tv_describe=2131362880;

    public static final int tv_et_limit=2131362881;

    public static final int tv_fine=2131362882;

    public static final int tv_first=2131362883;

    public static final int tv_flashback=2131362884;

    public static final int tv_get=2131362885;

    public static final int tv_heat=2131362886;

    public static final int tv_humidity=2131362887;

    public static final int tv_indicators_title=2131362888;

    public static final int tv_last=2131362889;

    public static final int tv_min_max_temp=2131362890;

    public static final int tv_more=2131362891;

    public static final int tv_numerical=2131362892;

    public static final int tv_other=2131362893;

    public static final int tv_pollute_title=2131362894;

    public static final int tv_privacy_clause=2131362895;

    public static final int tv_rainstorm_city=2131362896;

    public static final int tv_rainstorm_title=2131362897;

    public static final int tv_rise_time=2131362898;

    public static final int tv_second=2131362899;

    public static final int tv_send=2131362900;

    public static final int tv_set_time=2131362901;

    public static final int tv_setting_common=2131362902;

    public static final int tv_setting_evaluate_us=2131362903;

    public static final int tv_setting_suggestions=2131362904;

    public static final int tv_sign=2131362905;

    public static final int tv_sign_desc=2131362906;

    public static final int tv_space1=2131362907;

    public static final int tv_state=2131362908;

    public static final int tv_sunlight_duration=2131362909;

    public static final int tv_sure=2131362910;

    public static final int tv_temp=2131362911;

    public static final int tv_temp_c=2131362912;

    public static final int tv_temp_f=2131362913;

    public static final int tv_temp_inaccuracy=2131362914;

    public static final int tv_temp_unit=2131362915;

    public static final int tv_thanks=2131362916;

    public static final int tv_three_later_day=2131362917;

    public static final int tv_three_later_min_max_temp=2131362918;

    public static final int tv_time=2131362919;

    public static final int tv_tip=2131362920;

    public static final int tv_title=2131362921;

    public static final int tv_today_temperature=2131362922;

    public static final int tv_tomorrow=2131362923;

    public static final int tv_tomorrow_day=2131362924;

    public static final int tv_tomorrow_min_max_temp=2131362925;

    public static final int tv_type=2131362926;

    public static final int tv_type_desc=2131362927;

    public static final int tv_un_find_city=2131362928;

    public static final int tv_unit=2131362929;

    public static final int tv_user_agreement=2131362930;

    public static final int tv_version_name=2131362931;

    public static final int tv_weather_desc=2131362932;

    public static final int tv_weather_type=2131362933;

    public static final int tv_week=2131362934;

    public static final int v_bg=2131362941;

    public static final int v_root=2131362942;

    public static final int v_sign_bg=2131362943;

    public static final int v_triangle=2131362944;

    public static final int view_pager=2131362948;

    public static final int weather_24h=2131362956;

    public static final int weather_air=2131362957;

    public static final int weather_bg_view=2131362958;

    public static final int weather_daily=2131362959;

    public static final int weather_dot=2131362960;

    public static final int weather_location=2131362961;

    public static final int weather_logo=2131362962;

    public static final int weather_main_layout=2131362963;

    public static final int weather_radar_toolbar=2131362964;

    public static final int weather_radar_web_view=2131362965;

    public static final int weather_refresh=2131362966;

    public static final int weather_status=2131362967;

    public static final int weather_temp=2131362968;

    public static final int weather_uv=2131362969;
  }
  public static final class layout {
    public static final int activity_about=2131558428;

    public static final int activity_air_quality=2131558429;

    public static final int activity_browser=2131558430;

    public static final int activity_cities_manager=2131558431;

    public static final int activity_cities_search=2131558432;

    public static final int activity_daily=2131558433;

    public static final int activity_early_warning=2131558434;

    public static final int activity_earthquake_map=2131558435;

    public static final int activity_half_screen=2131558436;

    public static final int activity_main=2131558438;

    public static final int activity_meteorological=2131558439;

    public static final int activity_setting=2131558440;

    public static final int activity_setting_common=2131558441;

    public static final int activity_sign_reward=2131558442;

    public static final int activity_splash=2131558443;

    public static final int activity_suggestion=2131558444;

    public static final int activity_times=2131558445;

    public static final int activity_weather_radar=2131558446;

    public static final int activity_widget=2131558447;

    public static final int adapter_air_quality_item=2131558448;

    public static final int adapter_combination_item=2131558449;

    public static final int adapter_daily_detail_item=2131558450;

    public static final int adapter_desktop_widgets_pager_item_4x1=2131558451;

    public static final int adapter_early_warning_item=2131558452;

    public static final int adapter_meteorological_item=2131558453;

    public static final int adapter_times_detail_item=2131558454;

    public static final int adapter_times_item=2131558455;

    public static final int adapter_times_item_child=2131558456;

    public static final int dialog_common_loading=2131558494;

    public static final int dialog_exit=2131558495;

    public static final int dialog_scoring=2131558496;

    public static final int fragment_cities_search_recommend=2131558497;

    public static final int fragment_cities_search_result=2131558498;

    public static final int fragment_main=2131558499;

    public static final int fragment_main_add_city=2131558500;

    public static final int fragment_main_view_page_content=2131558501;

    public static final int item_ad_container=2131558511;

    public static final int item_cities_manager=2131558512;

    public static final int item_cities_search_hot_list=2131558513;

    public static final int item_cities_search_result=2131558514;

    public static final int item_earthquake_list=2131558515;

    public static final int item_times_tab_mediator=2131558516;

    public static final int layout_widget_4x1_1=2131558518;

    public static final int layout_widget_4x1_2=2131558519;

    public static final int layout_widget_5x2_1=2131558520;

    public static final int layout_widget_5x2_2=2131558521;

    public static final int notificaiton_today_weather=2131558631;

    public static final int notificaiton_today_weather_big=2131558632;

    public static final int notificaiton_tomorrow_weather=2131558633;

    public static final int notificaiton_tomorrow_weather_big=2131558634;

    public static final int notification_alert=2131558637;

    public static final int notification_alert_big=2131558638;

    public static final int notification_life=2131558639;

    public static final int notification_life_big=2131558640;

    public static final int notification_permanent_expand=2131558641;

    public static final int notification_permanent_shrink=2131558642;

    public static final int notification_task_sign=2131558643;

    public static final int notification_task_sign_big=2131558644;

    public static final int pop_layout=2131558649;

    public static final int view_setting_unit=2131558666;

    public static final int view_weather_air_quality=2131558667;

    public static final int view_weather_combination=2131558668;

    public static final int view_weather_desktop_wedgets=2131558669;

    public static final int view_weather_earthquake=2131558670;

    public static final int view_weather_main_content=2131558671;

    public static final int view_weather_meteorological=2131558672;

    public static final int view_weather_radar=2131558673;

    public static final int view_weather_sky=2131558674;

    public static final int view_weather_sun_track=2131558675;

    public static final int view_weather_times_and_daily=2131558676;
  }
  public static final class mipmap {
    public static final int ic_launcher=2131755008;

    public static final int ic_launcher_round=2131755009;
  }
  public static final class string {
    public static final int about=2131951651;

    public static final int about_privacy_clause=2131951652;

    public static final int about_user_agreement=2131951653;

    public static final int add_city_add_my_tip=2131951656;

    public static final int add_city_add_tip=2131951657;

    public static final int add_city_add_txt=2131951658;

    public static final int add_city_my_txt=2131951659;

    public static final int added_city=2131951660;

    public static final int air_quality=2131951661;

    public static final int air_quality_co=2131951662;

    public static final int air_quality_detail=2131951663;

    public static final int air_quality_detail_good=2131951664;

    public static final int air_quality_detail_mild=2131951665;

    public static final int air_quality_detail_moderate=2131951666;

    public static final int air_quality_detail_nice=2131951667;

    public static final int air_quality_detail_serious=2131951668;

    public static final int air_quality_detail_severe=2131951669;

    public static final int air_quality_fine=2131951670;

    public static final int air_quality_good=2131951671;

    public static final int air_quality_indicators=2131951672;

    public static final int air_quality_meteorological_good=2131951673;

    public static final int air_quality_meteorological_mild=2131951674;

    public static final int air_quality_meteorological_moderate=2131951675;

    public static final int air_quality_meteorological_nice=2131951676;

    public static final int air_quality_meteorological_serious=2131951677;

    public static final int air_quality_meteorological_severe=2131951678;

    public static final int air_quality_no2=2131951679;

    public static final int air_quality_o3=2131951680;

    public static final int air_quality_pm10=2131951681;

    public static final int air_quality_pm2_5=2131951682;

    public static final int air_quality_pollute=2131951683;

    public static final int air_quality_pop_txt=2131951684;

    public static final int air_quality_ppb=2131951685;

    public static final int air_quality_ppm=2131951686;

    public static final int air_quality_severe_pollution=2131951687;

    public static final int air_quality_so2=2131951688;

    public static final int air_quality_μg=2131951689;

    public static final int am=2131951744;

    public static final int app_name=2131951746;

    public static final int apparent_temp_1=2131951747;

    public static final int apparent_temp_10=2131951748;

    public static final int apparent_temp_11=2131951749;

    public static final int apparent_temp_12=2131951750;

    public static final int apparent_temp_13=2131951751;

    public static final int apparent_temp_14=2131951752;

    public static final int apparent_temp_15=2131951753;

    public static final int apparent_temp_16=2131951754;

    public static final int apparent_temp_17=2131951755;

    public static final int apparent_temp_2=2131951756;

    public static final int apparent_temp_3=2131951757;

    public static final int apparent_temp_4=2131951758;

    public static final int apparent_temp_5=2131951759;

    public static final int apparent_temp_6=2131951760;

    public static final int apparent_temp_7=2131951761;

    public static final int apparent_temp_8=2131951762;

    public static final int apparent_temp_9=2131951763;

    public static final int celsius=2131951807;

    public static final int cities_search_btn_text=2131951811;

    public static final int cities_search_current_location=2131951812;

    public static final int cities_search_current_location_locate=2131951813;

    public static final int cities_search_current_location_refresh=2131951814;

    public static final int cities_search_current_location_refreshed=2131951815;

    public static final int cities_search_empty_tips=2131951816;

    public static final int cities_search_hot_title=2131951817;

    public static final int cities_search_input_hint=2131951818;

    public static final int cities_search_location_empty=2131951819;

    public static final int com_google_firebase_crashlytics_mapping_file_id=2131951821;

    public static final int default_web_client_id=2131951841;

    public static final int desktop_wedgets=2131951843;

    public static final int desktop_wedgets_add=2131951844;

    public static final int desktop_wedgets_more=2131951845;

    public static final int desktop_widget=2131951846;

    public static final int dialog_exit_cancel=2131951847;

    public static final int dialog_exit_sure=2131951848;

    public static final int dialog_exit_title=2131951849;

    public static final int dialog_scoring_input_hint=2131951850;

    public static final int dialog_scoring_submit=2131951851;

    public static final int dialog_scoring_tips_satisfied=2131951852;

    public static final int dialog_scoring_tips_success=2131951853;

    public static final int dialog_scoring_tips_support=2131951854;

    public static final int early_warning=2131951872;

    public static final int earthquake_detail=2131951873;

    public static final int earthquake_map_title=2131951874;

    public static final int empty=2131951875;

    public static final int fahrenheit=2131951881;

    public static final int firebase_database_url=2131951886;

    public static final int format_date_HH_mm=2131951887;

    public static final int format_date_no_year=2131951888;

    public static final int format_week=2131951889;

    public static final int format_week_abridge=2131951890;

    public static final int friday=2131951891;

    public static final int gcm_defaultSenderId=2131951892;

    public static final int good=2131951893;

    public static final int google_api_key=2131951894;

    public static final int google_app_id=2131951895;

    public static final int google_crash_reporting_api_key=2131951896;

    public static final int google_storage_bucket=2131951897;

    public static final int grid_card_humidity=2131951898;

    public static final int grid_card_rainfall_prediction=2131951899;

    public static final int grid_card_uv=2131951900;

    public static final int grid_card_visibility=2131951901;

    public static final int grid_card_wind_pressure=2131951902;

    public static final int grid_card_wind_speed=2131951903;

    public static final int half_screen_aqi_index=2131951904;

    public static final int half_screen_humidity_index=2131951905;

    public static final int half_screen_temp_format=2131951906;

    public static final int half_screen_today=2131951907;

    public static final int half_screen_tomorrow=2131951908;

    public static final int half_screen_uv_index=2131951909;

    public static final int half_screen_view_details=2131951910;

    public static final int heavy_rainstorm=2131951911;

    public static final int humidity_mild=2131951913;

    public static final int humidity_nice=2131951914;

    public static final int humidity_serious=2131951915;

    public static final int humidity_severe=2131951916;

    public static final int item_cities_manager_title=2131951924;

    public static final int item_earthquake_depth=2131951925;

    public static final int item_earthquake_depth_format=2131951926;

    public static final int item_earthquake_desc_level_1=2131951927;

    public static final int item_earthquake_desc_level_2=2131951928;

    public static final int item_earthquake_desc_level_3=2131951929;

    public static final int item_earthquake_desc_level_4=2131951930;

    public static final int item_earthquake_desc_level_5=2131951931;

    public static final int item_earthquake_desc_level_6=2131951932;

    public static final int item_earthquake_desc_level_7=2131951933;

    public static final int item_earthquake_location=2131951934;

    public static final int loading_txt=2131951936;

    public static final int location_fail=2131951937;

    public static final int meteorological_today=2131952003;

    public static final int mild=2131952004;

    public static final int moderate=2131952005;

    public static final int monday=2131952006;

    public static final int nice=2131952072;

    public static final int notification_24h=2131952073;

    public static final int notification_air=2131952074;

    public static final int notification_daily=2131952075;

    public static final int notification_get=2131952076;

    public static final int notification_life_air=2131952077;

    public static final int notification_life_air_level_0=2131952078;

    public static final int notification_life_air_level_1=2131952079;

    public static final int notification_life_air_level_2=2131952080;

    public static final int notification_life_air_level_3=2131952081;

    public static final int notification_life_air_level_4=2131952082;

    public static final int notification_life_air_level_5=2131952083;

    public static final int notification_life_content_empty=2131952084;

    public static final int notification_life_humidity=2131952085;

    public static final int notification_life_humidity_level_1=2131952086;

    public static final int notification_life_humidity_level_2=2131952087;

    public static final int notification_life_humidity_level_4=2131952088;

    public static final int notification_life_humidity_level_5=2131952089;

    public static final int notification_life_pop=2131952090;

    public static final int notification_life_pop_level_0=2131952091;

    public static final int notification_life_pop_level_1=2131952092;

    public static final int notification_life_pop_level_2=2131952093;

    public static final int notification_life_pop_level_3=2131952094;

    public static final int notification_life_pop_level_4=2131952095;

    public static final int notification_life_pop_level_5=2131952096;

    public static final int notification_life_title_empty=2131952097;

    public static final int notification_life_uv=2131952098;

    public static final int notification_life_uv_level_1=2131952099;

    public static final int notification_life_uv_level_2=2131952100;

    public static final int notification_life_uv_level_3=2131952101;

    public static final int notification_life_uv_level_4=2131952102;

    public static final int notification_life_uv_level_5=2131952103;

    public static final int notification_life_visible=2131952104;

    public static final int notification_life_visible_level_0=2131952105;

    public static final int notification_life_visible_level_1=2131952106;

    public static final int notification_life_visible_level_2=2131952107;

    public static final int notification_life_visible_level_3=2131952108;

    public static final int notification_life_visible_level_4=2131952109;

    public static final int notification_life_visible_level_5=2131952110;

    public static final int notification_life_wind=2131952111;

    public static final int notification_life_wind_level_0=2131952112;

    public static final int notification_life_wind_level_1=2131952113;

    public static final int notification_life_wind_level_10=2131952114;

    public static final int notification_life_wind_level_11=2131952115;

    public static final int notification_life_wind_level_2=2131952116;

    public static final int notification_life_wind_level_3=2131952117;

    public static final int notification_life_wind_level_4=2131952118;

    public static final int notification_life_wind_level_5=2131952119;

    public static final int notification_life_wind_level_6=2131952120;

    public static final int notification_life_wind_level_7=2131952121;

    public static final int notification_life_wind_level_8=2131952122;

    public static final int notification_life_wind_level_9=2131952123;

    public static final int notification_more=2131952124;

    public static final int notification_sign_title=2131952125;

    public static final int notification_unknown_location=2131952126;

    public static final int notification_unknown_temp=2131952127;

    public static final int notification_unknown_weather=2131952128;

    public static final int notification_uv=2131952129;

    public static final int notification_view_details=2131952130;

    public static final int notification_weather_alert=2131952131;

    public static final int percentage=2131952147;

    public static final int pm=2131952148;

    public static final int pressure_hpa=2131952149;

    public static final int pressure_kpa=2131952150;

    public static final int project_id=2131952151;

    public static final int radar_free_access=2131952152;

    public static final int rainfall_in=2131952153;

    public static final int rainfall_mm=2131952154;

    public static final int rainfall_probability_good=2131952155;

    public static final int rainfall_probability_mild=2131952156;

    public static final int rainfall_probability_moderate=2131952157;

    public static final int rainfall_probability_nice=2131952158;

    public static final int rainfall_probability_serious=2131952159;

    public static final int rainfall_probability_severe=2131952160;

    public static final int rainstorm=2131952161;

    public static final int saturday=2131952169;

    public static final int septum=2131952174;

    public static final int serious=2131952175;

    public static final int setting=2131952176;

    public static final int setting_about=2131952177;

    public static final int setting_add_desktop_widget=2131952178;

    public static final int setting_city_manager=2131952179;

    public static final int setting_city_title=2131952180;

    public static final int setting_city_update=2131952181;

    public static final int setting_common=2131952182;

    public static final int setting_evaluate_us=2131952183;

    public static final int setting_pressure_unit=2131952184;

    public static final int setting_rainfall_unit=2131952185;

    public static final int setting_suggestions=2131952186;

    public static final int setting_temp_c=2131952187;

    public static final int setting_temp_f=2131952188;

    public static final int setting_temp_unit=2131952189;

    public static final int setting_unit=2131952190;

    public static final int setting_visibility_unit=2131952191;

    public static final int setting_wind_speed_unit=2131952192;

    public static final int severe=2131952193;

    public static final int sign_fail=2131952196;

    public static final int sign_reward_btn_done_txt=2131952197;

    public static final int sign_reward_btn_receive_txt=2131952198;

    public static final int sign_reward_btn_received_txt=2131952199;

    public static final int sign_reward_btn_txt=2131952200;

    public static final int sign_reward_day1=2131952201;

    public static final int sign_reward_day2=2131952202;

    public static final int sign_reward_day3=2131952203;

    public static final int sign_reward_day4=2131952204;

    public static final int sign_reward_day5=2131952205;

    public static final int sign_reward_day6=2131952206;

    public static final int sign_reward_day7=2131952207;

    public static final int sign_reward_describe=2131952208;

    public static final int sign_reward_tip=2131952209;

    public static final int sign_reward_title=2131952210;

    public static final int splash_agreement_format=2131952215;

    public static final int splash_privacy_policy=2131952216;

    public static final int splash_user_agreement=2131952217;

    public static final int suggestions=2131952219;

    public static final int suggestions_flashback=2131952220;

    public static final int suggestions_hint=2131952221;

    public static final int suggestions_other=2131952222;

    public static final int suggestions_send=2131952223;

    public static final int suggestions_temp_inaccuracy=2131952224;

    public static final int suggestions_thanks=2131952225;

    public static final int suggestions_thanks_send=2131952226;

    public static final int suggestions_un_find_city=2131952227;

    public static final int sun_track=2131952228;

    public static final int sun_track_duration=2131952229;

    public static final int sun_track_duration_value=2131952230;

    public static final int sunday=2131952231;

    public static final int temp_min_max=2131952232;

    public static final int thursday=2131952233;

    public static final int times_day_last_15=2131952234;

    public static final int times_day_last_15_detail=2131952235;

    public static final int times_detail_title=2131952236;

    public static final int times_today_temperature=2131952237;

    public static final int times_view_detail=2131952238;

    public static final int today=2131952239;

    public static final int tomorrow=2131952240;

    public static final int tuesday=2131952390;

    public static final int uv_mild=2131952391;

    public static final int uv_moderate=2131952392;

    public static final int uv_nice=2131952393;

    public static final int uv_serious=2131952394;

    public static final int uv_severe=2131952395;

    public static final int version=2131952396;

    public static final int visibility_good=2131952397;

    public static final int visibility_km=2131952398;

    public static final int visibility_m=2131952399;

    public static final int visibility_mild=2131952400;

    public static final int visibility_moderate=2131952401;

    public static final int visibility_nice=2131952402;

    public static final int visibility_serious=2131952403;

    public static final int visibility_severe=2131952404;

    public static final int weather_radar_title=2131952406;

    public static final int wednesday=2131952407;

    public static final int widget_4x1_txt=2131952408;

    public static final int wind_mph=2131952409;

    public static final int wind_ms=2131952410;

    public static final int wind_speed_good_1=2131952411;

    public static final int wind_speed_good_2=2131952412;

    public static final int wind_speed_mild_1=2131952413;

    public static final int wind_speed_mild_2=2131952414;

    public static final int wind_speed_moderate_1=2131952415;

    public static final int wind_speed_moderate_2=2131952416;

    public static final int wind_speed_nice_1=2131952417;

    public static final int wind_speed_nice_2=2131952418;

    public static final int wind_speed_serious_1=2131952419;

    public static final int wind_speed_serious_2=2131952420;

    public static final int wind_speed_severe_1=2131952421;

    public static final int wind_speed_severe_2=2131952422;

  }
  public static final class style {
    public static final int Animation_CommonDialog=2132017157;

    public static final int Base_Theme_WeatherAndroid=2132017301;

    public static final int DialogAnimation=2132017472;

    public static final int Theme_Common_Dialog=2132017729;

    public static final int Theme_HalfScreen=2132017736;

    public static final int Theme_Splash=2132017812;

    public static final int Theme_WeatherAndroid=2132017813;

    public static final int Toolbar_TitleText=2132017925;

    public static final int roundedCornerStyle=2132018350;

    public static final int tool_bar_style=2132018351;

    public static final int unread_dot_main=2132018371;

  }
  public static final class styleable {
    public static final int[] CircleAirQualityView = {
            2130969431, 2130969596, 2130969597, 2130969598
    };
    public static final int CircleAirQualityView_max = 0;
    public static final int CircleAirQualityView_ringColor = 1;
    public static final int CircleAirQualityView_ringProgressColor = 2;
    public static final int CircleAirQualityView_ringWidth = 3;

    public static final int[] CircleIndicator = {
            2130968835, 2130968836, 2130969102, 2130969655
    };
    public static final int CircleIndicator_circleInterval = 0;
    public static final int CircleIndicator_circleRadius = 1;
    public static final int CircleIndicator_fillColor = 2;
    public static final int CircleIndicator_solidColor = 3;
    public static final int[] ImageView = {
            2130968833, 2130969058, 2130969196, 2130969198,
            2130969199, 2130969200, 2130969556, 2130969580,
            2130969831
    };

    public static final int ImageView_circle = 0;
    public static final int ImageView_error = 1;
    public static final int ImageView_imageRes = 2;
    public static final int ImageView_imageThumbUrl = 3;
    public static final int ImageView_imageUri = 4;
    public static final int ImageView_imageUrl = 5;
    public static final int ImageView_placeholder = 6;
    public static final int ImageView_radius = 7;
    public static final int ImageView_tint = 8;

    public static final int[] NestedScrollableHost = {
            2130969519
    };
    public static final int NestedScrollableHost_nestedScrollingEnabled = 0;

    public static final int[] TextView = {
            2130968677, 2130969018, 2130969020, 2130969025,
            2130969029, 2130969211, 2130969787
    };
    public static final int TextView_assetFontFile = 0;
    public static final int TextView_drawableBottom = 1;
    public static final int TextView_drawableEnd = 2;
    public static final int TextView_drawableStart = 3;
    public static final int TextView_drawableTop = 4;
    public static final int TextView_isBold = 5;
    public static final int TextView_textColorRes = 6;

    public static final int[] View = {
            16842752, 16842970, 2130968695, 2130968698,
            2130969212, 2130969213, 2130969534, 2130969537,
            2130969809
    };
    public static final int View_android_focusable = 1;
    public static final int View_android_theme = 0;
    public static final int View_backgroundRes = 2;
    public static final int View_backgroundTint = 3;
    public static final int View_isGone = 4;
    public static final int View_isInvisible = 5;
    public static final int View_paddingEnd = 6;
    public static final int View_paddingStart = 7;
    public static final int View_theme = 8;
  }
  public static final class xml {
    public static final int backup_rules=2132148228;

    public static final int data_extraction_rules=2132148229;

    public static final int group_widget_4x1_1_info=2132148230;

    public static final int group_widget_4x1_2_info=2132148231;

    public static final int group_widget_5x2_1_info=2132148232;

    public static final int group_widget_5x2_2_info=2132148233;

    public static final int item_earthquake_list_scene=2132148235;

    public static final int network_config=2132148236;
  }
}
