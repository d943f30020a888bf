package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The health archive: each user's case books (病例本, the user's own and the relatives'), the
 * birth records of a case book, its photos and its health survey answers. The case book screens
 * of v2 (casebook list/save/get, birth save/info, disease save) keep dictionary ids; the older
 * whole-record screen of v1 (casebook query/add/edit) reads and writes the same case book with
 * dictionary names, and keeps its other rows as it sent them. Every call works on the caller's
 * own case books only.
 */
final class CaseBookApi {

    private CaseBookApi() {
    }

    /** A case book of a user, with its birth records, photos and survey answers. */
    static final class CaseBook {
        final String cid;
        final String uid;
        final JsonObject fields = new JsonObject();
        /** birthId -> record, in the order they were added. */
        final Map<String, JsonObject> births = new LinkedHashMap<>();
        /** Oldest first. */
        final List<JsonObject> photos = new ArrayList<>();
        /** The rows of the v1 record screen that v2 has no field for, as v1 sent them. */
        final JsonObject v1 = new JsonObject();

        CaseBook(String cid, String uid) {
            this.cid = cid;
            this.uid = uid;
        }
    }

    /** Each server's case books by cid, in the order they were made (kept beside the Store they belong to). */
    private static final Map<Store, Map<String, CaseBook>> CASE_BOOKS = new WeakHashMap<>();
    private static final Map<Store, long[]> NEXT_ID = new WeakHashMap<>();

    /** The fields of a birth record (CaseBookBirthSaveReq / CaseBookBirthInfo). */
    private static final String[] BIRTH_FIELDS = {"birthNum", "childbirth", "deliveryMode", "childWeight",
            "pregMonth", "bmWeight", "amWeight", "firstStage", "secondStage", "fetus", "isCutting", "tear",
            "pregMicturition", "birthMicturition", "isSex", "isLochia", "isMenses", "mensesDate"};
    /** The v1 rows that are answered 不清楚/是/否, sent as "0"/"1"/"2". */
    private static final String[] V1_YES_NO = {"isMenses", "isCutting", "isLochia", "isSex"};
    /** The v1 rows beside name, relation, sex and age. */
    private static final String[] V1_FIELDS = {"nickName", "pregMonth", "amWeight", "bmWeight", "isMenses",
            "mensesDate", "pregMicturition", "fetus", "deliveryMode", "isCutting", "tear", "firstStage",
            "secondStage", "birthMicturition", "childbirth", "birthNum", "isSex", "childWeight", "isLochia"};

    static final int PHOTO_PAGE_SIZE = 20;

    static void register(Map<String, AppServer.Handler> routes) {
        routes.put("v2/app/treatment/casebook/list", CaseBookApi::list);
        routes.put("v2/app/treatment/casebook/save", CaseBookApi::save);
        routes.put("v2/app/treatment/casebook/get", CaseBookApi::get);
        routes.put("v2/app/treatment/casebook/birth/save", CaseBookApi::birthSave);
        routes.put("v2/app/treatment/casebook/birth/info", CaseBookApi::birthInfo);
        routes.put("v2/app/treatment/disease/save", CaseBookApi::diseaseSave);
        routes.put("v1/casebook/query", CaseBookApi::v1Query);
        routes.put("v1/casebook/add", CaseBookApi::v1Add);
        routes.put("v1/casebook/edit", CaseBookApi::v1Edit);
        routes.put("v1/casebook/photo/add", CaseBookApi::photoAdd);
        routes.put("v1/casebook/photo/list", CaseBookApi::photoList);
        routes.put("v1/casebook/photo/delete", CaseBookApi::photoDelete);
        routes.put("_stub/casebook", CaseBookApi::stubView);
    }

    private static Map<String, CaseBook> caseBooks(Store store) {
        return CASE_BOOKS.computeIfAbsent(store, s -> new LinkedHashMap<>());
    }

    private static String nextId(Store store) {
        long[] next = NEXT_ID.computeIfAbsent(store, s -> new long[]{1});
        return String.valueOf(next[0]++);
    }

