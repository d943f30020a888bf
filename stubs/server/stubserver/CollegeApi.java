package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The college: the articles of its catalogs and the patients' questions (seed "college"), as the
 * app's lists (JSON) and as the web pages the app opens (HTML: an article, the question list and a
 * question), plus the fixed pages under statichtml/ (agreements, offers), kept as files beside
 * this class. The pages talk to the app through the "control" object it gives them (goBack,
 * setTitle, getUserId) and take its calls on window.fromWeb (menuClick).
 */
final class CollegeApi {

    /** Articles on one page of the list. */
    static final int PAGE_SIZE = 10;

    private CollegeApi() {
    }

    static void register(Map<String, AppServer.Handler> routes) {
        routes.put("college/v1/content/list/show", CollegeApi::articles);
        routes.put("college/v1/question/list", CollegeApi::questions);
        routes.put("mcollege/article/detail/*", CollegeApi::articlePage);
        routes.put("mcollege/question/list", CollegeApi::questionListPage);
        routes.put("mcollege/question/detail", CollegeApi::questionPage);
        routes.put("statichtml/*", CollegeApi::staticPage);
    }

    private static JsonObject college(Call call) {
        return call.store.seedObject("college");
    }

    private static List<JsonObject> list(JsonObject college, String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement list = college.get(name);
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static int num(String value, int fallback) {
        try {
            return value == null ? fallback : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * CollegeUserArticleReq {pageNo (from 1), bindShowCatalogId (0: every catalog)}: that page of
     * the catalog's articles, newest first, and the number of pages (CollegeUserArticleResp).
     */
    static Object articles(Call call) throws ApiError {
        call.user();
        int pageNo = Math.max(1, num(call.param("pageNo"), 1));
        int catId = num(call.param("bindShowCatalogId"), 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject article : list(college(call), "articles")) {
            if (catId == 0 || catId == num(Call.str(article, "catId"), -1)) {
                found.add(article);
            }
        }
        found.sort(Comparator.comparing((JsonObject a) -> String.valueOf(Call.str(a, "releaseTime"))).reversed());
        JsonArray items = new JsonArray();
        for (int i = (pageNo - 1) * PAGE_SIZE; i < Math.min(found.size(), pageNo * PAGE_SIZE); i++) {
            JsonObject article = found.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("contentId", num(Call.str(article, "contentId"), 0));
            item.addProperty("title", Call.str(article, "title"));
            item.addProperty("author", Call.str(article, "author"));
            item.addProperty("releaseTime", Call.str(article, "releaseTime"));
            JsonArray urls = new JsonArray();
            for (JsonElement url : article.getAsJsonArray("urls")) {
                JsonObject picture = new JsonObject();
                picture.addProperty("url", call.store.withBase(url.getAsString()));
                urls.add(picture);
            }
            item.add("urls", urls);
            items.add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalPage", (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        out.add("userArticleItems", items);
        return out;
    }

    /** The organisation's questions (header orgId, else the caller's), newest first (QuestionListResp). */
    static Object questions(Call call) throws ApiError {
        JsonObject user = call.user();
        String orgId = Call.blankToNull(call.header("orgId"));
        if (orgId == null) {
            orgId = Call.str(user, "orgId");
        }
        JsonArray data = new JsonArray();
        for (JsonObject question : orgQuestions(call, orgId)) {
            JsonObject row = question.deepCopy();
            row.add("images", new JsonArray());
            data.add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalPage", 1);
        out.addProperty("totalNum", data.size());
        out.add("data", data);
        return out;
    }

    private static List<JsonObject> orgQuestions(Call call, String orgId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject question : list(college(call), "questions")) {
            if (orgId == null || orgId.equals(Call.str(question, "orgId"))) {
                found.add(question);
            }
        }
        found.sort(Comparator.comparing((JsonObject q) -> String.valueOf(Call.str(q, "createTime"))).reversed());
        return found;
    }

    // ---- pages ----

    /** GET mcollege/article/detail/{contentId}: the article. */
    static Object articlePage(Call call) {
        String id = call.path.substring("mcollege/article/detail/".length());
        for (JsonObject article : list(college(call), "articles")) {
            if (id.equals(Call.str(article, "contentId"))) {
                StringBuilder body = new StringBuilder();
                body.append("<h2>").append(esc(Call.str(article, "title"))).append("</h2>")
                        .append("<p class=\"meta\">").append(esc(Call.str(article, "author"))).append(" ")
                        .append(esc(Call.str(article, "releaseTime"))).append("</p>");
                for (JsonElement paragraph : article.getAsJsonArray("content")) {
                    body.append("<p>").append(esc(paragraph.getAsString())).append("</p>");
                }
                return page(Call.str(article, "title"), body.toString(), "");
            }
        }
        return notFound();
    }

    /**
     * GET mcollege/question/list: every question with a link to it; the menu ("my questions")
     * keeps only the app user's own.
     */
    static Object questionListPage(Call call) {
        StringBuilder body = new StringBuilder("<ul id=\"questions\">");
        for (JsonObject question : orgQuestions(call, null)) {
            body.append("<li data-uid=\"").append(esc(Call.str(question, "fromUid"))).append("\">")
                    .append("<a href=\"detail?questionId=").append(esc(Call.str(question, "questionId"))).append("\">")
                    .append(esc(Call.str(question, "name"))).append("</a> <span class=\"meta\">")
                    .append(esc(Call.str(question, "createTime"))).append("</span></li>");
        }
        body.append("</ul>");
        String script = "window.fromWeb.menuClick = function () {"
                + " var me = window.control ? control.getUserId() : '';"
                + " var rows = document.querySelectorAll('#questions li');"
                + " for (var i = 0; i < rows.length; i++) {"
                + "  rows[i].style.display = rows[i].getAttribute('data-uid') === me ? '' : 'none'; } };";
        return page("患者问题", body.toString(), script);
    }

    /** GET mcollege/question/detail?questionId=: the question and its answers. */
    static Object questionPage(Call call) {
        String id = call.param("questionId");
        for (JsonObject question : list(college(call), "questions")) {
            if (id != null && id.equals(Call.str(question, "questionId"))) {
                StringBuilder body = new StringBuilder();
                body.append("<h3>").append(esc(Call.str(question, "name"))).append("</h3>")
                        .append("<p>").append(esc(Call.str(question, "content"))).append("</p>")
                        .append("<p class=\"meta\">").append(esc(Call.str(question, "fromName"))).append(" ")
                        .append(esc(Call.str(question, "createTime"))).append("</p>");
                JsonElement answers = question.get("answers");
                if (answers != null && answers.isJsonArray()) {
                    for (JsonElement e : answers.getAsJsonArray()) {
                        JsonObject answer = e.getAsJsonObject();
                        body.append("<div class=\"answer\"><p>").append(esc(Call.str(answer, "content")))
                                .append("</p><p class=\"meta\">").append(esc(Call.str(answer, "fromName")))
                                .append(" ").append(esc(Call.str(answer, "createTime"))).append("</p></div>");
                    }
                }
                return page("问题详情", body.toString(), "");
            }
        }
        return notFound();
    }

    /** GET statichtml/{name}.html: a fixed page, from the files beside this class. */
    static Object staticPage(Call call) throws IOException {
        String name = call.path.substring("statichtml/".length());
        if (!name.matches("[A-Za-z0-9_-]+\\.html")) {
            return notFound();
        }
        try (InputStream in = CollegeApi.class.getResourceAsStream("statichtml/" + name)) {
            return in == null ? notFound() : html(in.readAllBytes());
        }
    }

    /**
     * A college page: its title goes to the app's title bar (control.setTitle), the back link
     * closes it (control.goBack).
     */
    private static Raw page(String title, String body, String script) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + esc(title) + "</title>"
                + "<style>body{font-family:sans-serif;margin:12px;color:#333}.meta{color:#999;font-size:12px}</style>"
                + "</head><body>"
                + "<p><a href=\"javascript:void(0)\" onclick=\"window.control && control.goBack()\">返回</a></p>"
                + body
                + "<script>window.fromWeb = window.fromWeb || {};"
                + "if (window.control) { control.setTitle(document.title); }"
                + script + "</script></body></html>";
        return html(html.getBytes(StandardCharsets.UTF_8));
    }

    private static Raw html(byte[] bytes) {
        return new Raw(200, "text/html;charset=utf-8", bytes);
    }

    private static Raw notFound() {
        return new Raw(404, "text/html;charset=utf-8",
                "<!DOCTYPE html><html><body><p>页面不存在</p></body></html>".getBytes(StandardCharsets.UTF_8));
    }

    private static String esc(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
