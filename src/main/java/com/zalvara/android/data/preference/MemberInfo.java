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
