/*
 * Holds the app's shared constants: string codes compared with values from the server or sent in
 * requests, keys under which values are stored or passed, route paths, API path pieces and a few
 * int values. Most codes are short strings such as "1" or "2" whose meaning depends on the field
 * they are compared with, so the same string recurs across many groups. The class ends with
 * code-to-label lookup maps. Some getters build a fresh map on each call; others fill a shared
 * static map on first use and return that same instance every time.
 */
package com.mitanix.g3;

import java.util.LinkedHashMap;

/**
 * Every member is static, so values are read as Constants.NAME and no instance is needed.
 */
public class Constants {


    public static final int DESIGN_WIDTH_IN_DP = 375;

    /**
     * app应用   1:医生
     */
    public static final int APP_DOCTOR = 1;
    /**
     * app应用   2:用户
     */
    public static final int APP_PATIENT = 2;
    /**
     * 无item类型
     */
    public static final int ITEM_TYPE_NONE = -1;
    /**
     * 当前登录用户信息key
     */
    public static final String PROFILE_KEY = "profile_key";
    /**
     * 用户账号注册
     */
    public static final String USER_REGISTERED = "3";
    /**
     * 用户验证码登录
     */
    public static final String USER_CODE_LOGIN = "1";
    /**
     * 用户账号密码登录
     */
    public static final String USER_PW_LOGIN = "2";
    /**
     * 忘记密码
     */
    public static final String USER_FORGET_PW = "4";
    /**
     * 验证码-专家认证
     */
    public static final String CERTIFICATION_APPLICATION = "1";
    /**
     * 验证码-修改资料
     */
    public static final String DATA_MODIFICATION = "2";
    /**
     * 验证码-提现
     */
    public static final String WITHDRAW = "3";
    /**
     * 不限考核
     */
    public static final String UNLIMITED_ASSESSMENT = "1";
    /**
     * 生成计划评估
     */
    public static final String GENERATION_PLAN_EVALUATION = "2";
    /**
     * 评估-盆底
     */
    public static final String EVALUATION_PELVIC_FLOOR = "1";
    /**
     * 评估-直肠
     */
    public static final String EVALUATION_RECTUM = "2";
    /**
     * 基础训练
     */
    public static final String BASIC_TRAINING = "1";
    /**
     * 专业训练
     */
    public static final String EXPERT_TRAINING = "2";
    /**
     * 专家指导
     */
    public static final String EXPERT_CS = "EXPERT_CS";

    /**
     * 未开通小节
     */
    public static final String NOT_TREATMENT = "491";

    /**
     * 推荐治疗小节
     */
    public static final String SUGGEST_TREATMENT = "490";

    /**
     * 未上线
     */
    public static final String NOT_ONLINE = "1";
    /**
     * 已上线
     */
    public static final String ONLINE = "2";

    /**
     * 女
     */
    public static final String FEMALE = "0";
    /**
     * 男
     */
    public static final String MALE = "1";

    /**
     * 否
     */
    public static final String NO = "0";
    /**
     * 是
     */
    public static final String YES = "1";

    /**
     * 请求成功code
     */
    public static final String RES_CODE_SUCCESS="200";
    /**
     * 处方待完成
     */
    public static final String RECIPE_SAVE_UNFINISHED="UN_FINISHED";
    /**
     * 处方提交完成
     */
    public static final String RECIPE_SAVE_FINISHED="FINISHED";
    /**
     * 专家认证-认证通过
     */
    public static final String VERIFIED = "PASS";
    /**
     * 专家认证-认证失败
     */
    public static final String AUDIT_FAILURE = "NO_PASS";
    /**
     * 专家认证-待审核
     */
    public static final String UNDER_REVIEW = "AUDITING";
    /**
     * 专家认证-专家未认证
     */
    public static final String AUTHENTICATION_NOT_CERTIFIED = "notCertified";
    /**
     * 专家认证-专家已认证
     */
    public static final String AUTHENTICATION_CERTIFIED = "certified";
    /**
     * 未认证
     */
    public static final String NOT_CERTIFIED = "1";
    /**
     * 发现-草稿
     */
    public static final String DISCOVER_DRAFT = "1";
    /**
     * 发现-审核中
     */
    public static final String DISCOVER_REVIEW = "2";
    /**
     * 发现-发布
     */
    public static final String DISCOVER_RELEASE = "3";
    /**
     * 个人中心 我的文章-发布
     */
    public static final String mine_article_RELEASE = "2";
    /**
     * 个人中心 我的文章-全部
     */
    public static final String MINE_ARTICLE_ALL = "0";
    /**
     * 个人中心 我的文章  草稿:未发布
     */
    public static final String MINE_ARTICLE_DRAFT = "1";

    /**
     * 个人中心 我的文章-未发布
     */
    public static final String MINE_ARTICLE_STATUS_UNPUBLISHED = "1";
    /**
     * 个人中心 我的文章-审核中
     */
    public static final String MINE_ARTICLE_STATUS_UNDER_REVIEW = "2";
    /**
     * 个人中心 我的文章-未审核
     */
    public static final String MINE_ARTICLE_STATUS_UNREVIEWED = "3";
    /**
     * 个人中心 我的文章-已经发布
     */
    public static final String MINE_ARTICLE_STATUS_PUBLISHED = "4";

