/*
 * Declares the tenant data contract implemented by the repository and by the API and local
 * sources. It has profile getters, contract tenant getters and one save. Every method takes a
 * Context so that an implementation can reach platform storage.
 */
package com.velvito.gharardadino.Tenant;

import android.content.Context;

public interface TenantDataSource {
    public String getMobileNumber(Context context);
    /**
     * A separate mobile value, which TenantActivity prefers over both the contract and the profile
     * mobile.
     */
    public String getMobileNumberM(Context context);
    public String getName(Context context);
    /**
     * An int id with no contract counterpart below.
     */
    public int getUserId(Context context);
    public String getFatherName(Context context);
    public String getNationalCode(Context context);
    public String getCertificateNumber(Context context);
    public String getPlaceIssue(Context context);
    /**
     * Birth date comes in three forms: a Persian string, its day, month and year as ints, and a
     * Gregorian string from getDateBirth.
     */
    public String getDateBirthPersian(Context context);
    public int getDateBirthPersianDay(Context context);
    public int getDateBirthPersianMonth(Context context);
    public int getDateBirthPersianYear(Context context);
    public String getDateBirth(Context context);
    public String getAddress(Context context);
    ////////////////////// contract tenant

    public String getContractTenantMobileNumber(Context context);
    /**
     * These mirror the profile getters, with no contract counterpart for getUserId or
     * getMobileNumberM.
     */
    public String getContractTenantName(Context context);
    public String getContractTenantFatherName(Context context);
    public String getContractTenantNationalCode(Context context);
    public String getContractTenantCertificateNumber(Context context);
    public String getContractTenantPlaceIssue(Context context);
    public String getContractTenantDateBirthPersian(Context context);
    public int getContractTenantDateBirthPersianDay(Context context);
    public int getContractTenantDateBirthPersianMonth(Context context);
    public int getContractTenantDateBirthPersianYear(Context context);
    public String getContractTenantDateBirth(Context context);
    /**
     * The save that follows takes the Persian date string, then day, month and year, then the
     * Gregorian string; callers and implementations rely on this positional order.
     */
    public String getContractTenantAddress(Context context);
    ///////////////////////////// save data
    public void saveContractTenant(Context context,
                                   String mobileNumber,
                                   String name,
                                   String fatherName,
                                   String nationalCode,
                                   String certificateNumber,
                                   String placeIssue,
                                   String dateBirthPersian,
                                   int day, int month, int year,
                                   String dateBirth,
                                   String address);
}
