/*
 * Declares the contract that every owner store here implements: per-field getters that take an
 * Android Context, a getter for the whole ContractOwner record, and one call that saves all owner
 * fields together.
 */
package com.velvito.gharardadino.Owner;

import android.content.Context;

import com.velvito.gharardadino.Models.ContractOwner;

public interface OwnerDataSource {
    String getMobileNumber(Context context);

    String getMobileNumberM(Context context);

    String getName(Context context);

    int getUserId(Context context);

    String getFatherName(Context context);

    String getNationalCode(Context context);

    String getCertificateNumber(Context context);

    String getPlaceIssue(Context context);

    String getDateBirthPersian(Context context);

    int getDateBirthPersianDay(Context context);

    int getDateBirthPersianMonth(Context context);

    int getDateBirthPersianYear(Context context);

    String getDateBirth(Context context);

    String getAddress(Context context);

    ContractOwner getContractOwner(Context context);

    /**
     * The birth date arrives in three forms: the Persian text, its day, month and year, and the
     * Gregorian text. Nothing in this signature ties them together, so callers must keep them
     * consistent.
     */
    void saveContractOwner(Context context, String contractOwnerMobileNumber, String contractOwnerName, String contractOwnerFatherName, String contractOwnerNationalCode, String contractOwnerCertificateNumber, String contractOwnerPlaceIssue, String contractOwnerDateBirthPersian, int contractOwnerDay, int contractOwnerMonth, int contractOwnerYear, String contractOwnerDateBirth, String contractOwnerAddress);
}
