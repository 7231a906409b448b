/*
 * Satisfies the owner data contract with constant results only. String getters return an empty
 * string, int getters return 0, getContractOwner returns null, and saveContractOwner does nothing,
 * so values saved here cannot be read back.
 */
package com.velvito.gharardadino.Owner;

import android.content.Context;

import com.velvito.gharardadino.Models.ContractOwner;

public class OwnerLocalDataSource implements OwnerDataSource {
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

    @Override
    public int getUserId(Context context) {
        // Returns 0 whatever the context, so no user can be told apart through this source.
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
     * Day, month and year all return 0, the value treated as an unset date part.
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

    @Override
    public ContractOwner getContractOwner(Context context) {
        // Returns null, not an empty ContractOwner, so dereferencing the result without a check
        // throws NullPointerException.
        return null;
    }

    /**
     * Every argument, including the context, is ignored, and nothing is written anywhere.
     */
    @Override
    public void saveContractOwner(Context context, String contractOwnerMobileNumber, String contractOwnerName, String contractOwnerFatherName, String contractOwnerNationalCode, String contractOwnerCertificateNumber, String contractOwnerPlaceIssue, String contractOwnerDateBirthPersian, int contractOwnerDay, int contractOwnerMonth, int contractOwnerYear, String contractOwnerDateBirth, String contractOwnerAddress) {

    }
}
