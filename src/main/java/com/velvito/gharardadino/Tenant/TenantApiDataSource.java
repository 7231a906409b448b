/*
 * Implements TenantDataSource with fixed results: each getter returns the empty string or 0,
 * whatever the Context, and saveContractTenant does nothing with its arguments. TenantActivity
 * compares loaded values against "" and 0 to decide whether a value is present, so these results
 * land in its fallback branch.
 */
package com.velvito.gharardadino.Tenant;

import android.content.Context;

import com.velvito.gharardadino.Models.ApiProvider;
import com.velvito.gharardadino.Models.ApiService;

public class TenantApiDataSource implements TenantDataSource {
    /**
     * ApiProvider.apiProvider() runs once for each instance, when the instance is constructed.
     */
    public ApiService apiService = ApiProvider.apiProvider();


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
     * The user id comes back as 0 every time.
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
     * Date parts return 0, which the activity's checks treat as no stored part.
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
     * The contract tenant getters give the same constants as the profile getters above.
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
     * An empty contract birth date makes the activity take the profile birth date instead.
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
     * Takes the interface's argument order and stores nothing, so later reads through this class
     * still return the constants.
     */
    @Override
    public void saveContractTenant(Context context, String mobileNumber, String name, String fatherName, String nationalCode, String certificateNumber, String placeIssue, String dateBirthPersian, int day, int month, int year, String dateBirth, String address) {

    }
}
