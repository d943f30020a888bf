/*
 * Drives the health archive screens end to end under Robolectric, with AppFlows preparing the
 * device and a freshly registered, logged-in user before each test and AppServer answering every
 * request. A screen is never reached by itself: the test taps what the user would, takes the
 * intent the previous activity queued with open, and builds the next activity from that same
 * intent, so extras pass along as in the app. Form rows open dialog fragments tagged "case", which
 * pick and edit find and answer, and lists are laid out with layOut so that their rows exist as
 * views before they are tapped. Results are checked on the screens, through caseBooks (the user's
 * case books as the app's own request returns them) and through stubCaseBook (the server's stored
 * record of one case book).
 */
package com.mitanix.g3.yuanyi.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mitanix.g3.widget.toolbar.BaseToolBarActivity;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.activity.CasebookPhotoAddAty;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.activity.CasebookPhotoAty;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.activity.NewCaseBookActivity;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.activity.NewCaseBookBirthActivity;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.activity.NewCaseBookEditActivity;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.activity.SurveyViewActivity;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.adapter.CasebookPhotoAdapter;
import com.mitanix.g3.yuanyi.patient.busiz.casebook.adapter.SurveyAdapter;
import com.mitanix.g3.yuanyi.patient.busiz.mine.ui.activity.MineCaseAty;
import com.mitanix.g3.yuanyi.patient.busiz.platform.MainActivity;
import com.mitanix.g3.yuanyi.patient.meta.req.QueryRelationReq;
import com.mitanix.g3.yuanyi.patient.meta.resp.CasebookPhotoListResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.DiseaseQueryResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.QueryRelationResp;
import com.mitanix.g3.yuanyi.patient.meta.resp.SurveyOptionResp;
import com.mitanix.g3.yuanyi.patient.service.BusizTask;
import com.mitanix.g3.yuanyires.database.RelationUtil;
import com.mitanix.g3.yuanyires.meta.UserInfo;
import com.mitanix.g3.yuanyires.toolbarmenu.DoneMenuImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.AppServer;

