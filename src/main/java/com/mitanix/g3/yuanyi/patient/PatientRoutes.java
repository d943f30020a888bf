/*
 * Builds the table of route paths to activity classes and loads it into ARouter. routes() gives an
 * insertion-ordered map. register sorts its entries by the first path segment and adds each group
 * with one addRouteGroup call, failing fast if the router rejects any batch.
 */
package com.mitanix.g3.yuanyi.patient;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mitanix.g3.Constants;
import com.mitanix.g3.yuanyi.patient.busiz.advisory.ui.activity.SelectCaseBookActivity;
import com.mitanix.g3.yuanyi.patient.busiz.doctors.ui.activity.DynamicOfDoctorActivity;
import com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.ForgetActivity;
import com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.LoginMainActivity;
import com.mitanix.g3.yuanyi.patient.busiz.platform.CollegeAty;
import com.mitanix.g3.yuanyi.patient.busiz.platform.MainActivity;
import com.mitanix.g3.yuanyi.patient.busiz.treatservice.guide.GuideStepAty;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 页面路由表：路径 → 页面。代码里没有 @Route，也没有 ARouter 的注解处理器，路由在这里登记，
 * 由 PApplication.initService 在 ARouter.init 之后装入。路径的第一段是组名（patient、comm、yuanyires），
 * ARouter 要求一次 addRouteGroup 只装同一组的路由，所以按组分批装入。新页面加在 routes() 里。
 */
public final class PatientRoutes {

    private PatientRoutes() {
    }

    /** 路径 → 页面 */
    static Map<String, Class<?>> routes() {
        // LinkedHashMap keeps entries in put order, so groups are added in the order their first
        // path appears.
        Map<String, Class<?>> table = new LinkedHashMap<>();
        table.put(Constants.ROUTE_PATIENT_LOGIN, LoginMainActivity.class);
        table.put(Constants.ROUTE_PATIENT_HOME, MainActivity.class);
        // 设置里的“修改密码”：短信验证码重设密码
        table.put(Constants.ROUTE_PATIENT_CHANGE_PSW, ForgetActivity.class);
        // 学院的网页（文章详情、患者问题）
        table.put(Constants.ROUTE_COLLEGE, CollegeAty.class);
        // 医生主页的“更多动态”：医生的动态列表（可点赞、分享）
        table.put(Constants.ROUTE_DOCTOR_DYNAMIC_DETAILS_LIST, DynamicOfDoctorActivity.class);
        // 治疗引导（GUIDE_STEP_TYPE_KEY 为 GUIDE_STEP_TYPE_COMM 时只看引导，不进入训练流程）
        table.put(Constants.ROUTE_GUIDE_STEP_ACTIVITY, GuideStepAty.class);
        // 医生主页的“咨询”：选一份病历向这位医生咨询
        table.put(Constants.ROUTE_SELECT_CASE_BOOK_ACTIVITY, SelectCaseBookActivity.class);
        return table;
    }

    static void register(ARouter router) {
        Map<String, Map<String, RouteMeta>> groups = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> route : routes().entrySet()) {
            String path = route.getKey();
            // The group is the text between the leading slash and the next one: for
            // "/patient/login" indexOf('/', 1) is 8, giving "patient". A path with no second slash
            // makes indexOf return -1, and substring then throws.
            String group = path.substring(1, path.indexOf('/', 1));
            Map<String, RouteMeta> atlas = groups.get(group);
            if (atlas == null) {
                atlas = new LinkedHashMap<>();
                groups.put(group, atlas);
            }
            // A path put twice in routes() keeps only its last page, so each path gets one
            // RouteMeta here, built with priority -1 and extra Integer.MIN_VALUE.
            atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, route.getValue(), path, group, -1, Integer.MIN_VALUE));
        }
        for (Map<String, RouteMeta> atlas : groups.values()) {
            // The lambda copies this batch into the group map ARouter passes in. A false return
            // stops startup and names the paths that failed.
            if (!router.addRouteGroup(target -> target.putAll(atlas))) {
                throw new IllegalStateException("路由登记失败: " + atlas.keySet());
            }
        }
    }
}