    /**
     * 是否显示账单
     */
    public static final String IS_SHOW_BILL_TRUE = "1";
    /**
     * Pairs with IS_SHOW_BILL_TRUE: "1" means show and "2" means hide, which is not the "0"/"1"
     * form that NO and YES use above.
     */
    public static final String IS_SHOW_BILL_FALSE = "2";

    /**
     * 案例-完成
     */
    public static final String CASE_BOOK_COMPLETE = "1";
    /**
     * 案例-申请修改
     */
    public static final String CASE_BOOK_CONFIRM_MODIFICATION = "2";
    /**
     * 案例-确认新增
     */
    public static final String CASE_BOOK_CONFIRM_ADD = "3";
    /**
     * 治疗-完成
     */
    public static final String TREATMENT_COMPLETE = "2";

    /**
     * 咨询费-选中
     */
    public static final String CONSULTED_FEE_SELECTED = "1";
    /**
     * 咨询费-未选中
     */
    public static final String CONSULTED_FEE_UNSELECTED = "0";
    /**
     * 根据编号查询职称类型返回码
     */
    public static final String PROFESSION_RESET = "496";
    /**
     * With SUGGEST_TREATMENT "490", NOT_TREATMENT "491" and PROFESSION_RESET "496", these fill the
     * range 490 to 498 with each value used once, so a response code in that range maps to exactly
     * one constant; all of them differ from RES_CODE_SUCCESS "200".
     */
    public static final String PROFESSION_NEXT = "494";
    public static final String PROFESSION_COMPLETE = "497";
    public static final String PROFESSION_NOT_INIT = "498";
    public static final String MORE_TEN_MORE_FIVE = "492";
    public static final String MORE_TEN_LESS_FIVE = "493";
    public static final String BASE_NOT_INIT = "495";

    /**
     * 根据编号查询职称结果key
     */
    public static final String GET_PROFESSION_LEVEL_BY_SN_RESP_KEY = "get_profession_level_by_sn_resp";
    /**
     * Keys differ from codes: they name where a value is stored or passed, so their strings only
     * need to be distinct from other keys, not match any server value.
     */
    public static final String DEPT_ID_KEY = "dept_id_key";
    /**
     * INCONME_KEY further down has a different string, so the two keys never read each other's
     * entry.
     */
    public static final String INCOME = "income";

    /**
     * The strings of these keys are all distinct from one another, so storing two of them in the
     * same place keeps both values.
     */
    public static final String TITLE_KEY = "title_key";
    public static final String CONTENT_KEY = "content_key";
    public static final String CATEGORY_ID_KEY = "category_id_key";
    public static final String ORDER_ID_KEY = "order_id_key";
    public static final String TREAT_ID_KEY = "treat_id_key";
    public static final String PRODUCT_ORDER_ID_KEY = "product_order_id_key";
    public static final String PARENT_CATEGORY_ID_KEY = "parent_category_id_key";
    public static final String CATEGORY_NAME_KEY = "category_name_key";
    public static final String POSITION_KEY = "position_key";
    public static final String INDEX_KEY = "index_key";
    /**
     * DID_KEY is used as it stands; its string only has to stay distinct from the other keys.
     */
    public static final String DID_KEY = "did_key";
    public static final String GOOD_AT_KEY = "good_at_key";
    public static final String TREAT_RESP_KEY = "treat_resp_key";
    public static final String BASE_RECIPE_RESP_KEY = "base_recipe_resp_key";
    public static final String IS_SELECT_DOCTOR_KEY = "is_select_doctor_key";
    public static final String IS_SELECT_PAYEE_KEY = "is_select_payee_key";
    public static final String PAYEE_KEY = "payee_key";
    public static final String IS_RELATIONSHIP_KEY = "is_relationship_key";
    /**
     * A follow is set with "1" and undone with "2". The like and collect pairs below use the same
     * scheme.
     */
    public static final String DOCTOR_ATTENTION_CONCERNED = "1";
    public static final String DOCTOR_ATTENTION_CANCEL_CONCERNED = "2";
    /**
     * The like and collect constants are interleaved: LIKED pairs with NOT_LIKED and COLLECT pairs
     * with CANCEL_COLLECTION, and each pair uses "1" to set and "2" to undo.
     */
    public static final String LIKED = "1";
    public static final String CANCEL_COLLECTION = "2";
    public static final String COLLECT = "1";
    public static final String NOT_LIKED = "2";
    /**
     * A key, not a code; its value is whatever flag the caller stores under it.
     */
    public static final String IS_BACK_HOME = "is_back_home";
    public static final String ARTICLE_KEY = "article_key";
    public static final String ARTICLE_ID_KEY = "article_id_key";
    public static final String TYPE_KEY = "type_key";
    public static final String STAGE_RESP_KEY = "stage_resp_key";
    public static final String PROGRAMME_HOME_KEY = "programme_home_key";
    public static final String PLAN_LOG_RESP_KEY = "plan_log_resp_key";
    public static final String IS_SHOW_STATUS_BAR_KEY = "is_show_status_bar_key";
    /**
     * The three DISEASE_QUERY codes belong to different fields. Two of them share "1", so a value
     * is only meaningful against the field it came from.
     */
    public static final String DISEASE_QUERY_STATUS_INVESTIGATED = "1";
    public static final String DISEASE_QUERY_MULTIPLE_SELECTION = "1";
    /**
     * "0" marks the no-option case, unlike the "1" used by the two codes above.
     */
    public static final String DISEASE_QUERY_OPTION_NONE = "0";
    public static final String DISEASE_QUERY_RESP_KEY = "disease_query_resp_key";
    /**
     * Distinct from INCOME ("income"), so the two name separate entries.
     */
    public static final String INCONME_KEY = "inconme_key";
    public static final String HOSPITAL_KEY = "hospital_key";
    public static final String BADGE_COUNT_KEY = "badge_count_key";
    /**
     * Withdrawal types here are descriptive strings, while WITHDRAW_ALI, WITHDRAW_BANK and
     * WITHDRAW_WECHAT further down are numeric codes. The two sets don't compare equal, so a value
     * from one can't be checked against the other.
     */
    public static final String WITHDRAWAL_TYPE_ALI = "withdrawal_type_ali";
    public static final String WITHDRAWAL_TYPE_BANK = "withdrawal_type_bank";
    public static final String WITHDRAWAL_TYPE_INTEGRAL = "withdrawal_type_integral";


