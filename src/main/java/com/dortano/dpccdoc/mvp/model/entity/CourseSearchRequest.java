/*
 * Carries a course search by name within a collection, with page number and page size as ints.
 * Because they are primitives, a request built without calling setCurrent or setSize still holds 0
 * for each rather than null. No bounds are checked.
 */
package com.dortano.dpccdoc.mvp.model.entity;

import java.io.Serializable;

public class CourseSearchRequest implements Serializable {
    private String courseName;
    private int current;
    private int size;
    private String collectId;

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public String getCollectId() {
        return collectId;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getCurrent() {
        return current;
    }

    public int getSize() {
        return size;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
