/*
 * Holds the owner step's form values as plain getters and setters, with no checks on input. The
 * birth date is kept three ways: as Persian text, as a second string, and as separate day, month
 * and year ints. No setter keeps these in step with one another.
 */
package com.velvito.gharardadino.Models;

/**
 * The contract owner entered on the owner step. The strings start empty, never null, because
 * OwnerActivity compares and shows them directly. The birth date parts are Persian.
 */
public class ContractOwner {

    /**
     * A setter given null replaces this empty start value with null.
     */
    private String name = "";

    private String fatherName = "";

    private String nationalCode = "";

    private String address = "";

    private String certificateNumber = "";

    private String placeIssue = "";

    private String mobileNumber = "";

    /**
     * Set separately from dateBirth and the three ints; nothing in this class derives one from
     * another.
     */
    private String dateBirthPersian = "";

    private String dateBirth = "";

    /**
     * Starts at 0 until a setter runs. There is no range check, so a day of 32 is stored as given.
     */
    private int dateBirthDay;

    private int dateBirthMonth;

    private int dateBirthYear;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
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

    public int getDateBirthDay() {
        return dateBirthDay;
    }

    public void setDateBirthDay(int dateBirthDay) {
        this.dateBirthDay = dateBirthDay;
    }

    public int getDateBirthMonth() {
        return dateBirthMonth;
    }

    public void setDateBirthMonth(int dateBirthMonth) {
        this.dateBirthMonth = dateBirthMonth;
    }

    public int getDateBirthYear() {
        return dateBirthYear;
    }

    public void setDateBirthYear(int dateBirthYear) {
        this.dateBirthYear = dateBirthYear;
    }
}
