package com.mitanix.g3.yuanyi.patient.meta.resp;

/**
 * One answer of the health survey, built from a "disease" Dict entry: id is its dictid, content
 * its name, problem the question (the first "problem" entry's name), and selected whether it is
 * chosen.
 */
public class SurveyOptionResp {

    private String id;
    private String content;
    /**
     * The same question text is copied into every answer of that question.
     */
    private String problem;
    /**
     * Starts false and is set on the client; the Dict entry does not carry it.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getProblem() {
        return problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
