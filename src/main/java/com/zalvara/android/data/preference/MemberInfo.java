package com.zalvara.android.data.preference;

import com.zalvara.android.data.network.models.profile.Profession;

/**
 * The logged-in member as the app keeps it between launches. premiumStatus is "true" for a paid
 * member.
 */
public class MemberInfo {

    private String memberLogin = "";
    private String gender = "";
    private String premiumStatus = "";
    private String imagePath = "";
    private String nearestCity = "";
    private Profession profession = new Profession();
    private EducationDetails educationDetails = new EducationDetails();
    private String countryOfResidence = "";
    private String postedBy = "";
    private String annualIncome = "";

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

    public static class EducationDetails {
        private String education = "";
        private String college1 = "";

        public String getEducation() {
            return education;
        }

        public String getCollege1() {
            return college1;
        }
    }
}
