/*
 * Holds the signed-in member's profile as AppPreferenceHelper stores it, serialised by Gson from
 * its fields, so the private field names are the JSON keys. Every string starts empty and the
 * nested objects start as fresh defaults. Because Gson builds the object through the no-argument
 * constructor, a key missing from the stored JSON leaves that initial value in place. Fields that
 * have only a setter are still written and read back. The nested EducationDetails keeps education
 * and college apart from the flat fields of the same names, and nothing here keeps the two in
 * step.
 */
package com.zalvara.android.data.preference;

import com.zalvara.android.data.network.models.profile.Profession;

/**
 * The logged-in member as the app keeps it between launches. premiumStatus is "true" for a paid
 * member.
 */
public class MemberInfo {

    /**
     * Renaming any field changes its JSON key, so a value stored under the old name reads back as
     * the initial value.
     */
    private String memberLogin = "";
    private String gender = "";
    /**
     * Compared as exact text: only "true" marks premium, so "True" does not.
     */
    private String premiumStatus = "";
    private String imagePath = "";
    private String nearestCity = "";
    /**
     * A fresh Profession for each instance; setProfession(null) replaces it, and since Gson drops
     * null fields, the next read restores a fresh one.
     */
    private Profession profession = new Profession();
    private EducationDetails educationDetails = new EducationDetails();
    private String countryOfResidence = "";
    private String postedBy = "";
    private String annualIncome = "";
    private String displayName = "";
    private String username = "";
    private String age = "";
    private String height = "";
    private String religion = "";
    private String state = "";
    private String motherTongue = "";
    private String occupation = "";
    private String education = "";
    private String collegeEntered = "";
    private String college1 = "";
    private String photoGraphStatus = "";
    private String avatarSmall = "";
    private String avatarMedium = "";
    /**
     * Stays false, and the timestamp below stays 0, until set.
     */
    private boolean horoscopeAddedStatus;
    private String memberShipType = "";
    /**
     * Kept as a number next to the date text below; the two are set separately.
     */
    private long membershipExpiryTimeStamp;
    private String membershipExpiryDate = "";
    private String phoneVerified = "";
    private String accountStatus = "";

    public String getMemberLogin() {
        return memberLogin;
    }

    public String getGender() {
        return gender;
    }

    public String getPremiumStatus() {
        return premiumStatus;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getNearestCity() {
        return nearestCity;
    }

    public Profession getProfession() {
        return profession;
    }

    public EducationDetails getEducationDetails() {
        return educationDetails;
    }

    public String getCountryOfResidence() {
        return countryOfResidence;
    }

    /** Who created the profile: "Self", "Parent / Guardian", "Sibling", "Friend" or "Other". */
    public String getPostedBy() {
        return postedBy;
    }

    public String getAnnualIncome() {
        return annualIncome;
    }

    public void setMemberLogin(String value) {
        memberLogin = value;
    }

    /**
     * Writes countryOfResidence; the setter's name differs from both the field and the JSON key.
     */
    public void setCountry(String value) {
        countryOfResidence = value;
    }

    public void setDisplayName(String value) {
        displayName = value;
    }

    public void setUsername(String value) {
        username = value;
    }

    public void setPremiumStatus(String value) {
        premiumStatus = value;
    }

    public void setAge(String value) {
        age = value;
    }

    public void setHeight(String value) {
        height = value;
    }

    public void setReligion(String value) {
        religion = value;
    }

    public void setNearestCity(String value) {
        nearestCity = value;
    }

    public void setState(String value) {
        state = value;
    }

    public void setMotherTongue(String value) {
        motherTongue = value;
    }

    public void setOccupation(String value) {
        occupation = value;
    }

    public void setEducation(String value) {
        education = value;
    }

    public void setCollegeEntered(String value) {
        collegeEntered = value;
    }

    public void setProfession(Profession value) {
        profession = value;
    }

    public void setCollege1(String value) {
        college1 = value;
    }

    public void setEducationDetails(EducationDetails value) {
        educationDetails = value;
    }

    public void setGender(String value) {
        // A null gender is dropped when written, so it reads back as ""; PreferenceManager
        // compares it with "male" ignoring case.
        gender = value;
    }

    public void setPhotoGraphStatus(String value) {
        photoGraphStatus = value;
    }

    public void setPostedBy(String value) {
        postedBy = value;
    }

    /**
     * Writes annualIncome, which getAnnualIncome reads.
     */
    public void setIncome(String value) {
        annualIncome = value;
    }

    public void setImagePath(String value) {
        imagePath = value;
    }

    public void setAvatarSmall(String value) {
        avatarSmall = value;
    }

    public void setAvatarMedium(String value) {
        avatarMedium = value;
    }

    public void setHoroscopeAddedStatus(boolean value) {
        horoscopeAddedStatus = value;
    }

    public void setMemberShipType(String value) {
        memberShipType = value;
    }

    public void setMembershipExpiryTimeStamp(long value) {
        membershipExpiryTimeStamp = value;
    }

    public void setMembershipExpiryDate(String value) {
        membershipExpiryDate = value;
    }

    public void setPhoneVerified(String value) {
        phoneVerified = value;
    }

    public void setAccountStatus(String value) {
        accountStatus = value;
    }

    /**
     * Nested, so Gson stores it as an object under the educationDetails key.
     */
    public static class EducationDetails {
        private String education = "";
        private String college1 = "";

        /**
         * Gson builds the object through this constructor, so the empty defaults apply to keys
         * missing from the JSON.
         */
        public EducationDetails() {
        }

        /**
         * Nulls passed here stay in the object but are dropped when written, so they read back as
         * "".
         */
        public EducationDetails(String education, String college1) {
            this.education = education;
            this.college1 = college1;
        }

        public String getEducation() {
            return education;
        }

        public String getCollege1() {
            return college1;
        }
    }
}