    /**
     * The key under which one of the WITHDRAWAL_TYPE_* strings above is stored or passed.
     */
    public static final String WITHDRAWAL_TYPE_KEY = "withdrawal_type_key";
    /**
     * Open and close use "1" and "2"; there is no "0" state here.
     */
    public static final String VISITING_FORM_OPEN = "1";
    public static final String VISITING_FORM_CLOSE = "2";

    /**
     * Order statuses. ORDER_DELETED is "0" and the others fall in "1" to "5".
     */
    public static final String ORDER_TRANSACTION_COMPLETE = "1";
    public static final String ORDER_ENDING_PAYMENT = "2";
    public static final String ORDER_TO_BE_DELIVERED = "3";

    /**
     * ORDER_PENDING_REFUND and ORDER_PENDING_RECEIPT both hold "4", and ORDER_COMMENT and
     * ORDER_REFUND_SUCCESSFULLY both hold "5". A status equal to one of a pair also equals the
     * other, and a switch on String can't use both of a pair as case labels, because duplicate
     * labels don't compile.
     */
    public static final String ORDER_PENDING_REFUND = "4";
    public static final String ORDER_PENDING_RECEIPT = "4";
    public static final String ORDER_COMMENT = "5";
    public static final String ORDER_DELETED = "0";
    public static final String ORDER_REFUND_SUCCESSFULLY = "5";
    /**
     * A key, not a status code.
     */
    public static final String IS_EDIT_KEY = "is_edit_key";


