package com.mitanix.g3.yuanyi.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chaychan.library.BottomBarLayout;
import com.mitanix.g3.Config;
import com.mitanix.g3.framework.util.SysSharePres;
import com.mitanix.g3.yuanyi.patient.busiz.login.ui.activity.LoginMainActivity;
import com.mitanix.g3.yuanyi.patient.busiz.platform.CollegeAty;
import com.mitanix.g3.yuanyi.patient.busiz.platform.MainActivity;
import com.mitanix.g3.yuanyi.patient.model.HomeGuideHelper;
import com.mitanix.g3.yuanyires.ProtocolAty;
import com.mitanix.g3.yuanyires.YConfig;
import com.mitanix.g3.yuanyires.college.CollegeJsObject;
import com.mitanix.g3.yuanyires.college.HotSpotAdapter;
import com.mitanix.g3.yuanyires.college.HotSpotFragment;
import com.mitanix.g3.yuanyires.college.QuestionListAdapter;
import com.mitanix.g3.yuanyires.college.QuestionListFragment;
import com.mitanix.g3.yuanyires.event.HomeRefreshEvent;
import com.mitanix.g3.yuanyires.meta.resp.QuestionListResp;
import com.mitanix.g3.yuanyires.meta.resp.CollegeUserArticleResp;
import com.mitanix.g3.yuanyires.pay.PayResultBean;
import com.mitanix.g3.yuanyires.sonic.SonicJavaScriptInterface;
import com.mitanix.g3.yuanyires.ui.WebViewSonic;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The college and the web pages against the server's stand-in: the college screen loads the
 * server's page and the page's goBack closes it; the page's other bridge events and the pay
 * result; the college tab lists the server's articles and an article opens its page through the
 * route; the agreement opens from the login screen. WebViews don't load under Robolectric, so the
 * tests read the URL a WebView was given and fetch that page from the server themselves.
 */
