package com.dortano.dpccdoc.mvp.model.entity;

public class AllRewardResponse {
    private String prizeName;
    private String prizePic;

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getPrizePic() {
        return prizePic;
    }

    public void setPrizePic(String prizePic) {
        this.prizePic = prizePic;
    }
}