    /**
     * 优选康复方案状态 开始训练
     */
    public static final String PROGRAM_DETAILS_START = "1";
    /**
     * 优选康复方案状态 继续训练
     */
    public static final String PROGRAM_DETAILS_CONTINUE = "2";
    /**
     * 优选康复方案状态 即将训练
     */
    public static final String PROGRAM_DETAILS_COMING_SOON = "3";
    /**
     * 优选康复方案状态 即将开始
     */
    public static final String PROGRAM_DETAILS_COMING_SOON_START = "4";
    /**
     * 优选康复方案状态 已失效
     */
    public static final String PROGRAM_DETAILS_COMING_INVALID = "6";
    /**
     * 优选康复方案状态 已完成
     */
    public static final String PROGRAM_DETAILS_COMPLETE = "5";
    /**
     * 方案状态 Key
     */
    public static final String PROGRAMME_STATUS_RESP_KEY = "programme_status_resp_key";
    /**
     * 体验 Key
     */
    public static final String EXPERIENCE_RESP_KEY = "experience_resp_key";
    /**
     * 体验状态
     */
    public static final String EXPERIENCE_STATUS_NORMAL = "1";
    /**
     * Experience states run "1" normal, "2" invalid, "3" expired.
     */
    public static final String EXPERIENCE_STATUS_INVALID = "2";
    public static final String EXPERIENCE_STATUS_EXPIRED = "3";
    /**
     * 生成康复方案APP Key
     */
    public static final String GENERATOR_ASSESSMENT_RESP_KEY = "generator_assessment_resp_key";
    /**
     * 盆底康复APP Key
     */
    public static final String PELVIC_FLOOR_REHABILITATION_KEY = "pelvic_floor_rehabilitation";
    /**
     * 直肠康复APP Key
     */
    public static final String RECTAL_REHABILITATION_KEY = "rectal_rehabilitation";
    /**
     * 盆底康复
     */
    public static final String PELVIC_FLOOR_REHABILITATION = "5";
    /**
     * 直肠康复
     */
    public static final String RECTAL_REHABILITATION = "6";
    /**
     * ----------------练习模式----------------
     * 产后康复
     */
    public static final String POSTPARTUM_REHABILITATION = "3";
    /**
     * The practice modes POSTPARTUM_REHABILITATION "3", WEIGHT_LOSS_SHAPING "4",
     * PELVIC_FLOOR_REHABILITATION "5" and RECTAL_REHABILITATION "6" all differ, so a mode code
     * picks out one of them.
     */
    public static final String WEIGHT_LOSS_SHAPING = "4";
    /*设备链接的蓝牙地址*/
    public static final String BLUETOOTH_ADDRESS = "bluetooth_address";
    /**
     * 消息
     */
    public static final String MSG_KEY = "msg_key";
    /**
     * Message type codes cover every value from "1" to "15". Their order in the source does not
     * follow the numbers, so check the string, not the position, when adding one.
     */
    public static final String MSG_TYPE_SHIP = "1";
    public static final String MSG_TYPE_TREATMENT = "2";
    public static final String MSG_TYPE_BINDING = "7";
    public static final String MSG_TYPE_PROMOTION_SCORE = "3";
    public static final String MSG_TYPE_BINDING_SCORE = "4";
    public static final String MSG_TYPE_REPLY_SCORE = "5";
    public static final String MSG_TYPE_WITHDRAW = "6";
    public static final String MSG_TYPE_BINDING_USER = "9";
    public static final String MSG_TYPE_ARTICLE_SUCCESS = "10";
    public static final String MSG_TYPE_ARTICLE_FAIL = "11";
    /**
     * MSG_TYPE_USER_REQUEST and MSG_TYPE_IM both hold "8", so a message of type "8" equals both.
     */
    public static final String MSG_TYPE_USER_REQUEST = "8";
    public static final String MSG_TYPE_IM = "8";
    public static final String MSG_TYPE_ACTIVITY = "15";
    public static final String MSG_TYPE_CERTIFICATION = "12";
    public static final String MSG_TYPE_DYNAMIC_OBTAINED = "13";
    public static final String MSG_TYPE_NO_EVALUATION = "14";
    /**
     * 收入，支出类型
     */
    public static final String TYPE_INCOME = "1";
    /**
     * Income and expenditure are "1" and "2"; other TYPE_INCOME_* codes below reuse these strings
     * for other fields.
     */
    public static final String TYPE_EXPENDITURE = "2";
    /**
     * 收入，支出-》提现详情状态
     * 1：已发起
     * 2：已入账
     * 3：已驳回
     */

    public static final String TYPE_WITHDRAW_INITIATE = "1";
    /**
     * "2" means credited and "3" means rejected, continuing from the initiated state "1".
     */
    public static final String TYPE_WITHDRAW_ALREADY_ACCOUNTED = "2";
    public static final String TYPE_WITHDRAW_ALREADY_DISMISSED = "3";
    /**
     * 收入 - 预期详情
     */
    public static final String TYPE_INCOME_EXPECTED_DETAILS = "3";
    /**
     * TYPE_INCOME_EXPECTED_DETAILS, TYPE_INCOME_MANAGEMENT and TYPE_INCOME_INVITE all hold "3", so
     * a value of "3" equals all three. Advisory is "2" and consulting fee is "1".
     */
    public static final String TYPE_INCOME_MANAGEMENT = "3";
    public static final String TYPE_INCOME_INVITE = "3";
    public static final String TYPE_INCOME_ADVISORY = "2";
    public static final String TYPE_INCOME_CONSULTING_FEE = "1";
    /**
     * 收入 - 提现详情
     * 1：可提现
     * 2：积分
     */
    public static final String TYPE_INCOME_FUND_DETAILS = "1";
    /**
     * Fund details "1" and points details "2" are a separate field from the income/expenditure
     * "1"/"2" above.
     */
    public static final String TYPE_INCOME_POINTS_DETAILS = "2";

    /**
     * 收入- 咨询费
     * 1：提现
     * 2：兑换
     */
    public static final String TYPE_INCOME_WITHDRAW = "1";
    /**
     * TYPE_INCOME_EXCHANGE and TYPE_INCOME_INTEGRAL share "2", and binding jumps to "4", so "3" is
     * unused in this group.
     */
    public static final String TYPE_INCOME_EXCHANGE = "2";
    public static final String TYPE_INCOME_INTEGRAL = "2";
    public static final String TYPE_INCOME_BINDING = "4";
    /**
     * 积分收支
     */
    public static final String TYPE_INCOME_INTEGRAL_OUT = "1";
    /**
     * Integral out is "1" and in is "4"; the two are not adjacent numbers.
     */
    public static final String TYPE_INCOME_INTEGRAL_IN = "4";

    /**
     * CASE_BOOK_ID carries an id and CASE_BOOK_KEY a whole case-book object, judging by the other
     * *_KEY constants. Their strings differ, so both can be stored side by side.
     */
    public static final String CASE_BOOK_ID = "case_book_id";
    public static final String CASE_BOOK_KEY = "case_book_key";
    /**
     * 消息状态
     * 0： 未读 1：已读
     */


    public static final String MSG_UNREAD = "0";
    /**
     * The read state is "1" and unread is "0", the same strings as YES and NO.
     */
    public static final String MSG_READ = "1";

