/*
 * Implements TenantDataSource with constant defaults: each getter returns the empty string or 0,
 * whatever the Context. saveContractTenant discards its arguments, so a read after a save through
 * this class still sees the defaults. The class has no fields and keeps no state between calls.
 */
package com.velvito.gharardadino.Tenant;

import android.content.Context;

public class TenantLocalDataSource implements TenantDataSource {
    /**
     * Like every getter here, this ignores the Context and returns a constant.
     */
    @Override
    public String getMobileNumber(Context context) {
        return "";
    }

    @Override
    public String getMobileNumberM(Context context) {
        return "";
    }

    @Override
    public String getName(Context context) {
        return "";
    }

    /**
     * The user id is 0 on every call.
     */
    @Override
    public int getUserId(Context context) {
        return 0;
    }

    @Override
    public String getFatherName(Context context) {
        return "";
    }

    @Override
    public String getNationalCode(Context context) {
        return "";
    }

    @Override
    public String getCertificateNumber(Context context) {
        return "";
    }

    @Override
    public String getPlaceIssue(Context context) {
        return "";
    }

    @Override
    public String getDateBirthPersian(Context context) {
        return "";
    }

    /**
     * Persian date parts all return 0, which TenantActivity treats as no stored part.
     */
    @Override
    public int getDateBirthPersianDay(Context context) {
        return 0;
    }

    @Override
    public int getDateBirthPersianMonth(Context context) {
        return 0;
    }

    @Override
    public int getDateBirthPersianYear(Context context) {
        return 0;
    }

    @Override
    public String getDateBirth(Context context) {
        return "";
    }

    @Override
    public String getAddress(Context context) {
        return "";
    }

    /**
     * The contract tenant getters return the same constants as the profile getters.
     */
    @Override
    public String getContractTenantMobileNumber(Context context) {
        return "";
    }

    @Override
    public String getContractTenantName(Context context) {
        return "";
    }

    @Override
    public String getContractTenantFatherName(Context context) {
        return "";
    }

    @Override
    public String getContractTenantNationalCode(Context context) {
        return "";
    }

    @Override
    public String getContractTenantCertificateNumber(Context context) {
        return "";
    }

    @Override
    public String getContractTenantPlaceIssue(Context context) {
        return "";
    }

    /**
     * An empty result here makes the activity fall back to the profile birth date.
     */
    @Override
    public String getContractTenantDateBirthPersian(Context context) {
        return "";
    }

    @Override
    public int getContractTenantDateBirthPersianDay(Context context) {
        return 0;
    }

    @Override
    public int getContractTenantDateBirthPersianMonth(Context context) {
        return 0;
    }

    @Override
    public int getContractTenantDateBirthPersianYear(Context context) {
        return 0;
    }

    @Override
    public String getContractTenantDateBirth(Context context) {
        return "";
    }

    @Override
    public String getContractTenantAddress(Context context) {
        return "";
    }

    /**
     * Takes the full interface argument list and stores none of it.
     */
    @Override
    public void saveContractTenant(Context context, String mobileNumber, String name, String fatherName, String nationalCode, String certificateNumber, String placeIssue, String dateBirthPersian, int day, int month, int year, String dateBirth, String address) {

    }
}
