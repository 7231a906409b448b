package com.velvito.gharardadino.Owner;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvito.gharardadino.Models.ContractOwner;

/**
 * Stores profile and contract-owner fields as keys in the app's private "config" preferences file.
 * Missing keys come back as "" or 0, never as null, which OwnerActivity treats as unset.
 */
public class OwnerSharedPreferences implements OwnerDataSource {

    /**
     * Reassigned on every read by getString and getInt, so it holds whichever Context's
     * preferences were fetched last.
     */
    SharedPreferences sharedPreferences;

    @Override
    public String getMobileNumber(Context context) {
        return getString(context, "mobile", "");
    }

    @Override
    public String getMobileNumberM(Context context) {
        return getString(context, "mobileM", "");
    }

    @Override
    public String getName(Context context) {
        return getString(context, "name", "");
    }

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
        // 0 when the profile has no birth date; the date picker then opens on today.
        return getInt(context, "birthDay", 0);
    }

    @Override
    public int getDateBirthPersianMonth(Context context) {
        return getInt(context, "birthMonth", 0);
    }

    @Override
    public int getDateBirthPersianYear(Context context) {
        return getInt(context, "birthYear", 0);
    }

    @Override
    public String getDateBirth(Context context) {
        return getString(context, "dateBirth", "");
    }

    @Override
    public String getAddress(Context context) {
        return getString(context, "address", "");
    }

    /**
     * Always returns a new owner, filled from the same keys ContractDatesSharedPreferences reads,
     * so an unsaved owner has "" and 0 fields rather than being null.
     */
    @Override
    public ContractOwner getContractOwner(Context context) {
        ContractOwner owner = new ContractOwner();
        owner.setMobileNumber(getString(context, "contractOwnerMobileNumber", ""));
        owner.setName(getString(context, "contractOwnerName", ""));
        owner.setFatherName(getString(context, "contractOwnerFatherName", ""));
        owner.setNationalCode(getString(context, "contractOwnerNationalCode", ""));
        owner.setCertificateNumber(getString(context, "contractOwnerCertificateNumber", ""));
        owner.setPlaceIssue(getString(context, "contractOwnerPlaceIssue", ""));
        owner.setDateBirthPersian(getString(context, "contractOwnerDateBirthPersian", ""));
        owner.setDateBirth(getString(context, "contractOwnerDateBirth", ""));
        owner.setAddress(getString(context, "contractOwnerAddress", ""));
        owner.setDateBirthDay(getInt(context, "contractOwnerDateBirthPersianDay", 0));
        owner.setDateBirthMonth(getInt(context, "contractOwnerDateBirthPersianMonth", 0));
        owner.setDateBirthYear(getInt(context, "contractOwnerDateBirthPersianYear", 0));
        return owner;
    }

    @Override
    public void saveContractOwner(Context context, String contractOwnerMobileNumber, String contractOwnerName, String contractOwnerFatherName, String contractOwnerNationalCode, String contractOwnerCertificateNumber, String contractOwnerPlaceIssue, String contractOwnerDateBirthPersian, int contractOwnerDay, int contractOwnerMonth, int contractOwnerYear, String contractOwnerDateBirth, String contractOwnerAddress) {

        // Every key written here must match the key that getContractOwner and
        // ContractDatesSharedPreferences read.
        SharedPreferences.Editor edit = context.getSharedPreferences("config", Context.MODE_PRIVATE).edit();

        edit.putString("contractOwnerMobileNumber", contractOwnerMobileNumber);
        edit.putString("contractOwnerName", contractOwnerName);
        edit.putString("contractOwnerFatherName", contractOwnerFatherName);
        edit.putString("contractOwnerNationalCode", contractOwnerNationalCode);
        edit.putString("contractOwnerCertificateNumber", contractOwnerCertificateNumber);
        edit.putString("contractOwnerPlaceIssue", contractOwnerPlaceIssue);
        edit.putString("contractOwnerDateBirthPersian", contractOwnerDateBirthPersian);
        edit.putString("contractOwnerDateBirth", contractOwnerDateBirth);
        edit.putString("contractOwnerAddress", contractOwnerAddress);

        // Parameters arrive in day, month, year order but are written year first.
        edit.putInt("contractOwnerDateBirthPersianYear", contractOwnerYear);
        edit.putInt("contractOwnerDateBirthPersianMonth", contractOwnerMonth);
        edit.putInt("contractOwnerDateBirthPersianDay", contractOwnerDay);

        edit.apply();
    }

    private String getString(Context context, String key, String def) {
        sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, def);
    }

    private int getInt(Context context, String key, int def) {
        sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, def);
    }
}