    /**
     * Payment channels and results are uppercase words, except PAY_BALANCE, which is the digit
     * "3".
     */
    public static final String PAY_ALI = "ALI_APP_PAY";
    public static final String PAY_BALANCE = "3";
    public static final String PAY_WECHAT = "WX_APP_PAY";
    public static final String PAY_NO = "NO_PAY";
    public static final String PAY_FAIL = "FAIL_PAY";
    public static final String PAY_SUCCESS = "SUCCESS_PAY";
    public static final String PAY_COUPON = "COUPON";
    /**
     * ALIPAY is the digit "1", not the "ALI_APP_PAY" string of PAY_ALI. The two values can't be
     * compared with each other.
     */
    public static final String ALIPAY = "1"; //支付宝
    public static final String ALIPAY_KEY = "alipay_key";
    /**
     * The fixed package value that the WeChat Pay app SDK expects in a payment request.
     */
    public static final String WECHAT_PACKAGE_VALUE = "Sign=WXPay";
    public static final String DOCTOR_WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";


    /**
     * Router paths. Each starts with a group segment (/patient, /doctor, /comm or /yuanyires)
     * followed by a page name, and every path is distinct. The two change-password routes differ
     * only in their group segment.
     */
    public static final String ROUTE_PATIENT_LOGIN = "/patient/patient_login"; //患者端登录
    public static final String ROUTE_PATIENT_HOME = "/patient/home"; //患者端主页
    public static final String ROUTE_PATIENT_CHANGE_PSW = "/patient/changepsw"; //忘记修改密码
    public static final String ROUTE_SELECT_CASE_BOOK_ACTIVITY = "/patient/select_case_book_activity"; //选择案例
    public static final String ROUTE_PATIENT_DETAIL = "/patient/detail"; //患者详情
    public static final String ROUTE_DOCTOR_LOGIN = "/doctor/doctor_login"; //医生端登录
    public static final String ROUTE_DOCTOR_ARTICLE_DETAILS = "/doctor/doctor_article_details"; //文章详情
    public static final String ROUTE_WEB_VIEW = "/comm/route_web_view"; //网页
    public static final String ROUTE_DOCTOR_DYNAMIC_DETAILS_LIST = "/yuanyires/doctor_dynamic_details_list"; //新动态详情列表
    public static final String ROUTE_COLLEGE = "/comm/route_college"; //学院
    public static final String ROUTE_DOCTOR_CHANGE_PSW = "/doctor/changepsw"; //忘记修改密码
    public static final String ROUTE_PATIENT_ONLINE_PAY_ATY = "/patient/online_pay_aty"; //在线支付
    public static final String ROUTE_GUIDE_STEP_ACTIVITY = "/patient/guide_step_activity"; //引导界面
    public static final String ROUTE_DOCTOR_HOME = "/doctor/home"; //医生主页

    /**
     * Keys for a web address and a location passed to a screen, distinct from every other key
     * here.
     */
    public static final String URL_KEY="url_key";
    public static final String LOCATION_KEY="location_key";

    /**
     * 是否推荐
     */
    public static final String RECOMMEND_YES="yes";
    /**
     * Recommendation flags are lowercase words rather than the "1"/"0" digits used by YES and NO.
     */
    public static final String RECOMMEND_NO="no";

    /**
     * 排序方式
     */
    public static final String SORT_INTEGRATED="1";
    /**
     * The sort orders are "1" for integrated and "2" for number of consultations.
     */
    public static final String SORT_NUMBER_OF_CONSULTATIONS="2";

    /**
     * 首页服务类型
     */
    public static final String SERV_TYPE_ZHICHANG="ZHICHANG";
    /**
     * The service types are uppercase words, so comparisons are case-sensitive: "pendi" does not
     * match SERV_TYPE_PENDI.
     */
    public static final String SERV_TYPE_PENDI="PENDI";
    public static final String SERV_TYPE_CHANKANG="CHANKANG";

    /**
     * MULTIMEDIA is listed apart from the three service types above but is compared the same way.
     */
    public static final String SERV_TYPE_MULTIMEDIA="MULTIMEDIA";

    /**
     * 活动-显示弹窗
     */
    public static final String ACTIVITY_SHOW_DIALOG="1";
    /**
     * 优惠券
     */
    public static final String COUPON="coupon";
    /**
     * COUPON and CONSULTING_COUPON are keys or type names, not status codes.
     */
    public static final String CONSULTING_COUPON="consulting_coupon";
    /**
     * Two separate fields each use "1"/"2": the receive-screen mode (detail or success) and the
     * receive state (received or not received). A value must be read against the field it came
     * from.
     */
    public static final String RECEIVE_COUPON_TYPE_DETAIL="1";
    public static final String RECEIVE_COUPON_TYPE_SUCCESS="2";

    public static final String RECEIVE_COUPON_TYPE_RECEIVED="1";
    public static final String RECEIVE_COUPON_TYPE_NOT_RECEIVED="2";