@RunWith(RobolectricTestRunner.class)
public class CollegeTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        AppFlows.setUp();
    }

    @After
    public void tearDown() {
        // pausing unregisters the pages from EventBus
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        AppFlows.tearDown();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    private static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(url, 200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String loaded(Activity activity, int webViewId) {
        return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
    }

    /** The college screen as MineFrag opens it for the offers page. */
    private CollegeAty openOffers() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        CollegeAty.startActivity(from, "优惠活动", YConfig.SPECIALOFFERS_URL);
        return open(CollegeAty.class, shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void theCollegeScreenLoadsTheServersPageAndGoBackClosesIt() throws IOException {
        CollegeAty college = openOffers();

        assertEquals(Config.URL + "statichtml/specialoffers.html", loaded(college, R.id.webview));
        assertEquals("优惠活动", ((TextView) college.findViewById(R.id.title_tv)).getText().toString());
        String page = fetch(loaded(college, R.id.webview));
        assertTrue(page, page.contains("control.goBack()"));

        // the page's back link calls control.goBack(); at its first page that closes the screen
        WebView web = college.findViewById(R.id.webview);
        CollegeJsObject control = (CollegeJsObject) shadowOf(web).getJavascriptInterface("control");
        control.goBack();
        AppFlows.idle();
        assertTrue(college.isFinishing());
    }

    @Test
    public void thePagesTitleShareIconAndPayResultReachTheScreen() {
        CollegeAty college = openOffers();
        WebView web = college.findViewById(R.id.webview);
        CollegeJsObject control = (CollegeJsObject) shadowOf(web).getJavascriptInterface("control");

        control.setTitle("盆底康复优惠活动");
        control.showShareIcon();
        AppFlows.idle();
        assertEquals("盆底康复优惠活动", ((TextView) college.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.VISIBLE, college.findViewById(R.id.share_iv).getVisibility());

        // a failed payment leaves the page alone; a paid one tells it
        PayResultBean failed = new PayResultBean();
        failed.setResultStatus("FAIL_PAY");
        EventBus.getDefault().post(failed);
        assertEquals(Config.URL + "statichtml/specialoffers.html", shadowOf(web).getLastLoadedUrl());
        PayResultBean paid = new PayResultBean();
        paid.setResultStatus("SUCCESS_PAY");
        EventBus.getDefault().post(paid);
        assertEquals("javascript: window.fromWeb.paySuccess()", shadowOf(web).getLastLoadedUrl());
        assertFalse(college.isFinishing());
    }

    @Test
    public void webViewSonicLoadsThroughItsSession() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        WebView web = new WebView(host);
        String url = Config.URL + "statichtml/user.html";
        WebViewSonic sonic = new WebViewSonic(host, url, web);
        // the session's connection holds no page, so its client has the WebView load the URL
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("sonic") instanceof SonicJavaScriptInterface);
        sonic.setData("<p>本平台</p>", web);
        assertEquals("<p>本平台</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        sonic.onDestroy();

        // a destroyed session frees its URL for the next screen
        WebView again = new WebView(host);
        new WebViewSonic(host, url, again).onDestroy();
        assertEquals(url, shadowOf(again).getLastLoadedUrl());
        assertNotNull(shadowOf(again).getJavascriptInterface("sonic"));
    }

    @Test
    public void theCollegeTabListsTheServersArticlesAndOpensOne() throws IOException {
        SessionYY.saveInfo(AppFlows.registeredUser("13700001701"));
        SysSharePres.getInstance().putString(HomeGuideHelper.KEY_SHOULD_SHOW_HOME_GUIDE, "1");
        ((PApplication) RuntimeEnvironment.getApplication()).initService();
        MainActivity main = open(MainActivity.class, null);

        BottomBarLayout bottombar = main.findViewById(R.id.bottombar);
        int tab = -1;
        for (int i = 0; i < bottombar.getItemCount(); i++) {
            if ("学院".contentEquals(bottombar.getBottomItem(i).getTextView().getText())) {
                tab = i;
            }
        }
        assertTrue("no 学院 tab", tab >= 0);
        AppFlows.tap(bottombar.getBottomItem(tab));

        HotSpotFragment articles = null;
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof HotSpotFragment) {
                articles = (HotSpotFragment) page;
            }
        }
        RecyclerView list = articles.getView().findViewById(R.id.recyclerView);
        HotSpotAdapter adapter = (HotSpotAdapter) list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (CollegeUserArticleResp.UserArticleItem item : adapter.getData()) {
            titles.add(item.getTitle());
        }
        // the seed's articles of every catalog, newest first
        assertEquals(Arrays.asList("产后腹直肌分离的自我检查", "产后 42 天该做盆底检查", "咳嗽漏尿怎么办", "什么是盆底肌？"), titles);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View first = list.getChildAt(0);
        assertEquals("产后腹直肌分离的自我检查", ((TextView) first.findViewById(R.id.name_tv)).getText().toString());
        assertEquals("王敏", ((TextView) first.findViewById(R.id.author_tv)).getText().toString());

        // the article opens through the route on the college screen, at its page on the server
        AppFlows.tap(first.findViewById(R.id.item_root));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CollegeAty.class.getName(), next.getComponent().getClassName());
        CollegeAty college = open(CollegeAty.class, next);
        assertEquals(Config.URL + "mcollege/article/detail/1004", loaded(college, R.id.webview));
        String page = fetch(loaded(college, R.id.webview));
        assertTrue(page, page.contains("产后腹直肌分离的自我检查"));
    }

    /** QuestionListFragment has no screen yet in the first commit: a plain activity hosts it. */
    @Test
    public void theQuestionListShowsTheOrganisationsQuestionsAndOpensTheirPages() {
        SessionYY.saveInfo(AppFlows.registeredUser("13700001702"));
        ((PApplication) RuntimeEnvironment.getApplication()).initService();
        FragmentActivity host = open(FragmentActivity.class, null);
        QuestionListFragment questions = new QuestionListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, questions).commitNow();

        RecyclerView list = questions.getView().findViewById(R.id.recyclerView);
        QuestionListAdapter adapter = (QuestionListAdapter) list.getAdapter();
        List<String> asked = new ArrayList<>();
        for (QuestionListResp.DataBean question : adapter.getData()) {
            asked.add(question.name);
        }
        // organisation 1 (the user's), newest first
        assertEquals(Arrays.asList("凯格尔训练每天做多久？", "产后三个月还能做盆底康复吗？"), asked);
        // a refresh of the home page fetches the list again instead of adding to it
        EventBus.getDefault().post(new HomeRefreshEvent());
        assertEquals(2, adapter.getData().size());

        AppFlows.tap(questions.getView().findViewById(R.id.stv_question_more));
        CollegeAty college = open(CollegeAty.class, shadowOf(host).getNextStartedActivity());
        assertEquals(Config.URL + "mcollege/question/list", loaded(college, R.id.webview));
        TextView menu = college.findViewById(R.id.menu_tv);
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals("我的提问", menu.getText().toString());
        // the menu is the page's: it gets the click
        AppFlows.tap(menu);
        assertEquals("javascript: window.fromWeb.menuClick()", loaded(college, R.id.webview));
    }

    @Test
    public void theAgreementOpensFromTheLoginScreen() throws IOException {
        LoginMainActivity login = open(LoginMainActivity.class, null);
        AppFlows.tap(login, R.id.license_tv);

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ProtocolAty.class.getName(), next.getComponent().getClassName());
        ProtocolAty protocol = open(ProtocolAty.class, next);
        assertEquals(Config.URL + "statichtml/yuanYiStatement.html", loaded(protocol, R.id.webview));
        String page = fetch(loaded(protocol, R.id.webview));
        assertTrue(page, page.contains("用户协议"));
        WebView web = protocol.findViewById(R.id.webview);
        ProtocolAty.InnerJsObject bridge = (ProtocolAty.InnerJsObject) shadowOf(web).getJavascriptInterface("control");
        // the session token goes to the app's page, not to a page that a link leads away to
        SessionYY.saveToken("token-1");
        assertEquals("token-1", bridge.getToken());
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://elsewhere.example/", null);
        assertEquals("", bridge.getToken());
        // the page is titled by its opener, and its back arrow closes it
        assertEquals("用户协议", ((TextView) protocol.findViewById(R.id.tv_title)).getText().toString());
        AppFlows.tap(protocol, R.id.back);
        assertTrue(protocol.isFinishing());
    }
}
