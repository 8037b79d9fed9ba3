package com.norterex.norterex;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131099710;

    public static int white = 2131100530;
  }

  public static final class drawable {
    private drawable() {}

    public static int add = 2131230929;

    public static int bg_dialog = 2131230935;

    public static int birth_date_background_shape = 2131230936;

    public static int company_logo = 2131230971;

    public static int consult_now_shape = 2131230972;

    public static int edit_text_background_shape = 2131230979;

    public static int height_background_shape = 2131231069;

    public static int ic_add_new = 2131231072;

    public static int ic_big_nurse = 2131231080;

    public static int ic_camera = 2131231088;

    public static int ic_close = 2131231096;

    public static int ic_consult = 2131231097;

    public static int ic_date = 2131231099;

    public static int ic_deleve_account = 2131231100;

    public static int ic_female = 2131231106;

    public static int ic_height_body = 2131231113;

    public static int ic_launcher_background = 2131231119;

    public static int ic_launcher_foreground = 2131231120;

    public static int ic_library = 2131231121;

    public static int ic_logo_background = 2131231127;

    public static int ic_male = 2131231132;

    public static int ic_menu = 2131231134;

    public static int ic_other_chat = 2131231145;

    public static int ic_privacy = 2131231154;

    public static int ic_red_dot = 2131231156;

    public static int ic_waveform_placeholder = 2131231170;

    public static int logo = 2131231177;

    public static int medical_info_shape = 2131231201;

    public static int message_shape = 2131231202;

    public static int placehlder = 2131231256;

    public static int rounded_card_background = 2131231266;

    public static int shape_selected = 2131231284;

    public static int shape_selected_thin = 2131231285;

    public static int shape_send_btn = 2131231286;

    public static int waveform_background = 2131231316;
  }

  public static final class id {
    private id() {}

    public static int action_addEmailFragment_to_addPasswordFragment = 2131361849;

    public static int action_addFullNameFragment_to_addEmailFragment = 2131361850;

    public static int action_doctorProfileFragment2_to_institutionProfileFragment = 2131361861;

    public static int action_heightFragment_to_weightFragment = 2131361862;

    public static int action_infoFragment_to_heightFragment = 2131361864;

    public static int action_institutionProfileFragment_to_doctorProfileFragment2 = 2131361865;

    public static int action_mainFragment_to_doctorProfileFragment2 = 2131361866;

    public static int action_mainFragment_to_fullArticleFragment = 2131361867;

    public static int action_mainFragment_to_fullConsultationFragment = 2131361868;

    public static int action_mainFragment_to_institutionProfileFragment = 2131361869;

    public static int action_mainFragment_to_pendingConsultationsFragment = 2131361870;

    public static int action_mainFragment_to_settingsFragment = 2131361871;

    public static int action_medicationsAndDiseasesFragment_to_questionAndSubmitFragment = 2131361872;

    public static int action_pendingConsultationsFragment_to_fullConsultationFragment = 2131361878;

    public static int action_pendingConsultationsFragment_to_fullPendingConsultationFragment = 2131361879;

    public static int action_signInFragment_to_addFullNameFragment = 2131361880;

    public static int action_weightFragment_to_medicationsAndDiseasesFragment = 2131361882;

    public static int addEmailFragment = 2131361886;

    public static int addFullNameFragment = 2131361887;

    public static int addPasswordFragment = 2131361888;

    public static int add_disease_layout = 2131361889;

    public static int add_medication_layout = 2131361891;

    public static int add_password_layout = 2131361892;

    public static int alcohol_txt = 2131361896;

    public static int all_doctors_recyclerview = 2131361901;

    public static int anonymous_layout = 2131361907;

    public static int anonymous_radio_button = 2131361908;

    public static int answer_layout = 2131361909;

    public static int answered_consultations_count = 2131361910;

    public static int answered_consultations_layout = 2131361911;

    public static int app = 2131361915;

    public static int arrowImg = 2131361918;

    public static int arrow_img = 2131361919;

    public static int articles_sections_recyclerview = 2131361928;

    public static int ask_txt = 2131361931;

    public static int attachments_layout = 2131361935;

    public static int attachments_list = 2131361936;

    public static int attachments_txt = 2131361937;

    public static int auth_nav = 2131361938;

    public static int back_layout = 2131361945;

    public static int badge_layout = 2131361946;

    public static int birth_of_date_layout = 2131361954;

    public static int birthdate_layout = 2131361955;

    public static int birthday_layout = 2131361956;

    public static int birthday_value = 2131361957;

    public static int bottom_bar = 2131361961;

    public static int btnCancel = 2131361966;

    public static int btnOk = 2131361967;

    public static int button_txt = 2131361970;

    public static int change_password_layout = 2131361986;

    public static int chat_edit_text = 2131361987;

    public static int chat_with_doctor_layout = 2131361988;

    public static int circleIndicator = 2131361992;

    public static int clinicFragment = 2131361996;

    public static int clinic_recyclerview = 2131361998;

    public static int close_layout = 2131362002;

    public static int consult_for_me_layout = 2131362010;

    public static int consult_for_someone_layout = 2131362011;

    public static int consultationImagesViewPager = 2131362012;

    public static int consultation_img = 2131362014;

    public static int consultation_layout = 2131362015;

    public static int consultation_nav = 2131362016;

    public static int consultations_layout = 2131362017;

    public static int container = 2131362023;

    public static int current_medications_layout = 2131362038;

    public static int current_medications_list = 2131362039;

    public static int current_medications_recyclerview = 2131362040;

    public static int current_medications_txt = 2131362041;

    public static int date = 2131362046;

    public static int date_of_birth_layout = 2131362047;

    public static int date_of_birth_txt = 2131362048;

    public static int date_picker = 2131362049;

    public static int date_txt = 2131362052;

    public static int day_et = 2131362053;

    public static int details_txt = 2131362068;

    public static int dialogSubtitle = 2131362079;

    public static int dialogTitle = 2131362080;

    public static int dismiss_image = 2131362092;

    public static int doctorProfileFragment2 = 2131362094;

    public static int doctor_img = 2131362099;

    public static int doctor_name_txt = 2131362103;

    public static int doctor_profile_img = 2131362104;

    public static int doctor_speciality_txt = 2131362105;

    public static int doctors_recyclerview = 2131362107;

    public static int email = 2131362128;

    public static int error_subtitle = 2131362138;

    public static int error_title = 2131362139;

    public static int female_layout = 2131362196;

    public static int forgot_password = 2131362219;

    public static int fragment_container = 2131362220;

    public static int fullArticleFragment = 2131362223;

    public static int fullConsultationFragment = 2131362224;

    public static int fullPendingConsultationFragment = 2131362225;

    public static int fullScreenImageView = 2131362226;

    public static int full_article_id = 2131362227;

    public static int full_name_txt = 2131362230;

    public static int header_layout = 2131362245;

    public static int header_text = 2131362246;

    public static int healthcare_gate_card = 2131362248;

    public static int healthcare_institution_cover = 2131362249;

    public static int healthcare_institution_recyclerview = 2131362250;

    public static int healthcare_institutions_name = 2131362251;

    public static int healthcare_institutions_profile_pic = 2131362253;

    public static int healthcare_institutions_type = 2131362254;

    public static int heightFragment = 2131362255;

    public static int height_layout = 2131362256;

    public static int height_scale = 2131362257;

    public static int height_value = 2131362258;

    public static int homeFragment = 2131362263;

    public static int home_header_layout = 2131362264;

    public static int home_sections_recyclerview = 2131362267;

    public static int how_are_you_txt = 2131362272;

    public static int imageView = 2131362282;

    public static int imageView2 = 2131362283;

    public static int images_layout = 2131362289;

    public static int img = 2131362290;

    public static int img_layout = 2131362291;

    public static int in_review_txt = 2131362293;

    public static int infoFragment = 2131362297;

    public static int institutionProfileFragment = 2131362300;

    public static int labelAlcoholic = 2131362316;

    public static int labelBirthday = 2131362317;

    public static int labelGender = 2131362318;

    public static int labelHeight = 2131362319;

    public static int labelSomker = 2131362320;

    public static int labelWeight = 2131362321;

    public static int language_layout = 2131362323;

    public static int layout = 2131362324;

    public static int like_img = 2131362333;

    public static int line1 = 2131362338;

    public static int line2 = 2131362339;

    public static int linearLayout = 2131362342;

    public static int linearLayout2 = 2131362343;

    public static int linearLayout3 = 2131362344;

    public static int loading_layout = 2131362347;

    public static int loading_spinner = 2131362348;

    public static int log_out_layout = 2131362351;

    public static int login_layout = 2131362352;

    public static int login_text = 2131362353;

    public static int logo = 2131362354;

    public static int logo_img = 2131362355;

    public static int main = 2131362361;

    public static int mainFragment = 2131362362;

    public static int main_nav = 2131362363;

    public static int male_layout = 2131362364;

    public static int mapFragment = 2131362366;

    public static int mapView = 2131362367;

    public static int medical_info_txt = 2131362397;

    public static int medication_delete = 2131362398;

    public static int medication_name = 2131362399;

    public static int medicationsAndDiseasesFragment = 2131362400;

    public static int menu_img = 2131362403;

    public static int message_background = 2131362411;

    public static int message_layout = 2131362412;

    public static int messagesList = 2131362413;

    public static int month_et = 2131362417;

    public static int my_message_txt = 2131362449;

    public static int nav_host_fragment = 2131362453;

    public static int nearby_locations_layout = 2131362463;

    public static int next_layout = 2131362467;

    public static int no_alcoholic_layout = 2131362470;

    public static int no_nursing_layout = 2131362471;

    public static int no_pregnant_layout = 2131362472;

    public static int no_smoker_layout = 2131362473;

    public static int notifications_recycler_view = 2131362481;

    public static int npDay = 2131362483;

    public static int npMonth = 2131362484;

    public static int npYear = 2131362485;

    public static int nursingTxt = 2131362486;

    public static int nursing_layout = 2131362487;

    public static int nursing_separator = 2131362488;

    public static int nursing_txt = 2131362489;

    public static int onboarding_next_layout = 2131362494;

    public static int onboarding_next_text = 2131362495;

    public static int parent = 2131362526;

    public static int password = 2131362531;

    public static int patient_details_layout = 2131362536;

    public static int patient_details_txt = 2131362537;

    public static int pendingConsultationsFragment = 2131362539;

    public static int pending_consultations_badge = 2131362540;

    public static int pending_consultations_count = 2131362541;

    public static int pending_consultations_layout = 2131362542;

    public static int playerView = 2131362549;

    public static int pregnantTxt = 2131362553;

    public static int pregnant_layout = 2131362554;

    public static int pregnant_separator = 2131362555;

    public static int pregnant_txt = 2131362556;

    public static int previous_diseases_layout = 2131362558;

    public static int previous_diseases_list = 2131362559;

    public static int previous_diseases_recyclerview = 2131362560;

    public static int previous_diseases_txt = 2131362561;

    public static int privacy_policy_layout = 2131362563;

    public static int private_layout = 2131362564;

    public static int private_radio_button = 2131362565;

    public static int profileFragment = 2131362566;

    public static int profile_img = 2131362567;

    public static int questionAndSubmitFragment = 2131362574;

    public static int question_et = 2131362575;

    public static int question_txt = 2131362576;

    public static int radio_buttons_layout = 2131362578;

    public static int record_button = 2131362583;

    public static int record_view = 2131362584;

    public static int recyclerview = 2131362589;

    public static int relativeLayout = 2131362591;

    public static int retry = 2131362596;

    public static int retry_layout = 2131362597;

    public static int root_nav = 2131362604;

    public static int roundedImageView = 2131362607;

    public static int roundedImageView2 = 2131362608;

    public static int roundedImageView3 = 2131362609;

    public static int search_edittext = 2131362631;

    public static int search_img = 2131362633;

    public static int search_results_recycler_view = 2131362636;

    public static int see_all_txt = 2131362640;

    public static int send_btn = 2131362647;

    public static int settingsFragment = 2131362649;

    public static int sex = 2131362650;

    public static int sex_layout = 2131362651;

    public static int sex_txt = 2131362652;

    public static int sex_value = 2131362653;

    public static int signInFragment = 2131362666;

    public static int sign_up = 2131362667;

    public static int smoker_txt = 2131362675;

    public static int spacer = 2131362689;

    public static int specialities_recyclerview = 2131362692;

    public static int start_conversation_txt = 2131362710;

    public static int status = 2131362716;

    public static int step1_done_img = 2131362718;

    public static int step1_layout = 2131362719;

    public static int step1_loading_animation = 2131362720;

    public static int step2_done_img = 2131362721;

    public static int step2_layout = 2131362722;

    public static int step2_loading_animation = 2131362723;

    public static int step3_done_img = 2131362724;

    public static int step3_layout = 2131362725;

    public static int step3_loading_animation = 2131362726;

    public static int stepper_layout = 2131362727;

    public static int success_subtitle = 2131362732;

    public static int success_title = 2131362733;

    public static int swipeRefreshLayout = 2131362736;

    public static int terms_of_use_layout = 2131362753;

    public static int text = 2131362755;

    public static int text1 = 2131362756;

    public static int textView = 2131362763;

    public static int top_bar_view = 2131362787;

    public static int top_header = 2131362788;

    public static int top_layout = 2131362789;

    public static int txt = 2131362804;

    public static int update_profile_layout = 2131362815;

    public static int user_image = 2131362818;

    public static int user_image_layout = 2131362819;

    public static int username_txt = 2131362822;

    public static int valueAlcoholic = 2131362823;

    public static int valueBirthday = 2131362824;

    public static int valueGender = 2131362825;

    public static int valueHeight = 2131362826;

    public static int valueNursing = 2131362827;

    public static int valuePregnant = 2131362828;

    public static int valueSmoker = 2131362829;

    public static int valueWeight = 2131362830;

    public static int videoContainer = 2131362833;

    public static int view = 2131362835;

    public static int viewPager = 2131362836;

    public static int visibility_txt = 2131362846;

    public static int weightFragment = 2131362851;

    public static int weight_layout = 2131362852;

    public static int weight_scale = 2131362853;

    public static int weight_value = 2131362854;

    public static int year_et = 2131362873;

    public static int yes_alcoholic_layout = 2131362875;

    public static int yes_nursing_layout = 2131362876;

    public static int yes_pregnant_layout = 2131362877;

    public static int yes_smoker_layout = 2131362878;

    public static int yourAccountLabel = 2131362879;

    public static int your_question_txt = 2131362880;
  }

  public static final class layout {
    private layout() {}

    public static int activity_all_doctors = 2131558428;

    public static int activity_answered_consultations = 2131558429;

    public static int activity_auth = 2131558430;

    public static int activity_consultation = 2131558431;

    public static int activity_full_article = 2131558433;

    public static int activity_full_pending_consultation = 2131558435;

    public static int activity_full_screen_image = 2131558436;

    public static int activity_full_screen_video = 2131558437;

    public static int activity_main = 2131558439;

    public static int activity_notifications = 2131558440;

    public static int activity_pending_consultations = 2131558441;

    public static int activity_profile_settings = 2131558442;

    public static int activity_splash = 2131558443;

    public static int bottom_sheet_layout = 2131558456;

    public static int dialog_date_picker = 2131558478;

    public static int fragment_add_email = 2131558496;

    public static int fragment_add_full_name = 2131558497;

    public static int fragment_add_password = 2131558498;

    public static int fragment_clinic = 2131558500;

    public static int fragment_consultation = 2131558501;

    public static int fragment_error = 2131558505;

    public static int fragment_full_article = 2131558506;

    public static int fragment_full_pending_consultation = 2131558508;

    public static int fragment_fulll_pending_consultation = 2131558509;

    public static int fragment_height = 2131558510;

    public static int fragment_home = 2131558511;

    public static int fragment_info = 2131558513;

    public static int fragment_loading = 2131558515;

    public static int fragment_main = 2131558517;

    public static int fragment_map = 2131558518;

    public static int fragment_medications_and_diseases = 2131558519;

    public static int fragment_pending_consultations = 2131558520;

    public static int fragment_profile = 2131558522;

    public static int fragment_question_and_submit = 2131558523;

    public static int fragment_settings = 2131558524;

    public static int fragment_sign_in = 2131558525;

    public static int fragment_success = 2131558526;

    public static int fragment_weight = 2131558527;

    public static int item_add_new = 2131558534;

    public static int item_doctor = 2131558542;

    public static int item_healthcare_institution = 2131558549;

    public static int item_how_you_fell_today = 2131558550;

    public static int item_incoming_image_message = 2131558552;

    public static int item_incoming_video_message = 2131558554;

    public static int item_medication = 2131558559;

    public static int item_medicationn = 2131558560;

    public static int item_message_me = 2131558561;

    public static int item_message_other = 2131558562;

    public static int item_other_image_message = 2131558566;

    public static int item_outcoming_video_message = 2131558569;

    public static int item_pending_consultation = 2131558570;

    public static int items_doctors_carousel = 2131558578;

    public static int items_healtcare_institutions_carousel = 2131558579;

    public static int layout_patient_details = 2131558581;

    public static int menu_header = 2131558603;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_logo = 2131755008;

    public static int ic_logo_foreground = 2131755009;

    public static int ic_logo_round = 2131755010;
  }

  public static final class navigation {
    private navigation() {}

    public static int auth_nav = 2131820544;

    public static int consultation_nav = 2131820545;

    public static int main_nav = 2131820546;

    public static int root_nav = 2131820547;
  }

  public static final class raw {
    private raw() {}

    public static int loading_animation = 2131951621;
  }

  public static final class string {
    private string() {}

    public static int a_doctor_just_messaged_you = 2132017152;

    public static int a_new_doctor_is_available_nearby_check_out_dr = 2132017153;

    public static int a_new_doctor_joined_the_app_near_to_you = 2132017154;

    public static int about = 2132017182;

    public static int add = 2132017185;

    public static int add_disease = 2132017187;

    public static int add_medication = 2132017189;

    public static int admin = 2132017190;

    public static int alcoholic = 2132017191;

    public static int anonymous = 2132017194;

    public static int answer = 2132017195;

    public static int answered = 2132017196;

    public static int app_name = 2132017197;

    public static int are_you_a_smoker = 2132017199;

    public static int are_you_nursing = 2132017200;

    public static int are_you_pregnant = 2132017201;

    public static int articles = 2132017202;

    public static int attachments = 2132017204;

    public static int birthday = 2132017206;

    public static int cancel = 2132017221;

    public static int char_with_doctor = 2132017223;

    public static int chat_with_patient = 2132017230;

    public static int choose_a_day_month_and_year_below = 2132017231;

    public static int cm = 2132017235;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017236;

    public static int consult_now = 2132017255;

    public static int consultation_for_me = 2132017257;

    public static int consultation_for_someone_else = 2132017258;

    public static int contact = 2132017270;

    public static int contact_info = 2132017271;

    public static int current_medications = 2132017275;

    public static int date_of_birth = 2132017276;

    public static int day = 2132017277;

    public static int dd = 2132017278;

    public static int default_web_client_id = 2132017279;

    public static int do_you_drink_alcohol = 2132017284;

    public static int doctors = 2132017285;

    public static int doctors_recommended_for_you = 2132017286;

    public static int dr_has_answered_your_consultation = 2132017289;

    public static int dr_has_sent_you_a_new_message = 2132017290;

    public static int e_g_aspirin_75mg_taken_on = 2132017291;

    public static int e_g_hypertension_diabetes = 2132017292;

    public static int easily_access_review_and_update_your_personal_medical_history_records_prescriptions_and_ongoing_treatments = 2132017293;

    public static int enable = 2132017296;

    public static int enter_and_manage_detailed_medical_information_history_and_prescriptions_for_a_family_member_friend_or_another_individual = 2132017297;

    public static int facebook = 2132017363;

    public static int female = 2132017366;

    public static int finalizing_data = 2132017367;

    public static int firebase_database_url = 2132017369;

    public static int gcm_defaultSenderId = 2132017374;

    public static int gender = 2132017375;

    public static int get_directions = 2132017376;

    public static int google_api_key = 2132017377;

    public static int google_app_id = 2132017378;

    public static int google_crash_reporting_api_key = 2132017379;

    public static int google_storage_bucket = 2132017380;

    public static int healthcare_gate = 2132017381;

    public static int healthcare_institutions = 2132017383;

    public static int height = 2132017384;

    public static int height_value = 2132017385;

    public static int home = 2132017387;

    public static int in_progress = 2132017391;

    public static int info = 2132017393;

    public static int instagram = 2132017394;

    public static int institutions_you_can_trust_for_your_health = 2132017398;

    public static int kg = 2132017401;

    public static int liked = 2132017414;

    public static int linkedin = 2132017415;

    public static int location = 2132017416;

    public static int location_permission_denied = 2132017417;

    public static int location_permission_is_needed_to_show_your_location_on_the_map = 2132017418;

    public static int location_services_are_turned_off = 2132017419;

    public static int locations = 2132017420;

    public static int male = 2132017440;

    public static int medical_info = 2132017465;

    public static int medications_and_diseases = 2132017466;

    public static int mm = 2132017469;

    public static int month = 2132017470;

    public static int more_info_and_support = 2132017471;

    public static int name_can_not_be_empty = 2132017534;

    public static int nearby_doctor = 2132017537;

    public static int nearby_doctors = 2132017538;

    public static int new_message = 2132017542;

    public static int new_notification_received = 2132017543;

    public static int no = 2132017545;

    public static int nursing = 2132017547;

    public static int organization = 2132017551;

    public static int overview = 2132017553;

    public static int pending = 2132017563;

    public static int pending_nconsultations = 2132017564;

    public static int pictures = 2132017566;

    public static int please_enter_valid_email_and_password = 2132017567;

    public static int please_fill_all_the_required_fields = 2132017568;

    public static int please_list_all_the_medications_you_re_currently_taking = 2132017569;

    public static int please_list_any_diseases_or_conditions_you_ve_had_in_the_past = 2132017570;

    public static int please_write_your_detailed_question_here = 2132017571;

    public static int please_write_your_question = 2132017572;

    public static int powered_by = 2132017573;

    public static int previous_diseases = 2132017574;

    public static int previous_nconsultations = 2132017575;

    public static int primary = 2132017576;

    public static int private_ = 2132017578;

    public static int processing_your_data = 2132017579;

    public static int project_id = 2132017583;

    public static int question_and_attachments = 2132017584;

    public static int reviewing = 2132017589;

    public static int search_for = 2132017591;

    public static int searching_for_locations = 2132017594;

    public static int see_all = 2132017597;

    public static int select_date = 2132017600;

    public static int select_height = 2132017601;

    public static int select_weight = 2132017602;

    public static int sending_your_consultations = 2132017603;

    public static int services = 2132017604;

    public static int sex = 2132017605;

    public static int sign_in_or_sign_up_as_a_doctor_or_a_healthcare_institution = 2132017614;

    public static int smoker = 2132017616;

    public static int social_media_links = 2132017617;

    public static int submit = 2132017624;

    public static int norterex_staff = 2132017625;

    public static int this_conversation_is_closed_by_the_doctor = 2132017628;

    public static int type_a_message = 2132017633;

    public static int type_of_organization = 2132017634;

    public static int unable_to_open_settings = 2132017643;

    public static int university = 2132017644;

    public static int unknown_event_type_received = 2132017647;

    public static int uploading_images = 2132017650;

    public static int view_website = 2132017657;

    public static int visibility = 2132017658;

    public static int volunteer_information = 2132017659;

    public static int waiting = 2132017660;

    public static int we_re_currently_reviewing_your_consultation_we_ll_get_back_to_you_shortly = 2132017661;

    public static int we_re_finalizing_your_details_this_may_take_a_few_moments_please_stay_with_us_while = 2132017662;

    public static int website = 2132017663;

    public static int weight = 2132017664;

    public static int weight_value = 2132017665;

    public static int what_s_new = 2132017667;

    public static int workplace = 2132017670;

    public static int would_you_be_willing_to_share_your_consultation_so_that_other_patients_may_benefit_from_it_please_note_that_your_personal_data_will_remain_completely_concealed = 2132017671;

    public static int wrong_credentials_please_make_sure_your_email_is_right = 2132017672;

    public static int wrong_password = 2132017673;

    public static int x = 2132017674;

    public static int year = 2132017675;

    public static int years_of_experience = 2132017676;

    public static int yes = 2132017678;

    public static int you_can_not_start_conversation_with_a_doctor_unless_they_want_to = 2132017679;

    public static int you_can_t_send_messages_to_this_conversation = 2132017680;

    public static int you_have_a_new_message = 2132017681;

    public static int you_have_received_a_new_consultation_from_dr = 2132017682;

    public static int your_account_has_been_verified_by_the_staff = 2132017684;

    public static int your_consultation_has_been_waiting_for_more_than_x_hours_please_follow_up = 2132017686;

    public static int your_consultation_is_answered = 2132017687;

    public static int your_consultation_is_being_reviewed = 2132017688;

    public static int your_consultation_is_pending = 2132017689;

    public static int your_consultation_with_dr_is_pending = 2132017690;

    public static int your_consultation_with_dr_is_under_review = 2132017691;

    public static int your_consultations_is_answered = 2132017692;

    public static int your_details = 2132017694;

    public static int your_question = 2132017696;

    public static int yyyy = 2132017697;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_Norterex = 2132082809;

    public static int Theme_Norterex = 2132083396;
  }
}