    /**
     * General coupon states run "1" effective, "2" invalid, "3" used.
     */
    public static final String COUPON_EFFECTIVE="1";
    public static final String  COUPON_INVALID="2";
    public static final String  COUPON_USED="3";
    /**
     * 咨询优惠券状态
     */
    public static final String ADVISORY_COUPON_INACTIVATED="1";
    /**
     * Advisory coupons are numbered differently. "1" is inactivated and "2" is effective, so "2"
     * means effective here but invalid for a general coupon.
     */
    public static final String ADVISORY_COUPON_EFFECTIVE="2";
    public static final String ADVISORY_COUPON_EXPIRED="3";
    /**
     * 优惠券可用状态
     */
    public static final String COUPON_ENABLE="1";
    /**
     * Usable is "1" and unusable is "0", unlike the "1"/"2" form of the coupon states above.
     */
    public static final String COUPON_DISABLE="0";

    /**
     * Keys for the coupon type and a coupon list, distinct from the code values above.
     */
    public static final String COUPON_TYPE="coupon_type";
    public static final String COUPON_LIST_KEY="coupon_list_key";

    /**
     * 地区
     */
    public static final int REQ_CODE_REGION=8888;
    /**
     * Level names for the region picker, read together with REQ_CODE_REGION and the EXTRA_REGION
     * key.
     */
    public static final String PROVINCE_TYPE="province_type";
    public static final String CITY_TYPE="city_type";
    public static final String COUNTY_TYPE="county_type";
    public static final String EXTRA_REGION = "region";

    /**
     * 字典数据分类
     */
    public static final String DICT_CLASS="md_class";
    /**
     * Dictionary class names. These and the DICT_TYPE_* names below are matched as exact strings,
     * including case such as "illnessCondition".
     */
    public static final String DICT_K_CLASS="knowledge_class";
    public static final String DICT_K_TYPE="knowledge_type";

    public static final String DICT_TYPE_TITLE="title";
    public static final String DICT_TYPE_SEX="sex";
    public static final String DICT_TYPE_RELATION="relation";
    public static final String DICT_TYPE_ILLNESS="illness";
    public static final String DICT_TYPE_ILLNESSCONDITION="illnessCondition";
    public static final String DICT_TYPE_ARTICLE="article";
    public static final String DICT_TYPE_FOLLOWTYPE="followType";
    /**
     * 字典-本人
     */
    public static final String RELATION_SELF="本人";
    /**
     * 缓存key
     */
    public static final String APP_DOCTOR_INDEX="APP-DOCTOR-INDEX";
    /**
     * APP_DOCTOR_INDEX and APP_USER_INDEX are separate cache keys, one per app. DEPARTMENT_JSON is
     * a file name rather than a key.
     */
    public static final String APP_USER_INDEX="APP-USER-INDEX";
    public static final String DEPARTMENT_JSON="department.json";
    public static final String SELECT_TAGS_KEY="select_tags_key";
    public static final String CATEGORY_LIST_KEY="category_list_key";
    public static final String MSG_CATEGORY_KEY="msg_category_key";
    /**
     * 活动
     */
    public static final String ACTIVITY_NOT_SHOW_DIALOG_TIP="0";
    /**
     * ACTIVITY_NOT_SHOW_DIALOG_TIP "0" and ACTIVITY_SUCCESS "1" are a separate field from
     * ACTIVITY_SHOW_DIALOG "1" above.
     */
    public static final String ACTIVITY_SUCCESS="1";
    /**
     * "1" while in a chat means offline messages are not received; "2" means they are.
     */
    public static final String IN_CHAT="1"; //不接收离线消息
    public static final String CHAT_OFF="2"; //接收离线消息
    /**
     * Doctor certification has a numeric encoding here ("1" failed, "2" passed, "3" pending),
     * while VERIFIED, AUDIT_FAILURE and UNDER_REVIEW use words. A value in one encoding never
     * equals a constant of the other.
     */
    public static final String DOCTOR_CERTIFICATION_PASS="2"; //认证通过
    public static final String DOCTOR_CERTIFICATION_PENDING_REVIEW="3"; //待审核
    public static final String DOCTOR_CERTIFICATION_NOT_PASS="1"; //认证未通过
    /**
     * 聊天相关
     */
    public static final String CHAT_SUFFIX_DOCTOR="_doctor";
    /**
     * Chat identity suffixes. _doctor and _patient are lowercase, while _CS is uppercase and
     * matched as written.
     */
    public static final String CHAT_SUFFIX_PATIENT="_patient";
    public static final String CHAT_SUFFIX_CS="_CS";
    /**
     * Keys for the two sides of a chat; each doctor key has a matching user key.
     */
    public static final String DOCTOR_ID="doctor_id";
    public static final String USER_ID="user_id";
    public static final String DOCTOR_NAME="doctor_name";
    public static final String USER_NAME="user_name";
    public static final String DOCTOR_AVATAR_URL="doctor_avatar_url";
    public static final String USER_AVATAR_URL="user_avatar_url";
    /**
     * 请求头APP类型
     * 1、医生端
     * 2、用户端
     */
    public static final String APP_TYPE_DOCTOR="1";
    /**
     * The same numbers as the int APP_DOCTOR and APP_PATIENT, but as strings. An int must go
     * through String.valueOf before it is compared with these.
     */
    public static final String APP_TYPE_USER="2";
    public static final String SOLUTION_KEY="solution_key";

