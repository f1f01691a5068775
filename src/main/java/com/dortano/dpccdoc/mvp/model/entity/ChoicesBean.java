/*
 * Represents one answer choice with a type, a label and three flags that are false until set.
 */
package com.dortano.dpccdoc.mvp.model.entity;

public class ChoicesBean {

    private String type;
    /**
     * The field names keep the is prefix while the accessors drop it. A mapper that reads fields
     * sees isCorrect, but one that follows bean accessors sees correct; the same split holds for
     * isAnswer and isSelect.
     */
    private boolean isCorrect;
    private String choicesName;
    private boolean isAnswer;

    private boolean isSelect;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getChoicesName() {
        return choicesName;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public boolean isAnswer() {
        return isAnswer;
    }

    public void setAnswer(boolean answer) {
        isAnswer = answer;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public void setChoicesName(String choicesName) {
        this.choicesName = choicesName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
