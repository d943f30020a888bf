package com.mitanix.g3.yuanyires.meta.resp;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One answered question of a doctor (DoctorTask.questionList): who asked (empty for an anonymous
 * asker, shown as "匿名用户" plus qaId), the doctor's answer as HTML and when it was asked, a
 * date-time string. Item type 3 of the doctor page (DoctorDetailAdapter.TYPE_QUESTION).
 */
public class QuestionResp implements MultiItemEntity {

    private String qaId;
    /**
     * Empty for an anonymous asker; the page then shows "匿名用户" with qaId instead.
     */
    private String author;
    /**
     * HTML, so it must be rendered as markup, not shown as plain text.
     */
    private String answer;
    private String createTime;

    public String getQaId() {
        return qaId;
    }

    public void setQaId(String qaId) {
        this.qaId = qaId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public int getItemType() {
        // Must equal DoctorDetailAdapter.TYPE_QUESTION; the two change together.
        return 3;
    }
}