    /**
     * 扫码
     */
    public static final String SCAN_TYPE_EXPERIENCE_TICKET="experienceTicket";
    /**
     * Holds the same string as SCAN_TYPE_EXPERIENCE_TICKET, so a scanned value that matches one
     * also matches the other.
     */
    public static final String SCAN_TYPE_PATIENT_EXPERIENCE_TICKET="experienceTicket";
    /**
     * 预约信息
     */
    public static final String VISITING_FORM_KEY="visiting_form_key";
    /** 引导步骤类型
     */
    public static final String GUIDE_STEP_TYPE_KEY="guide_step_type_key";
    /**
     * The only step type defined next to its key GUIDE_STEP_TYPE_KEY.
     */
    public static final String GUIDE_STEP_TYPE_COMM="guide_step_type_comm";

    public static final String NAME_KEY="name_key";
    public static final String ALERT_CONTENT="alert_content";
    /**
     * Popular-science content is "1".
     */
    public static final String POPULAR_SCIENCE="1"; //科普
    /**
     * 关键字类型
     * 1:感兴趣的主题
     * 2:为谁而学
     */
    public static final String KEY_WORD_TYPE="key_word_type";
    /**
     * A key under which a route path such as the ROUTE_* values can be carried.
     */
    public static final String KEY_ROUTE="key_route";
    /**
     * 广告类型
     */
    public static final String AD_TYPE_API="1"; //接口
    /**
     * The ad types are "1", "2" and "4", where "4" covers the API-plus-web case; no constant holds
     * "3".
     */
    public static final String AD_TYPE_HTML="2"; //网页
    public static final String AD_TYPE_API_HTML="4"; //接口+网页
    /**
     * 推送渠道
     */
    public static final String JPUSH_CHANNEL="JPUSH_CHANNEL";
    /**
     * Type codes for articles from the doctor app and from the user app.
     */
    public static final String TYPE_CODE_DOCTOR_ARTICLE="DOCTOR_ARTICLE";
    public static final String TYPE_CODE_USER_ARTICLE="USER_ARTICLE";
    /**
     * banner类型
     */
    public static final String BANNER_TYPE_IMG="banner_type_img";
    /**
     * Banner media kinds are descriptive strings, not numeric codes.
     */
    public static final String BANNER_TYPE_VIDEO="banner_type_video";
    /**
     * 证件类型
     */
    public static final String ID_CARD_PHOTO="1"; //身份证照片
    /**
     * Document photo types run "1" to "4", one per kind of document.
     */
    public static final String LICENSE_PHOTO="2"; //执业证书
    public static final String QUALIFICATION_PHOTO="3"; //任职证明
    public static final String LIVE_PHOTO="4"; //活体照片
    /**
     * 角色
     */
    public static final String USER="PATIENT";
    /**
     * USER holds "PATIENT", not "USER", and DEALER is the digit "6" rather than a word, so a role
     * check must use these exact strings.
     */
    public static final String DOCTOR="DOCTOR";
    public static final String DEALER="6";

    /**
     * 护士
     */
    public static final String NURSE="NURSE";

    /**
     * 发送post请求参数分割符号
     */
    public static final String ARRARY_SPLITTER=",";


    /**
     * API版本
     */
    public static final String V1_API="v1/";
    /**
     * Each version prefix ends with a slash so a relative path can follow it directly. For
     * example, V1_API + COLLEGE_DETAIL_API gives "v1/mcollege/article/detail/", to which an id can
     * be appended.
     */
    public static final String V2_API="v2/";
    public static final String V3_API="v3/";

    /**
     * 学院文章详情
     */
    public static final String COLLEGE_DETAIL_API="mcollege/article/detail/";


    /**
     * 极光推送
     */
    public static final String JPUSH_API="https://api.jpush.cn/v3/push";

    /**
     * 申请记录状态
     */
    public static final String APPLICATION_RECORD_TYPE_UNDER_REVIEW="1"; //审核中
    /**
     * Application records run "1" under review, "2" completed, "3" failed.
     */
    public static final String APPLICATION_RECORD_TYPE_REVIEW_COMPLETED="2"; //审核完成
    public static final String APPLICATION_RECORD_TYPE_AUDIT_FAILURE="3"; //审核失败
    /**
     * 钱包状态
     */
    public static final String WALLET_NORMAL="1"; //钱包正常
    /**
     * Wallet state is "1" for normal and "2" for frozen.
     */
    public static final String WALLET_FREEZE="2"; //钱包冻结
    /**
     * 会员信息-缓存key
     */
    public static final String DOCTOR_INFO_KEY="doctor_info_key";
    /**
     * Keys for a product, a product order and a chosen option; the option array key follows.
     */
    public static final String PRODUCT_KEY="product_key";
    public static final String PRODUCT_ORDER_KEY="product_order_key";
    public static final String PRODUCT_OPTION_KEY="product_option_key";
    /**
     * 结算方式
     */
    public static final String PRODUCT_OPTION_ARR_KEY="product_option_arr_key";
    /**
     * Keys for a bank type and the list of bank types.
     */
    public static final String BANK_TYPE_KEY="bank_type_key";
    public static final String BANK_TYPE_ARR_KEY="bank_type_arr_key";
    /**
     * Withdrawal channel codes are "1" Alipay, "2" bank, "3" WeChat, which is not the order in
     * which they are declared.
     */
    public static final String WITHDRAW_WECHAT="3"; //微信
    public static final String WITHDRAW_ALI="1"; //支付宝
    public static final String WITHDRAW_BANK="2"; //银行
    /**
     * 案例-缓存key
     */
    public static final String CASE_BOOK_BIRTH_KEY="case_book_birth_key";

