package com.mitanix.g3.yuanyi.patient.busiz.casebook.activity;

/**
 * The case book form opened on an existing case book from the health archive (MineCaseAty passes
 * it as case_book_key with is_edit_key true): NewCaseBookActivity fills the fields, lists the
 * birth records and saves the changes to the same cid; only the title and the submit label differ.
 */
public class NewCaseBookEditActivity extends NewCaseBookActivity {

    @Override
    public String getMyTitle() {
        return "编辑健康档案";
    }

    /**
     * The submit label reads 保存 because this form saves changes to an existing case book instead
     * of creating one.
     */
    @Override
    public String getMySubmit() {
        return "保存";
    }
}
