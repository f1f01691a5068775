/*
 * Describes a course collection together with its test: identifiers, names, counts and a status as
 * strings, a reset flag, and a list of Subjects. Each Subjects entry groups a list of
 * UserCourseInfosBean courses. The response type argument is the class itself, so the same object
 * is both wrapper and payload. The getters return the stored references, so a caller that changes
 * the subjects or courses lists changes this object.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.util.List;

public class CollectDetailResponse extends HttpResponse<CollectDetailResponse> {
    private String testId;
    private String testName;
    private String testStatus;
    private String collectDesc;
    private String collectId;
    private String collectName;
    private String courseNum;
    private String learnUserNum;
    /**
     * Kept as a string like the other counts, so no arithmetic happens here.
     */
    private String testTimes;
    /**
     * A primitive boolean, so it reads false whenever it has not been set; the getter
     * isCanResetTest and setter setCanResetTest give the bean property canResetTest.
     */
    private boolean canResetTest;

    public boolean isCanResetTest() {
        return canResetTest;
    }

    public void setCanResetTest(boolean canResetTest) {
        this.canResetTest = canResetTest;
    }

    public String getTestTimes() {
        return testTimes;
    }

    public void setTestTimes(String testTimes) {
        this.testTimes = testTimes;
    }

    /**
     * Declared after several accessors, which has no effect. It is null until set, so iterate it
     * only after a null check.
     */
    private List<Subjects> subjects;

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public void setTestStatus(String testStatus) {
        this.testStatus = testStatus;
    }

    public String getTestId() {
        return testId;
    }

    public String getTestStatus() {
        return testStatus;
    }

    public String getCollectDesc() {
        return collectDesc;
    }

    public List<Subjects> getSubjects() {
        return subjects;
    }

    public String getCollectId() {
        return collectId;
    }

    public String getCollectName() {
        return collectName;
    }

    public String getCourseNum() {
        return courseNum;
    }

    public String getLearnUserNum() {
        return learnUserNum;
    }

    public void setCollectDesc(String collectDesc) {
        this.collectDesc = collectDesc;
    }

    public void setSubjects(List<Subjects> subjects) {
        this.subjects = subjects;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public void setCollectName(String collectName) {
        this.collectName = collectName;
    }

    public void setCourseNum(String courseNum) {
        this.courseNum = courseNum;
    }

    public void setLearnUserNum(String learnUserNum) {
        this.learnUserNum = learnUserNum;
    }

    public static class Subjects {
        private String subjectName;
        private String subjectId;
        private String subjectDesc;
        private List<UserCourseInfosBean> courses;
        /**
         * Primitive flag that starts false; its accessors are isSelect and setSelect, so
         * field-based and accessor-based mappers see different names.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public List<UserCourseInfosBean> getCourses() {
            return courses;
        }

        public String getSubjectDesc() {
            return subjectDesc;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public void setCourses(List<UserCourseInfosBean> courses) {
            this.courses = courses;
        }

        public void setSubjectDesc(String subjectDesc) {
            this.subjectDesc = subjectDesc;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public void setSubjectName(String subjectName) {
            this.subjectName = subjectName;
        }
    }

}