    /**
     * Backing maps for getWeek, getCertificateType and getProgramDetailsStatus. Each starts empty
     * and is filled by its getter on first call.
     */
    private static LinkedHashMap<String, String> week = new LinkedHashMap<>();
    private static LinkedHashMap<String, String> certificateType = new LinkedHashMap<>();
    private static LinkedHashMap<String, String> programDetailsStatus = new LinkedHashMap<>();

    /**
     * Builds a new map on every call, so a caller may change the result without affecting other
     * callers. LinkedHashMap keeps the entries in the order they were put, with "1" first, for
     * display.
     */
    public static LinkedHashMap<String ,String> getIllnessMap(){
        LinkedHashMap<String ,String> map=new LinkedHashMap<>();
        map.put("1","高张性尿湿静");
        map.put("2","压力性性尿湿静");
        return map;
    }

    /**
     * Severity labels keyed "1" to "4", built fresh each call and kept in insertion order.
     */
    public static LinkedHashMap<String ,String> getIllnessConditionMap(){
        LinkedHashMap<String ,String> map=new LinkedHashMap<>();
        map.put("1","疑似");
        map.put("2","轻微");
        map.put("3","中度");
        map.put("4","严重");
        return map;
    }
    /**
     * Follow-up types keyed "1" to "4", built fresh each call.
     */
    public static LinkedHashMap<String ,String> getFollowUpTypeMap(){
        LinkedHashMap<String ,String> map=new LinkedHashMap<>();
        map.put("1","训练");
        map.put("2","复诊");
        map.put("3","手术");
        map.put("4","其他");
        return map;
    }

    /**
     * Follow-up plan status keyed "1" to "3". getFollowUpItemStatusMap uses the same keys with a
     * different label for "2".
     */
    public static LinkedHashMap<String ,String> getFollowUpStatusMap(){
        LinkedHashMap<String ,String> map=new LinkedHashMap<>();
        map.put("1","未执行");
        map.put("2","执行中");
        map.put("3","已结束");
        return map;
    }

    /**
     * Item status for one follow-up entry, built fresh each call.
     */
    public static LinkedHashMap<String ,String> getFollowUpItemStatusMap(){
        LinkedHashMap<String ,String> map=new LinkedHashMap<>();
        map.put("1","未执行");
        map.put("2","进行中");
        map.put("3","已结束");
        return map;
    }

    /**
     * Work segments keyed "1" to "3" (morning, afternoon, whole day), in insertion order.
     */
    public static LinkedHashMap<String ,String> getWorkSegment(){
        LinkedHashMap<String ,String> map=new LinkedHashMap<>();
        map.put("1","上午");
        map.put("2","下午");
        map.put("3","全天");
        return map;
    }

    /**
     * Fills the shared week map only when it is empty, then returns the field itself. Any change a
     * caller makes is seen by later callers. If a caller empties it, the next call refills all
     * seven entries from "mon" to "sun" in that order.
     */
    public static LinkedHashMap<String,String> getWeek(){
        if (week.size()<=0){
            week.put("mon","周一");
            week.put("tue","周二");
            week.put("wed","周三");
            week.put("thu","周四");
            week.put("fri","周五");
            week.put("sat","周六");
            week.put("sun","周日");
        }
        return week;
    }
    /**
     * Same lazy pattern as getWeek. The map holds one entry, "IDCARD", and the shared instance is
     * returned.
     */
    public static LinkedHashMap<String,String> getCertificateType(){
        if (certificateType.size()<=0){
            certificateType.put("IDCARD","身份证");
        }
        return certificateType;
    }

    /**
     * Lazily fills the shared status map with keys "1" to "6". Keys "3" and "4" map to the same
     * label, so looking up PROGRAM_DETAILS_COMING_SOON_START returns what "3" returns. "5" is put
     * before "6", so iteration ends with the invalid state.
     */
    public static LinkedHashMap<String,String> getProgramDetailsStatus(){
        if (programDetailsStatus.size()<=0){
            programDetailsStatus.put(PROGRAM_DETAILS_START,"开始训练");
            programDetailsStatus.put(PROGRAM_DETAILS_CONTINUE,"继续训练");
            programDetailsStatus.put(PROGRAM_DETAILS_COMING_SOON,"即将训练");
            programDetailsStatus.put(PROGRAM_DETAILS_COMING_SOON_START,"即将训练");
            programDetailsStatus.put(PROGRAM_DETAILS_COMPLETE,"已完成");
            programDetailsStatus.put(PROGRAM_DETAILS_COMING_INVALID,"已失效");
        }
        return programDetailsStatus;
    }
}