/**
 * The health archive (MineCaseAty, opened from the Mine tab): a relative's case book
 * made on the form lists in the archive and reads back in the edit form, phone checked by SMS; a
 * woman's case book takes her birth record, which lists and reads back; a required row left empty
 * is refused with the form's message and nothing is saved; a second case book of the same person
 * is saved only once the user confirms; a photo picked and saved lists under its day and is
 * deleted again; the health survey saves the ticked answers, which show ticked when the survey is
 * opened on them.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthArchiveTest {

    /**
     * Static so the count survives JUnit making a new test instance per test; each setUp takes the
     * next value, so no two tests in a run register the same phone.
     */
    private static int nextPhone = 0;

    /**
     * Both are set afresh in setUp: user is the registered account whose uid every case book query
     * uses.
     */
    private UserInfo user;
    private String phone;

    @Before
    public void setUp() throws Exception {
        AppFlows.setUp();
        // %04d pads the counter to four digits, so the first test gets "13900120000", the second
        // "13900120001".
        phone = String.format("1390012%04d", nextPhone++);
        user = AppFlows.registeredUser(phone);
        // Saving the user before the launch makes the start see a logged-in session and go to the
        // main screen instead of login.
        SessionYY.saveInfo(user);
        AppFlows.agreedBefore();
        // The start loads the dictionary the forms pick from and, with the saved login, opens the
        // main screen.
        Application app = RuntimeEnvironment.getApplication();
        // The launcher activity is looked up from the package manager rather than named, so the
        // test starts whichever activity the manifest declares for launching.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(cls, launch).setup().get();
        // AppFlows.started names the activity the splash started; anything other than the main
        // screen means the login or dictionary load did not go as expected.
        assertEquals(MainActivity.class.getName(), AppFlows.started(splash));
    }

    @After
    public void tearDown() {
        AppFlows.tearDown();
    }

    @Test
    public void aRelativesCaseBookListsInTheArchiveAndReadsBack() {
        // Built directly, as the Mine tab would open it; the tests that follow open every other
        // screen from intents this archive queues.
        MineCaseAty archive = Robolectric.buildActivity(MineCaseAty.class).setup().get();
        AppFlows.idle();
        // no case book yet: one page that leads to the form
        assertEquals(1, pager(archive).getAdapter().getCount());

        AppFlows.tap(archive, R.id.add_btn);
        // The add button queued the form's intent; open consumes it and builds the form from it.
        NewCaseBookActivity form = (NewCaseBookActivity) open(archive);
        assertEquals("新建健康档案", form.getTitle().toString());
        AppFlows.tap(form, R.id.ll_relatives);
        pick(form, "配偶");
        AppFlows.tap(form, R.id.ll_name);
        edit(form, "张伟");
        AppFlows.tap(form, R.id.ll_sex);
        pick(form, "男");
        AppFlows.tap(form, R.id.ll_age);
        edit(form, "36");
        // the phone is taken once the code sent to it is confirmed
        String relativePhone = "13712345678";
        AppFlows.tap(form, R.id.ll_phone);
        // The phone row opens its own dialog with a number field, a send button and a code field,
        // all inside the "case" fragment.
        View phoneDialog = dialogView(form);
        ((EditText) phoneDialog.findViewById(R.id.phone_number)).setText(relativePhone);
        // Tapping send makes the server issue a code, which AppServer.lastSmsCode then hands back
        // so the test types the very code that was sent.
        AppFlows.tap(phoneDialog.findViewById(R.id.counter_btn));
        ((EditText) phoneDialog.findViewById(R.id.sms_code)).setText(AppServer.lastSmsCode(relativePhone));
        AppFlows.tap(phoneDialog.findViewById(R.id.ok_btn));
        assertEquals(relativePhone, text(form, R.id.tv_phone));

        AppFlows.tap(form, R.id.btn_submit);
        // The form finishes only when submit went through; a refused row keeps it open.
        assertTrue(form.isFinishing());

        // the archive heard of the new case book, lists it and keeps it as the current one
        List<QueryRelationResp> books = caseBooks();
        assertEquals(1, books.size());
        // RelationUtil keeps the current case book per uid; after the first save it points at the
        // new book's cid.
        assertEquals(books.get(0).cid, RelationUtil.getCid(user.uid));
        assertEquals(1, pager(archive).getAdapter().getCount());
        // findViewById searches the pager's laid-out pages; with one case book there is one page,
        // so this is the new book's name.
        TextView name = pager(archive).findViewById(R.id.name_tv);
        assertEquals("张伟", name.getText().toString());

        // its name opens it in the edit form, filled from the archive and the server
        AppFlows.tap(name);
        // peek leaves the intent queued, so open on the next line can still take it;
        // getNextStartedActivity here would empty the queue and open would fail with "nothing
        // started".
        Intent editIntent = shadowOf(archive).peekNextStartedActivity();
        assertEquals(NewCaseBookEditActivity.class.getName(), editIntent.getComponent().getClassName());
        // The intent names NewCaseBookEditActivity, so this cast holds only because the edit
        // screen is a NewCaseBookActivity.
        NewCaseBookActivity edit = (NewCaseBookActivity) open(archive);
        assertEquals("编辑健康档案", edit.getTitle().toString());
        assertEquals("配偶", text(edit, R.id.tv_relatives));
        assertEquals("张伟", text(edit, R.id.tv_name));
        assertEquals("男", text(edit, R.id.tv_sex));
        assertEquals("36", text(edit, R.id.tv_age));
        assertEquals(relativePhone, text(edit, R.id.tv_phone));

        // a change is saved to the same case book
        AppFlows.tap(edit, R.id.ll_age);
        edit(edit, "37");
        AppFlows.tap(edit, R.id.btn_submit);
        assertTrue(edit.isFinishing());
        // Still one book after the edit: the change updated the existing case book instead of
        // adding a second.
        books = caseBooks();
        assertEquals(1, books.size());
        assertEquals("37", books.get(0).age);
    }

    @Test
    public void aWomansCaseBookTakesHerBirthRecord() {
        MineCaseAty archive = Robolectric.buildActivity(MineCaseAty.class).setup().get();
        AppFlows.tap(archive, R.id.add_btn);
        NewCaseBookActivity form = (NewCaseBookActivity) open(archive);
        // Sex "女" is what makes the form go on to ask for birth records after submit.
        fill(form, "刘敏", "女儿", "女", "28");
        AppFlows.tap(form, R.id.btn_submit);
        // For a woman's case book submit shows a dialog; its positive button accepts going on to
        // the birth record.
        AlertDialog next = (AlertDialog) ShadowDialog.getLatestDialog();
        AppFlows.tap(next.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(form.isFinishing());
        // Read now so the end of the test can show the birth record did not replace or add a case
        // book.
        String cid = caseBooks().get(0).cid;

        // The birth form is started by the finished case book form, so its intent sits in the
        // form's queue, not the archive's.
        NewCaseBookBirthActivity birth = (NewCaseBookBirthActivity) open(form);
        AppFlows.tap(birth, R.id.ll_birth_count);
        edit(birth, "1");
        AppFlows.tap(birth, R.id.ll_birth_method);
        pick(birth, "顺产");
        // the delivery date is required
        AppFlows.tap(birth, R.id.btn_submit);
        assertEquals("请选择分娩日期", toast());
        assertFalse(birth.isFinishing());

        AppFlows.tap(birth, R.id.ll_birth_date);
        Dialog picker = ShadowDialog.getLatestDialog();
        // withText finds the picker's confirm button anywhere in its window; confirming without
        // moving the picker yields today's date.
        AppFlows.tap(withText(picker.getWindow().getDecorView(), "确定"));
        // Formatted with the same yyyy-MM-dd pattern and default locale as the row is expected to
        // show.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(today, text(birth, R.id.tv_birth_date));
        AppFlows.tap(birth, R.id.btn_submit);
        assertTrue(birth.isFinishing());

        // the case book lists the record; opened, it reads back read-only
        AppFlows.tap(pager(archive).findViewById(R.id.name_tv));
        NewCaseBookActivity edit = (NewCaseBookActivity) open(archive);
        RecyclerView births = edit.findViewById(R.id.rv);
        assertEquals(1, births.getAdapter().getItemCount());
        // The record rows exist as child views only after layout, which getChildAt needs.
        layOut(births);
        assertEquals("第1次生育信息", ((TextView) births.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        // Tapping a listed record opens it in the birth screen in read-only mode, as the title and
        // hidden submit then confirm.
        AppFlows.tap(births.getChildAt(0));
        NewCaseBookBirthActivity view = (NewCaseBookBirthActivity) open(edit);
        assertEquals("查看生育信息", view.getTitle().toString());
        assertEquals("1", text(view, R.id.tv_birth_count));
        assertEquals(today, text(view, R.id.tv_birth_date));
        assertEquals("顺产", text(view, R.id.tv_birth_method));
        assertEquals(View.GONE, view.findViewById(R.id.btn_submit).getVisibility());
        // The cid read right after saving is still the first case book's, so adding the birth
        // record kept the same case book.
        assertEquals(cid, caseBooks().get(0).cid);
    }

    @Test
    public void aRequiredRowLeftEmptyIsRefusedWithItsMessage() {
        MineCaseAty archive = Robolectric.buildActivity(MineCaseAty.class).setup().get();
        AppFlows.tap(archive, R.id.add_btn);
        NewCaseBookActivity form = (NewCaseBookActivity) open(archive);
        AppFlows.tap(form, R.id.ll_relatives);
        pick(form, "母亲");
        AppFlows.tap(form, R.id.ll_name);
        edit(form, "李秀英");
        // Name and relation are filled but sex is not; the form checks rows in turn and stops at
        // the first empty one with its message.
        AppFlows.tap(form, R.id.btn_submit);
        assertEquals("请选择性别", toast());

        AppFlows.tap(form, R.id.ll_sex);
        pick(form, "女");
        AppFlows.tap(form, R.id.btn_submit);
        // With sex chosen the next empty row, age, is the one refused.
        assertEquals("请填写年龄", toast());
        assertFalse(form.isFinishing());
        // Neither refused submit reached the server: the user has no case book at all.
        assertTrue(caseBooks().isEmpty());
    }

    @Test
    public void theSamePersonTwiceIsSavedOnlyOnceConfirmed() {
        // The first case book is made through the form with the same name, relation and sex.
        createCaseBook("王芳", "本人", "女", "30");
        MineCaseAty archive = Robolectric.buildActivity(MineCaseAty.class).setup().get();
        AppFlows.tap(archive, R.id.add_btn);
        NewCaseBookActivity form = (NewCaseBookActivity) open(archive);
        // Only the age differs (31 against 30), and the form still asks whether to create a
        // duplicate.
        fill(form, "王芳", "本人", "女", "31");
        AppFlows.tap(form, R.id.btn_submit);

        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("存在相同的病历，是否继续创建？", message(ask));
        // Before the user answers nothing is saved: one book on the server.
        assertEquals(1, caseBooks().size());
        AppFlows.tap(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(2, caseBooks().size());
        // a woman's case book goes on to the birth records
        AlertDialog next = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("为了更准确的训练，需要详细的生育信息", message(next));
    }

    @Test
    public void aPhotoSavedListsUnderItsDayAndIsDeleted() throws Exception {
        String cid = createCaseBook("王芳", "本人", "女", "30");
        MineCaseAty archive = Robolectric.buildActivity(MineCaseAty.class).setup().get();
        // The archive has made the new book current, so the photo screens below work on that cid.
        assertEquals(cid, RelationUtil.getCid(user.uid));
        AppFlows.tap(archive, R.id.photo_tv);
        CasebookPhotoAty photos = (CasebookPhotoAty) open(archive);
        assertEquals(0, adapter(photos).getItemCount());

        AppFlows.tap(photos, R.id.add_btn);
        // Started for a result, so the same intent is later handed to receiveResult to return the
        // add screen's answer to the list.
        Intent addIntent = shadowOf(photos).getNextStartedActivityForResult().intent;
        CasebookPhotoAddAty add = Robolectric.buildActivity(CasebookPhotoAddAty.class, addIntent).setup().get();
        AppFlows.type(add, R.id.name_et, "血常规化验单");

        // the add cell opens the picker, which hands back the picture the system picker chose
        RecyclerView picked = add.findViewById(R.id.rv);
        // The grid must be laid out before its first cell, the one that opens the picker, exists
        // as a view.
        layOut(picked);
        AppFlows.tap(picked.getChildAt(0).findViewById(R.id.photo_iv));
        Intent pickIntent = shadowOf(add).getNextStartedActivityForResult().intent;
        // The picker class is taken from the intent, so the test builds whatever screen the add
        // cell starts.
        Activity picker = Robolectric.buildActivity(
                Class.forName(pickIntent.getComponent().getClassName()).asSubclass(Activity.class), pickIntent)
                .setup().get();
        // The picker in turn starts the system's picker for a result; the test answers that
        // request with a file Uri in place of a user's choice.
        Intent system = shadowOf(picker).getNextStartedActivityForResult().intent;
        File picture = picture(add);
        shadowOf(picker).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Once it has the picture the picker finishes, and its result code and intent are
        // forwarded unchanged to the add screen, as the system would.
        assertTrue(picker.isFinishing());
        shadowOf(add).receiveResult(pickIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        layOut(picked);
        // One picture picked brings the grid to two cells.
        assertEquals(2, picked.getAdapter().getItemCount());

        ((DoneMenuImpl) add.getToolMenuDelegate()).getDoneTv().performClick();
        AppFlows.idle();
        assertEquals("提交成功", toast());
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // back on the list: the day's header, then the photo, uploaded to the server
        shadowOf(photos).receiveResult(addIntent, Activity.RESULT_OK, null);
        AppFlows.idle();
        CasebookPhotoAdapter rows = adapter(photos);
        assertEquals(2, rows.getItemCount());
        // Rows are grouped by day: row 0 is the day's header, row 1 the photo saved under it.
        assertTrue(rows.getItem(0).isGroup);
        CasebookPhotoListResp.Photo photo = rows.getItem(1);
        assertEquals("血常规化验单", photo.photoName);
        // The URL is passed as the failure message so a wrong address shows in the report; the
        // prefix proves the picture was uploaded to the server.
        assertTrue(photo.photoUrl, photo.photoUrl.startsWith(AppServer.baseUrl() + "upload/"));
        assertEquals(1, stubCaseBook(cid).getAsJsonArray("photos").size());

        // edit, tick it and delete
        tapMenu(photos);
        RecyclerView list = photos.findViewById(R.id.recyclerView);
        layOut(list);
        // Child 1 because child 0 is the day header, which the expected tick box is not on.
        CheckBox tick = list.getChildAt(1).findViewById(R.id.del_cb);
        assertEquals(View.VISIBLE, tick.getVisibility());
        AppFlows.tap(tick);
        AppFlows.tap(photos, R.id.delete_btn);
        assertEquals("删除成功", toast());
        // With its only photo deleted the day's header goes too, leaving no rows.
        assertEquals(0, adapter(photos).getItemCount());
        assertEquals(0, stubCaseBook(cid).getAsJsonArray("photos").size());
    }

    @Test
    public void deletingWithNothingTickedAsksForAPhoto() {
        createCaseBook("王芳", "本人", "女", "30");
        // The archive is only set up and not kept; the photos screen is then built directly
        // without an intent from it.
        Robolectric.buildActivity(MineCaseAty.class).setup();
        CasebookPhotoAty photos = Robolectric.buildActivity(CasebookPhotoAty.class).setup().get();
        tapMenu(photos);
        AppFlows.tap(photos, R.id.delete_btn);
        assertEquals("请选择要删除的照片", toast());
    }

    @Test
    public void aSavedSurveyShowsItsAnswers() throws Exception {
        String cid = createCaseBook("王芳", "本人", "女", "30");
        MineCaseAty archive = Robolectric.buildActivity(MineCaseAty.class).setup().get();
        AppFlows.tap(archive, R.id.survey_stv);
        SurveyViewActivity survey = (SurveyViewActivity) open(archive);
        // the question and its answers come from the dictionary
        assertEquals("(多选)咳嗽、打喷嚏时漏尿", text(survey, R.id.tv_content));
        RecyclerView options = survey.findViewById(R.id.rv_option);
        assertEquals(5, options.getAdapter().getItemCount());

        // nothing ticked: nothing is sent
        AppFlows.tap(survey, R.id.btn_submit);
        assertEquals("请选择选项,并且提交", toast());
        // The server's record has no disease field at all, so the refused submit sent nothing.
        assertFalse(stubCaseBook(cid).has("disease"));

        layOut(options);
        // Rows 0 and 2 are ticked; they are saved as "1,3", one more than each row's position,
        // joined by a comma.
        AppFlows.tap(options.getChildAt(0));
        AppFlows.tap(options.getChildAt(2));
        AppFlows.tap(survey, R.id.btn_submit);
        assertEquals("提交成功", toast());
        assertTrue(survey.isFinishing());
        String saved = stubCaseBook(cid).get("disease").getAsString();
        assertEquals("1,3", saved);

        // opened on the saved answers, they show ticked
        DiseaseQueryResp answers = new DiseaseQueryResp();
        answers.setDisease(saved);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyViewActivity.class)
                .putExtra("disease_query_resp_key", answers);
        SurveyViewActivity again = Robolectric.buildActivity(SurveyViewActivity.class, intent).setup().get();
        List<SurveyOptionResp> shown = ((SurveyAdapter) ((RecyclerView) again.findViewById(R.id.rv_option))
                .getAdapter()).getData();
        StringBuilder ticked = new StringBuilder();
        // Collects the content of each ticked option followed by ';', so two ticked options give
        // "a;b;" with a trailing separator.
        for (SurveyOptionResp option : shown) {
            if (option.isSelected()) {
                ticked.append(option.getContent()).append(';');
            }
        }
        // The contents of the first and third options, matching rows 0 and 2 ticked above.
        assertEquals("压力性尿失禁;子宫脱垂;", ticked.toString());
    }

    // ---- the user's taps ----

    /** A case book made on the form, as the archive's add button opens it; returns its cid. */
    private String createCaseBook(String name, String relation, String sex, String age) {
        // Built directly without the archive, so nothing is queued on an archive and the caller's
        // archive is built afterwards.
        NewCaseBookActivity form = Robolectric.buildActivity(NewCaseBookActivity.class).setup().get();
        fill(form, name, relation, sex, age);
        AppFlows.tap(form, R.id.btn_submit);
        // a woman's case book asks for the birth records: not now
        Dialog next = ShadowDialog.getLatestDialog();
        // Only a showing AlertDialog is answered; instanceof is false when there is no dialog, so
        // a case book that asks nothing goes straight on.
        if (next instanceof AlertDialog && next.isShowing()) {
            AppFlows.tap(((AlertDialog) next).getButton(DialogInterface.BUTTON_NEGATIVE));
        }
        assertTrue(form.isFinishing());
        List<QueryRelationResp> books = caseBooks();
        // The last listed book is taken as the one just made, which relies on the server listing
        // newest last.
        return books.get(books.size() - 1).cid;
    }

    /**
     * Rows are filled in the order relation, name, sex, age; each tap opens the row's dialog that
     * pick or edit then answers.
     */
    private static void fill(NewCaseBookActivity form, String name, String relation, String sex, String age) {
        AppFlows.tap(form, R.id.ll_relatives);
        pick(form, relation);
        AppFlows.tap(form, R.id.ll_name);
        edit(form, name);
        AppFlows.tap(form, R.id.ll_sex);
        pick(form, sex);
        AppFlows.tap(form, R.id.ll_age);
        edit(form, age);
    }

    /** The view of the dialog the form shows (its dialogs all have the tag "case"). */
    private static View dialogView(FragmentActivity activity) {
        // Fails the test with "no dialog open" when the row tapped opened nothing under that tag.
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("case");
        assertNotNull("no dialog open", dialog);
        return dialog.getView();
    }

    /** Picks the entry of that name in the open choice list. */
    private static void pick(FragmentActivity activity, String name) {
        // The list is laid out first, and only rows that fit the 1080 by 1920 area become
        // children, so an entry further down is reported as "no choice".
        RecyclerView list = dialogView(activity).findViewById(R.id.rv);
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView item = list.getChildAt(i).findViewById(R.id.item_tv);
            if (name.equals(item.getText().toString())) {
                AppFlows.tap(list.getChildAt(i));
                // Choosing an entry must close the choice dialog; a dialog still tagged "case"
                // fails here.
                assertNull(activity.getSupportFragmentManager().findFragmentByTag("case"));
                return;
            }
        }
        throw new AssertionError("no choice " + name);
    }

    /** Types into the open input dialog and confirms. */
    private static void edit(FragmentActivity activity, String text) {
        // The input dialog's content_tv is an EditText; the text is set directly, then the
        // dialog's ok button confirms it.
        View dialog = dialogView(activity);
        ((EditText) dialog.findViewById(R.id.content_tv)).setText(text);
        AppFlows.tap(dialog.findViewById(R.id.ok_btn));
    }

    private static void tapMenu(BaseToolBarActivity<?> activity) {
        // The toolbar's done text doubles as the photo list's edit and add screen's save action.
        AppFlows.tap(((DoneMenuImpl) activity.getToolMenuDelegate()).getDoneTv());
    }

    /** The screen the activity started last, opened. */
    private static Activity open(Activity from) {
        // getNextStartedActivity removes the intent from the queue, so each call opens the next
        // screen started, and two opens need two starts.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        try {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs the full create, start and resume cycle; idle follows so work the screen
            // queued at start finishes before it is read.
            Activity activity = Robolectric.buildActivity(cls, next).setup().get();
            AppFlows.idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // Wrapped so callers need not declare the checked exception; an unknown class in an
            // intent fails the test.
            throw new AssertionError(e);
        }
    }

    // ---- what the screens show ----

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The text of the last toast: CustomToast's plain one, or the one ToastUtils lays out itself
     * (the message in its own view).
     */
    private static String toast() {
        // ShadowToast gives the text only for toasts made with setText; a toast with its own view
        // yields null, and its text is read from the message view instead.
        String text = ShadowToast.getTextOfLatestToast();
        Toast toast = ShadowToast.getLatestToast();
        if (text == null && toast != null && toast.getView() != null) {
            TextView message = toast.getView().findViewById(android.R.id.message);
            text = message == null ? null : message.getText().toString();
        }
        return text;
    }

    /** The view under root showing exactly that text. */
    private static View withText(View root, String text) {
        // Searches depth first and returns the first view in child order whose text equals the
        // given one, or null if none does.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static ViewPager pager(MineCaseAty archive) {
        return archive.findViewById(R.id.viewpager);
    }

    private static CasebookPhotoAdapter adapter(CasebookPhotoAty photos) {
        return (CasebookPhotoAdapter) ((RecyclerView) photos.findViewById(R.id.recyclerView)).getAdapter();
    }

    /** Lays a list out on a phone-sized area, so its rows exist as views. */
    private static void layOut(ViewGroup list) {
        // EXACTLY 1080 by 1920 gives the list a fixed phone-sized area, so the same rows get
        // created on every run.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private List<QueryRelationResp> caseBooks() {
        QueryRelationReq req = new QueryRelationReq();
        req.uid = user.uid;
        // blockingFirst waits for the request's first answer, so the count is read from the server
        // at that moment, not from any screen.
        return BusizTask.queryRelation(req).blockingFirst();
    }

    /** The case book as the server keeps it (the stand-in's own view). */
    private static JsonObject stubCaseBook(String cid) throws Exception {
        // The cid is appended unencoded; the server answers with its full record of that case
        // book, whose photos array and disease field the tests check.
        HttpURLConnection http = (HttpURLConnection) new URL(AppServer.baseUrl() + "_stub/casebook?cid=" + cid)
                .openConnection();
        // try-with-resources closes the response stream; the whole body is read and decoded as
        // UTF-8 before parsing.
        try (InputStream in = http.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** A small JPEG in the app's files, as a camera or the gallery would hold it. */
    private static File picture(Activity activity) throws Exception {
        // A fixed name, so each call overwrites the same file; an 8 by 8 bitmap at quality 90 is
        // enough for a valid JPEG to upload.
        File file = new File(activity.getFilesDir(), "lab-report.jpg");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
