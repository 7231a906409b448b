/*
 * Holds the profile form as plain fields with getters and setters and no checks on input. Unlike
 * ContractOwner, the strings start as null, so an unset text field reads as null, and the ints
 * start at 0.
 */
package com.velvito.gharardadino.Models;

/**
 * The profile the user edits; ProfileApiDataSource sends its fields to login/user_edit one by one.
 */
public class UserProfile {

    private String mobileNumber;

    private String name;

    private String fatherName;

    private String nationalCode;

    private String certificateNumber;

    private String placeIssue;

    /**
     * The birth date is held three ways: as Persian text, as a second string, and as three ints.
     * No setter keeps them in step.
     */
    private String dateBirthPersian;

    private String dateBirth;

    private String address;

    /**
     * The day, month and year have no range checks and stay 0 until set.
     */
    private int birthDay;

    private int birthMonth;

    private int birthYear;

    /**
     * Set separately from the form fields; it reads 0 until setUserId runs.
     */
    private int userId;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
    }

    public String getPlaceIssue() {
        return placeIssue;
    }

    public void setPlaceIssue(String placeIssue) {
        this.placeIssue = placeIssue;
    }

    public String getDateBirthPersian() {
        return dateBirthPersian;
    }

    public void setDateBirthPersian(String dateBirthPersian) {
        this.dateBirthPersian = dateBirthPersian;
    }

    public String getDateBirth() {
        return dateBirth;
    }

    public void setDateBirth(String dateBirth) {
        this.dateBirth = dateBirth;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(int birthDay) {
        this.birthDay = birthDay;
    }

    public int getBirthMonth() {
        return birthMonth;
    }

    public void setBirthMonth(int birthMonth) {
        this.birthMonth = birthMonth;
    }

    public int getBirthYear() {
        return birthYear;
    }

    public void setBirthYear(int birthYear) {
        this.birthYear = birthYear;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
