/*
 * Implements ContractDatesDataSource by answering every query with a fixed value and ignoring
 * every write or network request. String getters return an empty string, int getters return 0, and
 * array getters return a new zero-length array. getInfo, saveContract and the four upload methods
 * return null, and unsetContract and saveGInfo have empty bodies. The class has no fields, so
 * instances share no state and calls may come in any order. The Context passed to each method is
 * never read.
 */
package com.velvito.gharardadino.ContractDates;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvito.gharardadino.Models.ContractDatesInfo;
import com.velvito.gharardadino.Models.ResponseContract;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Because nothing is stored, values passed to saveGInfo or saveContract can never be read back
 * through the getters of this class.
 */
public class ContractDatesLocalDataSource implements ContractDatesDataSource {
    @NonNull
    @Override
    public String getImageOwnerDocUri(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getImageOwnerSignUri(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getImageMostajerDocUri(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getImageMostajerSignUri(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getGOtherExplain(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getGOjratolmesl(@NonNull Context context) {
        return "";
    }

    /**
     * The handover date is offered both as one string and as separate day, month and year ints.
     * Here all four are independent constants, none derived from another.
     */
    @NonNull
    @Override
    public String getGTahvileDate(@NonNull Context context) {
        return "";
    }

    /**
     * Returns 0 for the day. With getGTahvileDateMonth and getGTahvileDateYear also returning 0, a
     * caller that joins the three parts gets day 0, month 0, year 0.
     */
    @Override
    public int getGTahvileDateDay(@NonNull Context context) {
        return 0;
    }

    @Override
    public int getGTahvileDateMonth(@NonNull Context context) {
        return 0;
    }

    @Override
    public int getGTahvileDateYear(@NonNull Context context) {
        return 0;
    }

    /**
     * Like the handover date parts, the contract date parts are all 0 and do not depend on the
     * getGDate string.
     */
    @Override
    public int getGDateDay(@NonNull Context context) {
        return 0;
    }

    @Override
    public int getGDateMonth(@NonNull Context context) {
        return 0;
    }

    @Override
    public int getGDateYear(@NonNull Context context) {
        return 0;
    }

    @NonNull
    @Override
    public String getGDate(@NonNull Context context) {
        return "";
    }

    /**
     * The owner getters cover identity, contact and address fields. Each returns its own constant,
     * whatever owner a caller might expect.
     */
    @NonNull
    @Override
    public String getContractOwnerMobileNumber(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getContractOwnerName(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getContractOwnerFatherName(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getContractOwnerNationalCode(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getContractOwnerCertificateNumber(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getContractOwnerPlaceIssue(@NonNull Context context) {
        return "";
    }

    /**
     * The Persian birth date is exposed both as a string and as day, month and year parts. All
     * four return constants that are set independently of each other.
     */
    @NonNull
    @Override
    public String getContractOwnerDateBirthPersian(@NonNull Context context) {
        return "";
    }

    @Override
    public int getContractOwnerDateBirthPersianDay(@NonNull Context context) {
        return 0;
    }

    @Override
    public int getContractOwnerDateBirthPersianMonth(@NonNull Context context) {
        return 0;
    }

    @Override
    public int getContractOwnerDateBirthPersianYear(@NonNull Context context) {
        return 0;
    }

    @NonNull
    @Override
    public String getContractOwnerDateBirth(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getContractOwnerAddress(@NonNull Context context) {
        return "";
    }

    /**
     * The tenant getters mirror the owner getters field for field, including the split birth date,
     * and likewise return constants.
     */
    @NonNull
    @Override
    public String getContractTenantMobileNumber(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getContractTenantName(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getContractTenantFatherName(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getContractTenantNationalCode(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getContractTenantCertificateNumber(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getContractTenantPlaceIssue(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getContractTenantDateBirthPersian(@NonNull Context context) {
        return "";
    }

    @Override
    public int getContractTenantDateBirthPersianDay(@NonNull Context context) {
        return 0;
    }

    @Override
    public int getContractTenantDateBirthPersianMonth(@NonNull Context context) {
        return 0;
    }

    @Override
    public int getContractTenantDateBirthPersianYear(@NonNull Context context) {
        return 0;
    }

    @NonNull
    @Override
    public String getContractTenantDateBirth(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getContractTenantAddress(@NonNull Context context) {
        return "";
    }

    /**
     * Returns 0 as the selected id. Every getter here whose name ends in IdSelected does the same.
     */
    @Override
    public int getEstateTypeIdSelected(@NonNull Context context) {
        return 0;
    }

    @NonNull
    @Override
    public String getEstateTypeTitleSelected(@NonNull Context context) {
        return "";
    }

    /**
     * Floor, address, document and meter values are all exposed as strings rather than numbers,
     * and each one returns a constant.
     */
    @NonNull
    @Override
    public String getEstateFloor(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getEstateAddress(@NonNull Context context) {
        return "";
    }

    @Override
    public int getEstateDocumentIdSelected(@NonNull Context context) {
        return 0;
    }

    @NonNull
    @Override
    public String getEstateDocumentFariee(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getEstateDocumentFarieeAz(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getEstateDocumentAsli(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getEstateMeter(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getEstateOwnerName(@NonNull Context context) {
        return "";
    }

    @Override
    public int getEstateBakhshMarkaziIdSelected(@NonNull Context context) {
        return 0;
    }

    @NonNull
    @Override
    public int[] getContain(@NonNull Context context) {
        return new int[0];
    }

    @NonNull
    @Override
    public int[] getEnsheab(@NonNull Context context) {
        return new int[0];
    }

    @NonNull
    @Override
    public int[] getEmkanat(@NonNull Context context) {
        return new int[0];
    }

    /**
     * The start date parts are 0, 0, 0 and so are the end date parts. A caller comparing the two
     * dates by their parts therefore finds them equal.
     */
    @NonNull
    @Override
    public String getGStartDate(@NonNull Context context) {
        return "";
    }

    @Override
    public int getGStartDateDay(@NonNull Context context) {
        return 0;
    }

    @Override
    public int getGStartDateMonth(@NonNull Context context) {
        return 0;
    }

    @Override
    public int getGStartDateYear(@NonNull Context context) {
        return 0;
    }

    @NonNull
    @Override
    public String getGEndDate(@NonNull Context context) {
        return "";
    }

    @Override
    public int getGEndDateDay(@NonNull Context context) {
        return 0;
    }

    @Override
    public int getGEndDateMonth(@NonNull Context context) {
        return 0;
    }

    @Override
    public int getGEndDateYear(@NonNull Context context) {
        return 0;
    }

    /**
     * The selected time is given twice, as text here and as an id in getGTimeIdSelected. The two
     * are separate constants.
     */
    @NonNull
    @Override
    public String getGTimeSelected(@NonNull Context context) {
        return "";
    }

    @Override
    public int getGTimeIdSelected(@NonNull Context context) {
        return 0;
    }

    /**
     * The rent, deposit, count and cheque values are strings like the other form fields and are
     * returned as constants.
     */
    @NonNull
    @Override
    public String getGEjareh(@NonNull Context context) {
        return "";
    }

    @Override
    public int getGPayIdSelected(@NonNull Context context) {
        return 0;
    }

    @NonNull
    @Override
    public String getGRahn(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getGCountP(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getGChekNumber(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getGChekBank(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getContractCondition(@NonNull Context context) {
        return "";
    }

    /**
     * The agreement flag is an int rather than a boolean, and it is 0 here.
     */
    @Override
    public int getGAgree(@NonNull Context context) {
        return 0;
    }

    @NonNull
    @Override
    public String getGFirstEvidence(@NonNull Context context) {
        return "";
    }

    @NonNull
    @Override
    public String getGSecondEvidence(@NonNull Context context) {
        return "";
    }

    @Nullable
    @Override
    public ContractDatesInfo getInfo(@NonNull Context context) {
        return null;
    }

    /**
     * The body is empty because there is no stored contract to clear. Calling it leaves every
     * getter's result unchanged.
     */
    @Override
    public void unsetContract(@NonNull Context context) {

    }

    /**
     * Takes every contract field the getters expose, plus appToken and userId. Dates come both as
     * strings and as day, month and year ints, and the selections come as int arrays. None of
     * these arguments is read.
     */
    @Override
    public Single<ResponseContract> saveContract(@NonNull String appToken, int userId, @NonNull String gOtherExplain, @NonNull String gOjratolmesl,
                                                @NonNull String gTahvileDate, int gTahvileDateDay, int gTahvileDateMonth, int gTahvileDateYear, int gAgree, @NonNull String gDate, int gDateDay, int gDateMonth, int gDateYear, @NonNull String gContractOwnerMobileNumber, @NonNull String gContractOwnerName, @NonNull String gContractOwnerFatherName, @NonNull String gContractOwnerNationalCode, @NonNull String gContractOwnerCertificateNumber, @NonNull String gContractOwnerPlaceIssue, @NonNull String gContractOwnerDateBirthPersian, int gContractOwnerDateBirthPersianDay, int gContractOwnerDateBirthPersianMonth, int gContractOwnerDateBirthPersianYear, @NonNull String gContractOwnerDateBirth, @NonNull String gContractOwnerAddress, @NonNull String gContractTenantMobileNumber, @NonNull String gContractTenantName, @NonNull String gContractTenantFatherName, @NonNull String gContractTenantNationalCode, @NonNull String gContractTenantCertificateNumber, @NonNull String gContractTenantPlaceIssue, @NonNull String gContractTenantDateBirthPersian, int gContractTenantDateBirthPersianDay, int gContractTenantDateBirthPersianMonth, int gContractTenantDateBirthPersianYear, @NonNull String gContractTenantDateBirth, @NonNull String gContractTenantAddress, @NonNull String gEstateFloor, @NonNull String gEstateAddress, @NonNull String gEstateDocumentFariee, @NonNull String gEstateDocumentFarieeAz, @NonNull String gEstateDocumentAsli, @NonNull String gEstateMeter, @NonNull String gEstateOwnerName, int gEstateTypeIdSelected, int gEstateDocumentIdSelected, int gEstateBakhshMarkaziIdSelected, @NonNull int[] gContain, @NonNull int[] gEnsheab, @NonNull int[] gEmkanat, @NonNull String gStartDate, int gStartDateDay, int gStartDateMonth, int gStartDateYear, @NonNull String gEndDate, int gEndDateDay, int gEndDateMonth, int gEndDateYear, int gTimeIdSelected, int gPayIdSelected, @NonNull String gEjareh, @NonNull String gRahn,
                                                @NonNull String gChekNumber, @NonNull String gChekBank, @NonNull String gFirstEvidence, @NonNull String gSecondEvidence, @NonNull String gCountP) {
        // Returns null in place of a Single, and no request is built.
        return null;
    }

    /**
     * The four upload methods share one signature: token, contract id, user id and image URI, all
     * passed as strings. Each returns null instead of a Retrofit Call, so nothing is enqueued or
     * executed.
     */
    @Override
    public Call<ResponseBody> uploadOwnerDocumentImage(@NonNull String appToken, @NonNull String garardadId, @NonNull String userId, @NonNull String imageUri) {
        return null;
    }

    @Override
    public Call<ResponseBody> uploadOwnerSignImage(@NonNull String appToken, @NonNull String garardadId, @NonNull String userId, @NonNull String imageUri) {
        return null;
    }

    @Override
    public Call<ResponseBody> uploadMostajerDocumentImage(@NonNull String appToken, @NonNull String garardadId, @NonNull String userId, @NonNull String imageUri) {
        return null;
    }

    @Override
    public Call<ResponseBody> uploadMostajerSignImage(@NonNull String appToken, @NonNull String garardadId, @NonNull String userId, @NonNull String imageUri) {
        return null;
    }

    @Override
    public void saveGInfo(Context context, String gTahvileDate, int gTahvileDateDay, int gTahvileDateMonth, int gTahvileDateYear, String gOjratolmesl, String gOtherExplain, int gAgree, String gImageOwnerDocUri, String gImageOwnerSignUri, String gImageMostajerDocUri, String gImageMostajerSignUri, String gFirstEvidence, String gSecondEvidence, String gCountP) {

    }

    /**
     * Returns 0 as the user id for every context.
     */
    @Override
    public int getUserId(@NonNull Context context) {
        return 0;
    }
}
