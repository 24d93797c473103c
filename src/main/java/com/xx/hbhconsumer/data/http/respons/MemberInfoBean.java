/*
 * Plain data holder for a member's business id, grade name, coupon, name, picture and usable
 * integral. Each value is a private field exposed through a matching getter and setter, with no
 * checks or conversion.
 */
package com.xx.hbhconsumer.data.http.respons;

public class MemberInfoBean {
    private String businessId;
    private String gradeName;
    /**
     * This is held as a String rather than a number, so no arithmetic is done on it here.
     */
    private String memberCoupon;
    private String memberName;
    private String memberPicture;
    /**
     * This is kept as Integer rather than int, so it is null until it is set, and callers must
     * check it before unboxing.
     */
    private Integer usableIntegral;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getMemberCoupon() {
        return memberCoupon;
    }

    public void setMemberCoupon(String memberCoupon) {
        this.memberCoupon = memberCoupon;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberPicture() {
        return memberPicture;
    }

    public void setMemberPicture(String memberPicture) {
        this.memberPicture = memberPicture;
    }

    public Integer getUsableIntegral() {
        return usableIntegral;
    }

    public void setUsableIntegral(Integer usableIntegral) {
        this.usableIntegral = usableIntegral;
    }
}
