/*
 * Reads a tenant's profile fields and a separate set of contract tenant fields from the private
 * SharedPreferences file named config, and writes only the contract tenant set back to it. Every
 * getter goes through getString or getInt, which fetch the file on each call and return a fixed
 * default when a key is absent. saveContractTenant stages all twelve contract values in one editor
 * and applies them together. Nothing here writes the profile keys, so they read as their defaults
 * until they are stored under the same names in config.
 */
package com.velvito.gharardadino.Tenant;

import android.content.Context;
import android.content.SharedPreferences;

public class TenantSharedPreferences implements TenantDataSource {

    /**
     * Holds whichever preferences handle getString or getInt fetched last. Each helper call
     * overwrites it before reading, and saveContractTenant does not use it, so no method depends
     * on its earlier value.
     */
    SharedPreferences sharedPreferences;


    @Override
    public String getMobileNumber(Context context) {

        return getString(context, "mobile", "");
    }

    /**
     * Reads the key mobileM, which is kept separate from the key mobile read by getMobileNumber,
     * so the two can hold different values.
     */
    @Override
    public String getMobileNumberM(Context context) {
        return getString(context, "mobileM", "");
    }

    @Override
    public String getName(Context context) {
        return getString(context, "name", "");
    }

    /**
     * Returns 0 when no userId has been stored, so callers see 0 for a missing id. Like every int
     * read here, it throws ClassCastException if the key holds a non-int value.
     */
    @Override
    public int getUserId(Context context) {
        return getInt(context, "userId", 0);
    }


    @Override
    public String getFatherName(Context context) {
        return getString(context, "fatherName", "");
    }

    @Override
    public String getNationalCode(Context context) {
        return getString(context, "nationalCode", "");
    }

    @Override
    public String getCertificateNumber(Context context) {
        return getString(context, "certificateNumber", "");
    }

    @Override
    public String getPlaceIssue(Context context) {
        return getString(context, "placeIssue", "");
    }

    @Override
    public String getDateBirthPersian(Context context) {
        return getString(context, "dateBirthPersian", "");
    }

    @Override
    public int getDateBirthPersianDay(Context context) {
        // With no saved value, the profile birth date reads as day 1, month 1, year 1404.
        // Those defaults look like a real date, so callers cannot tell an unset date from a saved
        // one.
        return getInt(context, "birthDay", 1);
    }

    @Override
    public int getDateBirthPersianMonth(Context context) {
        return getInt(context, "birthMonth", 1);
    }

    @Override
    public int getDateBirthPersianYear(Context context) {
        return getInt(context, "birthYear", 1404);
    }

    @Override
    public String getDateBirth(Context context) {
        return getString(context, "dateBirth", "");
    }

    @Override
    public String getAddress(Context context) {
        return getString(context, "address", "");
    }

    @Override
    public String getContractTenantMobileNumber(Context context) {
        return getString(context, "contractTenantMobileNumber", "");
    }

    @Override
    public String getContractTenantName(Context context) {
        return getString(context, "contractTenantName", "");
    }

    @Override
    public String getContractTenantFatherName(Context context) {
        return getString(context, "contractTenantFatherName", "");
    }

    @Override
    public String getContractTenantNationalCode(Context context) {
        return getString(context, "contractTenantNationalCode", "");
    }

    @Override
    public String getContractTenantCertificateNumber(Context context) {
        return getString(context, "contractTenantCertificateNumber", "");
    }

    @Override
    public String getContractTenantPlaceIssue(Context context) {
        return getString(context, "contractTenantPlaceIssue", "");
    }

    @Override
    public String getContractTenantDateBirthPersian(Context context) {
        return getString(context, "contractTenantDateBirthPersian", "");
    }

    /**
     * Unlike the profile date parts, the contract date parts default to 0, so an unsaved contract
     * date reads as day 0, month 0, year 0 rather than as a plausible date.
     */
    @Override
    public int getContractTenantDateBirthPersianDay(Context context) {
        return getInt(context, "contractTenantDateBirthPersianDay", 0);
    }

    @Override
    public int getContractTenantDateBirthPersianMonth(Context context) {
        return getInt(context, "contractTenantDateBirthPersianMonth", 0);
    }

    @Override
    public int getContractTenantDateBirthPersianYear(Context context) {
        return getInt(context, "contractTenantDateBirthPersianYear", 0);
    }

    @Override
    public String getContractTenantDateBirth(Context context) {
        return getString(context, "contractTenantDateBirth", "");
    }

    @Override
    public String getContractTenantAddress(Context context) {
        return getString(context, "contractTenantAddress", "");
    }

    /**
     * Stores every contract tenant field under the same key its getter reads. The int parts arrive
     * as day, month, year, and the put order below does not matter because nothing takes effect
     * until apply.
     */
    @Override
    public void saveContractTenant(Context context, String contractTenantMobileNumber, String contractTenantName, String contractTenantFatherName, String contractTenantNationalCode, String contractTenantCertificateNumber, String contractTenantPlaceIssue, String contractTenantDateBirthPersian, int contractTenantDay, int contractTenantMonth, int contractTenantYear, String contractTenantDateBirth, String contractTenantAddress) {

        SharedPreferences.Editor edit = context.getSharedPreferences("config", Context.MODE_PRIVATE).edit();

        // Passing null for any String removes that key, so its getter then returns the
        // empty-string default.
        edit.putString("contractTenantMobileNumber", contractTenantMobileNumber);
        edit.putString("contractTenantName", contractTenantName);
        edit.putString("contractTenantFatherName", contractTenantFatherName);
        edit.putString("contractTenantNationalCode", contractTenantNationalCode);
        edit.putString("contractTenantCertificateNumber", contractTenantCertificateNumber);
        edit.putString("contractTenantPlaceIssue", contractTenantPlaceIssue);
        edit.putString("contractTenantDateBirthPersian", contractTenantDateBirthPersian);
        edit.putString("contractTenantDateBirth", contractTenantDateBirth);
        edit.putString("contractTenantAddress", contractTenantAddress);

        edit.putInt("contractTenantDateBirthPersianYear", contractTenantYear);
        edit.putInt("contractTenantDateBirthPersianMonth", contractTenantMonth);
        edit.putInt("contractTenantDateBirthPersianDay", contractTenantDay);


        // apply updates the in-memory preferences at once, so getters in this process see the new
        // values immediately. The disk write runs in the background and reports no failure.
        edit.apply();

    }

    /**
     * Fetches the config file on every call and returns def only when key is absent. A key holding
     * a non-String value throws ClassCastException instead.
     */
    private String getString(Context context, String key, String def) {
        sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, def);
    }

    /**
     * Does the same lookup as getString for int keys. For example, getUserId with no userId stored
     * passes def 0 and gets 0 back.
     */
    private int getInt(Context context, String key, int def) {

        sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, def);


    }
}