    private static String now(Store store) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(store.now()));
    }

    /** The caller's case book of that id; refused when it is someone else's or does not exist. */
    private static CaseBook own(Call call, String cid) throws ApiError {
        String uid = Call.str(AccountApi.ownUser(call), "uid");
        if (cid == null) {
            throw ApiError.badRequest("请先选择病历");
        }
        CaseBook book = caseBooks(call.store).get(cid);
        if (book == null || !book.uid.equals(uid)) {
            throw ApiError.failed("病历不存在");
        }
        return book;
    }

    // ---- dictionaries ----

    /** The seeded name of a dictionary id, null when the group has no such id. */
    private static String dictName(Store store, String group, String id) {
        for (JsonElement e : store.seedList("dicts")) {
            JsonObject dict = e.getAsJsonObject();
            if (group.equals(Call.str(dict, "groupid")) && id != null && id.equals(Call.str(dict, "dictid"))) {
                return Call.str(dict, "dictname");
            }
        }
        return null;
    }

    /** The seeded id of a dictionary name, null when the group has no such name. */
    private static String dictId(Store store, String group, String name) {
        for (JsonElement e : store.seedList("dicts")) {
            JsonObject dict = e.getAsJsonObject();
            if (group.equals(Call.str(dict, "groupid")) && name != null && name.equals(Call.str(dict, "dictname"))) {
                return Call.str(dict, "dictid");
            }
        }
        return null;
    }

    // ---- v2 case books ----

    private static JsonObject listRow(CaseBook book) {
        JsonObject row = new JsonObject();
        row.addProperty("id", book.cid);
        row.addProperty("cid", book.cid);
        row.addProperty("uid", book.uid);
        for (String key : new String[]{"name", "sex", "age", "relation", "phonenum"}) {
            if (book.fields.has(key)) {
                row.add(key, book.fields.get(key));
            }
        }
        return row;
    }

    /** QueryRelationReq {uid}: CasebookListResp {data: the caller's case books, oldest first}. */
    static Object list(Call call) throws ApiError {
        String uid = Call.str(AccountApi.ownUser(call), "uid");
        JsonArray data = new JsonArray();
        for (CaseBook book : caseBooks(call.store).values()) {
            if (book.uid.equals(uid)) {
                data.add(listRow(book));
            }
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        return out;
    }

    /**
     * CaseBookSaveReq {cid, name, phonenum, relation, birthday, age, sex, canUpdate}: a new case
     * book, or the changes to case book cid. Unless canUpdate is "1", another case book of the user
     * with the same name and relation is not saved but asked about: status "3" for a new one, "2"
     * for a change. Saved: status "1" and the cid.
     */
    static Object save(Call call) throws ApiError {
        Store store = call.store;
        String uid = Call.str(AccountApi.ownUser(call), "uid");
        String cid = call.param("cid");
        CaseBook book = cid == null ? null : own(call, cid);
        String relation = call.required("relation", "请选择亲友关系");
        if (dictName(store, "relation", relation) == null) {
            throw ApiError.badRequest("亲友关系不正确");
        }
        String name = call.required("name", "请填写亲友姓名");
        // Sex is an int on the wire, so an unset one arrives as 0 as well; the form checks it.
        String sex = call.required("sex", "请选择性别");
        String age = call.param("age");
        int years = age == null ? 0 : Integer.parseInt(age);
        if (years <= 0 || years > 150) {
            throw ApiError.badRequest("请填写年龄");
        }
        String phone = call.param("phonenum");
        if (phone != null && !phone.matches("1\\d{10}")) {
            throw ApiError.badRequest("手机号码格式不正确");
        }
        if (!"1".equals(call.param("canUpdate"))) {
            for (CaseBook other : caseBooks(store).values()) {
                if (other != book && other.uid.equals(uid) && name.equals(Call.str(other.fields, "name"))
                        && relation.equals(Call.str(other.fields, "relation"))) {
                    JsonObject out = new JsonObject();
                    out.addProperty("status", book == null ? "3" : "2");
                    return out;
                }
            }
        }
        if (book == null) {
            book = new CaseBook(nextId(store), uid);
            book.fields.addProperty("createTime", now(store));
            caseBooks(store).put(book.cid, book);
        }
        book.fields.addProperty("name", name);
        book.fields.addProperty("relation", relation);
        book.fields.addProperty("sex", sex);
        book.fields.addProperty("age", String.valueOf(years));
        book.fields.addProperty("phonenum", phone == null ? "" : phone);
        String birthday = call.param("birthday");
        if (birthday != null) {
            book.fields.addProperty("birthday", birthday);
        }
        JsonObject out = new JsonObject();
        out.addProperty("cid", book.cid);
        out.addProperty("status", "1");
        return out;
    }

    /** CaseBookGetReq {uid, cid}: CaseBookGetResp, the case book with its birth records by number. */
    static Object get(Call call) throws ApiError {
        CaseBook book = own(call, call.param("cid"));
        JsonObject out = listRow(book);
        for (String key : new String[]{"createTime", "birthday"}) {
            if (book.fields.has(key)) {
                out.add(key, book.fields.get(key));
            }
        }
        List<JsonObject> births = new ArrayList<>(book.births.values());
        births.sort((a, b) -> Integer.compare(number(Call.str(a, "birthNum")), number(Call.str(b, "birthNum"))));
        JsonArray list = new JsonArray();
        for (JsonObject birth : births) {
            JsonObject row = new JsonObject();
            row.addProperty("birthNum", Call.str(birth, "birthNum"));
            row.addProperty("completeStatus", Call.str(birth, "completeStatus"));
            row.addProperty("cid", book.cid);
            row.addProperty("uid", book.uid);
            row.addProperty("birthId", Call.str(birth, "birthId"));
            list.add(row);
        }
        out.add("birthInfoList", list);
        return out;
    }

    private static int number(String s) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * CaseBookBirthSaveReq: a birth record of case book cid, or with birthId the changes to one.
     * The birth count, date and delivery mode are required; a count already recorded is refused
     * unless canUpdate is "1", which replaces it. completeStatus is the share of rows filled, in percent.
     */
    static Object birthSave(Call call) throws ApiError {
        Store store = call.store;
        CaseBook book = own(call, call.param("cid"));
        String birthNum = call.required("birthNum", "请填写生育次数");
        if (number(birthNum) <= 0 || number(birthNum) == Integer.MAX_VALUE) {
            throw ApiError.badRequest("生育次数不正确");
        }
        call.required("childbirth", "请选择分娩日期");
        String mode = call.required("deliveryMode", "请选择分娩方式");
        if (dictName(store, "deliveryMode", mode) == null) {
            throw ApiError.badRequest("分娩方式不正确");
        }
        String birthId = call.param("birthId");
        JsonObject record;
        if (birthId != null) {
            record = book.births.get(birthId);
            if (record == null) {
                throw ApiError.failed("生育信息不存在");
            }
        } else {
            record = null;
            for (JsonObject birth : book.births.values()) {
                if (birthNum.equals(Call.str(birth, "birthNum"))) {
                    record = birth;
                }
            }
            if (record != null && !"1".equals(call.param("canUpdate"))) {
                throw ApiError.failed("第" + birthNum + "次生育信息已存在");
            }
            if (record == null) {
                record = new JsonObject();
                record.addProperty("birthId", nextId(store));
                book.births.put(Call.str(record, "birthId"), record);
            }
        }
        int filled = 0;
        for (String key : BIRTH_FIELDS) {
            String value = call.param(key);
            if (value == null) {
                record.remove(key);
            } else {
                record.addProperty(key, value);
                filled++;
            }
        }
        // How much of the record is filled, in percent with one decimal, e.g. "16.7".
        record.addProperty("completeStatus", String.valueOf(Math.round(filled * 1000.0 / BIRTH_FIELDS.length) / 10.0));
        return null;
    }

    /** CaseBookBirthInfoReq {cid, uid, birthNum}: CaseBookBirthInfo, that birth's record. */
    static Object birthInfo(Call call) throws ApiError {
        CaseBook book = own(call, call.param("cid"));
        String birthNum = call.required("birthNum", "请选择生育信息");
        for (JsonObject birth : book.births.values()) {
            if (birthNum.equals(Call.str(birth, "birthNum"))) {
                JsonObject out = new JsonObject();
                out.addProperty("cid", book.cid);
                for (String key : BIRTH_FIELDS) {
                    if (birth.has(key)) {
                        out.add(key, birth.get(key));
                    }
                }
                return out;
            }
        }
        throw ApiError.failed("生育信息不存在");
    }

    /**
     * DiseaseSaveReq {cid, disease}: the health survey of case book cid, disease being "disease"
     * dictionary ids joined with commas. DiseaseSaveResp {msg}: empty when saved.
     */
    static Object diseaseSave(Call call) throws ApiError {
        CaseBook book = own(call, call.param("cid"));
        String disease = call.required("disease", "请选择选项,并且提交");
        for (String id : disease.split(",")) {
            if (dictName(call.store, "disease", id) == null) {
                throw ApiError.badRequest("调查选项不正确: " + id);
            }
        }
        book.fields.addProperty("disease", disease);
        JsonObject out = new JsonObject();
        out.addProperty("msg", "");
        return out;
    }

    // ---- v1 whole record ----

    /** CaseBookResp: name and age, relation and sex by name, and the v1 rows, yes/no rows by name. */
    private static JsonObject v1Record(Store store, CaseBook book) {
        JsonObject out = new JsonObject();
        out.addProperty("id", book.cid);
        out.addProperty("uid", book.uid);
        out.addProperty("name", Call.str(book.fields, "name"));
        out.addProperty("age", Call.str(book.fields, "age"));
        String relation = Call.str(book.fields, "relation");
        String relationName = dictName(store, "relation", relation);
        out.addProperty("relation", relationName != null ? relationName : relation);
        String sex = Call.str(book.fields, "sex");
        String sexName = dictName(store, "sex", sex);
        out.addProperty("sex", sexName != null ? sexName : sex);
        for (String key : V1_FIELDS) {
            String value = Call.str(book.v1, key);
            if (value == null) {
                continue;
            }
            if (Arrays.asList(V1_YES_NO).contains(key)) {
                value = "1".equals(value) ? "是" : "2".equals(value) ? "否" : "0".equals(value) ? "不清楚" : value;
            }
            out.addProperty(key, value);
        }
        return out;
    }

    /** CaseBookQueryReq {id}: the caller's case book id as the v1 record (CaseBookResp). */
    static Object v1Query(Call call) throws ApiError {
        CaseBook book = own(call, call.param("id"));
        return v1Record(call.store, book);
    }

    /** CaseBookUpInfoReq without id: a new case book from the v1 record. */
    static Object v1Add(Call call) throws ApiError {
        Store store = call.store;
        String uid = Call.str(AccountApi.ownUser(call), "uid");
        call.required("name", "请填写亲友姓名");
        CaseBook book = new CaseBook(nextId(store), uid);
        book.fields.addProperty("createTime", now(store));
        v1Apply(call, book);
        caseBooks(store).put(book.cid, book);
        return v1Record(store, book);
    }

    /** CaseBookUpInfoReq with id: the caller's case book id changed to the v1 record. */
    static Object v1Edit(Call call) throws ApiError {
        CaseBook book = own(call, call.param("id"));
        v1Apply(call, book);
        return v1Record(call.store, book);
    }

    /** Relation and sex names become dictionary ids (a name the dictionary lacks is kept); the rest is kept as sent. */
    private static void v1Apply(Call call, CaseBook book) {
        Store store = call.store;
        String name = call.param("name");
        if (name != null) {
            book.fields.addProperty("name", name);
        }
        String age = call.param("age");
        if (age != null) {
            book.fields.addProperty("age", age);
        }
        String relation = call.param("relation");
        if (relation != null) {
            String id = dictId(store, "relation", relation);
            book.fields.addProperty("relation", id != null ? id : relation);
        }
        String sex = call.param("sex");
        if (sex != null) {
            String id = dictId(store, "sex", sex);
            book.fields.addProperty("sex", id != null ? id : sex);
        }
        for (String key : V1_FIELDS) {
            String value = call.param(key);
            if (value != null) {
                book.v1.addProperty(key, value);
            }
        }
    }

    // ---- photos ----

    /** CasebookPhotoAddReq {uid, casebookId, photo: [{photoUrl, photoName}]}: the photos join the case book. */
    static Object photoAdd(Call call) throws ApiError {
        CaseBook book = own(call, call.param("casebookId"));
        JsonElement photos = call.req().get("photo");
        if (photos == null || !photos.isJsonArray() || photos.getAsJsonArray().size() == 0) {
            throw ApiError.badRequest("请选择照片");
        }
        List<JsonObject> added = new ArrayList<>();
        for (JsonElement e : photos.getAsJsonArray()) {
            JsonObject photo = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            String url = Call.str(photo, "photoUrl");
            if (url == null) {
                throw ApiError.badRequest("照片地址为空");
            }
            String name = Call.str(photo, "photoName");
            if (name == null) {
                throw ApiError.badRequest("请输入照片名称");
            }
            JsonObject row = new JsonObject();
            row.addProperty("photoId", nextId(call.store));
            row.addProperty("photoName", name);
            row.addProperty("photoUrl", url);
            row.addProperty("createTime", now(call.store));
            added.add(row);
        }
        book.photos.addAll(added);
        return null;
    }

    /**
     * CasebookPhotoListReq {uid, casebookId, pageNo, pageSize}: CasebookPhotoListResp, newest
     * first, totalNum and totalPage as text.
     */
    static Object photoList(Call call) throws ApiError {
        CaseBook book = own(call, call.param("casebookId"));
        int pageNo = number(call.param("pageNo"));
        if (pageNo <= 0 || pageNo == Integer.MAX_VALUE) {
            pageNo = 1;
        }
        int pageSize = number(call.param("pageSize"));
        if (pageSize <= 0 || pageSize == Integer.MAX_VALUE) {
            pageSize = PHOTO_PAGE_SIZE;
        }
        List<JsonObject> newest = new ArrayList<>(book.photos);
        Collections.reverse(newest);
        JsonArray data = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(newest.size(), pageNo * pageSize); i++) {
            data.add(newest.get(i));
        }
        JsonObject out = new JsonObject();
        out.addProperty("totalNum", String.valueOf(newest.size()));
        out.addProperty("totalPage", String.valueOf((newest.size() + pageSize - 1) / pageSize));
        out.add("data", data);
        return out;
    }

    /** CasebookPhotoDelReq {uid, casebookId, photoId: [...]}: those photos leave the case book. */
    static Object photoDelete(Call call) throws ApiError {
        CaseBook book = own(call, call.param("casebookId"));
        JsonElement ids = call.req().get("photoId");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            throw ApiError.badRequest("请选择要删除的照片");
        }
        List<String> remove = new ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            remove.add(id.getAsString());
        }
        int before = book.photos.size();
        book.photos.removeIf(photo -> remove.contains(Call.str(photo, "photoId")));
        if (book.photos.size() == before) {
            throw ApiError.failed("照片不存在");
        }
        return null;
    }

    // ---- the stand-in's own view ----

    /**
     * Not part of the real server: GET _stub/casebook?cid=... shows a case book as the server
     * keeps it (fields, survey answers, birth records, photos), so whoever drives the app can see
     * what the screens saved; the app itself reads no survey back.
     */
    static Object stubView(Call call) throws ApiError {
        String cid = call.required("cid", "cid?");
        CaseBook book = caseBooks(call.store).get(cid);
        if (book == null) {
            return Raw.notFound();
        }
        JsonObject out = book.fields.deepCopy();
        out.addProperty("cid", book.cid);
        out.addProperty("uid", book.uid);
        JsonArray births = new JsonArray();
        book.births.values().forEach(births::add);
        out.add("births", births);
        JsonArray photos = new JsonArray();
        book.photos.forEach(photos::add);
        out.add("photos", photos);
        out.add("v1", book.v1);
        return Raw.json(out);
    }
}
