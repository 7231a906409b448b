/*
 * Holds the user object Gson builds from the login/verify answer. Each field is bound to the
 * snake_case JSON key in its SerializedName, so renaming a Java field keeps the mapping while
 * changing a key string does not. Every field also has a setter, so a User can be filled or
 * changed on the device as well as by Gson. Keys missing from the JSON leave text fields null and
 * number fields 0.
 */
package com.velvito.gharardadino.Models;

import com.google.gson.annotations.SerializedName;

/**
 * A signed-in user as login/verify sends it. login is the mobile number, status "t" means
 * active and logId names the current session.
 */
public class User {

    @SerializedName("address")
    private String address;

    /**
     * The age arrives as three separate numbers under age_day, age_month and age_year; a missing
     * key leaves 0.
     */
    @SerializedName("age_day")
    private int ageDay;

    @SerializedName("age_month")
    private int ageMonth;

    @SerializedName("age_year")
    private int ageYear;

    @SerializedName("login")
    private String login;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("certificate_id")
    private String certificateId;

    @SerializedName("email")
    private String email;

    @SerializedName("name")
    private String name;

    @SerializedName("place_issue")
    private String placeIssue;

    /**
     * Kept as text, unlike the boolean status of the response wrappers.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("father_name")
    private String fatherName;

    /**
     * The three keys gender, gender_en and gender_fa arrive side by side; nothing here derives one
     * from another.
     */
    @SerializedName("gender")
    private String gender;

    @SerializedName("gender_en")
    private String genderEn;

    @SerializedName("gender_fa")
    private String genderFa;

    /**
     * A missing "id" key leaves 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("national_code")
    private String nationalCode;

    /**
     * Kept as text, unlike the int id above.
     */
    @SerializedName("log_id")
    private String logId;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getAgeDay() {
        return ageDay;
    }

    public void setAgeDay(int ageDay) {
        this.ageDay = ageDay;
    }

    public int getAgeMonth() {
        return ageMonth;
    }

    public void setAgeMonth(int ageMonth) {
        this.ageMonth = ageMonth;
    }

    public int getAgeYear() {
        return ageYear;
    }

    public void setAgeYear(int ageYear) {
        this.ageYear = ageYear;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(String certificateId) {
        this.certificateId = certificateId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlaceIssue() {
        return placeIssue;
    }

    public void setPlaceIssue(String placeIssue) {
        this.placeIssue = placeIssue;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGenderEn() {
        return genderEn;
    }

    public void setGenderEn(String genderEn) {
        this.genderEn = genderEn;
    }

    public String getGenderFa() {
        return genderFa;
    }

    public void setGenderFa(String genderFa) {
        this.genderFa = genderFa;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public String getLogId() {
        return logId;
    }

    public void setLogId(String logId) {
        this.logId = logId;
    }
}
